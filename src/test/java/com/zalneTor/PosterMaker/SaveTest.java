/*
 * Covers saving the poster as a PNG, the share screen that follows, a save that cannot create its
 * folder, and the saved-works grid. The save helper adds a text sticker, triggers the save and
 * waits for the success toast. The written file is then read from the static Save.fileToSave.
 */
package com.zalneTor.PosterMaker;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ImageView;

import com.zalneTor.PosterMaker.Activities.ShareActivity;
import com.zalneTor.PosterMaker.SavedWork.SaveWork;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SaveTest extends AppTest {

    /**
     * Toasts are reset first so the await sees this save's toast and not an earlier one. A
     * successful save must finish the editor, and the helper then starts ShareActivity from it.
     */
    ShareActivity save() throws Exception {
        openEditor();
        click(R.id.addText);
        TextTest.type("Hello", com.quavoza.R.id.btn_positive);
        ShadowToast.reset();
        click(R.id.saveImage);
        await(() -> "Successfully Saved".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(editor.isFinishing());
        return start(editor, ShareActivity.class);
    }

    @Test
    public void saveWritesPngOpensShareAndShareSendsIt() throws Exception {
        ShareActivity share = save();
        File folder = new File(Environment.getExternalStorageDirectory(), "Poster Maker");
        // The file must sit in the "Poster Maker" folder under external storage, end in .png and
        // be non-empty.
        assertEquals(folder, Save.fileToSave.getParentFile());
        assertTrue(Save.fileToSave.getName().endsWith(".png") && Save.fileToSave.length() > 0);
        ImageView shown = share.findViewById(R.id.sharedImage);
        await(() -> shown.getDrawable() != null);

        share.findViewById(R.id.shareButton).performClick();
        // The started activity carries the ACTION_SEND intent under EXTRA_INTENT. Its type must be
        // image/png and its stream the file-provider URI ending in the saved file's name.
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals(Uri.parse("content://com.zalneTor.PosterMaker.fileprovider/posters/" + Save.fileToSave.getName()),
                send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void failedSaveKeepsEditorOpen() throws Exception {
        // A plain file named "Poster Maker" takes the folder's path, so the save fails. The test
        // waits for any toast, and the editor must stay open.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Poster Maker").createNewFile());
        openEditor();
        click(R.id.saveImage);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(editor.isFinishing());
    }

    @Test
    public void savedWorksShowsEverySavedPngAndOpensEmptyWithoutFolder() throws Exception {
        SaveWork empty = follow(openMain(), R.id.saved, SaveWork.class);
        // With no folder yet, the grid is empty. A text file is added between two saves and must
        // not be counted, so only the two PNGs show; the 2 ms pause keeps the two saves apart in
        // time.
        assertEquals(0, ((GridView) empty.findViewById(R.id.savedGrid)).getCount());
        save();
        assertTrue(new File(Save.fileToSave.getParentFile(), "notes.txt").createNewFile());
        Thread.sleep(2);
        save();
        SaveWork saved = follow(openMain(), R.id.saved, SaveWork.class);
        assertEquals(2, ((GridView) saved.findViewById(R.id.savedGrid)).getCount());
    }
}
