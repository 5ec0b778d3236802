/*
 * Immutable value holding a video's path, its photo, an optional provider id and its visibility.
 */
package com.weldavex.feverfree.domain.entity.video

import com.weldavex.feverfree.domain.entity.photo.Photo

data class Video(
    val id: Int,
    val path: String,
    val photo: Photo,
    val providerId: Int?,
    val isPublic: Boolean
)
