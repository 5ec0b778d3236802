/*
 * Every field is nullable, so a caller can leave any of them null.
 */
package com.weldavex.feverfree.data.request.user

data class PutUserRequest(
    val isOrganizationLead: Boolean?,
    val timeZone: String?,
    val firstName: String?,
    val lastName: String?,
    val photoId: Int?
)
