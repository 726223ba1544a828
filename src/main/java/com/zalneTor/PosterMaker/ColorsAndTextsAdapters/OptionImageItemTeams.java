/*
 * Handles taps on an option cell and applies the picked entry to the editor, depending on which
 * editing mode flags in Booleans are set. The tap position indexes both the androidcolors resource
 * array, for background and border colors, and the shared OptionCustomeGridView.data list, for
 * background images and stickers. Results go straight to static views of Editor_Activity, so those
 * views must exist before a cell is tapped. The flags are checked independently, so one tap
 * applies every mode whose flag is true.
 */
package com.zalneTor.PosterMaker.ColorsAndTextsAdapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.Helping_Materials.Booleans;
import com.zalneTor.PosterMaker.Helping_Materials.RectanglerShape;
import com.zalneTor.PosterMaker.R;
import com.zalneTor.PosterMaker.SeekBarWorkings.SeekBars;
import com.xiaopo.flying.logoSticker.DrawableSticker;

public class OptionImageItemTeams extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Last tapped adapter position, kept static so its value outlives this holder.
     */
    public static int pos;
    public static int radiusInt=5;
    /**
     * border_color holds the last border color picked through this class.
     */
    public static int border_color,shadowColor;
    public static int dys=5,dxs=5;
    ImageView imageView;
    Context context;
    TextView textView;
    RectanglerShape shape;

    public OptionImageItemTeams(View view) {
        super(view);

        // The row, the image and the text all route to the same onClick, so a tap anywhere in the
        // cell counts.
        view.setOnClickListener(this);
        imageView = view.findViewById(R.id.image);
        textView = view.findViewById(R.id.text);
        imageView.setOnClickListener(this);
        textView.setOnClickListener(this);

        shape=new RectanglerShape();

    }
    int acha= 0;

    @SuppressLint("Range")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onClick(View view) {
        pos = getAdapterPosition();
        if (Booleans.edit_layoutColorBoolean) {
            // The color at index pos is applied, so the grid's item order must line up with the
            // androidcolors array; a position past its end throws.
            TypedArray colorsTA = view.getContext().getResources().obtainTypedArray(R.array.androidcolors);

            int[] colors = new int[colorsTA.length()];
            for( int i=0;i<colors.length;i++)
            {
                colors[i] = colorsTA.getColor(i, 0);
            }
            // Recycling releases the typed array once its colors are copied into the int array.
            colorsTA.recycle();
            Editor_Activity.roundKornerLinearLayout.setBackgroundColor(colors[pos]);
            // Hides the background image and shows the color layout; the background-image branch
            // below flips these two alphas the other way.
            Editor_Activity.roundedImageView.setAlpha(0);
            Editor_Activity.roundKornerLinearLayout.setAlpha(255);
        }

        if (Booleans.bg_BacksBoolean){

            // Reads the resource id from the shared adapter list, so that list must be the one
            // shown in this grid.
            Glide.with(view.getContext()).load(OptionCustomeGridView.data.get(pos).getImage())
                    .into(Editor_Activity.roundedImageView);
            Editor_Activity.roundedImageView.setAlpha(255);
            Editor_Activity.roundKornerLinearLayout.setAlpha(0);


        }

        if (Booleans.bg_BorderBoolean){

            TypedArray colorsTA = view.getContext().getResources().obtainTypedArray(R.array.androidcolors);

            int[] colors = new int[colorsTA.length()];
            for( int i=0;i<colors.length;i++)
            {
                colors[i] = colorsTA.getColor(i, 0);
            }
            colorsTA.recycle();
            border_color = colors[pos];
            // Redraws the border layout with the slider's radius and width and the new color; the
            // remaining arguments are passed as 0.
            shape.RectanglerShape(Editor_Activity.rvborderLayout,SeekBars.border_radius,0,SeekBars.borderWidth,border_color,0,0);


        }

        if (Booleans.shapesBoolean){


            // getImage is used as a drawable resource id, and each tap adds a new sticker rather
            // than changing one already placed.
            Drawable dr = ContextCompat.getDrawable(view.getContext(), OptionCustomeGridView.data.get(pos).getImage());

            DrawableSticker sticker = new DrawableSticker(dr);
            Editor_Activity.stickerView.addSticker(sticker);
            Editor_Activity.stickerView.invalidate();

        }


        // Same steps as the shapes branch; if both flags are true, one tap adds two stickers.
        if (Booleans.downStickers){


            Drawable dr = ContextCompat.getDrawable(view.getContext(), OptionCustomeGridView.data.get(pos).getImage());

            DrawableSticker sticker = new DrawableSticker(dr);

            Editor_Activity.stickerView.addSticker(sticker);
            Editor_Activity.stickerView.invalidate();

        }




    }
}
