package com.talralix.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.unity3d.player.UnityPlayerActivity;

public class TmiUnityActivity extends UnityPlayerActivity {

    public static final String PREFS         = "tmi_unity_lifecycle";
    public static final String LAST_DESTROY_KEY  = "last_destroy";
    public static final String RESTART_KEY       = "unity_restart";
    public static final String RESTART_COUNT_KEY = "unity_restarts";

    private static boolean unityStarted; // true once UnityPlayer exists in this process

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (unityStarted) {
            // Unity was already started in this process: record it and relaunch in a fresh process.
            prefs(this).edit()
                    .putString(RESTART_KEY, "second_start")
                    .putInt(RESTART_COUNT_KEY, prefs(this).getInt(RESTART_COUNT_KEY, 0) + 1)
                    .commit();
            RestartActivity.restart(this, getIntent());
        }
        unityStarted = true;
        super.onCreate(savedInstanceState);
        report();
    }

    @Override
    protected void onDestroy() {
        boolean config = isChangingConfigurations();
        String reason = config ? "config_change" : (isFinishing() ? "finishing" : "system");
        // Persist before the process exits — commit() flushes synchronously so the reason
        // survives and is reported on the next launch.
        prefs(this).edit().putString(LAST_DESTROY_KEY, reason).commit();

        super.onDestroy();
        // Any destroy other than a config change ends the process; a config change (rotation)
        // is left to recreate the activity within the same process.
        if (!config) {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private void report() {
        try {
            SharedPreferences p = prefs(this);
            FirebaseCrashlytics c = FirebaseCrashlytics.getInstance();
            c.setCustomKey(LAST_DESTROY_KEY,  p.getString(LAST_DESTROY_KEY, "none"));
            c.setCustomKey(RESTART_KEY,       p.getString(RESTART_KEY,      "none"));
            c.setCustomKey(RESTART_COUNT_KEY, p.getInt(RESTART_COUNT_KEY, 0));
            // Consume the marker so it is reported once, not on every later launch.
            p.edit().remove(RESTART_KEY).apply();
        } catch (Throwable ignored) { }
    }

    static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
