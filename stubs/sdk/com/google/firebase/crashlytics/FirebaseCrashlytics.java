// Stand-in for Firebase Crashlytics, the crash-report service (not served here): each call writes
// what it was given to the Android log under one tag, so that a run shows what the app reported.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    public static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() { }

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void setCustomKey(String key, String value) { Log.i(TAG, key + "=" + value); }

    public void setCustomKey(String key, int value) { Log.i(TAG, key + "=" + value); }

    public void recordException(Throwable throwable) { Log.e(TAG, "recordException", throwable); }
}
