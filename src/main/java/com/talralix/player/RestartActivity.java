package com.talralix.player;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Trampoline that relaunches {@link TmiUnityActivity} in a fresh process: it kills the
 * process that started it, then starts the carried launch intent and exits itself.
 */
public final class RestartActivity extends Activity {

    public static final String PID_EXTRA = "tmi_restart_pid";
    public static final String NEXT_EXTRA = "tmi_restart_next";

    /** Spawn a cold replacement process carrying {@code next}, then kill us. */
    public static void restart(Context ctx, Intent next) {
        Intent launch = (next != null) ? new Intent(next) : new Intent(Intent.ACTION_MAIN);
        launch.setComponent(new ComponentName(ctx, TmiUnityActivity.class));
        launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        Intent self = new Intent(ctx, RestartActivity.class);
        self.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        self.putExtra(PID_EXTRA, android.os.Process.myPid());
        self.putExtra(NEXT_EXTRA, launch);
        ctx.startActivity(self);
        // End the calling process immediately.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();

        // Retire the old process so the launch below starts in a fresh one.
        int oldPid = in.getIntExtra(PID_EXTRA, -1);
        if (oldPid > 0 && oldPid != android.os.Process.myPid()) {
            android.os.Process.killProcess(oldPid);
        }

        Intent next = in.getParcelableExtra(NEXT_EXTRA);
        if (next == null) {
            next = new Intent(this, TmiUnityActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(next);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
