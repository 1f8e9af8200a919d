package com.vungle.ads.internal.network

import com.vungle.ads.internal.model.DeviceInfo
import com.vungle.ads.internal.util.Logger
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Talks to the ad server; here its ILRD endpoint, whose URL is a setting. */
internal class VungleApiClient(private val ilrdUrl: String) {

    /**
     * What Android itself gives. Without Google Play services the advertising and app set ids
     * stay null.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getDeviceInfo(skipCache: Boolean): DeviceInfo = DeviceInfo(os = "android")

    /** POSTs [bytes] to the ILRD endpoint; [callback] gets the HTTP status, or null when none came. */
    fun sendIlrdBatch(bytes: ByteArray, callback: (Int?) -> Unit) {
        val status = try {
            val connection = URL(ilrdUrl).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/x-protobuf")
                connection.outputStream.use { it.write(bytes) }
                connection.responseCode.takeIf { it >= 0 }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Logger.error("VungleApiClient", "ILRD upload failed", e)
            null
        }
        callback(status)
    }
}
