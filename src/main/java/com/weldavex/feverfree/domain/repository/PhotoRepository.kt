/*
 * Declares uploading photo bytes as a suspend call that returns a Photo.
 */
package com.weldavex.feverfree.domain.repository

import com.weldavex.feverfree.domain.entity.photo.Photo

interface PhotoRepository {
    suspend fun uploadPhoto(photo: ByteArray, isPublic: Boolean?, userId: Int? = null): Photo
}
