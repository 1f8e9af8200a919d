package com.talralix.assetpack;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Diagnostic-only: records whether the Play Asset Delivery runtime is usable by calling
 * {@code AssetPackManagerFactory.getInstance(Context)} through reflection. Runs as a
 * ContentProvider so it executes at app start and never fails it. Pushes the outcome to
 * Crashlytics and exposes it through {@link #status()}. No behaviour depends on the result.
 */
public final class AssetPackProbe extends ContentProvider {
    public static final String MANAGER_FACTORY =
            "com.google.android.play.core.assetpacks.AssetPackManagerFactory";
    public static final String CRASHLYTICS_KEY = "asset_pack_probe";

    private static volatile String status = "not_run";
    private static volatile Throwable error;

    /* "not_run", "ok", "missing", or the thrown exception class name. */
    public static String status() { return status; }

    public static synchronized void report() {
        if (reported) return;
        try {
            FirebaseCrashlytics c = FirebaseCrashlytics.getInstance();
            c.setCustomKey(CRASHLYTICS_KEY, status);
            // The underlying cause, not the reflection wrapper.
            if (error != null) c.recordException(error);
            reported = true;
        } catch (Throwable ignored) { }
    }
    private static boolean reported;

    @Override public boolean onCreate() {
        try {
            Context context = getContext();
            Method method = Class.forName(MANAGER_FACTORY)
                    .getMethod("getInstance", Context.class);
            method.invoke(null, context.getApplicationContext());
            status = "ok";
        } catch (ClassNotFoundException e) {
            status = "missing";                 // PAD excluded from this build
        } catch (InvocationTargetException e) {
            // Unwrap to the real cause.
            Throwable cause = (e.getCause() != null) ? e.getCause() : e;
            error = cause;
            status = cause.getClass().getName();
        } catch (Throwable t) {
            error = t;
            status = t.getClass().getName();    // e.g. NoClassDefFoundError
        }
        report();
        return true; // always initialised, so this provider never affects app start
    }

    @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri u) { return null; }
    @Override public Uri insert(Uri u, ContentValues v) { return null; }
    @Override public int delete(Uri u, String s, String[] a) { return 0; }
    @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
}
