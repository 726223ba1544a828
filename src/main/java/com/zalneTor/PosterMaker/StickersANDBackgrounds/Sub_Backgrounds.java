/*
 * Wraps each background drawable in an Items entry with an empty label. It then installs an
 * OptionCustomeGridView of type 4 on the editor's shared options grid, replacing whatever adapter
 * was there.
 */
package com.zalneTor.PosterMaker.StickersANDBackgrounds;

import android.content.Context;

import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.Items;
import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.OptionCustomeGridView;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.R;

import java.util.ArrayList;

/**
 * Fills the options grid with the background images (view type 4, centre-cropped by Glide).
 */
public class Sub_Backgrounds {
    Context context;
    int[] backgrounds = {R.drawable.bg1, R.drawable.bg2};

    public Sub_Backgrounds(Context context) {
        this.context = context;
    }

    public void subBackgrounds() {
        ArrayList<Items> items = new ArrayList<>();
        for (int background : backgrounds) {
            Items item = new Items();
            item.setImage(background);
            item.settext("");
            items.add(item);
        }
        // Editor_Activity.options must already exist, and each call builds a new list and a new
        // adapter.
        Editor_Activity.options.setAdapter(new OptionCustomeGridView(items, context, 4));
    }
}
