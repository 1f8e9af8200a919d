package com.vungle.ads.internal;

import adserver.IlrdEndpoint;
import com.vungle.ads.internal.executor.JobExecutor;
import com.vungle.ads.internal.network.VungleApiClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** Runs the revenue module as the SDK's config handling does, against the ad server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class IlrdHarness {
    protected IlrdEndpoint endpoint;
    protected JobExecutor executor;

    @Before
    public void startEndpoint() throws Exception {
        endpoint = new IlrdEndpoint(200);
        executor = new JobExecutor("test_jobs");
    }

    /** Each test leaves ILRD off: queue dropped, timer stopped, sources unsubscribed. */
    @After
    public void turnOff() {
        apply("{}");
        executor.shutdownNow();
        endpoint.close();
    }

    protected void apply(String config) {
        ConfigManager.INSTANCE.initWithConfig(RuntimeEnvironment.getApplication(), config,
                new VungleApiClient(endpoint.url()), executor);
    }

    /** A config that turns ILRD on for these sources. */
    protected static String on(int batchSize, int flushSecs, String... sources) {
        String enabled = List.of(sources).stream().map(s -> "\"" + s + "\": true")
                .collect(Collectors.joining(", "));
        return "{\"ilrd\": {\"enabled\": true, \"batch_size\": " + batchSize + ", \"flush_interval_secs\": "
                + flushSecs + ", \"sources\": {" + enabled + "}}}";
    }

    /** Waits until the jobs handed to the executor so far, uploads included, are done. */
    protected void drain() throws Exception {
        executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
    }

    protected static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    protected static List<String> metrics() {
        return logs("AnalyticsClient");
    }
}
