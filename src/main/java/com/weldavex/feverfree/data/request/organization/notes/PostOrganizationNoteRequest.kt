/*
 * Request body for one user's note about another user in an organization.
 */
package com.weldavex.feverfree.data.request.organization.notes

data class PostOrganizationNoteRequest (
    val organizationId: Int,
    val authorUserId: Int,
    val aboutUserId: Int,
    val note: String
)
