/*
 * Extends v for reward video ads. a(Context, BaseAdUnit, Bundle) runs the base step, then builds a
 * RewardVideoAdBroadcastReceiver only when the inherited b is an f.a, and then starts AdActivity.
 * b() later hands that receiver back to its own a method.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.k;
import com.sigmob.sdk.base.common.v;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public class f extends v {

    /**
     * Stays null until a(Context, BaseAdUnit, Bundle) finds an f.a in b; b() skips it while it is
     * null.
     */
    private RewardVideoAdBroadcastReceiver receiver;

    interface a extends k.a {

        void b(BaseAdUnit baseAdUnit, String text);

        void f(BaseAdUnit baseAdUnit);

        void g(BaseAdUnit baseAdUnit);

        void h(BaseAdUnit baseAdUnit);

        void i(BaseAdUnit baseAdUnit);
    }

    protected f(k.a listener) {
        super(listener);
    }

    @Override
    public void a(Context context, BaseAdUnit baseAdUnit, Bundle extras) {

        super.a(context, baseAdUnit, extras);

        // The receiver needs the wider f.a callbacks, so a plain k.a listener gets neither a
        // receiver nor the c call, although AdActivity still starts.
        if (b instanceof f.a) {
            receiver = new RewardVideoAdBroadcastReceiver(baseAdUnit, (f.a) b, a_4);

            receiver.a(receiver, context);

            b.c(baseAdUnit);
        }

        AdActivity.a(context, AdActivity.class, baseAdUnit, a_4, extras, a());
    }

    @Override
    public void a(Context context, Map<String, Object> extras, BaseAdUnit baseAdUnit) {
        super.a(context, extras, baseAdUnit);
    }

    @Override
    public void b() {
        super.b();
        // Covers the case where b was never an f.a, or where a(...) never ran.
        if (receiver != null) {
            receiver.a(receiver);
        }
    }

}
