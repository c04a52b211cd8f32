/*
 * Robolectric test that drives f through a proxy listener, which logs each call into heard as its
 * method name, plus the second argument if there is one. show starts the ad and keeps the
 * broadcast action from the started activity. send broadcasts an event on that action and idles
 * the main looper, so the callback lands before heard is read.
 */
package com.sigmob.sdk.rewardVideoAd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.sigmob.sdk.base.common.k;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoExampleTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> heard = new ArrayList<>();
    private String broadcastIdentifier;

    private f show(Class<?> listener) {
        f ad = new f((k.a) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {listener},
                (p, method, args) -> heard.add(method.getName() + (args.length > 1 ? " " + args[1] : ""))));
        ad.a(app, new BaseAdUnit(), null);
        broadcastIdentifier = shadowOf(app).getNextStartedActivity().getStringExtra("broadcastIdentifier");
        return ad;
    }

    private List<String> send(String event) {
        app.sendBroadcast(new Intent(broadcastIdentifier).putExtra("event", event).putExtra("text", "no media"));
        shadowOf(app.getMainLooper()).idle();
        return heard;
    }

    @Test
    public void listenerHearsTheAdsEventsUntilCleanUp() {
        f ad = show(f.a.class);
        send("b");
        // "c" is logged during show; "b no media" is event b with its text extra.
        assertEquals(List.of("c", "b no media", "i"), send("i"));
        ad.b();
        // Still 3, so after b() an event must not reach the listener.
        assertEquals(3, send("f").size());
        show(k.a.class).b();
        assertEquals(3, heard.size());
    }
}
