/*
 * Builds a text-entry dialog through DialogUtils and uses its result to create or edit a text
 * sticker on the editor. Each addText call makes a fresh TextSticker and stores it in
 * Editor_Activity.textSticker, so the add path places that new sticker and the edit path replaces
 * the selected sticker with it. The Add button refuses empty text; the Close button, outside add
 * mode, applies the text as well. The typeface and color passed to addText are captured by the
 * listener and applied when a button is pressed.
 */
package com.zalneTor.PosterMaker.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.quavoza.DialogUtils;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.FacebookBannerAds;
import com.zalneTor.PosterMaker.R;
import com.xiaopo.flying.logoSticker.TextSticker;

public class TextInputDialog {


    /**
     * The last dialog built; the show check at the end of addText reads it.
     */
    Dialog myDialog;
    Context context;
    public TextInputDialog(Context context) {
        this.context = context;
    }

    public void addText(final String text, final Typeface typeface, final int color) {

        final EditText mEditText;
        final View dialogView;

        // Inflated with a null root; the view is then handed to DialogUtils as the dialog's body.
        dialogView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.text_input_dialog, null);

        mEditText = dialogView.findViewById(R.id.textInput_ET);
        mEditText.setText(text);
        // Replaces the shared sticker as soon as the dialog is built, even if the user later
        // closes it; the edit path therefore swaps the selected sticker for this new object rather
        // than changing the old one.
        Editor_Activity.textSticker = new TextSticker(context);


        Editor_Activity.textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));


        LinearLayout linearLayout=dialogView.findViewById(R.id.textDialogAdHolder);
        // Attaches a banner ad into the holder inside the dialog body.
        new FacebookBannerAds(context,linearLayout);


        // Arguments give the title, the body view, the negative label Close and the positive label
        // Add, with the listener below handling both buttons.
        myDialog = DialogUtils.createCustomDialog(context, "Type Your Text", dialogView, "Close", "Add", false, new DialogUtils.DialogListener() {
            @Override
            public void onPositiveButton() {

                // Empty text is refused with a toast; this listener itself makes no call to
                // dismiss the dialog.
                if (mEditText.getText().toString().equals("")) {
                    Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                } else {

                    // When addTextBoolean is true, the sticker is added and then resized.
                    // Otherwise it is resized before it replaces the currently selected sticker.
                    if (Editor_Activity.addTextBoolean) {


                        Editor_Activity.temp = mEditText.getText().toString();
                        Editor_Activity.textSticker.setText(Editor_Activity.temp);
                        Editor_Activity.textSticker.setTypeface(typeface);
                        Editor_Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                        Editor_Activity.textSticker.setTextColor(color);

                        // The sticker is added before resizeText here, the reverse of the edit
                        // path below.
                        Editor_Activity.stickerView.addSticker(Editor_Activity.textSticker);
                        Editor_Activity.textSticker.resizeText();
                        Editor_Activity.stickerView.invalidate();

                        // doubleTemp keeps the latest text on both paths; temp is set only when
                        // adding.
                        Editor_Activity.doubleTemp= mEditText.getText().toString();

                        Editor_Activity.textEditorLinearLayout.setVisibility(View.VISIBLE);
                        Editor_Activity.mainEditorLayout.setVisibility(View.GONE);
                        Editor_Activity.bgEditorLayout.setVisibility(View.GONE);


                    } else {

                        Editor_Activity.doubleTemp = mEditText.getText().toString();
                        Editor_Activity.textSticker.setText(Editor_Activity.doubleTemp);
                        Editor_Activity.textSticker.setTypeface(typeface);
                        Editor_Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                        Editor_Activity.textSticker.setTextColor(color);

                        // resizeText runs after every text property is set and before replace, so
                        // the sticker passed to replace already has them.
                        Editor_Activity.textSticker.resizeText();
                        Editor_Activity.stickerView.replace(Editor_Activity.textSticker);
                        Editor_Activity.stickerView.invalidate();


                        // Both paths end by showing the text tools and hiding the main and
                        // background panels.
                        Editor_Activity.textEditorLinearLayout.setVisibility(View.VISIBLE);
                        Editor_Activity.mainEditorLayout.setVisibility(View.GONE);
                        Editor_Activity.bgEditorLayout.setVisibility(View.GONE);



                    }

                }
            }

            // While adding, Close only closes the dialog. While editing, it also applies the typed
            // text to the sticker and replaces the selected one; unlike Add, it has no empty-text
            // check, so empty text is applied too.
            @Override
            public void onNegativeButton() {
                if (Editor_Activity.addTextBoolean) {
                    return;
                }

                Editor_Activity.doubleTemp = mEditText.getText().toString();
                Editor_Activity.textSticker.setText(Editor_Activity.doubleTemp);
                Editor_Activity.textSticker.setTypeface(typeface);
                Editor_Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                Editor_Activity.textSticker.setTextColor(color);

                Editor_Activity.textSticker.resizeText();
                Editor_Activity.stickerView.replace(Editor_Activity.textSticker);
                Editor_Activity.stickerView.invalidate();


                Editor_Activity.textEditorLinearLayout.setVisibility(View.VISIBLE);
                Editor_Activity.mainEditorLayout.setVisibility(View.GONE);
                Editor_Activity.bgEditorLayout.setVisibility(View.GONE);

            }
        });

        // Shows the dialog only if DialogUtils returned one and it is not already on screen.
        if(myDialog != null && !myDialog.isShowing()) {
            myDialog.show();
        }


    }


}
