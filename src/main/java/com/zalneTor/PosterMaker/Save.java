/*
 * Writes a view's rendered image to a PNG under a "Poster Maker" folder on external storage off
 * the main thread, with a progress dialog meanwhile. The constructor grabs the view's drawing
 * cache on the calling thread; onPreExecute shows the dialog; doInBackground writes the file and
 * starts the share screen; onPostExecute dismisses the dialog, shows the result, turns the cache
 * off and, on success, asks the media scanner to index the file and finishes the calling activity.
 */
package com.zalneTor.PosterMaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.zalneTor.PosterMaker.Activities.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Save extends AsyncTask<Void, Void, String> {


    private ProgressDialog progressDialog;
    Context context;
    private View imageView;
    private Bitmap imageToSave;
    /**
     * Static and reassigned on every save, so it holds the newest file; read again in
     * onPostExecute.
     */
    public static File fileToSave;

    public Save(View view, Context context) {
        this.context = context;
        imageView = view;
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // The cache stays enabled until onPostExecute, so this bitmap is kept while the background
        // thread compresses it.
        imageToSave = view.getDrawingCache();

    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setMessage("Processing...");

        progressDialog.show();
    }


    @Override
    protected String doInBackground(Void... voids) {


        File extr = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Poster Maker");
        if (!extr.exists()) {
            extr.mkdir();
        }
        // Named by the current epoch milliseconds: a value of 1234567 gives 1234567.png.
        fileToSave = new File(extr, System.currentTimeMillis()+".png");
        try (FileOutputStream outputStream = new FileOutputStream(fileToSave)) {
            // PNG is lossless, so the quality value 100 has no effect.
            imageToSave.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // The share screen starts from the background thread right after the write, before
            // onPostExecute finishes this activity.
            Intent intent = new Intent(context, ShareActivity.class);
            context.startActivity(intent);
            return "Successfully Saved";

        } catch (IOException e) {
            return e.getMessage();

        }


    }

    @Override
    protected void onPostExecute(String result) {

        progressDialog.dismiss();
        Toast.makeText(imageView.getContext(), result, Toast.LENGTH_SHORT).show();
        imageView.setDrawingCacheEnabled(false);
        // A failed save keeps the editor open with the poster.
        if (!"Successfully Saved".equals(result)) {
            return;
        }
        imageView.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(fileToSave)));
        ((Activity)context).finish();

    }
}
