/*
 * Implements HomeRepository by passing the date, user id and optional organization id to the Api's
 * home feed call and returning the HomeFeed that getDataOrError takes from the response.
 */
package com.weldavex.feverfree.data.repository

import com.weldavex.feverfree.data.api.Api
import com.weldavex.feverfree.data.util.getDataOrError
import com.weldavex.feverfree.domain.entity.home.HomeFeed
import com.weldavex.feverfree.domain.repository.HomeRepository

import javax.inject.Inject

class HomeApiRepository @Inject constructor(private val api: Api) : HomeRepository {
    override suspend fun getHomeFeed(date: String, userId: Int, organizationId: Int?): HomeFeed {
        return api.getFeverFreeHomeFeed(date, userId, organizationId).getDataOrError()
    }
}
