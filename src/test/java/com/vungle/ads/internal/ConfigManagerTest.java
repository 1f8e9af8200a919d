/*
 * Tests how the config applied through ConfigManager drives the ILRD module: batching at
 * batch_size, the flush timer, turning ILRD off, per-source subscriptions, and sources that cannot
 * be subscribed. Each test applies configs built by on() through IlrdHarness and publishes MAX
 * bundles on the max_revenue_events topic. It then checks the batches at the endpoint and the
 * AnalyticsClient metric log lines.
 */
package com.vungle.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.applovin.communicator.AppLovinCommunicator;
import com.vungle.ads.internal.ilrd.IlrdClient;
import com.vungle.ads.internal.ilrd.MediationRevenueSubscriber;
import com.vungle.ads.internal.protos.Ilrd;

import kotlin.Unit;

import org.junit.Test;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ConfigManagerTest extends IlrdHarness {

    /**
     * Only the id is set. It becomes the event's source event id.
     */
    private static void publishMax(String id) {
        Bundle data = new Bundle();
        data.putString("id", id);
        AppLovinCommunicator.getInstance().publish("max_revenue_events", data);
    }

    @Test
    public void configTurnsIlrdOnAndEventsFlushAtTheBatchSize() throws Exception {
        apply(on(2, 30, "max", "levelplay"));
        assertTrue(metrics().contains("metric ILRD_SUBSCRIPTION_RESULT value=1 tags=max:success"));
        assertTrue(metrics().contains("metric ILRD_SUBSCRIPTION_RESULT value=1 tags=levelplay:success"));

        publishMax("a");
        drain();
        // One event is below batch size 2 and the 30-second timer has not fired, so nothing was
        // sent. poll without a timeout returns null at once.
        assertNull(endpoint.batches.poll());
        publishMax("b");
        drain();
        Ilrd.IlrdBatch batch = endpoint.batches.poll(10, TimeUnit.SECONDS);
        assertEquals(2, batch.getEventsCount());
        assertEquals("a", batch.getEvents(0).getSourceEventId());
        assertEquals("b", batch.getEvents(1).getSourceEventId());
    }

    @Test
    public void flushTimerSendsWhatIsQueued() throws Exception {
        // Batch size 10 is never reached, so only the 1-second timer can send this event within
        // the 10-second poll.
        apply(on(10, 1, "max"));
        publishMax("timed");
        Ilrd.IlrdBatch batch = endpoint.batches.poll(10, TimeUnit.SECONDS);
        assertEquals("timed", batch.getEvents(0).getSourceEventId());
    }

    @Test
    public void turningIlrdOffDropsTheQueueAndStopsTheTimer() throws Exception {
        apply(on(10, 1, "max"));
        publishMax("dropped");
        drain();
        // Turning ILRD off drops the one queued event and records the drop as config_disabled with
        // value 1.
        apply("{\"ilrd\": {\"enabled\": false, \"batch_size\": 10, \"flush_interval_secs\": 1}}");
        assertTrue(metrics().contains("metric ILRD_DELIVERY_RESULT value=1 tags=config_disabled"));

        // A direct capture after ILRD is off must never upload. The 2.5-second wait outlasts the
        // 1-second interval that a running timer would have used.
        IlrdClient.INSTANCE.captureEvent("max", () -> IlrdClient.INSTANCE.newEventBuilder("max", "1"));
        drain();
        assertNull(endpoint.batches.poll(2500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void subscriptionsFollowTheConfig() {
        apply(on(1, 30, "max", "levelplay"));
        // Applying the same config twice subscribes levelplay only once.
        apply(on(1, 30, "max", "levelplay"));
        assertEquals(1, metrics().stream().filter(m -> m.endsWith("levelplay:success")).count());

        // Removing levelplay from sources unsubscribes it, and adding it back subscribes it again.
        // max stays subscribed the whole time with a single success.
        apply(on(1, 30, "max"));
        assertTrue(logs("MediationRevenueSubscriber")
                .contains("ILRD disabled by config; unsubscribed from levelplay"));
        apply(on(1, 30, "max", "levelplay"));
        assertEquals(2, metrics().stream().filter(m -> m.endsWith("levelplay:success")).count());
        assertEquals(1, metrics().stream().filter(m -> m.endsWith("max:success")).count());
    }

    @Test
    public void anAbsentOrFailingSdkIsReportedAndNotTriedAgain() {
        apply(on(1, 30, "absent_sdk", "failing_sdk"));
        AtomicInteger checks = new AtomicInteger();
        for (int i = 0; i < 2; i++) {
            // The first lambda reports whether the SDK is present and the second subscribes.
            // checks counts the presence checks: each source is checked once over both rounds, so
            // an absent or failing source is not tried again.
            MediationRevenueSubscriber.INSTANCE.updateSubscription(new AtomicBoolean(), "absent_sdk",
                    () -> checks.incrementAndGet() < 0, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
            MediationRevenueSubscriber.INSTANCE.updateSubscription(new AtomicBoolean(), "failing_sdk",
                    () -> checks.incrementAndGet() > 0,
                    () -> { throw new IllegalStateException("no listener"); }, () -> Unit.INSTANCE);
        }
        assertEquals(2, checks.get());
        // Tags have the form source:outcome. A failure adds the exception message after the
        // outcome.
        assertEquals(1, metrics().stream().filter(m -> m.endsWith("absent_sdk:sdk_absent")).count());
        assertEquals(1, metrics().stream().filter(m -> m.endsWith("failing_sdk:failed:no listener")).count());
    }
}
