package com.zalneTor.PosterMaker;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.xiaopo.flying.logoSticker.StickerView;
import com.zalneTor.PosterMaker.Activities.MainActivity;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmap;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Moves through the app as a user does: main menu first, then the screens its buttons open. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Editor_Activity editor;

    protected static MainActivity openMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the view and starts the activity it asked for, which must be of the given type. */
    protected static <T extends Activity> T follow(Activity from, int viewId, Class<T> type) {
        from.findViewById(viewId).performClick();
        return start(from, type);
    }

    protected static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected Editor_Activity openEditor() {
        return editor = follow(openMain(), R.id.create, Editor_Activity.class);
    }

    protected void click(int viewId) {
        editor.findViewById(viewId).performClick();
    }

    /** Runs the main looper until the condition holds; Glide and AsyncTask use real threads. */
    protected static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition never held");
    }

    /** What the rounded background image shows, as Robolectric describes the bitmap. */
    protected static String poster() throws Exception {
        await(() -> Editor_Activity.roundedImageView.getDrawable() != null);
        return ShadowBitmap.visualize(((RoundedDrawable) Editor_Activity.roundedImageView.getDrawable()).getSourceBitmap());
    }

    /** Taps the item at the position of a list, laying the list out first if it is hidden. */
    protected static void tap(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 300);
        list.scrollToPosition(position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Sends one touch to the editor's sticker view; more coordinates are more fingers. */
    protected static void touch(int action, long time, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis() + time;
        Editor_Activity.stickerView.dispatchTouchEvent(MotionEvent.obtain(now, now, action | (count - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
                count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    protected static void doubleTap(float x, float y) {
        for (long time : new long[]{0, 100}) {
            touch(MotionEvent.ACTION_DOWN, time, x, y);
            touch(MotionEvent.ACTION_UP, time + 10, x, y);
        }
    }

    protected static float[] centre() {
        return new float[]{StickerView.handlingSticker.getMappedBound().centerX(), StickerView.handlingSticker.getMappedBound().centerY()};
    }
}
