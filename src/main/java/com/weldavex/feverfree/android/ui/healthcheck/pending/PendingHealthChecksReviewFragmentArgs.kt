/*
 * Holds the three required navigation arguments of the pending health checks review screen and
 * converts them to and from a Bundle under the keys videoId, videoPath and photoId. toBundle
 * writes every value, and fromBundle reads them back. fromBundle throws IllegalArgumentException
 * when a key is absent, so both sides must use identical key strings.
 */
package com.weldavex.feverfree.android.ui.healthcheck.pending

import android.os.Bundle
import androidx.navigation.NavArgs

data class PendingHealthChecksReviewFragmentArgs(
    val videoId: Int,
    val videoPath: String,
    val photoId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("videoId", this.videoId)
        result.putString("videoPath", this.videoPath)
        result.putInt("photoId", this.photoId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PendingHealthChecksReviewFragmentArgs {
            bundle.classLoader = PendingHealthChecksReviewFragmentArgs::class.java.classLoader
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // look the same as a real id of 0.
            val videoId = if (bundle.containsKey("videoId")) {
                bundle.getInt("videoId")
            } else {
                throw IllegalArgumentException("Required argument \"videoId\" is missing and does not have an android:defaultValue")
            }

            val videoPath: String
            if (bundle.containsKey("videoPath")) {
                // A key that is present but holds null still fails, because videoPath is non-null.
                videoPath = bundle.getString("videoPath")
                    ?: throw IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"videoPath\" is missing and does not have an android:defaultValue")
            }

            val photoId = if (bundle.containsKey("photoId")) {
                bundle.getInt("photoId")
            } else {
                throw IllegalArgumentException("Required argument \"photoId\" is missing and does not have an android:defaultValue")
            }

            return PendingHealthChecksReviewFragmentArgs(videoId, videoPath, photoId)
        }
    }
}
