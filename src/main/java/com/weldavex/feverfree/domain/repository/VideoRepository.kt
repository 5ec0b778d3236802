/*
 * Declares the suspend operations for uploading a recorded video with its flags and ids,
 * downloading a video file by path, and fetching, flagging or reviewing a health-check video. The
 * companion object builds the download URL.
 */
package com.weldavex.feverfree.domain.repository

import android.net.Uri
import com.weldavex.feverfree.domain.entity.video.Video
import java.io.File

interface VideoRepository {
    suspend fun createVideo(
        isPublic: Boolean,
        removeAudio: Boolean,
        videoFile: File,
        userId: Int,
        organizationFeverCheckId: Int
    ): Video

    companion object {
        /**
         * Path() replaces any path already in baseUrl, so a base ending in /api with videoPath x
         * yields /videos/path/x on the same host.
         */
        val URL_DOWNLOAD_VIDEO = { baseUrl: String, videoPath: String ->
            Uri.parse(baseUrl)
                .buildUpon()
                .path("videos")
                .appendPath("path")
                .appendPath(videoPath)
                .toString()
        }
    }

    suspend fun downloadVideo(path: String): File
    suspend fun getHealthCheckReviewVideo(): Video
    suspend fun markHealthCheckVideoFraudulent(videoId: Int)
    suspend fun postHealthCheckVideoReview(
        videoId: Int,
        isPersonDetected: Boolean,
        temperature: Float?
    )
}
