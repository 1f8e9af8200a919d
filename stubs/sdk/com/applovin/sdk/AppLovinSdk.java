// Stand-in for the AppLovin MAX SDK (an ad SDK, not rebuilt): only the version that the revenue module reads.
package com.applovin.sdk;

public final class AppLovinSdk {
    public static final String VERSION = "stub";

    private AppLovinSdk() { }
}
