// Stand-in for the Sigmob SDK.
package com.sigmob.sdk.base.common;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;
import java.util.UUID;

public abstract class v {
    protected final k.a b;
    protected final String a_4 = UUID.randomUUID().toString();

    protected v(k.a listener) {
        b = listener;
    }

    public void a(Context context, BaseAdUnit baseAdUnit, Bundle extras) {
    }

    public void a(Context context, Map<String, Object> extras, BaseAdUnit baseAdUnit) {
    }

    public void b() {
    }

    protected String a() {
        return getClass().getName();
    }
}
