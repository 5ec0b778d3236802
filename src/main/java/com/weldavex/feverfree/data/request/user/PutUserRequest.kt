package com.weldavex.feverfree.data.request.user

/**
 * All fields are nullable, so callers may leave any of them unset.
 */
data class PutUserRequest(
    val is_organization_lead: Boolean?,
    val time_zone: String?,
    val first_name: String?,
    val last_name: String?,
    val photo_id: Int?
)
