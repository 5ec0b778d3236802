/*
 * Holds name, email, phone, password and five utm fields; every field is nullable, so a caller may
 * leave any of them null.
 */
package com.weldavex.feverfree.data.request.user

data class PostUserRequest(
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val password: String?,
    val utmSource: String?,
    val utmMedium: String?,
    val utmCampaign: String?,
    val utmTerm: String?,
    val utmContent: String?
)
