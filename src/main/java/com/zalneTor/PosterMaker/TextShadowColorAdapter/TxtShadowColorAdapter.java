package com.zalneTor.PosterMaker.TextShadowColorAdapter;

import android.content.Context;

import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.Items;
import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.OptionImageItemTeams;
import com.zalneTor.PosterMaker.SeekBarWorkings.SeekBars;
import com.zalneTor.PosterMaker.StickerColorsAdapters.StickersColorsAdapter;

import java.util.ArrayList;

/**
 * Colour row whose tap sets the shadow colour of the current text sticker, with the shadow radius
 * and offset of OptionImageItemTeams.
 */
public class TxtShadowColorAdapter extends StickersColorsAdapter {
    int viewType;

    public TxtShadowColorAdapter(ArrayList<Items> items, Context context, int viewType) {
        super(items, context);
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    protected void onColorPicked(int color) {
        OptionImageItemTeams.shadowColor = color;
        SeekBars.textShadow();
    }
}
