/*
 * Immutable holder that keeps an email and a password together as one value.
 */
package com.weldavex.feverfree.data.request.user

data class PostAuthenticationRequest(
    val email: String,
    val password: String
)
