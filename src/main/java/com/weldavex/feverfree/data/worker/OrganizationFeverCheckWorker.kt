/*
 * Runs as a WorkManager worker that turns a recorded video file into an uploaded organization
 * fever check. The companion's createAndEnqueueRequest packs the file path, user id and
 * organization id into the work input and requires a connected network. doWork reads those inputs
 * back and blocks on the I/O coroutine context while the two repository calls run. It keeps the
 * created fever check id in private shared preferences keyed by the work id, so a retry after a
 * failed upload reuses that id. Any exception is logged and answered with a retry.
 */
package com.weldavex.feverfree.data.worker

import android.content.Context
import android.content.Intent
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import com.weldavex.feverfree.domain.repository.VideoRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Uploads a recorded temperature video: creates the organization fever check, posts the video
 * against it, then broadcasts "uploaded" with the fever check id inside this app.
 */
class OrganizationFeverCheckWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val organizationRepository: OrganizationRepository,
    private val videoRepository: VideoRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : Worker(context, workerParameters) {

    override fun doWork(): Result {
        // A missing path ends the work permanently with failure. Missing ids fall back to 0 and
        // are passed to the repository as they are.
        val videoFilePath = inputData.getString(KEY_VIDEO_FILE_PATH) ?: return Result.failure()
        val userId = inputData.getInt(KEY_USER_ID, 0)
        val organizationId = inputData.getInt(KEY_ORGANIZATION_ID, 0)
        // The fever check that an earlier attempt of this work created, so a retry only uploads.
        val createdFeverChecks = applicationContext.getSharedPreferences(PREFERENCES_CREATED_FEVER_CHECKS, Context.MODE_PRIVATE)
        val workKey = id.toString()
        return try {
            // doWork is synchronous, so runBlocking holds this worker thread until both suspending
            // repository calls finish or throw.
            val feverCheckId = runBlocking(coroutineContextProvider.io) {
                // A stored 0 counts as nothing stored, the same value getInt returns for an absent
                // key. For example, the first attempt creates id 42 and stores it under this
                // work's id. If createVideo then throws, the retry reads 42 and goes straight to
                // the upload.
                val feverCheckId = createdFeverChecks.getInt(workKey, 0).takeIf { it != 0 }
                    ?: organizationRepository.createOrganizationFeverCheck(organizationId, userId, STATUS_PROCESSING).id
                        .also { createdFeverChecks.edit().putInt(workKey, it).commit() }
                videoRepository.createVideo(false, true, File(videoFilePath), userId, feverCheckId)
                feverCheckId
            }
            // The entry is removed only after the upload has returned. apply is enough here
            // because a lost write only leaves an unused entry behind.
            createdFeverChecks.edit().remove(workKey).apply()
            applicationContext.sendBroadcast(
                Intent(ACTION_UPLOADED)
                    .setPackage(applicationContext.packageName)
                    .putExtra(EXTRA_ORGANIZATION_FEVER_CHECK_ID, feverCheckId)
            )
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            // The request sets no backoff, so retries follow WorkManager's default backoff policy.
            // This method places no limit on the number of attempts.
            Result.retry()
        }
    }

    companion object {
        private const val KEY_VIDEO_FILE_PATH = "video-file-path"
        private const val KEY_USER_ID = "user-id"
        private const val KEY_ORGANIZATION_ID = "organization-id"
        private const val STATUS_PROCESSING = "processing"
        private const val PREFERENCES_CREATED_FEVER_CHECKS = "created-fever-checks"
        private const val ACTION_UPLOADED = "uploaded"
        private const val EXTRA_ORGANIZATION_FEVER_CHECK_ID = "organization-fever-check-id"

        fun createAndEnqueueRequest(context: Context, videoFilePath: String, userId: Int, organizationId: Int) {
            // Each call builds a new request with its own work id, and the request is enqueued
            // without a unique name. Calling this twice for one file therefore yields two
            // independent works, each creating its own fever check.
            val request = OneTimeWorkRequest.Builder(OrganizationFeverCheckWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putString(KEY_VIDEO_FILE_PATH, videoFilePath)
                        .putInt(KEY_USER_ID, userId)
                        .putInt(KEY_ORGANIZATION_ID, organizationId)
                        .build()
                )
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
