/*
 * Updates a note by id; note and status default to null if omitted.
 */
package com.weldavex.feverfree.data.request.organization.notes

data class PutOrganizationNoteRequest (
    val organizationNoteId: Int,
    val note: String? = null,
    val status: String? = null
)
