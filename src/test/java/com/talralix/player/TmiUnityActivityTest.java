/*
 * Tests how the launcher activity handles the process lifecycle. The first start in a process
 * reports last_destroy, unity_restart and unity_restarts from its SharedPreferences as log lines
 * under the Crashlytics tag, then removes the restart marker. A second start in the same process
 * counts a restart, hands off to RestartActivity with the process pid, and kills the process.
 * Destroy records its reason and kills the process unless the destroy comes from a configuration
 * change. newProcess() imitates a fresh process by resetting the static flag, the killed list and
 * the pid.
 */
package com.talralix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TmiUnityActivityTest {
    private static final int PID = 4321;
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = TmiUnityActivity.prefs(app);

    /** A fresh process: Unity not started yet, nothing killed. */
    @Before
    public void newProcess() {
        // unityStarted is static, so it survives from one test or launch to the next in the same
        // JVM. Resetting it makes the next launch count as the first in its process.
        ReflectionHelpers.setStaticField(TmiUnityActivity.class, "unityStarted", false);
        ShadowProcess.clearKilledProcesses();
        ShadowProcess.setPid(PID);
    }

    /** Launches the manifest's launcher activity as the home screen does. */
    private ActivityController<TmiUnityActivity> launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(TmiUnityActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(TmiUnityActivity.class, launch).setup();
    }

    private static List<String> reported() {
        return ShadowLog.getLogsForTag(FirebaseCrashlytics.TAG).stream()
                .map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void firstLaunchReportsTheLastRunOnceAndConsumesTheRestartMarker() {
        // commit() writes synchronously, so these values are stored before the activity reads
        // them.
        prefs.edit().putString("last_destroy", "finishing").putString("unity_restart", "second_start")
                .putInt("unity_restarts", 2).commit();
        launch();
        assertEquals(List.of("last_destroy=finishing", "unity_restart=second_start", "unity_restarts=2"),
                reported());
        // Reporting consumes unity_restart but keeps last_destroy and unity_restarts, which is why
        // the second launch below reports "none" only for the marker.
        assertFalse(prefs.contains("unity_restart"));
        // The first start in a process must leave that process alive.
        assertFalse(ShadowProcess.wasKilled(PID));

        ShadowLog.clear();
        newProcess();
        launch();
        assertEquals(List.of("last_destroy=finishing", "unity_restart=none", "unity_restarts=2"), reported());
    }

    @Test
    public void secondStartInOneProcessIsRecordedAndRelaunchedInAFreshProcess() {
        launch();
        // Clearing these makes getNextStartedActivity below return only what the second launch
        // started.
        shadowOf(app).clearNextStartedActivities();
        launch();

        // Prefs start empty in this test, so the single restart brings the counter to 1.
        assertEquals(1, prefs.getInt("unity_restarts", 0));
        List<String> reported = reported();
        // The first launch's reports come earlier in the log, so only the last two lines are
        // compared.
        assertEquals(List.of("unity_restart=second_start", "unity_restarts=1"),
                reported.subList(reported.size() - 2, reported.size()));
        Intent trampoline = shadowOf(app).getNextStartedActivity();
        assertEquals(RestartActivity.class.getName(), trampoline.getComponent().getClassName());
        assertTrue((trampoline.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The trampoline receives this process's pid so it can kill it from its own process, as
        // RestartActivityTest checks.
        assertEquals(PID, trampoline.getIntExtra(RestartActivity.PID_EXTRA, -1));
        Intent next = trampoline.getParcelableExtra(RestartActivity.NEXT_EXTRA);
        assertEquals(TmiUnityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, next.getAction());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        // The old process is killed right after the handoff.
        assertTrue(ShadowProcess.wasKilled(PID));
    }

    @Test
    public void destroyPersistsTheReasonAndEndsTheProcess() {
        ActivityController<TmiUnityActivity> controller = launch();
        // Calling finish() before destroy makes the reason "finishing". The same destroy without
        // it is recorded as "system" below, and both cases kill the process.
        controller.get().finish();
        controller.pause().stop().destroy();
        assertEquals("finishing", prefs.getString("last_destroy", null));
        assertTrue(ShadowProcess.wasKilled(PID));

        newProcess();
        launch().pause().stop().destroy();
        assertEquals("system", prefs.getString("last_destroy", null));
        assertTrue(ShadowProcess.wasKilled(PID));
    }

    @Test
    public void configurationChangeDestroyKeepsTheProcess() {
        ActivityController<TmiUnityActivity> controller = launch();
        // Setting the Activity field behind isChangingConfigurations() by reflection makes this
        // destroy look like a configuration change.
        ReflectionHelpers.setField(controller.get(), "mChangingConfigurations", true);
        controller.pause().stop().destroy();
        assertEquals("config_change", prefs.getString("last_destroy", null));
        assertFalse(ShadowProcess.wasKilled(PID));
    }
}
