package com.vungle.ads.internal.ilrd.provider

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Shared JSON extraction logic used by provider modules to build `source_extra_json`.
 *
 * Each provider knows the shape of its own vendor data (bundle keys, type-check rules).
 * This object handles the common pattern of building a JSON object from a set of keys,
 * applying value type handling, NaN/Infinity sanitization, and empty-result fallback to "".
 */
internal object EventJsonBuilder {

    /**
     * Builds a JSON string from a collection of keys using standard value handling.
     *
     * @param keys all available keys to consider
     * @param exclude keys to skip (e.g. standard fields already extracted to typed builder fields)
     * @param value function returning the raw value for a given key
     * @return JSON string, or "" if no extra fields remain after exclusion/filtering
     */
    fun buildExtraJson(
        keys: Iterable<String>,
        exclude: Set<String>,
        value: (String) -> Any?,
    ): String =
        buildJsonObject {
            // Output key order follows the iteration order of keys.
            for (key in keys) {
                if (key in exclude) continue
                // Keys with a null value are kept as JSON null. Types not listed below, such as
                // nested objects, arrays or Bundles, are dropped without notice.
                when (val v = value(key)) {
                    null -> put(key, JsonNull)

                    is Number -> {
                        val d = v.toDouble()
                        // JSON spec forbids Infinity/NaN literals — guard before encoding
                        if (d.isInfinite() || d.isNaN()) put(key, v.toString())
                        else put(key, v)
                    }

                    is Boolean -> put(key, v)

                    is String -> put(key, v)

                    else -> {}
                }
            }
        }.takeIf { it.isNotEmpty() }?.toString() ?: ""
}
