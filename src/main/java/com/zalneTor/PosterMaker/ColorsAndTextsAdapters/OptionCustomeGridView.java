/*
 * Binds a list of Items into the option grid, drawing each entry either as text in its own asset
 * font or as an image, depending on a mode number fixed when the adapter is built. The list is
 * kept in a static field, so the item holder's click handler reads OptionCustomeGridView.data with
 * the clicked position to find which item was picked. Building a new adapter replaces that shared
 * list for every holder, so clicks resolve against the most recently created adapter's data.
 */
package com.zalneTor.PosterMaker.ColorsAndTextsAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.zalneTor.PosterMaker.R;

import java.util.ArrayList;

public class OptionCustomeGridView extends RecyclerView.Adapter<OptionImageItemTeams> {
    /**
     * Static and overwritten by each constructor call; holders read it by adapter position, so its
     * order must match what the grid shows.
     */
    public static ArrayList<Items> data;
    public static int possss;
    Context context;
    Bitmap  image;
    // 1 shows the item as text in its font, 2 to 5 show it as an image
    int viewType;

    /**
     * this.data names the static field, so this assignment replaces the list seen by every holder,
     * not just this adapter's.
     */
    public OptionCustomeGridView(ArrayList<Items> data, Context context, int viewType) {
        this.context = context;
        this.data = data;
        this.viewType = viewType;
    }

    @Override
    public OptionImageItemTeams onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        return new OptionImageItemTeams(view);
    }

    @Override
    public void onBindViewHolder(OptionImageItemTeams holder, final int position) {
        // The five mode checks are separate ifs on the adapter's viewType field; a value outside 1
        // to 5 leaves the inflated cell as the layout defines it.
        if (viewType == 1) {
            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.imageView.setVisibility(View.GONE);
            holder.textView.setText(data.get(position).gettext());

            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(20,20);
            holder.imageView.setLayoutParams(params);

            // getStyle must name a font file path inside the app's assets;
            // Typeface.createFromAsset throws if the asset cannot be found.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), data.get(position).getStyle());
            holder.textView.setTypeface(typeface);


        }
        if (viewType == 2) {

            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.INVISIBLE);

            // A 0 by 0 size keeps the invisible label from reserving room, since INVISIBLE alone
            // still takes layout space.
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(0,0);
            holder.textView.setLayoutParams(params);
        }

        if (viewType == 3) {
            Glide.with(context).load(data.get(position).getImage()).into(holder.imageView);

            holder.imageView.setImageResource(data.get(position).getImage());
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.GONE);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,0);
            holder.textView.setLayoutParams(params);

        }

        // Glide loads the image and the view crops it to fill the cell, so getImage must hold
        // something Glide can load, such as a drawable resource id.
        if (viewType == 4) {

            Glide.with(context).load(data.get(position).getImage()).into(holder.imageView);

            holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,0);
            holder.textView.setLayoutParams(params);

        }

        if (viewType == 5) {
            holder.imageView.setBackgroundResource(data.get(position).getImage());
            holder.textView.setText(data.get(position).gettext());
            holder.textView.setVisibility(View.INVISIBLE);
            LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(0,0);
            holder.textView.setLayoutParams(params);
        }


    }

    @Override
    public int getItemCount() {

        // Counts the static list, so it reflects whatever list the latest constructor stored.
        return data.size();

    }
}
