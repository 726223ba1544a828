/*
 * Handles the main editor bar: adding text, opening the sticker picker, switching to the
 * background editor and saving. The public methods and the listeners set by text_Editor_Buttons do
 * the same jobs, but they differ in which shared flags they reset. State is shared through static
 * fields: stickerBoolean here, the Booleans flags and Editor_Activity's views.
 */
package com.zalneTor.PosterMaker.ButtonClickEvents;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import com.zalneTor.PosterMaker.Dialogs.ShowDialog;
import com.zalneTor.PosterMaker.Dialogs.TextInputDialog;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.Helping_Materials.Booleans;
import com.zalneTor.PosterMaker.MultiOptionsAdapter.Activities.OfflineCategories;
import com.zalneTor.PosterMaker.R;
import com.zalneTor.PosterMaker.Save;
import com.xiaopo.flying.logoSticker.StickerView;

import java.util.ArrayList;

/**
 * Handlers for the main editor bar. The public helpers and the listeners set in
 * text_Editor_Buttons all change Editor_Activity's static views, so those views must exist first.
 */
public class TextEditorButtons {
    /**
     * Shared with BackgroundCreatorButtons, whose Backs handler clears it. In this class only the
     * two sticker-picker paths set it true, while the text and save paths set it false.
     */
    public static boolean stickerBoolean = false;
    Context context;
    ArrayList<Integer> clr = new ArrayList<>();

    public TextEditorButtons(Context context) {
        this.context = context;

    }

    /**
     * Unlike the txt_addText listener, this path creates a ShowDialog and leaves addTextBoolean,
     * downStickers and the background mode flags as they are.
     */
    public  void addText() {

        new ShowDialog(context);
        stickerBoolean = false;
        Editor_Activity.rv_Layout.setVisibility(View.GONE);
        Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);

    }

    /**
     * Hides mainEditorLayout as it starts OfflineCategories. The btn_logoItems listener does not
     * hide it, but sets downStickers and clears the mode flags instead.
     */
    public  void logoItems() {
        stickerBoolean = true;
        context.startActivity(new Intent(context, OfflineCategories.class));
        Editor_Activity.mainEditorLayout.setVisibility(View.GONE);
    }

    /**
     * Opens the background editor. BackgroundCreatorButtons' Done handler reverses both visibility
     * changes.
     */
    public  void backgroundsButton() {
        Editor_Activity.bgEditorLayout.setVisibility(View.VISIBLE);
        Editor_Activity.mainEditorLayout.setVisibility(View.GONE);
        Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
    }

    /**
     * Drops the sticker selection and hides its border and icons before Save is constructed, so
     * they are set before Save starts on editableLayout. Editor_Activity.stickerView must not be
     * null.
     */
    public  void saveWorkings() {
        stickerBoolean = false;
        StickerView.handlingSticker = null;
        Editor_Activity.stickerView.showBorder = false;
        Editor_Activity.stickerView.showIcons = false;
        Booleans.downStickers = false;
        Editor_Activity.rv_Layout.setVisibility(View.GONE);
        Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
        falseBoolean();
        new Save(Editor_Activity.editableLayout, context).execute();
    }

    public  void text_Editor_Buttons() {
        Editor_Activity.txt_addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                addTextWorkings();
            }

            private void addTextWorkings() {
                TextInputDialog inputDialog = new TextInputDialog(context);
                // Starts the dialog with Editor_Activity.temp, the default typeface and
                // colorPrimary as the text color.
                inputDialog.addText(Editor_Activity.temp,Typeface.DEFAULT,context.getResources().getColor(R.color.colorPrimary));
                Editor_Activity.addTextBoolean = true;
                stickerBoolean = false;
                Booleans.downStickers = false;
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                falseBoolean();
            }
        });
        Editor_Activity.btn_logoItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerBoolean = true;
                // The only place in these files that sets downStickers true. startActivity returns
                // at once, so the lines after it still run in this click.
                Booleans.downStickers = true;
                context.startActivity(new Intent(context, OfflineCategories.class));
                falseBoolean();
                hiddenItem();
            }
        });
        Editor_Activity.save_Items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same steps as saveWorkings, except downStickers and the four background mode
                // flags keep their current values.
                stickerBoolean = false;
                StickerView.handlingSticker = null;
                Editor_Activity.stickerView.showBorder = false;
                Editor_Activity.stickerView.showIcons = false;
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                new Save(Editor_Activity.editableLayout, context).execute();

            }
        });
    }

    /**
     * Hides the sliders and sticker panels but leaves rv_Layout and mainEditorLayout as they are.
     */
    private void hiddenItem() {
        Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
        Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
        Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
        Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
    }


    private void falseBoolean() {
        Booleans.edit_layoutColorBoolean = false;
        Booleans.bg_BacksBoolean = false;
        Booleans.bg_BorderBoolean = false;
        Booleans.shapesBoolean = false;
    }
}
