/*
 * Lets WorkManager build OrganizationFeverCheckWorker with injected repositories and the coroutine
 * context provider. WorkManager's default reflective construction, which supplies only a Context
 * and WorkerParameters, could not provide them. createWorker compares the requested class name
 * with the worker's fully qualified name. On a match it creates a new worker from the stored
 * dependencies plus the context and parameters that WorkManager passes in.
 */
package com.weldavex.feverfree.data.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import com.weldavex.feverfree.domain.repository.VideoRepository
import javax.inject.Inject

/**
 * Builds OrganizationFeverCheckWorker with its repositories; returns null for any other worker so
 * that WorkManager's delegating factory falls back to its default.
 */
class OrganizationFeverCheckWorkerFactory @Inject constructor(
    userManager: UserManager,
    private val organizationRepository: OrganizationRepository,
    private val videoRepository: VideoRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        OrganizationFeverCheckWorker::class.java.name -> OrganizationFeverCheckWorker(
            appContext, workerParameters, organizationRepository, videoRepository, coroutineContextProvider
        )
        else -> null
    }
}
