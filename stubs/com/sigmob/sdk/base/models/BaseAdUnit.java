// Stand-in for the Sigmob SDK.
package com.sigmob.sdk.base.models;

public class BaseAdUnit {
}
