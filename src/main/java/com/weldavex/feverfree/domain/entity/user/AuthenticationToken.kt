/*
 * Wraps a single token string as a standalone domain value.
 */
package com.weldavex.feverfree.domain.entity.user

data class AuthenticationToken(
    val token: String,
)
