/*
 * Contract for loading the home feed for a date, user and optional organization.
 */
package com.weldavex.feverfree.domain.repository

import com.weldavex.feverfree.domain.entity.home.HomeFeed

interface HomeRepository {

    suspend fun getHomeFeed(date: String, userId: Int, organizationId: Int?): HomeFeed
}
