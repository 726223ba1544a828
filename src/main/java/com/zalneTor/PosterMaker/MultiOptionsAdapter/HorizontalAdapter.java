/*
 * RecyclerView adapter that shows one logo per item, image only, in the option layout. A tap
 * checks the static TextEditorButtons.stickerBoolean. Only when it is true does the tap add a new
 * DrawableSticker to Editor_Activity's static sticker view and finish the hosting screen. For that
 * reason, the context passed in must be an Activity, and Editor_Activity.stickerView must already
 * exist.
 */
package com.zalneTor.PosterMaker.MultiOptionsAdapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.zalneTor.PosterMaker.ButtonClickEvents.TextEditorButtons;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.R;

/**
 * One category row of OfflineCategories. While the editor is picking a logo
 * (TextEditorButtons.stickerBoolean), a tap adds the logo to the editor and closes the categories.
 */
public class HorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    int[] logos;

    public HorizontalAdapter(Context context, int[] logos) {
        this.context = context;
        this.logos = logos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        // The label is hidden once at creation, because every holder of this adapter shows an
        // image only.
        view.findViewById(R.id.text).setVisibility(View.GONE);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and views
        // are looked up on each bind.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView.findViewById(R.id.image)).setImageResource(logos[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the flag is false, a tap does nothing.
                if (TextEditorButtons.stickerBoolean) {
                    // getAdapterPosition is read at click time rather than taken from the bound
                    // position, so the tapped logo is used even after items shift. Each tap builds
                    // a new sticker.
                    Editor_Activity.stickerView.addSticker(new DrawableSticker(
                            ContextCompat.getDrawable(context, logos[holder.getAdapterPosition()])));
                    ((Activity) context).finish();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return logos.length;
    }
}
