/*
 * Each public method attaches one listener to one of the editor's DiscreteSeekBars, so it must be
 * called after Editor_Activity has assigned that slider. Radius and width are kept in statics, and
 * drawBorder redraws them together with OptionImageItemTeams.border_color. The shadow sliders
 * write into OptionImageItemTeams and then call textShadow. TxtShadowColorAdapter calls textShadow
 * as well, so radius, offset and colour always reach the sticker together.
 */
package com.zalneTor.PosterMaker.SeekBarWorkings;

import android.content.Context;

import com.xiaopo.flying.logoSticker.DrawableSticker;
import com.xiaopo.flying.logoSticker.TextSticker;
import com.zalneTor.PosterMaker.ColorsAndTextsAdapters.OptionImageItemTeams;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.Helping_Materials.RectanglerShape;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Listeners of the editor's sliders. Each acts on Editor_Activity's static views, so those must be
 * assigned first. The border's radius and width are static so OptionImageItemTeams draws with them.
 */
public class SeekBars {
    /**
     * Both start at 0. drawBorder always uses the latest value of each, so moving the radius
     * slider keeps the current width.
     */
    public static int border_radius, borderWidth;
    Context context;
    /**
     * A single helper is reused for each redraw.
     */
    RectanglerShape shape = new RectanglerShape();

    public SeekBars(Context context) {
        this.context = context;
    }

    public void bgRoundCreatorSB() {
        Editor_Activity.bgCreatorRoundSB.setOnProgressChangeListener(new Listener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The radius is stored before drawing, so the border matches the corners just set
                // on the image and the layout.
                border_radius = value;
                Editor_Activity.roundedImageView.setCornerRadius(value);
                Editor_Activity.roundKornerLinearLayout.setCornerRadius(value);
                drawBorder();
            }
        });
    }

    public void bgBorderSeekBar() {
        Editor_Activity.border_SeekBar.setOnProgressChangeListener(new Listener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Example: width 4 with radius 10 draws a 4 px stroke with 10 px corners. The dash
                // arguments are 0, so the stroke stays solid.
                borderWidth = value;
                drawBorder();
            }
        });
    }

    public void textOpacity() {
        Editor_Activity.SB_opacity.setOnProgressChangeListener(new Listener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // Only text stickers respond to this slider, and invalidate makes the new alpha
                // visible.
                if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
                    Editor_Activity.stickerView.getCurrentSticker().setAlpha(value);
                    Editor_Activity.stickerView.invalidate();
                }
            }
        });
    }

    public void textShadowRadius() {
        Editor_Activity.SB_shadow.setOnProgressChangeListener(new Listener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                OptionImageItemTeams.radiusInt = value;
                textShadow();
            }
        });
    }

    public void shadowXY() {
        Editor_Activity.SB_shadowXY.setOnProgressChangeListener(new Listener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // One slider drives both offsets, so a value of 5 moves the shadow 5 px right and
                // 5 px down.
                OptionImageItemTeams.dxs = value;
                OptionImageItemTeams.dys = value;
                textShadow();
            }
        });
    }

    public void stickerOpacity() {
        Editor_Activity.SB_stickerOpacity.setOnProgressChangeListener(new Listener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // This mirrors textOpacity for image stickers, so each sticker kind answers only
                // its own opacity slider.
                if (Editor_Activity.stickerView.getCurrentSticker() instanceof DrawableSticker) {
                    Editor_Activity.stickerView.getCurrentSticker().setAlpha(value);
                    Editor_Activity.stickerView.invalidate();
                }
            }
        });
    }

    /**
     * Draws the current shadow settings of OptionImageItemTeams on the current text sticker.
     */
    public static void textShadow() {
        // Paint.setShadowLayer removes the shadow when the radius is 0, so offset and colour show
        // only while radiusInt is above 0.
        if (Editor_Activity.stickerView.getCurrentSticker() instanceof TextSticker) {
            ((TextSticker) Editor_Activity.stickerView.getCurrentSticker()).textPaint.setShadowLayer(
                    OptionImageItemTeams.radiusInt, OptionImageItemTeams.dxs, OptionImageItemTeams.dys, OptionImageItemTeams.shadowColor);
            Editor_Activity.stickerView.invalidate();
        }
    }

    private void drawBorder() {
        // A fill of 0 is fully transparent, so only the stroke covers rvborderLayout's contents.
        shape.RectanglerShape(Editor_Activity.rvborderLayout, border_radius, 0, borderWidth, OptionImageItemTeams.border_color, 0, 0);
    }

    /**
     * The sliders act while they move; start and stop of a touch need nothing.
     */
    abstract static class Listener implements DiscreteSeekBar.OnProgressChangeListener {
        @Override
        public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        }
    }
}
