/*
 * Shows the image file held in Save.fileToSave and shares that file through a system chooser. The
 * static field is read once when the activity is created and again on each tap, so it must name an
 * existing file by then.
 */
package com.zalneTor.PosterMaker.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalneTor.PosterMaker.R;
import com.zalneTor.PosterMaker.Save;

/**
 * Shows the poster Save wrote last and shares it as a PNG through the app's FileProvider.
 */
public class ShareActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);

        ImageView imageView = findViewById(R.id.sharedImage);
        Glide.with(this).load(Save.fileToSave).into(imageView);

        findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getUriForFile turns the file into a content URI under the authority packageName
                // + ".fileprovider". It throws IllegalArgumentException when the file lies outside
                // the paths configured for that provider.
                Uri uri = FileProvider.getUriForFile(ShareActivity.this, getPackageName() + ".fileprovider", Save.fileToSave);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this flag, the receiving app cannot open the content URI.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(share, "Share Poster"));
            }
        });
    }
}
