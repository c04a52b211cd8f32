// Stand-in for the Sigmob SDK.
package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

public class AdActivity extends Activity {
    public static void a(Context context, Class<?> activity, BaseAdUnit adUnit, String broadcastIdentifier, Bundle extras, String adType) {
        context.startActivity(new Intent(context, activity).putExtras(extras == null ? new Bundle() : extras)
                .putExtra("broadcastIdentifier", broadcastIdentifier).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
