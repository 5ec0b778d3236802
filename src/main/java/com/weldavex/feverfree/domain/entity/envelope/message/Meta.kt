/*
 * Metadata for message responses, holding an optional text message that may be null.
 */
package com.weldavex.feverfree.domain.entity.envelope.message

data class Meta(
    val message: String?
)
