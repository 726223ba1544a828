/*
 * Drives the poster editor through its background, shape, sticker, touch and back-button controls,
 * and checks the resulting view state. The activity exposes that state as static fields on
 * Editor_Activity and StickerView. Every test starts from an editor opened by the @Before method,
 * acts through the inherited AppTest helpers, and reads back visibilities, drawables and the
 * sticker list. Because the checked state is static, each assertion reflects every call made
 * earlier in the same test, so the order of steps within a test matters.
 */
package com.zalneTor.PosterMaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.zalneTor.PosterMaker.ButtonClickEvents.TextEditorButtons;
import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.OptionCustomeGridView;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.Helping_Materials.Booleans;
import com.zalneTor.PosterMaker.MultiOptionsAdapter.Activities.OfflineCategories;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowGradientDrawable;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EditorTest extends AppTest {
    /**
     * The colours the tests expect: RED from position 2 of a colour row and BLUE from position 7,
     * as the assertions below show.
     */
    static final int RED = 0xFFF44336, BLUE = 0xFF2196F3;

    @Before
    public void open() {
        openEditor();
    }

    /**
     * Casts the border layout's background to GradientDrawable so the round and border tests can
     * read its corner radius and stroke; a ClassCastException here means that background is no
     * longer a gradient drawable.
     */
    static GradientDrawable border() {
        return (GradientDrawable) Editor_Activity.rvborderLayout.getBackground();
    }

    /**
     * Switches to shapes mode, taps the given cell of the shared options row, and returns the
     * sticker StickerView reports as current, which the tests treat as the shape just added.
     */
    Sticker addShape(int position) {
        click(R.id.bgShapes);
        tap(Editor_Activity.options, position);
        return Editor_Activity.stickerView.getCurrentSticker();
    }

    @Test
    public void opensOnB1WithPanelsAndRowsBound() throws Exception {
        // The poster starts on the b1 drawable, and an ad-failure entry must be logged under the
        // tag "Error: ". The counts 99, 12, 12 and 63 are the sizes of the font, text colour,
        // shadow colour and gradient rows, so changing any of those lists means changing these
        // numbers.
        assertTrue(poster().contains("drawable/b1"));
        assertTrue(ShadowLog.getLogsForTag("Error: ").stream().anyMatch(log -> log.msg.equals("Failed to load ad")));
        assertEquals(View.VISIBLE, Editor_Activity.bgEditorLayout.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.mainEditorLayout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.textEditorLinearLayout.getVisibility());
        assertEquals(99, Editor_Activity.RV_fonts.getAdapter().getItemCount());
        assertEquals(12, Editor_Activity.RV_TextColors.getAdapter().getItemCount());
        assertEquals(12, Editor_Activity.RV_Shadow_Colors.getAdapter().getItemCount());
        assertEquals(63, Editor_Activity.Rv_gradients.getAdapter().getItemCount());
    }

    @Test
    public void roundSliderRoundsImageAndBorder() {
        click(R.id.bgRound);
        assertEquals(View.VISIBLE, Editor_Activity.bgCSeekBarLayout.getVisibility());
        // Slider progress 40 must set both the image's corner radius and the border's radius to
        // 40, keeping the two outlines matched.
        Editor_Activity.bgCreatorRoundSB.setProgress(40);
        assertEquals(40f, Editor_Activity.roundedImageView.getCornerRadius(), 0f);
        assertEquals(40f, border().getCornerRadius(), 0f);
    }

    @Test
    public void colourTapPaintsBackgroundAndHidesImage() {
        click(R.id.bgColor);
        tap(Editor_Activity.options, 2);
        // In colour mode, cell 2 fills the rounded layout with RED and drops the image alpha to 0,
        // so the background image no longer covers the colour.
        assertEquals(RED, ((ColorDrawable) Editor_Activity.roundKornerLinearLayout.getBackground()).getColor());
        assertEquals(0, Editor_Activity.roundedImageView.getImageAlpha());
    }

    @Test
    public void imageTapLoadsIt() throws Exception {
        assertTrue(poster().contains("drawable/b1"));
        click(R.id.bgBacks);
        tap(Editor_Activity.options, 1);
        // In backgrounds mode, cell 1 holds bg2, so after the tap the poster must stop referring
        // to b1; await is used because that change is not visible at once.
        assertEquals(R.drawable.bg2, OptionCustomeGridView.data.get(1).getImage());
        await(() -> !poster().contains("drawable/b1"));

        // A new adapter in mode 3 is built over the same static data. The tapped cell's tag holds
        // a Glide Request, so the test waits until that request completes or fails before
        // requiring a drawable in the cell.
        Editor_Activity.options.setAdapter(new OptionCustomeGridView(OptionCustomeGridView.data, editor, 3));
        tap(Editor_Activity.options, 1);
        ImageView cell = Editor_Activity.options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image);
        Request load = (Request) cell.getTag();
        await(() -> load.isComplete() || load.isFailed());
        assertNotNull(cell.getDrawable());
    }

    @Test
    public void borderTakesTappedColourAndSliderWidth() {
        click(R.id.bgBorder);
        assertEquals(View.VISIBLE, Editor_Activity.bg_borderSeekBarLayout.getVisibility());
        // Cell 7 must give a BLUE stroke and slider progress 6 a stroke width of 6; both are read
        // through Robolectric's shadow of the border drawable.
        tap(Editor_Activity.options, 7);
        Editor_Activity.border_SeekBar.setProgress(6);
        ShadowGradientDrawable border = shadowOf(border());
        assertEquals(BLUE, border.getStrokeColor());
        assertEquals(6, border.getStrokeWidth());
    }

    @Test
    public void shapeTapAddsStickerAndColourRowTintsIt() {
        // The added shape must be a DrawableSticker and the only sticker. Cell 2 of the sticker
        // colour row then puts a RED SRC_ATOP colour filter on its drawable.
        Sticker shape = addShape(0);
        assertTrue(shape instanceof DrawableSticker);
        assertEquals(1, StickerView.stickers.size());
        tap(Editor_Activity.RV_StickerColors, 2);
        assertEquals(new PorterDuffColorFilter(RED, PorterDuff.Mode.SRC_ATOP), shape.getDrawable().getColorFilter());
    }

    @Test
    public void doneClosesBackgroundPanelsAndClearsModes() {
        click(R.id.bgColor);
        click(R.id.bgDone);
        // After Done, none of the four background-mode flags may stay set, the option row hides
        // and the main panel returns.
        assertFalse(Booleans.edit_layoutColorBoolean || Booleans.bg_BacksBoolean || Booleans.bg_BorderBoolean || Booleans.shapesBoolean);
        assertEquals(View.GONE, Editor_Activity.rv_Layout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.bgEditorLayout.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.mainEditorLayout.getVisibility());
    }

    @Test
    public void touchesMoveZoomSelectAndDelete() {
        Sticker shape = addShape(0);
        RectF start = shape.getMappedBound();
        // The drag starts at the shape's centre so the press lands inside it; a move of (20, 10)
        // must shift the mapped bound by the same amounts, within 0.01.
        float x = start.centerX(), y = start.centerY();
        touch(MotionEvent.ACTION_DOWN, 0, x, y);
        touch(MotionEvent.ACTION_MOVE, 10, x + 20, y + 10);
        touch(MotionEvent.ACTION_UP, 20, x + 20, y + 10);
        assertEquals(start.left + 20, shape.getMappedBound().left, 0.01f);
        assertEquals(start.top + 10, shape.getMappedBound().top, 0.01f);
        assertTrue(Editor_Activity.stickerView.showBorder && Editor_Activity.stickerView.showIcons);

        // The centre has moved by (20, 10). The pinch puts two fingers 20 apart at x-10 and x+10
        // and spreads them to 40 apart at x-20 and x+20, so the ratio 40/20 = 2 must double the
        // sticker's width.
        x += 20;
        y += 10;
        touch(MotionEvent.ACTION_DOWN, 1000, x - 10, y);
        touch(MotionEvent.ACTION_POINTER_DOWN, 1010, x - 10, y, x + 10, y);
        touch(MotionEvent.ACTION_MOVE, 1020, x - 20, y, x + 20, y);
        assertEquals(start.width() * 2, shape.getMappedBound().width(), 0.01f);

        // Clicking the layout behind the sticker deselects it and hides its border and icons; a
        // press at the top-left corner of its bound must then remove the only sticker.
        Editor_Activity.editableLayout.performClick();
        assertFalse(Editor_Activity.stickerView.showBorder || Editor_Activity.stickerView.showIcons);
        RectF bound = shape.getMappedBound();
        touch(MotionEvent.ACTION_DOWN, 2000, bound.left, bound.top);
        assertTrue(StickerView.stickers.isEmpty());
    }

    @Test
    public void bringToFrontNeedsASelection() {
        // The helper's centre point is sampled after each add, so at marks the first shape and
        // from marks the second. The second shape is dragged 200 down, clear of the first, and a
        // press at at then selects the first. Bring-to-front must move the first shape from index
        // 0 to index 1, the end of the two-item list.
        Sticker first = addShape(0);
        float[] at = centre();
        Sticker second = addShape(1);
        float[] from = centre();
        touch(MotionEvent.ACTION_DOWN, 0, from[0], from[1]);
        touch(MotionEvent.ACTION_MOVE, 10, from[0], from[1] + 200);
        touch(MotionEvent.ACTION_UP, 20, from[0], from[1] + 200);
        touch(MotionEvent.ACTION_DOWN, 1000, at[0], at[1]);
        assertSame(first, StickerView.handlingSticker);
        click(R.id.btf);
        assertSame(first, StickerView.stickers.get(1));

        // With nothing selected, bring-to-front only shows a toast, and the order stays as it was,
        // with the second shape at index 0.
        Editor_Activity.editableLayout.performClick();
        click(R.id.btf);
        assertEquals("Choose sticker to bring front", ShadowToast.getTextOfLatestToast());
        assertSame(second, StickerView.stickers.get(0));
    }

    @Test
    public void backClosesTextPanelThenAsksBeforeLeaving() throws Exception {
        // While the text panel is visible, the first back press only swaps it for the background
        // panel and shows no dialog. Later presses open an exit dialog: the negative button closes
        // it and keeps the editor, and the positive button finishes the editor.
        Editor_Activity.textEditorLinearLayout.setVisibility(View.VISIBLE);
        editor.onBackPressed();
        assertEquals(View.GONE, Editor_Activity.textEditorLinearLayout.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.bgEditorLayout.getVisibility());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        editor.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> !exit.isShowing());
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(editor::isFinishing);
    }

    @Test
    public void publicHelpersDoWhatTheySay() throws Exception {
        // Calls TextEditorButtons methods directly instead of pressing their buttons.
        // backgroundsButton swaps the panels, and logoItems sets stickerBoolean and starts
        // OfflineCategories. addText clears that flag and hides the option row, and saveWorkings
        // deselects the sticker and later shows the success toast.
        TextEditorButtons buttons = new TextEditorButtons(editor);
        buttons.backgroundsButton();
        assertEquals(View.VISIBLE, Editor_Activity.bgEditorLayout.getVisibility());
        assertEquals(View.GONE, Editor_Activity.mainEditorLayout.getVisibility());
        buttons.logoItems();
        assertTrue(TextEditorButtons.stickerBoolean);
        assertEquals(OfflineCategories.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        Editor_Activity.rv_Layout.setVisibility(View.VISIBLE);
        buttons.addText();
        assertFalse(TextEditorButtons.stickerBoolean);
        assertEquals(View.GONE, Editor_Activity.rv_Layout.getVisibility());
        addShape(0);
        buttons.saveWorkings();
        assertNull(StickerView.handlingSticker);
        await(() -> "Successfully Saved".equals(ShadowToast.getTextOfLatestToast()));
    }
}
