// Stand-in for the AnyThink SDK.
package com.anythink.core.api;

public class ATAdInfo {
}
