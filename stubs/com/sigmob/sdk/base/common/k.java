// Stand-in for the Sigmob SDK.
package com.sigmob.sdk.base.common;

import com.sigmob.sdk.base.models.BaseAdUnit;

public interface k {
    interface a {
        void c(BaseAdUnit baseAdUnit);
    }
}
