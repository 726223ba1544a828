package com.zalneTor.PosterMaker.TextGradientAdaptes;

/**
 * One gradient of the text gradient row: its drawable resource.
 */
public class gradientItems {
    int image;

    public gradientItems(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
