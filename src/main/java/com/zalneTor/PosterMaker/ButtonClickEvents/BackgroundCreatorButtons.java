/*
 * Wires the background editor's buttons to Editor_Activity's static views. Each of the four list
 * modes (Colors, Backs, Border, Shapes) leaves exactly one of the Booleans flags
 * edit_layoutColorBoolean, bg_BacksBoolean, bg_BorderBoolean and shapesBoolean true, then shows or
 * hides the panels for that mode and fills a list. Round and Done leave all four false, and Done
 * also returns to mainEditorLayout. bgEditorButtonsWorking must run after Editor_Activity has set
 * those views, and every listener reads context when it is clicked.
 */
package com.zalneTor.PosterMaker.ButtonClickEvents;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.Items;
import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.OptionCustomeGridView;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.Helping_Materials.Booleans;
import com.zalneTor.PosterMaker.R;
import com.zalneTor.PosterMaker.SeekBarWorkings.SeekBars;
import com.zalneTor.PosterMaker.StickerColorsAdapters.StickersColorsAdapter;
import com.zalneTor.PosterMaker.StickersANDBackgrounds.Sub_Backgrounds;
import com.zalneTor.PosterMaker.StickersANDBackgrounds.shapesClass;

import java.util.ArrayList;

public class BackgroundCreatorButtons {
    Context context;
    ArrayList<Integer> colr = new ArrayList<>();

    public BackgroundCreatorButtons(Context context) {
        bars = new SeekBars(this.context);
        this.context = context;
    }

    SeekBars bars;
    /**
     * Registers one click listener per background button. Calling it again replaces them, since
     * setOnClickListener keeps only the last listener. Every handler changes only static state, so
     * the last button clicked decides which flags and panels are current.
     */
    public void bgEditorButtonsWorking() {

        Editor_Activity.bg_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                roundWorkings();


            }

            // Round uses the bgCSeekBarLayout slider instead of a list, so rv_Layout is hidden and
            // all four mode flags are cleared. stickerBoolean is left as it is.
            private void roundWorkings() {

                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.VISIBLE);
                falseBoolean();
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                // Every background handler except Done clears downStickers in the same way.
                Booleans.downStickers=false;
            }
        });

        Editor_Activity.bg_Colors.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               colorWorkings();

            }

            // Colors and Border build the same list with the same OptionCustomeGridView arguments.
            // Only the flag that is true when the list is shown tells the two modes apart. A fresh
            // item list is built from resources on every click.
            private void colorWorkings() {
                Booleans.edit_layoutColorBoolean = true;
                Booleans.bg_BacksBoolean = false;
                Booleans.bg_BorderBoolean=false;
                Booleans.shapesBoolean=false;
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Booleans.downStickers=false;
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                OptionCustomeGridView items_adapter =new OptionCustomeGridView(clrs(),context,2);
                Editor_Activity.options.setAdapter(items_adapter);

            }
        });
        Editor_Activity.bg_Backs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bgBacksWorkings();
            }

            // Backs is the only background mode that also clears TextEditorButtons.stickerBoolean.
            // Sub_Backgrounds runs last, after this mode's flags and panels are set, and gets the
            // same context.
            private void bgBacksWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = true;
                Booleans.bg_BorderBoolean=false;
                Booleans.shapesBoolean=false;
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Booleans.downStickers=false;
                TextEditorButtons.stickerBoolean = false;
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                new Sub_Backgrounds(context).subBackgrounds();
            }
        });
        Editor_Activity.bg_Border.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bgBorderWorkings();
            }

            // Border is the only mode that shows two panels at once: the color list in rv_Layout
            // and bg_borderSeekBarLayout.
            private void bgBorderWorkings() {
                Booleans.bg_BorderBoolean=true ;
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = false;
                Booleans.shapesBoolean=false;
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Booleans.downStickers=false;
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.VISIBLE);
                OptionCustomeGridView items_adapter=new OptionCustomeGridView(clrs(),context,2);
                Editor_Activity.options.setAdapter(items_adapter);

            }
        });
        Editor_Activity.bg_Shapes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shapesWorkings();

            }

            // Shapes is the only mode that shows StickerColorLayout. It puts the color list on
            // RV_StickerColors instead of options, then hands off to shapesClass.
            private void shapesWorkings() {
                Booleans.downStickers=false;
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Booleans.edit_layoutColorBoolean = false;
                Booleans.bg_BacksBoolean = false;
                Booleans.shapesBoolean=true;
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                Booleans.bg_BorderBoolean=false;
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
                Editor_Activity.StickerColorLayout.setVisibility(View.VISIBLE);
                StickersColorsAdapter stickersColorsAdapter = new StickersColorsAdapter(clrs(),context);
                Editor_Activity.RV_StickerColors.setAdapter(stickersColorsAdapter);
                new shapesClass(context).shapes();

            }
        }); Editor_Activity.bg_Done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doneWorkings();


            }

            // Leaves the background editor. It hides every panel the editor opens, clears all mode
            // flags and shows mainEditorLayout again.
            private void doneWorkings() {
                Editor_Activity.bg_borderSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.rv_Layout.setVisibility(View.GONE);
                Editor_Activity.bgCSeekBarLayout.setVisibility(View.GONE);
                Editor_Activity.bgEditorLayout.setVisibility(View.GONE);
                Editor_Activity.StickerColorLayout.setVisibility(View.GONE);
                Editor_Activity.mainEditorLayout.setVisibility(View.VISIBLE);
                Editor_Activity.sticker_opacity_layout.setVisibility(View.GONE);
                falseBoolean();
            }
        });
    }
    /**
     * Turns R.array.androidcolors into list items. For each index 0, 1, … the item's image is that
     * entry's resource id, or 0 if the entry is not a resource reference, and its text is empty.
     * The loop bound comes from reading the same array as strings, so it counts the same entries.
     * Each id is also appended to colr. The TypedArray is recycled once the loop ends, and every
     * call returns a new list.
     */
    ArrayList<Items> clrs(){
        ArrayList<Items> items = new ArrayList<>();
        TypedArray colors = context.getResources().obtainTypedArray(R.array.androidcolors);
        for (int i = 0; i < context.getResources().getStringArray(R.array.androidcolors).length; i++) {
            int color = colors.getResourceId(i, 0);
            colr.add(color);
            Items item = new Items();
            item.setImage(color);
            item.settext("");
            items.add(item);
        }
        colors.recycle();
        return items;
    }

    /**
     * Clears the four background mode flags, leaving downStickers and stickerBoolean untouched.
     * TextEditorButtons has its own copy with the same body.
     */
    private void falseBoolean() {
        Booleans.edit_layoutColorBoolean = false;
        Booleans.bg_BacksBoolean = false;
        Booleans.bg_BorderBoolean=false;
        Booleans.shapesBoolean=false;
    }

}
