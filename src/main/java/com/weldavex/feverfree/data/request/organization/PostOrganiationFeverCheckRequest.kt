package com.weldavex.feverfree.data.request.organization

/**
 * Carries a fever check status, as a free string, for one user in one organization.
 */
data class PostOrganiationFeverCheckRequest (
    val organization_id: Int,
    val user_id: Int,
    val status: String,
)
