// Stand-in for the AnyThink SDK (TT adapter).
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;

public class TTATRequestInfo extends ATMediationRequestInfo {
    /**
     * Ignores appId and personalized, unlike the AnyThink adapter, which uses them.
     */
    public TTATRequestInfo(String appId, String slotId, boolean personalized) {
        ids = "slot " + slotId;
    }
}
