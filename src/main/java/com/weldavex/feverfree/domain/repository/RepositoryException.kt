/*
 * Wraps a RepositoryError and uses its first error string, or null, as the message.
 */
package com.weldavex.feverfree.domain.repository

data class RepositoryException(val error: RepositoryError?) : Exception(error?.errors?.firstOrNull())
