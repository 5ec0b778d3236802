package com.weldavex.feverfree.domain.entity.organization

/**
 * The result of a submitted health check; status is "passed", "failed" or still pending.
 */
data class OrganizationHealthCheck(
    val id: Int,
    val status: String
)
