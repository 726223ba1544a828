/*
 * Shows a full-width translucent dialog where the user types text for a text sticker, with a
 * banner ad placed in its holder. Confirming copies the text, the given typeface and color onto
 * the shared Editor_Activity.textSticker, then either adds it to the sticker view or replaces the
 * selected sticker, and switches the editor to its text panel. Editor_Activity.textSticker and
 * addTextBoolean are read only when the confirm button is pressed, so their values at that moment
 * decide what happens.
 */
package com.zalneTor.PosterMaker.Dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.Layout;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.FacebookBannerAds;
import com.zalneTor.PosterMaker.R;

public class ShowDialog {
    Context context;


    public ShowDialog(Context context) {
        this.context = context;
    }

    /**
     * text pre-fills the field; typeface and color are held by the listener and applied to the
     * sticker only when the user confirms.
     */
    public void showDialog(final String text, final Typeface typeface, final int color) {
        // The translucent no-title theme, together with the transparent window background set
        // below, leaves the layout to draw its own frame.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.text_taker_dialog);


        LinearLayout adHolder = dialog.findViewById(R.id.dialogadholder);
        // Attaches a banner ad into the dialog's holder layout.
        new FacebookBannerAds(context,adHolder);

        final EditText editText;
        Button button2, button;
        editText = dialog.findViewById(R.id.editText);
        editText.setText(text);
        button2 = dialog.findViewById(R.id.button2);
        button = dialog.findViewById(R.id.button);

        button2.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View view) {

                // Empty text shows a toast and leaves the dialog open; whitespace-only text passes
                // this check.
                if (editText.getText().toString().equals("")) {
                    Toast.makeText(context, "Please Type Some Text", Toast.LENGTH_SHORT).show();
                } else {

                    // When addTextBoolean is true, textSticker is added as a new sticker.
                    // Otherwise it replaces the currently selected one. Either path closes the
                    // dialog.
                    if (Editor_Activity.addTextBoolean) {


                        // temp is set only on the add path, while doubleTemp receives the typed
                        // text on both paths.
                        Editor_Activity.temp = editText.getText().toString();
                        Editor_Activity.textSticker.setText(Editor_Activity.temp);
                        Editor_Activity.textSticker.setTypeface(typeface);
                        Editor_Activity.textSticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                        Editor_Activity.textSticker.setTextColor(color);
                        Editor_Activity.stickerView.addSticker(Editor_Activity.textSticker);

                        Editor_Activity.doubleTemp= editText.getText().toString();

                        // Shows the text tools and hides the main and background panels so the
                        // sticker can be styled next.
                        Editor_Activity.textEditorLinearLayout.setVisibility(View.VISIBLE);
                        Editor_Activity.mainEditorLayout.setVisibility(View.GONE);
                        Editor_Activity.bgEditorLayout.setVisibility(View.GONE);
                        // Unlike the edit branch, resizeText runs after addSticker here; both
                        // branches end with invalidate so the change is drawn.
                        Editor_Activity.textSticker.resizeText();
                        Editor_Activity.stickerView.invalidate();

                    } else {

                        Editor_Activity.doubleTemp = editText.getText().toString();
                        // Every text property is set before resizeText and replace, so the sticker
                        // passed to replace already carries the new styling.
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
                    dialog.dismiss();

                }
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel dismisses without touching the sticker or the editor panels.
                dialog.dismiss();

            }
        });
        // Touches outside the dialog do not close it, so it only closes through its buttons.
        dialog.setCanceledOnTouchOutside(false);
        // Keeps the soft keyboard closed when the dialog opens; the user taps the field to bring
        // it up.
        dialog.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        dialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


    }
}
