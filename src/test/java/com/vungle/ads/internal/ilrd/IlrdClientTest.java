/*
 * Tests IlrdClient directly. Captured events are batched, uploaded and recorded as delivery
 * metrics, and the batch's device ids follow the limit-ad-tracking flag. Failed uploads are tagged
 * with the HTTP status, or with no status when none came back. Capture failures are reported and
 * queue nothing. captureEvent takes a source and a lambda that builds the event, so an exception
 * thrown while building shows up as a callback metric.
 */
package com.vungle.ads.internal.ilrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import adserver.IlrdEndpoint;
import com.vungle.ads.internal.IlrdHarness;
import com.vungle.ads.internal.model.DeviceInfo;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.protos.Ilrd;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class IlrdClientTest extends IlrdHarness {

    private void capture(String id) {
        IlrdClient.INSTANCE.captureEvent("max",
                () -> IlrdClient.INSTANCE.newEventBuilder("max", "12.1").setSourceEventId(id));
    }

    @Test
    public void capturedEventsAreUploadedAsOneBatchAndTheResultRecorded() throws Exception {
        apply(on(2, 30, "max"));
        // This time is taken before capture, so each event's ts_ms must be at or after it.
        long before = System.currentTimeMillis();
        capture("e1");
        capture("e2");
        Ilrd.IlrdBatch batch = endpoint.batches.poll(10, TimeUnit.SECONDS);
        // drain waits for the job that records the delivery metric after the endpoint has received
        // the batch.
        drain();

        assertEquals("android", batch.getOs());
        assertEquals(2, batch.getEventsCount());
        for (Ilrd.IlrdEvent event : batch.getEventsList()) {
            assertEquals("max", event.getSource());
            assertEquals("12.1", event.getSourceSdkVersion());
            assertTrue(event.getTsMs() >= before);
        }
        assertEquals(List.of("e1", "e2"), List.of(batch.getEvents(0).getSourceEventId(),
                batch.getEvents(1).getSourceEventId()));
        // The value is the number of events delivered, here 2.
        assertTrue(metrics().contains("metric ILRD_DELIVERY_RESULT value=2 tags=success"));
        // Android opens no socket for an app that does not hold this permission.
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(PackageManager.PERMISSION_GRANTED,
                app.getPackageManager().checkPermission(Manifest.permission.INTERNET, app.getPackageName()));
    }

    @Test
    public void deviceIdsFollowTheLmtRule() {
        // buildBatch takes a mutable list of builders, and one empty event is enough to check the
        // device fields.
        ArrayList<Ilrd.IlrdEvent.Builder> events = new ArrayList<>(List.of(Ilrd.IlrdEvent.newBuilder()));
        DeviceInfo.Extension extension = new DeviceInfo.Extension("gaid-1", "app-set-1", 2L);

        Ilrd.IlrdBatch tracked = IlrdClient.INSTANCE.buildBatch(events,
                new DeviceInfo("android", 0, "ifa-1", extension));
        assertEquals("ifa-1", tracked.getIfa());
        assertEquals("gaid-1", tracked.getGaid());

        Ilrd.IlrdBatch limited = IlrdClient.INSTANCE.buildBatch(events,
                new DeviceInfo("android", 1, "ifa-1", extension));
        // With an lmt of 1 the advertising ids stay empty, while the app set id and its scope are
        // still sent.
        assertEquals("", limited.getIfa());
        assertEquals("", limited.getGaid());
        assertEquals("app-set-1", limited.getAppSetId());
        assertEquals(2L, limited.getAppSetIdScope());
        assertEquals(1, limited.getEventsCount());
    }

    @Test
    public void failedUploadsAreRecordedByStatus() throws Exception {
        try (IlrdEndpoint refusing = new IlrdEndpoint(503)) {
            // The arguments are enabled true, batch size 1 and a 30-second interval, so each
            // capture uploads at once.
            IlrdClient.INSTANCE.initOrUpdate(new VungleApiClient(refusing.url()), executor, true, 1, 30);
            capture("refused");
            drain();
        }
        // The 503 answer is tagged with its status code.
        assertTrue(metrics().contains("metric ILRD_DELIVERY_RESULT value=1 tags=upload_failed:http_503"));

        // The endpoint is closed now: no status comes back.
        capture("unsent");
        // The endpoint is closed, so the connection fails and VungleApiClient passes null. The tag
        // then has no status suffix.
        drain();
        assertTrue(metrics().contains("metric ILRD_DELIVERY_RESULT value=1 tags=upload_failed"));
    }

    @Test
    public void captureFailuresAreReportedAndNothingIsQueued() throws Exception {
        apply(on(1, 30, "max"));
        IlrdClient.INSTANCE.captureEvent("max", () -> {
            throw new IllegalStateException("bad bundle");
        });
        // drain makes sure the parse failure's metric is logged before the executor shuts down.
        drain();
        executor.shutdown();
        // After shutdown the executor refuses the job, so this capture is reported as
        // capture_failed.
        capture("refused");

        assertTrue(metrics().contains("metric ILRD_CALLBACK_RESULT value=1 tags=max:parse_failed:bad bundle"));
        assertTrue(metrics().contains("metric ILRD_CALLBACK_RESULT value=1 tags=max:capture_failed"));
        // Neither failure queued an event, so no accepted metric appears.
        assertFalse(metrics().stream().anyMatch(m -> m.endsWith("max:accepted")));
    }
}
