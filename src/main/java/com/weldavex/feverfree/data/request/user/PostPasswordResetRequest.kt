/*
 * Carries just one email address; this request holds no other field.
 */
package com.weldavex.feverfree.data.request.user

data class PostPasswordResetRequest(
    val email: String
)
