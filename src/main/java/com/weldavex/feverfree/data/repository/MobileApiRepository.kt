/*
 * Implements MobileRepository over Api with two read calls. The entry modal call takes no
 * arguments, and the clearances call takes an organization id. Both return what getDataOrError
 * takes from the Api response.
 */
package com.weldavex.feverfree.data.repository

import com.weldavex.feverfree.data.api.Api
import com.weldavex.feverfree.data.util.getDataOrError
import com.weldavex.feverfree.domain.entity.clearance.Clearance
import com.weldavex.feverfree.domain.entity.modal.EntryModal
import com.weldavex.feverfree.domain.repository.MobileRepository

import javax.inject.Inject

class MobileApiRepository @Inject constructor(private val api: Api) : MobileRepository {
    override suspend fun getEntryModal(): EntryModal {
        return api.getEntryModal().getDataOrError()
    }

    override suspend fun getClearances(organizationId: Int): List<Clearance> {
        return api.getFeverFreeClearances(organizationId).getDataOrError()
    }
}
