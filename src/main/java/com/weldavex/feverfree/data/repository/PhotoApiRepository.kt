/*
 * Uploads raw photo bytes through PhotoApi and returns the Photo that getDataOrError takes from
 * the response.
 */
package com.weldavex.feverfree.data.repository

import com.weldavex.feverfree.data.api.PhotoApi
import com.weldavex.feverfree.data.util.getDataOrError
import com.weldavex.feverfree.domain.entity.photo.Photo
import com.weldavex.feverfree.domain.repository.PhotoRepository

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class PhotoApiRepository @Inject constructor(
    private val photoApi: PhotoApi,
) : PhotoRepository {
    override suspend fun uploadPhoto(
        photo: ByteArray,
        isPublic: Boolean?,
        userId: Int?,
    ): Photo {
        // The byte array becomes an OkHttp request body with media type image/jpeg. isPublic and
        // userId are nullable and pass through unchanged, null included.
        return photoApi.postPhoto(
            request = photo.toRequestBody("image/jpeg".toMediaType()),
            isPublic = isPublic,
            userId = userId,
        ).getDataOrError()
    }
}
