/*
 * Uploads chosen images as private photos for an organization user, then passes the resulting
 * photos to the vaccination information screen. uploadPhotos reads each Uri through the given
 * ContentResolver on the IO context and starts one upload per readable image. It waits for all
 * uploads, then switches to the main context to clear the loading flag and post a navigation event
 * that the screen observes.
 */
package com.weldavex.feverfree.android.ui.vaccination.upload

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationFragmentDirections
import com.weldavex.feverfree.android.util.toByteArray
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.photo.Photo
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.PhotoRepository
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UploadVaccinationRecordsViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val photoRepository: PhotoRepository,
    private val userManager: UserManager
) : BaseViewModel(), LifecycleObserver {

    /**
     * Work launched here runs on the IO context but is still cancelled together with the view
     * model.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    fun uploadPhotos(
        enrichedOrganizationUser: EnrichedOrganizationUser,
        uris: List<Uri>,
        contentResolver: ContentResolver
    ) {
        _isLoading.value = true

        scope.launch(coroutineExceptionHandler) {
            val deferreds = mutableListOf<Deferred<Photo>>()
            val uploadedPhotos = mutableListOf<Photo>()

            for (uri in uris) {
                // A Uri whose bytes come back null is skipped, so the result can hold fewer photos
                // than uris. An empty list still navigates, with no photos.
                uri.toByteArray(contentResolver)?.let {
                    // Each upload starts without waiting for the previous one, so three images
                    // upload in parallel.
                    val deferred = async {
                        photoRepository.uploadPhoto(
                            photo = it,
                            isPublic = false,
                            userId = enrichedOrganizationUser.userId
                        )
                    }
                    deferreds.add(deferred)
                }
            }

            // Awaiting in list order keeps the photos in the order of the readable uris, whichever
            // upload finishes first.
            deferreds.forEach {
                uploadedPhotos.add(it.await())
            }

            // The loading flag and navigation are updated on the main context, only after every
            // upload has returned.
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                navigateToEnterInformationScreen(
                    enrichedOrganizationUser = enrichedOrganizationUser,
                    photos = uploadedPhotos
                )
            }
        }
    }

    private fun navigateToEnterInformationScreen(
        enrichedOrganizationUser: EnrichedOrganizationUser,
        photos: List<Photo>
    ) {
        // Navigation without extras
        _navDirections.value = Event(
            EnterVaccinationRecordInformationFragmentDirections.actionEnterVaccinationRecordInformation(
                enrichedOrganizationUser = enrichedOrganizationUser,
                photoIds = photos.toTypedArray()
            ) to null
        )
    }

    /**
     * Posts a fixed action id back to the vaccination record screen, independent of any upload
     * state.
     */
    fun navigateBackToRecords() {
        _navAction.value = Event(R.id.action_navigate_back_to_vaccination_record)
    }
}
