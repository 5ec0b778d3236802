package com.weldavex.feverfree.data.request

/**
 * Carries the fields of a health check review, each defaulting to null so a caller can send only
 * what it sets.
 */
data class PostHealthCheckReviewRequest(
    val isPersonDetected: Boolean? = null,
    val temperature: Float? = null,
    val isFraudulent: Boolean? = null,
)
