package com.weldavex.feverfree.data.request.user

/**
 * Every field is nullable; the utm_ fields hold campaign attribution parameters.
 */
data class PostUserRequest(
    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val phone: String?,
    val password: String?,
    val utm_source: String?,
    val utm_medium: String?,
    val utm_campaign: String?,
    val utm_term: String?,
    val utm_content: String?
)
