/*
 * Carries just one status string, with no other device details.
 */
package com.weldavex.feverfree.data.request.user

data class PutUserDeviceRequest(
    val status: String
)
