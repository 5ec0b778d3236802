/*
 * Bridges an OkHttp asynchronous download into a suspending call that streams the response body
 * into a new .mp4 file in the app cache directory and returns that file. The other methods upload,
 * fetch and review videos through the two injected API interfaces, and every one of their
 * responses is passed through getDataOrError. The download uses only the injected client and
 * context, and the API methods use only videoApi and api.
 */
package com.weldavex.feverfree.data.repository

import android.content.Context
import android.net.Uri
import com.weldavex.feverfree.data.api.Api
import com.weldavex.feverfree.data.api.VideoApi
import com.weldavex.feverfree.data.request.PostHealthCheckReviewRequest
import com.weldavex.feverfree.data.util.getDataOrError
import com.weldavex.feverfree.domain.entity.video.Video
import com.weldavex.feverfree.domain.repository.VideoRepository
import java.io.File
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import okio.buffer
import okio.sink

class VideoApiRepository @Inject constructor(
    private val videoApi: VideoApi,
    private val api: Api,
    private val client: OkHttpClient,
    private val context: Context
) : VideoRepository {
    override suspend fun downloadVideo(path: String): File {
        // The coroutine stays suspended until one of the two callbacks below resumes cont, on the
        // path that callback takes.
        return suspendCancellableCoroutine { cont ->
            val url = Uri.parse("https://video.app.example")
                .buildUpon()
                .path("videos")
                .appendPath("path")
                .appendPath(path)
                .toString()
            val request = Request.Builder().url(url).build()
            // This one exception is used for every failure case, so callers get the same message
            // for a network error, a non-success status or a write error. The original IOException
            // is not attached.
            val exception = RuntimeException("Failed to download video")

            client.newCall(request).enqueue(object: Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(exception)
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.body ?: throw RuntimeException("No response body")
                    // A non-success response is closed before resuming, and no cache file is
                    // created for it.
                    if (!response.isSuccessful) {
                        response.close()
                        cont.resumeWithException(exception)
                        return
                    }
                    val source = body.source()
                    // The file is named after the current epoch milliseconds.
                    val file = File(context.cacheDir, "${System.currentTimeMillis()}.mp4")
                    val sink = file.sink().buffer()

                    try {
                        // Each read goes straight into the sink's own buffer, and emit then writes
                        // those bytes to the file. At most one 8192-byte chunk is read per round.
                        val buffer = sink.buffer
                        var count = 0L

                        // Copy the response into the cache file in 8 KiB chunks
                        while (true) {
                            count = source.read(buffer, 8192L)
                            if (count == -1L) break
                            sink.emit()
                        }

                        cont.resumeWith(
                            Result.success(file)
                        )
                    } catch (e: IOException) {
                        cont.resumeWithException(exception)
                    } finally {
                        // Flush and close run inside runCatching, so an error there is swallowed
                        // and source.close still runs.
                        runCatching { sink.flush() }
                        runCatching { sink.close() }
                        source.close()
                    }
                }
            })
        }
    }

    override suspend fun createVideo(
        isPublic: Boolean,
        removeAudio: Boolean,
        videoFile: File,
        userId: Int,
        organizationFeverCheckId: Int
    ): Video {
        // The file is sent as a request body with media type video/mp4.
        return videoApi.postVideo(
            isPublic,
            removeAudio,
            userId,
            organizationFeverCheckId,
            videoFile.asRequestBody("video/mp4".toMediaTypeOrNull())
        ).getDataOrError()
    }

    override suspend fun getHealthCheckReviewVideo(): Video {
        return api.getFeverCheckReview().getDataOrError()
    }

    override suspend fun postHealthCheckVideoReview(videoId: Int, isPersonDetected: Boolean, temperature: Float?) {
        val requestBody = PostHealthCheckReviewRequest(
            isPersonDetected,
            temperature
        )
        api.postFeverCheckReview(videoId, requestBody).getDataOrError()
    }

    /**
     * This reuses the review endpoint and sets only isFraudulent by name.
     */
    override suspend fun markHealthCheckVideoFraudulent(videoId: Int) {
        val request = PostHealthCheckReviewRequest(
            isFraudulent = true
        )

        api.postFeverCheckReview(videoId, request).getDataOrError()
    }
}
