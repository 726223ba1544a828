/*
 * Shows templatesGrid backed by a CustomeGridView over the template ids, and that adapter handles
 * taps.
 */
package com.zalneTor.PosterMaker.Templates;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;

import com.zalneTor.PosterMaker.Grid_View.CustomeGridView;
import com.zalneTor.PosterMaker.R;

/**
 * Lists the poster templates; a tap opens the editor on one.
 */
public class MainTemplates extends AppCompatActivity {
    /**
     * The array order is the grid order, and each id is the value sent to the editor.
     */
    int[] templates = {R.drawable.temp1, R.drawable.temp2};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_templates);
        GridView gridView = findViewById(R.id.templatesGrid);
        gridView.setAdapter(new CustomeGridView(this, templates));
    }
}
