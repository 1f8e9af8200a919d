package com.vungle.ads.internal

import android.content.Context
import com.vungle.ads.internal.executor.JobExecutor
import com.vungle.ads.internal.ilrd.IlrdClient
import com.vungle.ads.internal.ilrd.MediationRevenueSubscriber
import com.vungle.ads.internal.network.VungleApiClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * Keeps the SDK config, one JSON object as the ad server sends it. ILRD reads its "ilrd" object:
 * {"enabled": true, "batch_size": 2, "flush_interval_secs": 30, "sources": {"max": true}}; other
 * top-level values, such as the subscriber ids under "max" and "levelplay", are read by key.
 */
internal object ConfigManager {

    @Volatile
    private var config = JsonObject(emptyMap())

    /**
     * Takes a new config and applies it to the ILRD module; a later call with another config
     * updates both the client and the subscriptions.
     */
    fun initWithConfig(
        context: Context,
        configJson: String,
        apiClient: VungleApiClient,
        executor: JobExecutor,
    ) {
        config = Json.parseToJsonElement(configJson).jsonObject
        IlrdClient.initOrUpdate(
            apiClient,
            executor,
            enabled = ilrdValue("enabled")?.booleanOrNull == true,
            batchSize = ilrdValue("batch_size")?.longOrNull?.toInt() ?: 1,
            flushIntervalSecs = ilrdValue("flush_interval_secs")?.longOrNull ?: 0L,
        )
        MediationRevenueSubscriber.initialize(context)
    }

    fun getConfigValue(key: String): String? =
        (config[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /** ILRD is on, and on for this source. */
    fun isIlrdEnabled(source: String): Boolean {
        val sources = ilrd?.get("sources") as? JsonObject
        return ilrdValue("enabled")?.booleanOrNull == true &&
            (sources?.get(source) as? JsonPrimitive)?.booleanOrNull == true
    }

    private val ilrd: JsonObject?
        get() = config["ilrd"] as? JsonObject

    private fun ilrdValue(key: String): JsonPrimitive? = ilrd?.get(key) as? JsonPrimitive
}
