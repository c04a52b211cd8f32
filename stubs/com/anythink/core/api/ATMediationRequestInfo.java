// Stand-in for the AnyThink SDK.
package com.anythink.core.api;

public class ATMediationRequestInfo {
    protected String ids;

    public void setAdSourceId(String adSourceId) {
        ids += ", source " + adSourceId;
    }

    @Override
    public String toString() {
        return ids;
    }
}
