/*
 * Shows each gradientItems drawable in the option layout with the label hidden. A tap decodes that
 * drawable to a bitmap and sets it as a repeating BitmapShader on the selected text sticker's
 * paint. While a shader is set, Android draws the text with the image and ignores the paint's
 * colour except for its alpha.
 */
package com.zalneTor.PosterMaker.TextGradientAdaptes;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xiaopo.flying.logoSticker.TextSticker;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.R;

import java.util.ArrayList;

/**
 * Gradient row: each item shows its image. A tap fills the current text sticker's letters with
 * that image.
 */
public class TextGradientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    ArrayList<gradientItems> items;
    Context context;

    public TextGradientAdapter(ArrayList<gradientItems> items, Context context) {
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
        ((ImageView) holder.itemView.findViewById(R.id.image)).setImageResource(items.get(position).getImage());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no sticker is selected or it is not text, the tap does nothing.
                if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    // The resource is decoded on each tap. REPEAT on both axes tiles the bitmap,
                    // so a 100 px wide image under 250 px of text repeats 2.5 times across it.
                    BitmapShader shader = new BitmapShader(BitmapFactory.decodeResource(context.getResources(),
                            items.get(holder.getAdapterPosition()).getImage()), Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    ((TextSticker) Editor_Activity.stickerView.getCurrentSticker()).textPaint.setShader(shader);
                    // Changing the paint alone does not redraw the view.
                    Editor_Activity.stickerView.invalidate();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
