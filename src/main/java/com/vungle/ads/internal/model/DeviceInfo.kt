package com.vungle.ads.internal.model

/** What the device tells about itself, as an ILRD batch carries it. */
internal class DeviceInfo(
    val os: String,
    val lmt: Int? = null,
    val ifa: String? = null,
    val extension: Extension? = null,
) {
    class Extension(
        val gaid: String? = null,
        val appSetId: String? = null,
        val appSetIdScope: Long? = null,
    )
}
