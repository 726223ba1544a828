// The project's own small replacement of the sticker package, written from its callers.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** A sticker showing text over a background drawable, whose size is the sticker size. */
public class TextSticker extends Sticker {
    private static final int MIN_TEXT_SIZE = 6;
    private static final int MAX_TEXT_SIZE = 100;

    /** Drawn as is, so callers may set shadow, shader, alpha or typeface on it. */
    public TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;

    public TextSticker(Context context) {
        textPaint.setTextSize(MAX_TEXT_SIZE);
    }

    public String getText() {
        return text;
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    public TextSticker setTextColor(int color) {
        textPaint.setColor(color);
        return this;
    }

    @Override
    public TextSticker setDrawable(Drawable drawable) {
        super.setDrawable(drawable);
        return this;
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        textPaint.setAlpha(getAlpha());
    }

    /** Sets the largest text size that lets the text fit the sticker's height. */
    public TextSticker resizeText() {
        int low = MIN_TEXT_SIZE, high = MAX_TEXT_SIZE;
        while (low < high) {
            int mid = (low + high + 1) / 2;
            textPaint.setTextSize(mid);
            if (layout().getHeight() <= getHeight()) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        textPaint.setTextSize(low);
        return this;
    }

    private StaticLayout layout() {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, getWidth())
                .setAlignment(alignment)
                .build();
    }

    @Override
    public void draw(Canvas canvas) {
        int w = getWidth(), h = getHeight();
        canvas.save();
        canvas.concat(getMatrix());
        if (drawable != null) {
            drawable.setBounds(0, 0, w, h);
            drawable.draw(canvas);
        }
        StaticLayout layout = layout();
        canvas.translate(0, (h - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
