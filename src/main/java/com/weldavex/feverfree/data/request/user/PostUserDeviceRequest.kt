/*
 * Holds device details; token may be null, and application falls back to a fixed default.
 */
package com.weldavex.feverfree.data.request.user

data class PostUserDeviceRequest(
    val operatingSystem: String,
    val deviceId: String,
    val token: String?,
    val application: String? = "fever_free"
)
