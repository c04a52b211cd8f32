/*
 * Static helpers that put an activity's window into full screen, either through the window's
 * fullscreen flag or by hiding the status and navigation bars.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

public class DeviceUtil {

    public static void ChangeFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void HideSystemUi(Activity activity) {
        // IMMERSIVE_STICKY keeps the bars hidden again after a swipe briefly reveals them.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
