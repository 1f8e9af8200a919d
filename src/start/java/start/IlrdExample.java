/*
 * Runs the revenue module end to end under Robolectric. A config turns ILRD on for the max and
 * levelplay sources with batch size 2. One MAX revenue bundle and one LevelPlay impression are
 * then published, and the endpoint must receive a batch within ten seconds. The two events fill
 * the batch of 2, so the ten-second poll does not depend on the 30-second timer. ShadowLog sends
 * the module's log, including the AnalyticsClient metric lines, to standard output.
 */
package start;

import android.os.Bundle;

import adserver.IlrdEndpoint;
import com.applovin.communicator.AppLovinCommunicator;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.impression.LevelPlayImpressionData;
import com.vungle.ads.internal.ConfigManager;
import com.vungle.ads.internal.executor.JobExecutor;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.protos.Ilrd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.TimeUnit;

/**
 * The revenue module's example, as the SDK's config handling calls it: a config turns ILRD on for
 * MAX and LevelPlay with a batch size of 2, each SDK reports one revenue event, and the ad server's
 * stand-in shows the batch it received; the log shows the module's metrics.
 */
@RunWith(RobolectricTestRunner.class)
public class IlrdExample {

    public static void main(String[] args) {
        Host.run(IlrdExample.class);
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // The endpoint answers every upload with HTTP 200, and try-with-resources closes it only
        // after the executor has been shut down.
        try (IlrdEndpoint endpoint = new IlrdEndpoint(200)) {
            JobExecutor executor = new JobExecutor("vng_jobs");
            // This call must come before anything is published, because the tests show that events
            // arriving while a source is not enabled are dropped.
            ConfigManager.INSTANCE.initWithConfig(RuntimeEnvironment.getApplication(),
                    "{\"ilrd\": {\"enabled\": true, \"batch_size\": 2, \"flush_interval_secs\": 30,"
                            + " \"sources\": {\"max\": true, \"levelplay\": true}}}",
                    new VungleApiClient(endpoint.url()), executor);

            // The tests show that the bundle's "id" becomes the event's source event id.
            Bundle max = new Bundle();
            max.putString("id", "max-impression-1");
            max.putString("max_ad_unit_id", "unit-inter");
            max.putString("ad_format", "INTER");
            max.putString("network_name", "AppLovin");
            max.putString("creative_id", "creative-7");
            max.putDouble("revenue", 0.0125);
            max.putString("precision", "publisher_defined");
            max.putString("placement", "level_end");
            AppLovinCommunicator.getInstance().publish("max_revenue_events", max);

            LevelPlay.deliverImpression(new LevelPlayImpressionData(new JSONObject(
                    "{\"auctionId\": \"lp-auction-1\", \"mediationAdUnitId\": \"unit-rewarded\","
                            + " \"adFormat\": \"REWARDED\", \"adNetwork\": \"ironsource\","
                            + " \"instanceName\": \"Bidding\", \"revenue\": 0.02, \"precision\": \"BID\","
                            + " \"lifetimeRevenue\": 0.5, \"country\": \"US\", \"segmentName\": \"whales\"}")));

            // poll returns null if no batch arrives within ten seconds, and the next line turns
            // that into a failure.
            Ilrd.IlrdBatch batch = endpoint.batches.poll(10, TimeUnit.SECONDS);
            if (batch == null) throw new AssertionError("the endpoint received no batch");
            // shutdown lets queued jobs finish, and awaitTermination waits up to ten seconds for
            // them before the endpoint closes.
            executor.shutdown();
            executor.awaitTermination(10, TimeUnit.SECONDS);
        }
    }
}
