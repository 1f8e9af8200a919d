// Stand-in for the LevelPlay SDK's impression listener (an ad SDK, not rebuilt).
package com.unity3d.mediation.impression;

public interface LevelPlayImpressionDataListener {
    void onImpressionSuccess(LevelPlayImpressionData impressionData);
}
