/*
 * Tests how the MAX subscriber turns Bundles published on the max_revenue_events topic into ILRD
 * events. Each test applies a config through the harness and then publishes through the
 * communicator stub, which calls each subscriber at once. The resulting events reach the harness
 * endpoint as batches, which the tests take from its queue and check.
 */
package com.vungle.ads.internal.ilrd.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.vungle.ads.internal.IlrdHarness;
import com.vungle.ads.internal.protos.Ilrd;

import org.json.JSONObject;
import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class MaxCommunicatorSubscriberTest extends IlrdHarness {

    private static Bundle message(String id) {
        Bundle data = new Bundle();
        data.putString("id", id);
        return data;
    }

    private static void publish(Bundle data) {
        AppLovinCommunicator.getInstance().publish("max_revenue_events", data);
    }

    @Test
    public void revenueMessageBecomesOneEvent() throws Exception {
        // Inserts "max": "revenue-listener" right after the first opening brace of the config
        // text. The test then expects the subscriber to report that value as its communicator id.
        apply(on(1, 30, "max").replaceFirst("\\{", "{\"max\": \"revenue-listener\", "));
        Bundle data = message("imp-1");
        data.putString("max_ad_unit_id", "unit-1");
        data.putString("ad_format", "BANNER");
        data.putString("network_name", "Mintegral");
        data.putString("third_party_ad_placement_id", "placement-1");
        data.putString("creative_id", "creative-1");
        data.putString("ad_review_creative_id", "review-1");
        data.putDouble("revenue", 0.004);
        data.putString("precision", "estimated");
        data.putString("revenue_event", "impression");
        data.putString("country_code", "DE");
        data.putString("ad_view", "view");
        data.putInt("waterfall", 3);
        data.putBoolean("bidding", true);
        data.putDouble("score", Double.NaN);
        data.putBundle("nested", new Bundle());
        data.putString("empty", null);
        publish(data);

        // Waits up to ten seconds; if no batch comes, poll gives null and the test fails on
        // getEvents.
        Ilrd.IlrdEvent event = endpoint.batches.poll(10, TimeUnit.SECONDS).getEvents(0);
        assertEquals("revenue-listener", MaxCommunicatorSubscriber.INSTANCE.getCommunicatorId());
        assertEquals("max", event.getSource());
        assertEquals("imp-1", event.getSourceEventId());
        assertEquals("unit-1", event.getSourceAdUnitId());
        assertEquals("BANNER", event.getSourceAdFormat());
        assertEquals("Mintegral", event.getNetwork());
        assertEquals("placement-1", event.getNetworkPlacement());
        assertEquals("creative-1", event.getNetworkCreativeId());
        assertEquals(0.004, event.getRevenueUsd(), 0);
        assertEquals("estimated", event.getRevenuePrecision());
        assertEquals("impression", event.getRevenueEvent());
        assertFalse(event.getEventUuid().isEmpty());
        // Standard and excluded keys left out, nested values dropped, NaN as text, null kept.
        JSONObject extra = new JSONObject(event.getSourceExtraJson());
        // Of the seventeen keys published, only waterfall, bidding, score and empty remain, so
        // country_code and ad_view are dropped too.
        assertEquals(4, extra.length());
        assertEquals(3, extra.getInt("waterfall"));
        assertTrue(extra.getBoolean("bidding"));
        assertEquals("NaN", extra.getString("score"));
        assertTrue(extra.isNull("empty"));
    }

    @Test
    public void creativeIdFallsBackAndRevenueIsReadAsNumberTextOrMissing() throws Exception {
        // Three messages are published, and all three are expected in the first batch in publish
        // order.
        apply(on(3, 30, "max"));
        Bundle fallback = message("a");
        // An empty creative id makes the event take ad_review_creative_id instead.
        fallback.putString("creative_id", "");
        fallback.putString("ad_review_creative_id", "review-2");
        // Revenue given as text is parsed as a number, so "0.0012" gives 0.0012.
        fallback.putString("revenue", "0.0012");
        publish(fallback);
        Bundle unparsable = message("b");
        // Text that is not a number gives -1, the same result as message c, which has no revenue
        // key at all.
        unparsable.putString("revenue", "n/a");
        publish(unparsable);
        publish(message("c"));

        Ilrd.IlrdBatch batch = endpoint.batches.poll(10, TimeUnit.SECONDS);
        assertEquals("review-2", batch.getEvents(0).getNetworkCreativeId());
        assertEquals(0.0012, batch.getEvents(0).getRevenueUsd(), 0);
        assertEquals(-1.0, batch.getEvents(1).getRevenueUsd(), 0);
        assertEquals(-1.0, batch.getEvents(2).getRevenueUsd(), 0);
        // Message c has only its id, a standard key, so no extra keys remain and the field is the
        // empty string rather than "{}".
        assertEquals("", batch.getEvents(2).getSourceExtraJson());
    }

    @Test
    public void messagesWhileOffOrWithoutDataAreDropped() throws Exception {
        apply(on(1, 30, "max"));
        publish(null);
        apply(on(1, 30, "levelplay"));
        // Calling the subscriber directly, instead of publishing, checks that the subscriber
        // itself drops a message while max is off.
        MaxCommunicatorSubscriber.INSTANCE.onMessageReceived(new AppLovinCommunicatorMessage(message("off")));
        drain();
        // Without a timeout, poll returns null at once when the queue is empty.
        assertNull(endpoint.batches.poll());
        // Only subscription-result metrics may name the max source.
        assertFalse(metrics().stream().anyMatch(m -> m.contains("max:")
                && !m.contains("ILRD_SUBSCRIPTION_RESULT")));
    }
}
