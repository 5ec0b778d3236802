/*
 * Carries one status string as the entire content of this request.
 */
package com.weldavex.feverfree.data.request.organization

data class PutOrganizationAttendanceCheckRequest(
    val status: String
)
