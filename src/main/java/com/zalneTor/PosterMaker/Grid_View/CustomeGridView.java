/*
 * Adapter for a GridView that shows each template drawable in the shared option layout with the
 * label hidden. A tap sets the static flag and starts Editor_Activity with that drawable id. The
 * flag is only ever set to true in this file.
 */
package com.zalneTor.PosterMaker.Grid_View;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.R;

/**
 * Grid of template images. A tap opens the editor on that template: templateBoolean tells
 * Editor_Activity to read the template's drawable id from the int extra "image".
 */
public class CustomeGridView extends BaseAdapter {
    /**
     * This is static so Editor_Activity can read it without a reference to this adapter.
     */
    public static boolean templateBoolean = false;
    Context context;
    /**
     * These are drawable resource ids, and position indexes the array directly.
     */
    int[] templates;

    public CustomeGridView(Context context, int[] templates) {
        this.context = context;
        this.templates = templates;
    }

    @Override
    public int getCount() {
        return templates.length;
    }

    @Override
    public Object getItem(int position) {
        return templates[position];
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids stay stable only while the array is unchanged.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the grid offers one. Every view property is set again on each
        // call, so a recycled cell never keeps an earlier template.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.option, parent, false);
        view.findViewById(R.id.text).setVisibility(View.GONE);
        ImageView imageView = view.findViewById(R.id.image);
        imageView.setImageResource(templates[position]);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the activity starts, so it is already true when the
                // editor launches.
                templateBoolean = true;
                context.startActivity(new Intent(context, Editor_Activity.class).putExtra("image", templates[position]));
            }
        });
        return view;
    }
}
