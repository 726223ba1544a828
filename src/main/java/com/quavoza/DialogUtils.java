/*
 * Builds a dialog from the dialog_message_layout resource in the CustomDialog style. It sets the
 * title text, adds the caller's view to the dialog_content container, and connects the two buttons
 * to one DialogListener. The dialog object is captured by both click handlers, so each handler
 * closes the same instance it belongs to.
 */
package com.quavoza;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * Builds the app's titled dialog around a content view, with a negative and a positive button.
 */
public class DialogUtils {

    /**
     * No cancel listener is set here, so a cancelable dialog that is closed by back or an outside
     * touch calls neither method.
     */
    public interface DialogListener {
        void onPositiveButton();

        void onNegativeButton();
    }

    /**
     * Each button calls its listener method, then dismisses the dialog. The dialog is returned
     * unshown.
     */
    public static Dialog createCustomDialog(Context context, String title, View content, String negative, String positive,
                                            boolean cancelable, final DialogListener listener) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        // The findViewById calls below find their views only after this layout is installed, so
        // this step must stay first.
        dialog.setContentView(R.layout.dialog_message_layout);
        // With false, back and outside touches leave the dialog open, and it closes only through a
        // button or code.
        dialog.setCancelable(cancelable);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        ((ViewGroup) dialog.findViewById(R.id.dialog_content)).addView(content);

        Button negativeButton = dialog.findViewById(R.id.btn_negative);
        negativeButton.setText(negative);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it can still read views in the dialog. If
                // it throws, the dialog stays open.
                listener.onNegativeButton();
                dialog.dismiss();
            }
        });
        Button positiveButton = dialog.findViewById(R.id.btn_positive);
        positiveButton.setText(positive);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onPositiveButton();
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
