/*
 * Checks rules that cut across screens. A storage permission that is already granted is not asked
 * for again, and a colour tap acts only in the mode that was chosen. The text controls and the
 * sticker controls each leave stickers of the other kind untouched.
 */
package com.zalneTor.PosterMaker;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;

import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.TextSticker;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class RulesTest extends AppTest {

    @Test
    public void grantedStorageIsNotAskedAgain() {
        // Granting the permission before MainActivity starts must leave no permission request on
        // record.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertNull(shadowOf(openMain()).getLastRequestedPermission());
    }

    @Test
    public void colourTapActsOnlyInItsMode() {
        openEditor();
        // Colour mode sets RED first. Switching to border mode and tapping cell 7 must not repaint
        // the background, which stays RED.
        click(R.id.bgColor);
        tap(Editor_Activity.options, 2);
        click(R.id.bgBorder);
        tap(Editor_Activity.options, 7);
        assertEquals(EditorTest.RED, ((ColorDrawable) Editor_Activity.roundKornerLinearLayout.getBackground()).getColor());
    }

    @Test
    public void rowsLeaveStickersOfTheOtherKindAlone() {
        openEditor();
        click(R.id.bgShapes);
        tap(Editor_Activity.options, 0);
        Sticker shape = Editor_Activity.stickerView.getCurrentSticker();
        // The text colour row, font row and text opacity slider are used while a shape is current;
        // the shape must keep no colour filter and full alpha of 255.
        tap(Editor_Activity.RV_TextColors, 2);
        tap(Editor_Activity.RV_fonts, 2);
        Editor_Activity.SB_opacity.setProgress(10);
        assertNull(shape.getDrawable().getColorFilter());
        assertEquals(255, shape.getAlpha());

        click(R.id.addText);
        TextTest.type("Hello", com.quavoza.R.id.btn_positive);
        TextSticker text = (TextSticker) Editor_Activity.stickerView.getCurrentSticker();
        // The reverse case: the sticker colour row and sticker opacity slider must leave the text
        // sticker's paint colour unchanged and its alpha at 255.
        int colour = text.textPaint.getColor();
        tap(Editor_Activity.RV_StickerColors, 2);
        Editor_Activity.SB_stickerOpacity.setProgress(10);
        assertEquals(colour, text.textPaint.getColor());
        assertEquals(255, text.getAlpha());
    }
}
