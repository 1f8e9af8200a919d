/*
 * Tests RestartActivity. restart() starts RestartActivity with the caller's pid and a carried
 * intent. When it is created, it kills that pid and its own, starts the carried intent aimed at
 * TmiUnityActivity with the new-task and clear-task flags, and finishes.
 */
package com.talralix.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class RestartActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void trampolineRetiresTheOldProcessAndStartsTheCarriedLaunch() {
        // Pid 100 stands for the old process, which restart() records in the trampoline intent.
        ShadowProcess.setPid(100);
        RestartActivity.restart(app, new Intent("carried").putExtra("level", 3));
        Intent trampoline = shadowOf(app).getNextStartedActivity();

        // The trampoline runs in its own process.
        ShadowProcess.clearKilledProcesses();
        // The killed list is cleared first so that earlier kills cannot satisfy the asserts. Pid
        // 200 is then the trampoline's own process.
        ShadowProcess.setPid(200);
        RestartActivity activity = Robolectric.buildActivity(RestartActivity.class, trampoline).create().get();

        assertTrue(ShadowProcess.wasKilled(100));
        assertTrue(ShadowProcess.wasKilled(200));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("carried", next.getAction());
        assertEquals(3, next.getIntExtra("level", 0));
        assertEquals(TmiUnityActivity.class.getName(), next.getComponent().getClassName());
        // The carried intent keeps its action and its extras but is redirected to TmiUnityActivity
        // with both task flags set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutCarriedLaunchOrPidItStartsTheGame() {
        ShadowProcess.setPid(200);
        RestartActivity activity = Robolectric.buildActivity(RestartActivity.class,
                new Intent(app, RestartActivity.class)).create().get();

        // With no pid extra, the default of -1 is never killed, but the trampoline's own process
        // still is.
        assertFalse(ShadowProcess.wasKilled(-1));
        assertTrue(ShadowProcess.wasKilled(200));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TmiUnityActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(activity.isFinishing());
    }
}
