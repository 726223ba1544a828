package com.zalneTor.PosterMaker.Helping_Materials;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class RectanglerShape {

    /**
     * Sets a rounded rectangle of the given fill and (dashed when dashWidth is above 0) stroke as
     * the view's background.
     */
    public void RectanglerShape(View view, int radius, int backgroundColor, int borderWidth, int borderColor, int dashWidth, int dashGap) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.RECTANGLE);
        shape.setCornerRadius(radius);
        shape.setColor(backgroundColor);
        shape.setStroke(borderWidth, borderColor, dashWidth, dashGap);
        view.setBackground(shape);
    }
}
