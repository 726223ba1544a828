/*
 * Keeps the swatch row of StickersColorsAdapter and changes only what a picked colour does: it
 * recolours text stickers instead of tinting image stickers.
 */
package com.zalneTor.PosterMaker.FontColorAdapters;

import android.content.Context;

import com.xiaopo.flying.logoSticker.TextSticker;
import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.Items;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.StickerColorsAdapters.StickersColorsAdapter;

import java.util.ArrayList;

/**
 * Colour row whose tap sets the colour of the current text sticker.
 */
public class FontColorAdapter extends StickersColorsAdapter {

    public FontColorAdapter(Context context, ArrayList<Items> items) {
        super(items, context);
    }

    @Override
    protected void onColorPicked(int color) {
        // When no sticker is selected or it is not text, the tap does nothing. The base class
        // still invalidates the view afterwards.
        if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
            ((TextSticker) Editor_Activity.stickerView.getCurrentSticker()).setTextColor(color);
        }
    }
}
