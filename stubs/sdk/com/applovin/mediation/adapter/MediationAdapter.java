// Stand-in for a class of the AppLovin MAX SDK (an ad SDK, not rebuilt), empty: the revenue module
// looks it up by name to tell that MAX is present.
package com.applovin.mediation.adapter;

public class MediationAdapter {
}
