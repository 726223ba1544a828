/*
 * RecyclerView adapter that uses each item's image resource as the background of an option view,
 * turning it into a swatch. On tap, that resource is resolved to a colour int and passed to the
 * overridable onColorPicked, and then the sticker view is invalidated. Subclasses therefore change
 * only onColorPicked and never need to redraw.
 */
package com.zalneTor.PosterMaker.StickerColorsAdapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.Items;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.R;

import java.util.ArrayList;

/**
 * A row of colour swatches, one per item's colour resource. A tap tints the current sticker when
 * it is a DrawableSticker; the text colour rows extend this and change onColorPicked.
 */
public class StickersColorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each image must be a colour resource, because the same id is drawn as a background and
     * passed to ContextCompat.getColor.
     */
    ArrayList<Items> items;
    Context context;

    public StickersColorsAdapter(ArrayList<Items> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        view.findViewById(R.id.text).setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        holder.itemView.findViewById(R.id.image).setBackgroundResource(items.get(position).getImage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's position is read at click time, so an item that has moved still
                // picks its own colour.
                onColorPicked(ContextCompat.getColor(context, items.get(holder.getAdapterPosition()).getImage()));
                // This runs after every onColorPicked, including when the sticker type did not
                // match and nothing changed.
                Editor_Activity.stickerView.invalidate();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected void onColorPicked(int color) {
        // SRC_ATOP paints the colour only where the drawable is opaque. The sticker keeps its
        // shape and transparency, and its visible pixels take the colour.
        if (Editor_Activity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
            // mutate() keeps the tint off other drawables loaded from the same resource.
            Editor_Activity.stickerView.getCurrentSticker().getDrawable().mutate()
                    .setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        }
    }
}
