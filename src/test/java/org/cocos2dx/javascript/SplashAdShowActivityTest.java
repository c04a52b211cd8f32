/*
 * Robolectric test of the launch path with the ATSplashAd stub. AppActivity must start
 * SplashAdShowActivity, which goes full screen, fits its container to the display height and moves
 * on with only FLAG_ACTIVITY_REORDER_TO_FRONT after the stub's 5-second dismissal.
 * getNextStartedActivity pops each intent, so the null at the end means neither the second jump
 * nor the early-destroyed splash started anything.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import club.luckystudio.sywb.n2.vip.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashAdShowActivityTest {

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void launcherOpensSplashAdThenGoesOn() {
        Robolectric.buildActivity(AppActivity.class).setup();
        Intent start = nextStarted();
        assertNotNull(start);
        var splash = Robolectric.buildActivity(SplashAdShowActivity.class, start).setup();
        var looper = shadowOf(splash.get().getMainLooper());
        ViewGroup container = splash.get().findViewById(R.id.splash_ad_container);
        assertNotEquals(0, container.getRootView().getSystemUiVisibility());
        assertEquals(container.getResources().getDisplayMetrics().heightPixels, container.getLayoutParams().height);

        // Child 0 is the stub's AD view, so load and show must already have run during setup.
        container.getChildAt(0).performClick();
        splash.pause().resume();
        looper.idleFor(Duration.ofSeconds(5));
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, nextStarted().getFlags());
        assertTrue(splash.get().isFinishing());
        splash.get().jumpToMainActivity();
        splash.pause();
        looper.idle();
        // The stub passes one ATAdInfo to both onAdShow and onAdClick, so the test expects adclick
        // to be the same object as adshow.
        assertSame(AppActivity.adshow, AppActivity.adclick);
        Robolectric.buildActivity(SplashAdShowActivity.class, start).create().destroy();
        looper.idleFor(Duration.ofSeconds(5));
        assertNotSame(AppActivity.adclick, AppActivity.adshow);
        assertNull(nextStarted());
        AppActivity.channelid = "other";
        Robolectric.buildActivity(SplashAdShowActivity.class, start).setup();
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, nextStarted().getFlags());
    }
}
