package com.vungle.ads.internal.ilrd.provider

import com.unity3d.mediation.LevelPlay
import com.unity3d.mediation.impression.LevelPlayImpressionData
import com.unity3d.mediation.impression.LevelPlayImpressionDataListener
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.ilrd.IlrdClient
import com.vungle.ads.internal.protos.Ilrd
import org.json.JSONObject

/**
 * Subscribes to LevelPlay (LevelPlay SDK) impression data via [LevelPlayImpressionDataListener].
 *
 * The listener ID used for `addImpressionLevelRevenueListener` comes from the
 * config key `"levelplay"` when it is set and not blank; otherwise the current value
 * (initially `"insights"`) is kept.
 *
 * Standard fields extracted into IlrdEvent fields:
 *   auctionId           → source_event_id
 *   mediationAdUnitId   → source_ad_unit_id
 *   adFormat            → source_ad_format
 *   adNetwork           → network
 *   instanceId          → network_placement
 *   creativeId          → network_creative_id
 *   instanceName        → network_instance_name
 *   revenue             → revenue_usd
 *   precision           → revenue_precision
 *   lifetimeRevenue     → lifetime_revenue
 * Remaining impression data fields are serialized as a JSON object in source_extra_json,
 * excluding standard keys (see [standardKeys]) and keys explicitly excluded per-network (see [excludedKeys]).
 */
internal object LevelPlayImpressionSubscriber : LevelPlayImpressionDataListener {

    /**
     * Stays "" until register runs; a failed getSdkVersion also leaves it "". Volatile because
     * register writes it and the impression callback reads it.
     */
    @Volatile private var sdkVersion: String = ""
    @Volatile private var revenueListenerId: String = "insights"

    /**
     * Fields extracted into standard [Ilrd.IlrdEvent] fields and excluded from source_extra_json.
     * Sourced from LevelPlay impression data keys needed to extract IlrdEvent fields.
     */
    private val standardKeys = setOf(
        "auctionId", "mediationAdUnitId", "adFormat",
        "adNetwork", "instanceId", "creativeId", "instanceName",
        "revenue", "precision", "lifetimeRevenue",
    )

    /**
     * LevelPlay-specific keys explicitly excluded from source_extra_json.
     */
    private val excludedKeys = setOf("country", "ab", "temp")

    fun register() {
        // Catches any failure from LevelPlay here, so the version lookup never stops registration.
        sdkVersion = runCatching { LevelPlay.getSdkVersion() }.getOrDefault("")
        // A missing or blank config value keeps the current ID, so a later register call never
        // clears an ID set earlier.
        ConfigManager.getConfigValue("levelplay")?.takeIf { it.isNotBlank() }?.let { revenueListenerId = it }
        // The revenue-listener path runs only if addImpressionDataListener throws. An exception
        // from that fallback is not caught and leaves register.
        runCatching { LevelPlay.addImpressionDataListener(this) }
            .onFailure { LevelPlay.addImpressionLevelRevenueListener(this, revenueListenerId) }
    }

    fun unregister() {
        // Uses the same fallback order as register, so the removal matches whichever add call
        // succeeded.
        runCatching { LevelPlay.removeImpressionDataListener(this) }
            .onFailure { LevelPlay.removeImpressionLevelRevenueListener(this) }
    }

    override fun onImpressionSuccess(impressionData: LevelPlayImpressionData) {
        // runCatching keeps any exception from building or capturing out of LevelPlay's callback.
        // It is inline, so the `return` below exits onImpressionSuccess.
        runCatching {
            // Checked on every impression, so a config change takes effect without registering
            // again.
            if (!ConfigManager.isIlrdEnabled("levelplay")) return
            IlrdClient.captureEvent("levelplay") { buildEvent(impressionData) }
        }
    }

    private fun buildEvent(data: LevelPlayImpressionData): Ilrd.IlrdEvent.Builder {
        // JSONObject.NULL is mapped to null, so the key is kept as JSON null. Nested objects and
        // arrays are dropped by EventJsonBuilder. Example:
        // {"auctionId":"a1","country":"US","seg":null,"n":2} gives {"seg":null,"n":2}.
        val allData = data.allData
        // -1.0 marks missing revenue or lifetimeRevenue; optDouble also returns -1.0 for a value
        // it cannot convert.
        return IlrdClient.newEventBuilder("levelplay", sdkVersion)
            .setSourceEventId(data.auctionId ?: "")
            .setSourceAdUnitId(data.mediationAdUnitId ?: "")
            .setSourceAdFormat(data.adFormat ?: "")
            .setSourceExtraJson(EventJsonBuilder.buildExtraJson(allData.keys().asSequence().asIterable(), standardKeys + excludedKeys) { key -> allData.opt(key).takeIf { it != JSONObject.NULL } })
            .setNetwork(data.adNetwork ?: "")
            .setNetworkPlacement(data.instanceId ?: "")
            .setNetworkCreativeId(data.creativeId ?: "")
            .setNetworkInstanceName(data.instanceName ?: "")
            .setRevenueUsd(data.revenue?.toDouble() ?: -1.0)
            .setRevenuePrecision(data.precision ?: "")
            .setLifetimeRevenue(allData.optDouble("lifetimeRevenue", -1.0))
    }
}
