/*
 * Exercises text stickers: the add-text dialog and its refusal of empty text, editing by double
 * tap, and styling through the font, colour, gradient, shadow and opacity controls. It also covers
 * the separate ShowDialog path. RulesTest and SaveTest use the static type helper to add text.
 */
package com.zalneTor.PosterMaker;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.xiaopo.flying.logoSticker.StickerView;
import com.xiaopo.flying.logoSticker.TextSticker;
import com.zalneTor.PosterMaker.Dialogs.ShowDialog;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPaint;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TextTest extends AppTest {

    @Before
    public void open() {
        openEditor();
    }

    /** Opens the add-text dialog, types the text and presses the button. */
    static Dialog type(String text, int buttonId) {
        // Works on whichever dialog was shown last, so it must be called right after that dialog
        // opens; buttonId selects the positive or negative button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.textInput_ET)).setText(text);
        dialog.findViewById(buttonId).performClick();
        return dialog;
    }

    /**
     * Casts the current sticker, so it throws ClassCastException when a shape is current.
     */
    static TextSticker current() {
        return (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
    }

    /**
     * Adds text through the dialog's positive button and returns the resulting current sticker.
     */
    TextSticker addText(String text) {
        click(R.id.addText);
        type(text, com.quavoza.R.id.btn_positive);
        return current();
    }

    @Test
    public void addTextRefusesEmptyThenAddsStickerAndOpensPanel() {
        // Empty text is refused with a toast and no sticker. "Hello" then adds exactly one
        // sticker, shows the text panel instead of the main one, and closes the dialog.
        click(R.id.addText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Type Your Text", ((TextView) dialog.findViewById(com.quavoza.R.id.tv_title)).getText().toString());
        type("", com.quavoza.R.id.btn_positive);
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        assertTrue(StickerView.stickers.isEmpty());

        assertEquals("Hello", addText("Hello").getText());
        assertEquals(1, StickerView.stickers.size());
        assertEquals(View.VISIBLE, Editor_Activity.textEditorLinearLayout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.mainEditorLayout.getVisibility());
        assertFalse(dialog.isShowing());

        // When adding, the negative button cancels, so "Hello" stays current and the count stays
        // at 1.
        click(R.id.addText);
        type("Bye", com.quavoza.R.id.btn_negative);
        assertEquals("Hello", current().getText());
        assertEquals(1, StickerView.stickers.size());
    }

    @Test
    public void doubleTapEditsTextKeepingTypefaceAndColour() {
        // Font 2 and colour 2 are applied before the double tap. Editing to "World" must replace
        // the text in place, keeping the count at 1, the same typeface object and the same colour.
        TextSticker hello = addText("Hello");
        tap(Editor_Activity.RV_fonts, 2);
        tap(Editor_Activity.RV_TextColors, 2);
        float[] at = centre();
        doubleTap(at[0], at[1]);
        assertEquals("Hello", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.textInput_ET)).getText().toString());
        type("World", com.quavoza.R.id.btn_positive);

        TextSticker world = current();
        assertEquals("World", world.getText());
        assertEquals(1, StickerView.stickers.size());
        assertSame(hello.textPaint.getTypeface(), world.textPaint.getTypeface());
        assertEquals(hello.textPaint.getColor(), world.textPaint.getColor());

        // In the edit dialog the negative button still applies the typed text, so "Bye" becomes
        // the current text, unlike the add case above.
        doubleTap(at[0], at[1]);
        type("Bye", com.quavoza.R.id.btn_negative);
        assertEquals("Bye", current().getText());
    }

    @Test
    public void rowsAndSlidersStyleTheCurrentText() {
        TextSticker text = addText("Hello");
        // All the controls act on one paint. Font 3 changes the typeface, colour 2 gives
        // 0xFFF44336 and gradient 0 sets a shader. Shadow colour 7 gives 0xFF2196F3, slider values
        // 9 and 4 become radius 9 and equal offsets of 4 on both axes, and opacity 100 becomes
        // alpha 100.
        tap(Editor_Activity.RV_fonts, 3);
        assertNotEquals(Typeface.DEFAULT, text.textPaint.getTypeface());
        tap(Editor_Activity.RV_TextColors, 2);
        assertEquals(0xFFF44336, text.textPaint.getColor());
        tap(Editor_Activity.Rv_gradients, 0);
        assertNotNull(text.textPaint.getShader());
        tap(Editor_Activity.RV_Shadow_Colors, 7);
        Editor_Activity.SB_shadow.setProgress(9);
        Editor_Activity.SB_shadowXY.setProgress(4);
        Editor_Activity.SB_opacity.setProgress(100);

        ShadowPaint paint = shadowOf(text.textPaint);
        assertEquals(0xFF2196F3, paint.getShadowColor());
        assertEquals(9f, paint.getShadowRadius(), 0f);
        assertEquals(4f, paint.getShadowDx(), 0f);
        assertEquals(4f, paint.getShadowDy(), 0f);
        assertEquals(100, text.textPaint.getAlpha());
    }

    @Test
    public void showDialogAddsThenReplaces() {
        // Opens and dismisses the add-text dialog first, then builds a ShowDialog directly. On it,
        // button2 confirms and toasts on empty text, and button closes it.
        click(R.id.addText);
        ShadowDialog.getLatestDialog().dismiss();
        Dialog dialog = showDialog("");
        dialog.findViewById(R.id.button2).performClick();
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());

        // Before addTextBoolean is cleared, confirming "Hi" gives red text. After it is cleared,
        // "Ho" replaces the current text and the count stays at 1.
        dialog = showDialog("Hi");
        dialog.findViewById(R.id.button2).performClick();
        assertEquals("Hi", current().getText());
        assertEquals(Color.RED, current().textPaint.getColor());
        assertFalse(dialog.isShowing());

        Editor_Activity.addTextBoolean = false;
        dialog = showDialog("Ho");
        dialog.findViewById(R.id.button2).performClick();
        assertEquals("Ho", current().getText());
        assertEquals(1, StickerView.stickers.size());
        assertFalse(dialog.isShowing());
    }

    /**
     * Passes the default typeface and Color.RED, which is why the text added through this path is
     * expected in red.
     */
    Dialog showDialog(String text) {
        new ShowDialog(editor).showDialog(text, Typeface.DEFAULT, Color.RED);
        return ShadowDialog.getLatestDialog();
    }
}
