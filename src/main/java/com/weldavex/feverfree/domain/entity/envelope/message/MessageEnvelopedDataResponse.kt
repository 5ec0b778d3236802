/*
 * Generic response wrapping one payload, with metadata that may be null.
 */
package com.weldavex.feverfree.domain.entity.envelope.message

open class MessageEnvelopedDataResponse<T> (
    val meta: Meta?,
    val data: T
)
