/*
 * Collects impression-level revenue events in a queue and uploads them to the API client in
 * batches. initOrUpdate must run first, because it sets the API client and job executor that the
 * other methods read. When enabled, it also schedules a repeating flush on a single "vng_ilrd"
 * thread; when disabled, it discards queued events and stops that thread. captureEvent hands the
 * caller's parse function to the job executor, where parseAndQueue stamps the capture time, queues
 * the builder and flushes once the queue reaches minBatchSize. flush drains the queue under the
 * object lock, builds one batch with the device identifiers, sends it and records the delivery
 * result as a metric.
 */
package com.vungle.ads.internal.ilrd

import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.executor.JobExecutor
import com.vungle.ads.internal.executor.NamedThreadFactory
import com.vungle.ads.internal.model.DeviceInfo
import com.vungle.ads.internal.network.VungleApiClient
import com.vungle.ads.internal.protos.Ilrd
import com.vungle.ads.internal.protos.Sdk.SDKMetric.SDKMetricType
import com.vungle.ads.internal.util.Logger
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

internal object IlrdClient {

    @Volatile
    private var executor: JobExecutor? = null

    @Volatile
    private var apiClient: VungleApiClient? = null

    /**
     * Shared by capture threads and flush; adding and draining both happen under the object lock,
     * so the size check in parseAndQueue counts its own addition and no half-drained state.
     */
    private val eventQueue = LinkedBlockingQueue<Ilrd.IlrdEvent.Builder>()

    /**
     * The scheduler, its task and both settings below change only inside the synchronized clear
     * and initOrUpdate.
     */
    private var flushExecutor: ScheduledExecutorService? = null
    private var flushTask: ScheduledFuture<*>? = null
    private var minBatchSize: Int = 1
    private var intervalMillis: Long = 0L

    /**
     * Each builder gets a fresh random UUID, so two events with identical payloads stay distinct.
     */
    fun newEventBuilder(source: String, mediationSdkVersion: String): Ilrd.IlrdEvent.Builder {
        return Ilrd.IlrdEvent.newBuilder()
            .setEventUuid(UUID.randomUUID().toString())
            .setSource(source)
            .setSourceSdkVersion(mediationSdkVersion)
    }

    private fun reportCaptureFailure(source: String) {
        AnalyticsClient.logMetric(
            SDKMetricType.ILRD_CALLBACK_RESULT,
            metricTags = "$source:capture_failed",
        )
    }

    /**
     * The timestamp is taken on the caller's thread before the hand-off, so time spent waiting in
     * the executor does not shift it. The second lambda is the fallback given to
     * executeWithFallback and only logs capture_failed.
     */
    fun captureEvent(source: String, parse: () -> Ilrd.IlrdEvent.Builder) {
        val currentExecutor = executor
        if (currentExecutor == null) {
            Logger.debug("IlrdClient", "ILRD not initialized; dropping $source event")
            return
        }
        val timestamp = System.currentTimeMillis()
        currentExecutor.executeWithFallback(
            { parseAndQueue(parse, timestamp, source) },
            { reportCaptureFailure(source) },
        )
    }

    private fun parseAndQueue(
        parse: () -> Ilrd.IlrdEvent.Builder,
        timestamp: Long,
        source: String,
    ) {
        val builder: Ilrd.IlrdEvent.Builder
        try {
            // Any exception from the caller's parser is caught here, so a bad payload drops only
            // that one event and reports parse_failed with the exception message.
            builder = parse().setTsMs(timestamp)
        } catch (throwable: Throwable) {
            Logger.error("IlrdClient", "Failed to parse $source revenue event", throwable)
            AnalyticsClient.logMetric(
                SDKMetricType.ILRD_CALLBACK_RESULT,
                metricTags = "$source:parse_failed:${throwable.message}",
            )
            return
        }
        val shouldFlush: Boolean
        synchronized(this) {
            try {
                eventQueue.put(builder)
            } catch (throwable: Throwable) {
                Logger.error("IlrdClient", "Cannot capture ILRD event", throwable)
                AnalyticsClient.logMetric(
                    SDKMetricType.ILRD_CALLBACK_RESULT,
                    metricTags = "${builder.source}:capture_failed",
                )
                return
            }
            // Example: with minBatchSize 3 and two events already queued, this put makes 3, so the
            // flush below runs on this executor thread after the lock is released.
            shouldFlush = eventQueue.size >= minBatchSize
        }
        AnalyticsClient.logMetric(
            SDKMetricType.ILRD_CALLBACK_RESULT,
            metricTags = "${builder.source}:accepted",
        )
        if (shouldFlush) {
            // Batch size reached
            flush()
        }
    }

    /**
     * cancel(false) lets a flush that is already running finish, and shutdownNow ends the
     * scheduler thread. Queued events are discarded without a metric, so initOrUpdate counts them
     * before calling this.
     */
    @Synchronized
    fun clear() {
        flushTask?.cancel(false)
        flushTask = null
        flushExecutor?.shutdownNow()
        flushExecutor = null
        eventQueue.clear()
    }

    @Synchronized
    fun initOrUpdate(
        vungleApiClient: VungleApiClient,
        executor: JobExecutor,
        enabled: Boolean,
        batchSize: Int,
        flushIntervalSecs: Long
    ) {
        Logger.debug("IlrdClient", "initOrUpdate enabled=$enabled")

        this.apiClient = vungleApiClient
        this.executor = executor

        // A batch size of 0 or less becomes 1, which makes every accepted event trigger a flush.
        minBatchSize = batchSize.coerceAtLeast(1)

        // Values below 1 second are raised to 1, e.g. 30 gives 30000 and 0 gives 1000.
        val normalizedIntervalMillis =
            TimeUnit.SECONDS.toMillis(flushIntervalSecs.coerceAtLeast(1L))

        if (!enabled) {
            val dropped = eventQueue.size
            if (dropped > 0) {
                AnalyticsClient.logMetric(
                    SDKMetricType.ILRD_DELIVERY_RESULT,
                    value = dropped.toLong(),
                    metricTags = "config_disabled",
                )
            }
            // clear leaves flushTask null, so a later enabled call always schedules a new task,
            // whatever interval is stored here.
            clear()
            intervalMillis = normalizedIntervalMillis
            return
        }

        val currentTask = flushTask
        // The task is rebuilt only when none exists or the interval changed. Example: moving from
        // 30 to 60 seconds cancels the old task and schedules a new one at 60000 ms, with the
        // first run one full interval away. The existing scheduler thread is reused.
        if (currentTask == null || normalizedIntervalMillis != intervalMillis) {
            currentTask?.cancel(false)

            val scheduler = flushExecutor ?: Executors
                .newSingleThreadScheduledExecutor(NamedThreadFactory("vng_ilrd"))
                .also { flushExecutor = it }
            flushTask = scheduler.scheduleWithFixedDelay(
                { triggerFlush(this) },
                normalizedIntervalMillis,
                normalizedIntervalMillis,
                TimeUnit.MILLISECONDS
            )
        }
        intervalMillis = normalizedIntervalMillis
    }

    private fun flushScheduled() {
        flush()
    }

    /**
     * The scheduler thread only hands flushScheduled to the job executor, so batch building and
     * upload run there. If the executor is null, the tick does nothing.
     */
    private fun triggerFlush(client: IlrdClient) {
        executor?.execute(client::flushScheduled)
    }

    fun flush() {
        // Without an API client the queue is left as it is, so events wait for a later flush.
        val client = apiClient ?: return
        val events = ArrayList<Ilrd.IlrdEvent.Builder>()
        synchronized(this) {
            // drainTo takes every queued event; events added after the lock is released go to the
            // next flush.
            eventQueue.drainTo(events)
        }
        if (events.isEmpty()) {
            return
        }

        val bytes = try {
            buildBatch(events, client.getDeviceInfo(false)).toByteArray()
        } catch (throwable: Throwable) {
            Logger.error("IlrdClient", "Cannot build ILRD batch", throwable)
            AnalyticsClient.logMetric(
                SDKMetricType.ILRD_DELIVERY_RESULT,
                value = events.size.toLong(),
                metricTags = "build_failed:${throwable.message}",
            )
            // The drained events are not requeued, so a build failure loses them and the metric
            // records how many.
            return
        }

        // Example results: a null status gives upload_failed, 204 gives success, and 500 gives
        // upload_failed:http_500. Failed events are not requeued.
        client.sendIlrdBatch(bytes) { status ->
            val resultTag = when {
                status == null -> "upload_failed"
                status in 200..299 -> "success"
                else -> "upload_failed:http_$status"
            }
            AnalyticsClient.logMetric(
                SDKMetricType.ILRD_DELIVERY_RESULT,
                value = events.size.toLong(),
                metricTags = resultTag,
            )
        }
    }

    fun buildBatch(events: ArrayList<Ilrd.IlrdEvent.Builder>, device: DeviceInfo): Ilrd.IlrdBatch {
        val builder = Ilrd.IlrdBatch.newBuilder()
            .addAllEvents(events.map { it.build() })
            .setOs(device.os)

        // When lmt equals 1, both ifa and gaid are left out, while the app set ID fields below are
        // added whenever they are present.
        if (device.lmt != 1) {
            device.ifa?.let { builder.setIfa(it) }
            device.extension?.gaid?.let { builder.setGaid(it) }
        }

        device.extension?.appSetId?.let { builder.setAppSetId(it) }
        device.extension?.appSetIdScope?.let { builder.setAppSetIdScope(it) }
        return builder.build()
    }
}
