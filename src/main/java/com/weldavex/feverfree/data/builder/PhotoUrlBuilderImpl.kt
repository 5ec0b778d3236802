/*
 * Builds sized photo URLs from a photo or from its id; the Photo overload just forwards the id to
 * the id-based builder.
 */
package com.weldavex.feverfree.data.builder

import android.net.Uri
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.photo.Photo
import javax.inject.Inject

class PhotoUrlBuilderImpl @Inject constructor(
) : PhotoUrlBuilder {

    override fun build(photo: Photo, width: Int, height: Int): String {
        return build(photoId = photo.id, width = width, height = height)
    }

    override fun build(photoId: Int, width: Int, height: Int): String {
        // path() replaces any path on the parsed base, so the result always ends in photos/<id>;
        // for example, id 42 at 100x50 gives photos/42?width=100&height=50.
        val uriBuilder = Uri.parse("https://photo.app.example").buildUpon()
            .path("photos")
            .appendPath(photoId.toString())

        uriBuilder.appendQueryParameter("width", width.toString())
        uriBuilder.appendQueryParameter("height", height.toString())

        return uriBuilder.build().toString()
    }
}
