/*
 * Connects the SDK to the revenue callbacks of the MAX and LevelPlay mediation SDKs, following the
 * per-source ILRD setting in config. initialize, which holds the object lock, runs
 * updateSubscription once per source, passing that source's AtomicBoolean flag, a class-presence
 * check and its subscribe and unsubscribe lambdas. A source disabled by config is unsubscribed if
 * it is currently subscribed. An enabled source is checked for its classes and subscribed at most
 * once. If the classes are absent or subscribe throws, the source is recorded as unavailable and
 * skipped on later calls. Each outcome is logged as an ILRD_SUBSCRIPTION_RESULT metric.
 */
package com.vungle.ads.internal.ilrd

import android.content.Context
import com.vungle.ads.internal.AnalyticsClient
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.ilrd.provider.LevelPlayImpressionSubscriber
import com.vungle.ads.internal.ilrd.provider.MaxCommunicatorSubscriber
import com.vungle.ads.internal.protos.Sdk.SDKMetric.SDKMetricType
import com.vungle.ads.internal.util.Logger
import java.util.concurrent.atomic.AtomicBoolean

internal object MediationRevenueSubscriber {

    /**
     * Entries are never removed, so a source placed here is not tried again while the process
     * lives. This plain HashSet is reached from updateSubscription, which initialize calls under
     * its lock.
     */
    private val unavailableSources = HashSet<String>()

    private val maxSubscribed = AtomicBoolean(false)
    private val levelPlaySubscribed = AtomicBoolean(false)

    // MAX
    private val MaxVerifyAvailable = {
        isClassPresent(
            "com.applovin.adview.AppLovinAdView",
            "com.applovin.mediation.adapter.MediationAdapter",
            "com.applovin.sdk.AppLovinSdkSettings",
        )
    }

    /**
     * Stored as a lambda so updateSubscription can call it without knowing which mediation SDK it
     * belongs to.
     */
    private val MaxUnsubscribe = { MaxCommunicatorSubscriber.unsubscribe() }

    // LevelPlay
    private val LevelPlayVerifyAvailable = {
        isClassPresent("com.unity3d.mediation.impression.ImpressionEventsObserver")
    }

    private val LevelPlaySubscribe = {
        LevelPlayImpressionSubscriber.register()
    }

    private val LevelPlayUnsubscribe = { LevelPlayImpressionSubscriber.unregister() }

    /**
     * Class.forName with initialize set to false loads each class without running its static
     * initializers. Any Throwable, including linkage errors, counts as absent, and a single
     * missing class makes the whole check false.
     */
    private fun isClassPresent(vararg classNames: String): Boolean {
        return try {
            classNames.forEach { className ->
                Class.forName(
                    className,
                    false,
                    MediationRevenueSubscriber::class.java.classLoader,
                )
            }
            true
        } catch (_: Throwable) {
            false
        }
    }

    fun updateSubscription(
        subscribed: AtomicBoolean,
        sourceName: String,
        verifyAvailable: () -> Boolean,
        subscribe: () -> Unit,
        unsubscribe: () -> Unit,
    ) {
        // compareAndSet lets only one caller unsubscribe per subscription. The flag is cleared
        // before unsubscribe runs, so it stays false even if unsubscribe throws.
        if (!ConfigManager.isIlrdEnabled(sourceName)) {
            // ILRD disabled for this mediation: unsubscribe if currently subscribed.
            if (subscribed.compareAndSet(true, false)) {
                try {
                    unsubscribe()
                    Logger.debug(
                        "MediationRevenueSubscriber",
                        "ILRD disabled by config; unsubscribed from $sourceName",
                    )
                } catch (t: Throwable) {
                    Logger.error(
                        "MediationRevenueSubscriber",
                        "Failed to unsubscribe from $sourceName",
                        t,
                    )
                }
            }
            return
        }

        // Returning here makes repeated initialize calls do nothing for a source that is already
        // subscribed or already known to be unavailable.
        if (subscribed.get() || unavailableSources.contains(sourceName)) {
            return
        }
        if (!verifyAvailable()) {
            unavailableSources += sourceName
            Logger.debug(
                "MediationRevenueSubscriber",
                "$sourceName not present; skipping revenue subscription",
            )
            AnalyticsClient.logMetric(
                SDKMetricType.ILRD_SUBSCRIPTION_RESULT,
                metricTags = "$sourceName:sdk_absent",
            )
            return
        }
        try {
            subscribe()
            // The flag is set only after subscribe returns, so a throwing subscribe leaves it
            // false and lands in the catch block instead.
            subscribed.set(true)
            Logger.debug(
                "MediationRevenueSubscriber",
                "Subscribed to $sourceName revenue events",
            )
            AnalyticsClient.logMetric(
                SDKMetricType.ILRD_SUBSCRIPTION_RESULT,
                metricTags = "$sourceName:success",
            )
        } catch (t: Throwable) {
            Logger.error(
                "MediationRevenueSubscriber",
                "Failed to subscribe to $sourceName revenue events",
                t,
            )
            // A failed subscribe marks the source unavailable, so even a later config change does
            // not retry it.
            unavailableSources += sourceName
            AnalyticsClient.logMetric(
                SDKMetricType.ILRD_SUBSCRIPTION_RESULT,
                metricTags = "$sourceName:failed:${t.message}",
            )
        }
    }

    @Synchronized
    fun initialize(context: Context) {
        // The MAX subscribe lambda is built on each call because it captures the context passed
        // in; the other lambdas are fixed fields.
        updateSubscription(
            subscribed = maxSubscribed,
            sourceName = "max",
            verifyAvailable = MaxVerifyAvailable,
            subscribe = { MaxCommunicatorSubscriber.register(context) },
            unsubscribe = MaxUnsubscribe
        )

        updateSubscription(
            subscribed = levelPlaySubscribed,
            sourceName = "levelplay",
            verifyAvailable = LevelPlayVerifyAvailable,
            subscribe = LevelPlaySubscribe,
            unsubscribe = LevelPlayUnsubscribe,
        )
    }
}
