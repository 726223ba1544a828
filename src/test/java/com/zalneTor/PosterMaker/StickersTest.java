/*
 * Tests adding stickers from the offline logo categories and from a gallery pick, and the tools a
 * double tap opens on a drawable sticker. The nested Gallery provider answers the pick with one
 * PNG file under the authority "gallery". The test can delete that file to make a pick unreadable.
 */
package com.zalneTor.PosterMaker;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;
import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.Sticker;
import com.xiaopo.flying.logoSticker.StickerView;
import com.zalneTor.PosterMaker.ButtonClickEvents.TextEditorButtons;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.Helping_Materials.Booleans;
import com.zalneTor.PosterMaker.MultiOptionsAdapter.Activities.OfflineCategories;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StickersTest extends AppTest {

    @Before
    public void open() {
        openEditor();
    }

    @Test
    public void logoTapsInTwoRowsAddStickersAndBackResetsFlags() {
        // Each pass opens the categories screen from the editor and expects 20 snapping rows with
        // at least two items each. It then taps item 1 in one row and expects the screen to close,
        // so two passes leave two stickers.
        for (int row : new int[]{R.id.animals_recycler_view, R.id.flowers_recycler_view}) {
            OfflineCategories categories = follow(editor, R.id.textColor, OfflineCategories.class);
            // The rows are found as siblings of the ad holder, so they must share its parent.
            ViewGroup column = (ViewGroup) categories.findViewById(R.id.categadholder).getParent();
            int filled = 0;
            for (int i = 0; i < column.getChildCount(); i++) {
                if (column.getChildAt(i) instanceof MultiSnapRecyclerView
                        && ((RecyclerView) column.getChildAt(i)).getAdapter().getItemCount() >= 2) {
                    filled++;
                }
            }
            assertEquals(20, filled);
            tap(categories.findViewById(row), 1);
            assertTrue(categories.isFinishing());
        }
        assertEquals(2, StickerView.stickers.size());
        assertTrue(StickerView.stickers.get(1) instanceof DrawableSticker);

        // Opening categories must set both stickerBoolean and downStickers, and a back press there
        // must clear both.
        OfflineCategories categories = follow(editor, R.id.textColor, OfflineCategories.class);
        assertTrue(TextEditorButtons.stickerBoolean && Booleans.downStickers);
        categories.onBackPressed();
        assertFalse(TextEditorButtons.stickerBoolean || Booleans.downStickers);
    }

    /** The gallery's part, which the host supplies: one picked image. */
    public static class Gallery extends ContentProvider {
        /**
         * The picked file; the test sets it before the provider is registered, and query and
         * openFile read it.
         */
        static File image;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Returns one row holding the file path, whatever URI is asked for. MatrixCursor
            // rejects a row whose length differs from the projection, so this works only for a
            // one-column projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{image.getPath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Opens the same file in the mode the caller asks for; once the test deletes the file,
            // this throws FileNotFoundException.
            return ParcelFileDescriptor.open(image, ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void galleryPickAddsStickerAndCancelOrUnreadablePickToasts() throws Exception {
        Gallery.image = File.createTempFile("picked", ".png");
        Gallery.image.deleteOnExit();
        try (InputStream png = editor.getResources().openRawResource(R.drawable.bg1)) {
            Files.copy(png, Gallery.image.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Robolectric.setupContentProvider(Gallery.class, "gallery");

        // The logo button starts ACTION_PICK on the external images URI. An OK result with the
        // gallery URI must add a bitmap sticker and show the sticker opacity controls.
        click(R.id.logoItems);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
        Sticker sticker = Editor_Activity.stickerView.getCurrentSticker();
        assertNotNull(((BitmapDrawable) sticker.getDrawable()).getBitmap());
        assertEquals(View.VISIBLE, Editor_Activity.sticker_opacity_layout.getVisibility());

        // A cancelled pick and a pick whose file was deleted must both toast "Failed to load
        // sticker" and add nothing, so only the first sticker remains.
        click(R.id.logoItems);
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("Failed to load sticker", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        assertTrue(Gallery.image.delete());
        click(R.id.logoItems);
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
        assertEquals("Failed to load sticker", ShadowToast.getTextOfLatestToast());
        assertEquals(1, StickerView.stickers.size());
    }

    @Test
    public void doubleTapOnDrawableShowsItsToolsAndSliderSetsOpacity() {
        // Adds shape 1 and closes the background panel with Done, then double-taps the centre. The
        // sticker colour row, options row and opacity row must show, and progress 90 must set the
        // sticker's alpha to 90.
        click(R.id.bgShapes);
        tap(Editor_Activity.options, 1);
        click(R.id.bgDone);
        float[] at = centre();
        doubleTap(at[0], at[1]);
        assertEquals(View.VISIBLE, Editor_Activity.StickerColorLayout.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.options.getVisibility());
        assertEquals(View.VISIBLE, Editor_Activity.sticker_opacity_layout.getVisibility());
        Editor_Activity.SB_stickerOpacity.setProgress(90);
        assertEquals(90, Editor_Activity.stickerView.getCurrentSticker().getAlpha());
    }
}
