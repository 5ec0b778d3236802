/*
 * Wraps one integer user id, keeping the snake_case property name as written.
 */
package com.weldavex.feverfree.data.request.user

data class PostAuthenticationTokenRequest(
    val user_id: Int
)
