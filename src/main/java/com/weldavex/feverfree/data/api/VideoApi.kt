/*
 * Retrofit call that uploads a raw video body tagged with visibility, audio removal, owner and
 * fever check ids, returning the created Video.
 */
package com.weldavex.feverfree.data.api

import com.weldavex.feverfree.domain.entity.video.Video
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface VideoApi {

    /**
     * Every query parameter is non-null, so each one is always sent.
     */
    @POST("/videos")
    suspend fun postVideo(
        @Query("is_public") isPublic: Boolean,
        @Query("remove_audio") removeAudio: Boolean,
        @Query("user_id") userId: Int,
        @Query("organization_fever_check_id") organizationFeverCheckId: Int,
        @Body request: RequestBody
    ): Response<Video>
}
