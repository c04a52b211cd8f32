// Stand-in for the AnyThink SDK.
package com.anythink.core.api;

public class ATMediationRequestInfo {
    protected String adSourceId;

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
