// Stand-in for the AnyThink SDK.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashAdListener listener;
    private static String loaded;

    public ATSplashAd(Context context, String placementId, ATMediationRequestInfo request, ATSplashAdListener listener, int fetchAdTimeout) {
        Log.i("ATSplashAd", placementId + ", " + request);
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean isAdReady() {
        return placementId != null && placementId.equals(loaded);
    }

    /**
     * Succeeds whenever placementId is non-null and makes no network request in this stub, unlike
     * the AnyThink SDK.
     */
    public void loadAd() {
        handler.post(() -> {
            if (placementId != null) {
                loaded = placementId;
                listener.onAdLoaded();
            } else {
                listener.onNoAdError(new AdError("no placement id"));
            }
        });
    }

    /**
     * Shows only a plain text view labelled AD in this stub, unlike the AnyThink SDK, which
     * renders the loaded ad.
     */
    public void show(Activity activity, ViewGroup container) {
        loaded = null;
        ATAdInfo info = new ATAdInfo();
        TextView ad = new TextView(activity);
        ad.setText("AD");
        ad.setBackgroundColor(0xFF0050A0);
        ad.setOnClickListener(v -> listener.onAdClick(info));
        container.addView(ad);
        listener.onAdShow(info);
        handler.postDelayed(() -> {
            container.removeView(ad);
            listener.onAdDismiss(info, null);
        }, 5000);
    }

    public void onDestory() {
        handler.removeCallbacksAndMessages(null);
    }

    public static void checkSplashDefaultConfigList(Context context, String placementId, Map<String, Object> config) {
    }
}
