// Stand-in for the Sigmob SDK.
package com.sigmob.sdk.rewardVideoAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sigmob.sdk.base.models.BaseAdUnit;

public class RewardVideoAdBroadcastReceiver extends BroadcastReceiver {
    private final BaseAdUnit adUnit;
    private final f.a listener;
    private final String broadcastIdentifier;
    private Context context;

    public RewardVideoAdBroadcastReceiver(BaseAdUnit adUnit, f.a listener, String broadcastIdentifier) {
        this.adUnit = adUnit;
        this.listener = listener;
        this.broadcastIdentifier = broadcastIdentifier;
    }

    public void a(BroadcastReceiver receiver, Context context) {
        this.context = context;
        context.registerReceiver(receiver, new IntentFilter(broadcastIdentifier), Context.RECEIVER_NOT_EXPORTED);
    }

    public void a(BroadcastReceiver receiver) {
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getStringExtra("event")) {
            case "b" -> listener.b(adUnit, intent.getStringExtra("text"));
            case "f" -> listener.f(adUnit);
            case "g" -> listener.g(adUnit);
            case "h" -> listener.h(adUnit);
            default -> listener.i(adUnit);
        }
    }
}
