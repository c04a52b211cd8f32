// Stand-in for the AnyThink SDK.
package com.anythink.splashad.api;

public interface IATSplashEyeAd {
}
