/*
 * Launch activity: on create it stores the build's channel string resource in the static
 * channelid, then starts SplashAdShowActivity without finishing itself.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import club.luckystudio.sywb.n2.vip.R;

import com.anythink.core.api.ATAdInfo;

public class AppActivity extends Activity {
    public static ATAdInfo adshow, adclick;
    static String channelid;

    public static String getChannelid() {
        return channelid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the splash is started; the splash test shows that the splash flow depends on
        // this value.
        channelid = getString(R.string.channel);
        startActivity(new Intent(this, SplashAdShowActivity.class));
    }
}
