package com.zalneTor.PosterMaker.ColorsAndTextsAdapters;

/**
 * One entry of an options list: a drawable or colour resource, a label and a font asset name.
 */
public class Items {
    int image;
    String text;
    String style;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String gettext() {
        return text;
    }

    public void settext(String text) {
        this.text = text;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
