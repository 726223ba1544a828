// The project's own small replacement of the sticker package, written from its callers.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** Draws the stickers over its children and lets the user drag, zoom and delete them. */
public class StickerView extends FrameLayout {
    private static final float ICON_RADIUS = 30f;
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;

    /** All stickers, drawn in order, so the last one is on top. */
    public static List<Sticker> stickers = new ArrayList<>();
    /** The selected sticker, or null. */
    public static Sticker handlingSticker;
    public boolean showBorder, showIcons;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix downMatrix = new Matrix();
    private OnStickerOperationListener listener;
    private int mode = NONE;
    private boolean moved;
    private float downX, downY, oldDistance, midX, midY;
    private Sticker lastDownSticker;
    private long lastDownTime;

    /**
     * Unlike the library, where each view keeps its own stickers and selection, this stub holds
     * both in static fields, so creating any StickerView clears the stickers and the selection of
     * every other one.
     */
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        stickers.clear();
        handlingSticker = null;
    }

    public StickerView setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
        return this;
    }

    public Sticker getCurrentSticker() {
        return handlingSticker;
    }

    /** Adds the sticker centred in the view, scaled down to fit, and selects it. */
    public StickerView addSticker(Sticker sticker) {
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        if (getWidth() > 0 && getHeight() > 0) {
            float w = sticker.getWidth(), h = sticker.getHeight();
            float scale = Math.min(1f, Math.min(getWidth() / w, getHeight() / h));
            matrix.postScale(scale, scale);
            matrix.postTranslate((getWidth() - w * scale) / 2f, (getHeight() - h * scale) / 2f);
        }
        stickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        return this;
    }

    /** Puts the sticker in place of the selected one, with its matrix; false if none is selected. */
    public boolean replace(Sticker sticker) {
        if (handlingSticker == null) {
            return false;
        }
        if (sticker != handlingSticker) {
            sticker.getMatrix().set(handlingSticker.getMatrix());
        }
        int index = stickers.indexOf(handlingSticker);
        if (index >= 0) {
            stickers.set(index, sticker);
        } else {
            stickers.add(sticker);
        }
        handlingSticker = sticker;
        invalidate();
        return true;
    }

    public boolean remove(Sticker sticker) {
        boolean removed = stickers.remove(sticker);
        if (sticker == handlingSticker) {
            handlingSticker = null;
        }
        if (removed && listener != null) {
            listener.onStickerDeleted(sticker);
        }
        invalidate();
        return removed;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            if (sticker != null) {
                sticker.draw(canvas);
            }
        }
        if (!showBorder || handlingSticker == null) {
            return;
        }
        float[] c = handlingSticker.getMappedCorners();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.LTGRAY);
        for (int i = 0; i < 8; i += 2) {
            canvas.drawLine(c[i], c[i + 1], c[(i + 2) % 8], c[(i + 3) % 8], paint);
        }
        // Only a delete mark is drawn here, at the top-left corner, while the library draws bitmap
        // icons for delete, flip and zoom at three corners; this stub has no flip or zoom icon.
        if (showIcons) {
            float d = ICON_RADIUS / 2.5f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.RED);
            canvas.drawCircle(c[0], c[1], ICON_RADIUS, paint);
            paint.setStrokeWidth(4f);
            paint.setColor(Color.WHITE);
            canvas.drawLine(c[0] - d, c[1] - d, c[0] + d, c[1] + d, paint);
            canvas.drawLine(c[0] - d, c[1] + d, c[0] + d, c[1] - d, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = NONE;
                moved = false;
                if (showIcons && handlingSticker != null && onDeleteIcon(x, y)) {
                    remove(handlingSticker);
                    lastDownSticker = null;
                    break;
                }
                Sticker hit = null;
                for (int i = stickers.size() - 1; i >= 0 && hit == null; i--) {
                    Sticker sticker = stickers.get(i);
                    if (sticker != null && sticker.contains(x, y)) {
                        hit = sticker;
                    }
                }
                handlingSticker = hit;
                boolean doubleTap = false;
                if (hit != null) {
                    downMatrix.set(hit.getMatrix());
                    downX = x;
                    downY = y;
                    mode = DRAG;
                    doubleTap = hit == lastDownSticker
                            && event.getEventTime() - lastDownTime <= ViewConfiguration.getDoubleTapTimeout();
                    if (listener != null) {
                        listener.onStickerTouchedDown(hit);
                        if (doubleTap) {
                            listener.onStickerDoubleTapped(hit);
                        }
                    }
                }
                // A double tap is not reused as the first tap of the next one.
                lastDownSticker = doubleTap ? null : hit;
                lastDownTime = event.getEventTime();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2 && handlingSticker != null) {
                    oldDistance = distance(event);
                    midX = (event.getX(0) + event.getX(1)) / 2f;
                    midY = (event.getY(0) + event.getY(1)) / 2f;
                    downMatrix.set(handlingSticker.getMatrix());
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (handlingSticker == null) {
                    break;
                }
                Matrix matrix = handlingSticker.getMatrix();
                if (mode == DRAG) {
                    matrix.set(downMatrix);
                    matrix.postTranslate(x - downX, y - downY);
                    moved |= x != downX || y != downY;
                } else if (mode == ZOOM && event.getPointerCount() >= 2 && oldDistance > 0) {
                    float scale = distance(event) / oldDistance;
                    matrix.set(downMatrix);
                    matrix.postScale(scale, scale, midX, midY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (mode == ZOOM && handlingSticker != null && listener != null) {
                    listener.onStickerZoomFinished(handlingSticker);
                }
                mode = NONE;
                break;
            case MotionEvent.ACTION_UP:
                if (handlingSticker != null && listener != null) {
                    if (moved) {
                        listener.onStickerDragFinished(handlingSticker);
                    } else if (mode == DRAG) {
                        listener.onStickerClicked(handlingSticker);
                    }
                }
                mode = NONE;
                break;
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        return true;
    }

    private boolean onDeleteIcon(float x, float y) {
        float[] c = handlingSticker.getMappedCorners();
        return Math.hypot(x - c[0], y - c[1]) <= ICON_RADIUS;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /** Callbacks for what the user does with the stickers. */
    public interface OnStickerOperationListener {
        void onStickerAdded(@NonNull Sticker sticker);

        void onStickerClicked(@NonNull Sticker sticker);

        void onStickerDeleted(@NonNull Sticker sticker);

        void onStickerDragFinished(@NonNull Sticker sticker);

        void onStickerZoomFinished(@NonNull Sticker sticker);

        /**
         * This stub never calls this method, as it has no flip action; the library calls it when
         * the flip icon is tapped.
         */
        void onStickerFlipped(@NonNull Sticker sticker);

        void onStickerDoubleTapped(@NonNull Sticker sticker);

        void onStickerTouchedDown(@NonNull Sticker sticker);
    }
}
