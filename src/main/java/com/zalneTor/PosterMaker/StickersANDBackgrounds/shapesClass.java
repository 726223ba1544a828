/*
 * Wraps each shape drawable in an Items entry with an empty label. It puts a type-5
 * OptionCustomeGridView on the editor's shared options grid in place of the current adapter.
 */
package com.zalneTor.PosterMaker.StickersANDBackgrounds;

import android.content.Context;

import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.Items;
import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.OptionCustomeGridView;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.R;

import java.util.ArrayList;

/**
 * Fills the options grid with the shapes (view type 5, drawn as the item background).
 */
public class shapesClass {
    Context context;
    int[] shapes = {R.drawable.shape1, R.drawable.shape2};

    public shapesClass(Context context) {
        this.context = context;
    }

    public void shapes() {
        ArrayList<Items> items = new ArrayList<>();
        for (int shape : shapes) {
            Items item = new Items();
            item.setImage(shape);
            item.settext("");
            items.add(item);
        }
        // Editor_Activity.options must be assigned before this is called, and every call creates a
        // new adapter.
        Editor_Activity.options.setAdapter(new OptionCustomeGridView(items, context, 5));
    }
}
