/*
 * Retrofit call that uploads a raw photo body with visibility and owner flags, returning the
 * created Photo.
 */
package com.weldavex.feverfree.data.api

import com.weldavex.feverfree.domain.entity.photo.Photo
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PhotoApi {
    /**
     * Retrofit omits either query parameter when it is null.
     */
    @POST("/photos")
    suspend fun postPhoto(
        @Body request: RequestBody,
        @Query("is_public") isPublic: Boolean?,
        @Query("user_id") userId: Int?
    ): Response<Photo>
}
