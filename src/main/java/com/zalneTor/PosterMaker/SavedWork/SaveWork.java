/*
 * Lists the PNG files in the "Poster Maker" folder on external storage as a grid, and Glide loads
 * each one into the option layout with its label hidden. The folder is read once in onCreate, so
 * posters saved while this screen is open appear only after it is recreated.
 */
package com.zalneTor.PosterMaker.SavedWork;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalneTor.PosterMaker.R;

import java.io.File;
import java.io.FileFilter;

/**
 * Shows the PNG posters that Save wrote into the "Poster Maker" folder of external storage.
 */
public class SaveWork extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_work);

        File folder = new File(Environment.getExternalStorageDirectory(), "Poster Maker");
        // listFiles gives null while the folder does not exist yet.
        File[] posters = folder.listFiles(new FileFilter() {
            @Override
            public boolean accept(File file) {
                // The suffix match is case-sensitive, so "a.PNG" is left out. A folder named
                // "b.png" would pass the filter.
                return file.getName().endsWith(".png");
            }
        });
        GridView gridView = findViewById(R.id.savedGrid);
        // A null listing becomes an empty array, so the grid shows nothing instead of failing.
        gridView.setAdapter(new ArrayAdapter<File>(this, R.layout.option, posters == null ? new File[0] : posters) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // This replaces ArrayAdapter's text binding and reuses the cell when the grid
                // offers one.
                View view = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.option, parent, false);
                view.findViewById(R.id.text).setVisibility(View.GONE);
                ImageView imageView = view.findViewById(R.id.image);
                // getItem gives the File at this position. Glide decodes it off the main thread
                // and drops any earlier request on the reused ImageView.
                Glide.with(SaveWork.this).load(getItem(position)).into(imageView);
                return view;
            }
        });
    }
}
