/*
 * Builds a URL string for a photo or photo id, at 300 by 300 unless another size is given.
 */
package com.weldavex.feverfree.domain.builder

import com.weldavex.feverfree.domain.entity.photo.Photo

interface PhotoUrlBuilder {
	fun build(photo: Photo, width: Int = 300, height: Int = 300): String
	fun build(photoId: Int, width: Int = 300, height: Int = 300): String
}
