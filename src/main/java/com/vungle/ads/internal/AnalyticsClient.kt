package com.vungle.ads.internal

import com.vungle.ads.internal.protos.Sdk.SDKMetric.SDKMetricType
import com.vungle.ads.internal.util.Logger

/** Records the SDK's metrics; each one goes to the log with its type, value and tags. */
internal object AnalyticsClient {

    fun logMetric(metricType: SDKMetricType, value: Long = 1L, metricTags: String) {
        Logger.debug("AnalyticsClient", "metric $metricType value=$value tags=$metricTags")
    }
}
