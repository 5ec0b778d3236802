package com.weldavex.feverfree.domain.entity.user

/**
 * Authentication entity
 *
 * This class represents an authentication entity in the domain layer.
 * It is the business model of an Authentication used in the application.
 */
data class Authentication(
    val user: User,
    val token: String,
)
