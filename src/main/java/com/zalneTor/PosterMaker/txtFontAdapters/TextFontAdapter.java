/*
 * RecyclerView adapter that shows each Items label in its own font with the image hidden. A tap
 * applies that font to the selected text sticker. The style of every item must be the path of a
 * font file under assets.
 */
package com.zalneTor.PosterMaker.txtFontAdapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaopo.flying.logoSticker.TextSticker;
import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.Items;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.R;

import java.util.ArrayList;

/**
 * Font row: each item shows its text in the font asset its style names. A tap sets that font on
 * the current text sticker.
 */
public class TextFontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    ArrayList<Items> items;

    public TextFontAdapter(Context context, ArrayList<Items> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.option, parent, false);
        // Unlike the other option rows, this row hides the image and keeps the text.
        view.findViewById(R.id.image).setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // createFromAsset runs on every bind and throws when the asset path does not exist. The
        // click handler captures this final typeface, so a tap applies exactly the font on
        // display.
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), items.get(position).getStyle());
        TextView textView = holder.itemView.findViewById(R.id.text);
        textView.setText(items.get(position).gettext());
        textView.setTypeface(typeface);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no sticker is selected or it is not text, the tap does nothing.
                if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    ((TextSticker) Editor_Activity.stickerView.getCurrentSticker()).setTypeface(typeface).resizeText();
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
