package com.weldavex.feverfree.data.request.organization

/**
 * Carries one attendance check for a user in an organization, with its type and date kept as plain
 * strings.
 */
data class PostOrganizationAttendanceCheckRequest (
    val organizationId: Int,
    val userId: Int,
    val type: String,
    val date: String
)
