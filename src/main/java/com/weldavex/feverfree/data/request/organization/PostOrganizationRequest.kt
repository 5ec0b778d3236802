package com.weldavex.feverfree.data.request.organization

/**
 * Holds the data to create an organization, where only the name is required and the other fields
 * may be null.
 */
data class PostOrganizationRequest(
    val name: String,
    val industry: String?,
    val num_employees: Int?,
    val num_facilities: Int?,
    val user_id: Int?
)
