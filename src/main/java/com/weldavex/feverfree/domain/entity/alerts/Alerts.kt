/*
 * Holds alert counts: an overall total and the number of messages.
 */
package com.weldavex.feverfree.domain.entity.alerts

data class Alerts(
    val numTotal: Int,
    val numMessages: Int,
)
