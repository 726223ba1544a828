/*
 * Follows app start-up: the launcher splash with its animation, its interstitial ad attempt and
 * its timed hand-off to MainActivity. It also covers leaving the splash early, the main menu's
 * banner, storage request and navigation, and opening a template in the editor. The splash tests
 * advance the main Looper with idleFor to reach exact points on the splash timer.
 */
package com.zalneTor.PosterMaker;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.zalneTor.PosterMaker.Activities.MainActivity;
import com.zalneTor.PosterMaker.EditorActivities.Editor_Activity;
import com.zalneTor.PosterMaker.Grid_View.CustomeGridView;
import com.zalneTor.PosterMaker.SavedWork.SaveWork;
import com.zalneTor.PosterMaker.Templates.MainTemplates;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartTest extends AppTest {

    @Test
    public void launcherSplashAnimatesThenOpensMainMenu() {
        // The clock is read before launch so the later idle period can be measured from this
        // moment.
        long start = SystemClock.uptimeMillis();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // The package's launch intent must resolve to SplashScreen, which makes it the launcher
        // activity.
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        assertFalse(shadowOf((View) splash.findViewById(R.id.mainBCIMage)).getAnimations().isEmpty());
        assertNotNull(SplashScreen.splashInsAd);
        assertTrue(ShadowLog.getLogsForTag("SplashScreen").stream().anyMatch(log -> log.msg.startsWith("Interstitial ad failed to load")));

        // Idling to 7999 ms after the start stays just short of the hand-off: the splash image's X
        // rotation is back at 0 and nothing has been started. One more second passes the hand-off,
        // so MainActivity is started and the splash finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 7999 - SystemClock.uptimeMillis()));
        assertEquals(0f, splash.findViewById(R.id.splashImageView).getRotationX(), 0f);
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLeftEarlyOpensNothing() {
        // Backing out and destroying the splash before its timer fires must leave no activity
        // started, even after 9000 ms of idling.
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9000));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void mainMenuShowsBannerAsksForStorageAndOpensItsScreens() {
        MainActivity main = openMain();
        // The AdView must be the first child of the ad holder, and the only permission requested
        // must be WRITE_EXTERNAL_STORAGE.
        assertTrue(((LinearLayout) main.findViewById(R.id.mainadholder)).getChildAt(0) instanceof AdView);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // Each menu button must open its own screen.
        follow(main, R.id.create, Editor_Activity.class);
        follow(main, R.id.BackGrounds, MainTemplates.class);
        follow(main, R.id.saved, SaveWork.class);
    }

    @Test
    public void templateTapOpensEditorOnThatTemplateOnce() throws Exception {
        MainTemplates templates = follow(openMain(), R.id.BackGrounds, MainTemplates.class);
        GridView grid = templates.findViewById(R.id.templatesGrid);
        // The templates grid holds two items; clicking the second item's view must set the static
        // templateBoolean.
        assertEquals(2, grid.getAdapter().getCount());
        grid.getAdapter().getView(1, null, grid).performClick();
        assertTrue(CustomeGridView.templateBoolean);

        // The next editor must load temp2 and clear the flag, so a later plain open falls back to
        // b1.
        start(templates, Editor_Activity.class);
        assertTrue(poster().contains("drawable/temp2"));
        assertFalse(CustomeGridView.templateBoolean);
        openEditor();
        assertTrue(poster().contains("drawable/b1"));
    }
}
