/*
 * Contract for fetching an organization's clearances and the entry modal, both as suspend calls.
 */
package com.weldavex.feverfree.domain.repository

import com.weldavex.feverfree.domain.entity.clearance.Clearance
import com.weldavex.feverfree.domain.entity.modal.EntryModal

interface MobileRepository {
    suspend fun getClearances(organizationId: Int): List<Clearance>

    suspend fun getEntryModal(): EntryModal
}
