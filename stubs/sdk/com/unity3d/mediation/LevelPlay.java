// Stand-in for the LevelPlay SDK's entry point (an ad SDK, not rebuilt): keeps its impression
// listeners; deliverImpression is how the host SDK hands an impression to them.
package com.unity3d.mediation;

import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LevelPlay {
    private static final List<LevelPlayImpressionDataListener> listeners = new CopyOnWriteArrayList<>();

    private LevelPlay() { }

    /**
     * This stub returns the fixed text "stub", whereas the real LevelPlay returns its SDK version
     * string.
     */
    public static String getSdkVersion() { return "stub"; }

    public static void addImpressionDataListener(LevelPlayImpressionDataListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public static void removeImpressionDataListener(LevelPlayImpressionDataListener listener) {
        listeners.remove(listener);
    }

    public static void addImpressionLevelRevenueListener(LevelPlayImpressionDataListener listener, String listenerId) {
        addImpressionDataListener(listener);
    }

    public static void removeImpressionLevelRevenueListener(LevelPlayImpressionDataListener listener) {
        removeImpressionDataListener(listener);
    }

    public static void deliverImpression(LevelPlayImpressionData impressionData) {
        for (LevelPlayImpressionDataListener listener : listeners) {
            listener.onImpressionSuccess(impressionData);
        }
    }
}
