/*
 * Tests how a LevelPlay impression becomes an ILRD event. Known JSON fields map to event fields,
 * and some unmapped fields go into the source extra JSON. Impressions that arrive while levelplay
 * is not an enabled source are dropped.
 */
package com.vungle.ads.internal.ilrd.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.vungle.ads.internal.IlrdHarness;
import com.vungle.ads.internal.protos.Ilrd;

import org.json.JSONObject;
import org.junit.Test;

import java.util.concurrent.TimeUnit;

public class LevelPlayImpressionSubscriberTest extends IlrdHarness {

    private static void deliver(String json) throws Exception {
        LevelPlay.deliverImpression(new LevelPlayImpressionData(new JSONObject(json)));
    }

    @Test
    public void impressionBecomesOneEvent() throws Exception {
        apply(on(1, 30, "levelplay"));
        // Batch size 1 sends the event as soon as it is captured, without waiting for the
        // 30-second timer.
        deliver("{\"auctionId\": \"auction-1\", \"mediationAdUnitId\": \"unit-2\", \"adFormat\": \"REWARDED\","
                + " \"adNetwork\": \"unityads\", \"instanceId\": \"instance-1\", \"creativeId\": \"creative-2\","
                + " \"instanceName\": \"Bidding\", \"revenue\": 0.03, \"precision\": \"BID\","
                + " \"lifetimeRevenue\": 1.25, \"country\": \"US\", \"ab\": \"A\", \"segment\": null,"
                + " \"placement\": \"shop\", \"conversionValue\": 7, \"encrypted\": {\"cpm\": 1}, \"tags\": [1]}");

        Ilrd.IlrdEvent event = endpoint.batches.poll(10, TimeUnit.SECONDS).getEvents(0);
        assertEquals("levelplay", event.getSource());
        assertEquals("auction-1", event.getSourceEventId());
        assertEquals("unit-2", event.getSourceAdUnitId());
        assertEquals("REWARDED", event.getSourceAdFormat());
        assertEquals("unityads", event.getNetwork());
        // instanceId becomes the network placement, and creativeId becomes the network creative
        // id.
        assertEquals("instance-1", event.getNetworkPlacement());
        assertEquals("creative-2", event.getNetworkCreativeId());
        assertEquals("Bidding", event.getNetworkInstanceName());
        assertEquals(0.03, event.getRevenueUsd(), 0);
        assertEquals("BID", event.getRevenuePrecision());
        assertEquals(1.25, event.getLifetimeRevenue(), 0);
        // The extra JSON keeps segment with its null value, placement and conversionValue. ab,
        // country, the encrypted object and the tags array do not appear.
        assertEquals("{\"segment\":null,\"placement\":\"shop\",\"conversionValue\":7}",
                new JSONObject(event.getSourceExtraJson()).toString());
    }

    @Test
    public void missingRevenuesAreMinusOneAndImpressionsWhileOffAreDropped() throws Exception {
        apply(on(1, 30, "levelplay"));
        // An impression that carries only an auction id checks what missing fields turn into.
        deliver("{\"auctionId\": \"auction-2\"}");
        Ilrd.IlrdEvent event = endpoint.batches.poll(10, TimeUnit.SECONDS).getEvents(0);
        // Missing revenue and lifetime revenue become -1, not 0.
        assertEquals(-1.0, event.getRevenueUsd(), 0);
        assertEquals(-1.0, event.getLifetimeRevenue(), 0);
        // With no unmapped fields, the extra JSON is an empty string rather than an empty object.
        assertEquals("", event.getSourceExtraJson());

        // The new config enables only max, so the levelplay listener called directly must queue
        // nothing.
        apply(on(1, 30, "max"));
        LevelPlayImpressionSubscriber.INSTANCE.onImpressionSuccess(
                new LevelPlayImpressionData(new JSONObject("{\"auctionId\": \"off\"}")));
        drain();
        // drain has run every queued job, so a null from an immediate poll shows that no upload
        // happened.
        assertNull(endpoint.batches.poll());
    }
}
