// The project's own small replacement of the sticker package, written from its callers.
package com.xiaopo.flying.logoSticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** An item drawn on a {@link StickerView}, placed by its own matrix. */
public abstract class Sticker {
    /** Size used when the drawable has no intrinsic size. */
    private static final int DEFAULT_SIZE = 200;

    protected Drawable drawable;
    private final Matrix matrix = new Matrix();
    private int alpha = 255;

    public Drawable getDrawable() {
        return drawable;
    }

    public Sticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
        return this;
    }

    /** The live matrix mapping the sticker's 0,0,w,h rect into the view. */
    public Matrix getMatrix() {
        return matrix;
    }

    public int getAlpha() {
        return alpha;
    }

    /** Sets the opacity (0..255) of the sticker and its drawable. */
    public void setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        if (drawable != null) {
            drawable.setAlpha(this.alpha);
        }
    }

    public int getWidth() {
        return drawable == null ? DEFAULT_SIZE : size(drawable.getIntrinsicWidth());
    }

    public int getHeight() {
        return drawable == null ? DEFAULT_SIZE : size(drawable.getIntrinsicHeight());
    }

    private static int size(int value) {
        return value > 0 ? value : DEFAULT_SIZE;
    }

    public abstract void draw(Canvas canvas);

    /** The bounding box of the mapped sticker rect, in view coordinates. */
    public RectF getMappedBound() {
        RectF bound = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bound);
        return bound;
    }

    /** The mapped corners: top-left, top-right, bottom-right, bottom-left as x,y pairs. */
    float[] getMappedCorners() {
        float w = getWidth(), h = getHeight();
        float[] corners = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(corners);
        return corners;
    }

    /** Whether the view point x,y lies on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }
}
