/*
 * Holds a nullable list of error message strings for repository failures.
 */
package com.weldavex.feverfree.domain.repository

data class RepositoryError(
    val errors: List<String>?
)
