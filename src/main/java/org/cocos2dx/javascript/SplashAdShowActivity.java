/*
 * Shows a full-screen splash ad through the ATSplashAd mediation SDK and then opens AppActivity.
 * onCreate takes the channel id from AppActivity and looks it up in three maps to pick the slot,
 * source and placement ids. If an ad is already cached it shows at once; otherwise it starts a
 * load. Listener callbacks either show the loaded ad or end in jumpToMainActivity. That method's
 * hasHandleJump flag lets only the first call start AppActivity and finish, and onResume clears
 * the flag again.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import club.luckystudio.sywb.n2.vip.R;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.core.api.AdError;
import com.anythink.network.toutiao.TTATRequestInfo;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;

import java.util.HashMap;

public class SplashAdShowActivity extends Activity implements ATSplashAdListener {
    private static final String TAG = "js SplashAdShowActivity";
    private ATSplashAd splashAd;
    private FrameLayout container;
    private ImageView logo;

    /**
     * Set by jumpToMainActivity so that a later dismiss or error callback does not start
     * AppActivity a second time; onResume resets it to false.
     */
    private boolean hasHandleJump = false;
    /**
     * Keyed by channel id. A channel other than tt or tt2 yields null here and in the two maps
     * below.
     */
    private HashMap<String, String> placementId = new HashMap<String, String>() {
        {
            put("tt", "YOUR_TT_SLOT_ID_1");
            put("tt2", "YOUR_TT_SLOT_ID_2");
        }
    };
    private HashMap<String, String> sourceid = new HashMap<String, String>() {
        {
            put("tt", "YOUR_AD_SOURCE_ID_1");
            put("tt2", "YOUR_AD_SOURCE_ID_2");
        }
    };

    private HashMap<String, String> toponplacementId = new HashMap<String, String>() {
        {
            put("tt", "YOUR_TOPON_PLACEMENT_ID_1");
            put("tt2", "YOUR_TOPON_PLACEMENT_ID_2");
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_ad_show);
        DeviceUtil.ChangeFullScreen(this);
        DeviceUtil.HideSystemUi(this);
        container = findViewById(R.id.splash_ad_container);

        // Sizes the container to the whole display in pixels, for example 1080 by 2340 on a screen
        // of that size.
        ViewGroup.LayoutParams lp = container.getLayoutParams();
        lp.width = getResources().getDisplayMetrics().widthPixels;
        lp.height = getResources().getDisplayMetrics().heightPixels;

        String channelid = AppActivity.getChannelid();
        ATMediationRequestInfo request = new TTATRequestInfo("YOUR_TT_APP_ID", placementId.get(channelid),true);
        request.setAdSourceId(sourceid.get(channelid));
        // The last argument, 5000, is handed to the SDK as the fetch timeout in milliseconds.
        splashAd = new ATSplashAd(this,toponplacementId.get(channelid), request, this, 5000);
        //若想一次性完成加载和展示，可使用这个方法
        if(splashAd.isAdReady()) {
            Log.i(TAG, "SplashAd is ready to show.");
            splashAd.show(this, container);
        } else {
            Log.i(TAG, "SplashAd isn't ready to show, start to request.");
            splashAd.loadAd();
        }
        //开启'开屏默认兜底'功能
        ATSplashAd.checkSplashDefaultConfigList(this, toponplacementId.get(channelid), null);
    }

    @Override
    public void onAdLoaded() {
        //该回调说明开屏广告加载完成，开发者可根据场景选择何时展示广告
        if (!hasHandleJump && container.getChildCount() == 0) {
            splashAd.show(this, container);
        }
    }

    @Override
    public void onNoAdError(AdError adError) {
        Log.e(TAG, "onNoAdError: " + adError.printStackTrace());
        //如若开屏加载失败，请在这里做跳转主界面的操作
        jumpToMainActivity();
    }

    @Override
    public void onAdShow(ATAdInfo entity) {
        // Records the shown ad's info in a static field on AppActivity; onAdClick does the same
        // for clicks.
        AppActivity.adshow = entity;
    }

    @Override
    public void onAdClick(ATAdInfo entity) {
        Log.i(TAG, "onAdClick: ");
        AppActivity.adclick = entity;
    }

    @Override
    public void onAdDismiss(ATAdInfo entity, IATSplashEyeAd splashEyeAd) {
        //无论开屏是否点击，开屏消失后跳转到主界面（开屏被点击己跳转到广告落地页，此步骤等用户从落地页关闭返回本应用时才会执行）
        jumpToMainActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();

        DeviceUtil.HideSystemUi(this);

        // Re-arms jumpToMainActivity each time the activity comes back to the foreground.
        hasHandleJump = false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if (hasFocus) {
            DeviceUtil.HideSystemUi(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Starts another load on every pause; onAdLoaded then shows it only if the container is
        // still empty and no jump was made.
        splashAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(null != splashAd) {
            // Releases the SDK's splash object, and is skipped if onCreate never assigned it.
            splashAd.onDestory();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    public void jumpToMainActivity() {
        if(!hasHandleJump) {
            hasHandleJump = true;
            Intent mainIntent = new Intent(SplashAdShowActivity.this, AppActivity.class);
            // REORDER_TO_FRONT brings an existing AppActivity to the front instead of stacking a
            // new one, and finish() then removes the splash screen from the back stack.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(mainIntent);
            finish();
        }
    }
}
