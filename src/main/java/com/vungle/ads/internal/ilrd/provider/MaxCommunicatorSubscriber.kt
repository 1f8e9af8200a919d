package com.vungle.ads.internal.ilrd.provider

import android.content.Context
import android.os.Bundle
import com.applovin.communicator.AppLovinCommunicator
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.communicator.AppLovinCommunicatorSubscriber
import com.applovin.sdk.AppLovinSdk
import com.vungle.ads.internal.ConfigManager
import com.vungle.ads.internal.ilrd.IlrdClient
import com.vungle.ads.internal.protos.Ilrd

/**
 * Subscribes to AppLovin MAX revenue events via the AppLovin Communicator.
 *
 * The communicator ID reported by [getCommunicatorId] comes from the config key `"max"`
 * when it is set and not blank; otherwise the current value (initially `"insights"`) is kept.
 *
 * Standard fields extracted into IlrdEvent fields:
 *   id                           → source_event_id
 *   max_ad_unit_id               → source_ad_unit_id
 *   ad_format                    → source_ad_format
 *   network_name                 → network
 *   third_party_ad_placement_id  → network_placement
 *   creative_id                  → network_creative_id
 *   revenue                      → revenue_usd
 *   precision                    → revenue_precision
 *   revenue_event                → revenue_event
 * Remaining bundle keys are serialized as a JSON object in source_extra_json,
 * excluding standard keys (see [standardKeys]) and keys explicitly excluded per-network (see [excludedKeys]).
 */
internal object MaxCommunicatorSubscriber : AppLovinCommunicatorSubscriber {

    /**
     * Set only after subscribe succeeds, so unsubscribe is a no-op if register never completed.
     */
    @Volatile var communicator: AppLovinCommunicator? = null
        private set

    @Volatile private var communicatorId: String = "insights"

    /**
     * Read once, when the object is first initialized.
     */
    private val sdkVersion: String = AppLovinSdk.VERSION

    /**
     * Fields extracted into standard [Ilrd.IlrdEvent] fields and excluded from source_extra_json.
     * Sourced from AppLovin MAX message bundle keys needed to extract IlrdEvent fields.
     */
    private val standardKeys = setOf(
        "id", "network_name", "max_ad_unit_id", "third_party_ad_placement_id",
        "ad_format", "creative_id", "ad_review_creative_id",
        "revenue", "precision", "revenue_event",
    )

    /**
     * MAX-specific keys explicitly excluded from source_extra_json.
     */
    private val excludedKeys = setOf("ad_view", "video_view", "country_code", "network_placement")

    fun register(context: Context) {
        // Stored before subscribing so the ID is already set for the subscription. A blank or
        // missing config value keeps the current ID.
        ConfigManager.getConfigValue("max")?.takeIf { it.isNotBlank() }?.let { communicatorId = it }
        // If the no-argument getInstance throws anything, the context variant is used with the
        // application context. A failure there is not caught.
        val c = try {
            AppLovinCommunicator.getInstance()
        } catch (_: Throwable) {
            AppLovinCommunicator.getInstance(context.applicationContext)
        }
        c.subscribe(this, "max_revenue_events")
        communicator = c
    }

    fun unsubscribe() {
        communicator?.unsubscribe(this, "max_revenue_events")
        // Cleared so a repeated unsubscribe does nothing.
        communicator = null
    }

    override fun getCommunicatorId(): String = communicatorId

    override fun onMessageReceived(message: AppLovinCommunicatorMessage) {
        runCatching {
            // Messages without data are skipped. The enabled flag is read per message, so config
            // changes apply immediately.
            if (!ConfigManager.isIlrdEnabled("max") || message.messageData == null) return
            IlrdClient.captureEvent("max") { buildEvent(message.messageData) }
        }
    }

    /**
     * ad_review_creative_id is in standardKeys because it fills the creative ID when creative_id
     * is absent or empty.
     */
    private fun buildEvent(bundle: Bundle): Ilrd.IlrdEvent.Builder {
        return IlrdClient.newEventBuilder("max", sdkVersion)
            .setSourceEventId(bundle.get("id")?.toString() ?: "")
            .setSourceAdUnitId(bundle.get("max_ad_unit_id")?.toString() ?: "")
            .setSourceAdFormat(bundle.get("ad_format")?.toString() ?: "")
            .setSourceExtraJson(EventJsonBuilder.buildExtraJson(bundle.keySet(), standardKeys + excludedKeys) { key -> bundle.get(key) })
            .setNetwork(bundle.get("network_name")?.toString() ?: "")
            .setNetworkPlacement(bundle.get("third_party_ad_placement_id")?.toString() ?: "")
            .setNetworkCreativeId(
                (bundle.get("creative_id")?.toString() ?: "").takeIf { it.isNotEmpty() }
                    ?: bundle.get("ad_review_creative_id")?.toString() ?: ""
            )
            .setRevenueUsd(
                when (val r = bundle.get("revenue")) {
                    is Number -> r.toDouble()
                    // Missing revenue becomes -1.0. A string such as "0.0012" is parsed, and text
                    // that cannot be parsed also gives -1.0.
                    null -> -1.0
                    else -> r.toString().toDoubleOrNull() ?: -1.0
                }
            )
            .setRevenuePrecision(bundle.get("precision")?.toString() ?: "")
            .setRevenueEvent(bundle.get("revenue_event")?.toString() ?: "")
    }
}
