/*
 * Backs a vaccination consent screen. Each time an observed lifecycle starts, it loads the user's
 * organizations on the IO dispatcher and publishes the consent message of the one whose id equals
 * organizationId. Declining consent records a declined vaccination and then raises a flag to go
 * back to the records screen. Proceeding looks at the selected organization's first vaccination
 * and navigates either to photo upload or to manual entry. organizationId and
 * organizationVaccinationId must be assigned before getData or createConsentDeclineRecord runs,
 * because reading them earlier throws.
 */
package com.weldavex.feverfree.android.ui.vaccination.consent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope

import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationFragmentDirections
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsFragmentDirections
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class VaccinationConsentViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val organizationRepository: OrganizationRepository,
    private val userManager: UserManager
) : BaseViewModel(), LifecycleObserver {

    /**
     * Adding the IO dispatcher to viewModelScope keeps work off the main thread while still
     * cancelling it when the view model is cleared.
     */
    private val scope = (viewModelScope + coroutineContextProvider.io)

    /**
     * Delegates.notNull throws IllegalStateException if this is read before assignment.
     */
    var organizationId: Int by Delegates.notNull()
    var organizationVaccinationId: Int by Delegates.notNull()
    /**
     * While this is null, createConsentDeclineRecord does nothing: no record is created and no
     * loading is shown.
     */
    var enrichedOrganizationUser: EnrichedOrganizationUser? = null

    private val _organizationMessageConsent = MutableLiveData<String>()
    val organizationMessageConsent: MutableLiveData<String> = _organizationMessageConsent

    private val _navigateBackToVaccinationRecords = MutableLiveData(false)
    val navigateBackToVaccinationRecords: MutableLiveData<Boolean> = _navigateBackToVaccinationRecords

    /**
     * Runs on every ON_START, so coming back to the screen reloads the message.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getData() {
        retrieveOrganization()
    }

    private fun retrieveOrganization() {
        // This uses setValue because it runs on the caller's thread, while the coroutine below
        // runs on IO and must use postValue.
        _isLoading.value = true
        scope.launch(this.coroutineExceptionHandler) {
            // It is awaited immediately, so the lookup completes before the match below runs.
            val enrichedOrganization = async {
                organizationRepository.getOrganizations(userManager.getSession().userId)
            }.await()
            // If no organization has this id, or the list is empty, null is posted as the message.
            val organization = enrichedOrganization.firstOrNull { it.id == organizationId }
            _organizationMessageConsent.postValue(organization?.vaccinationConsentMessage)

            _isLoading.postValue(false)
        }
    }

    fun createConsentDeclineRecord() {
        this.enrichedOrganizationUser?.let { user ->
            _isLoading.value = true
            scope.launch(coroutineExceptionHandler) {
                organizationRepository.createVaccinationRecord(organizationId = organizationId, organizationVaccinationId = organizationVaccinationId, userId = user.userId, status = PARAM_CONSENT_DECLINED)
                // Switching to main allows setValue, so the back-navigation flag is set before
                // loading is cleared.
                withContext(coroutineContextProvider.main) {
                    _navigateBackToVaccinationRecords.value = true
                    _isLoading.value = false
                }
            }
        }
    }

    fun proceedToNextScreen(user: EnrichedOrganizationUser) {
        // This uses the selected organization's id, not organizationId. With no selected
        // organization, nothing happens.
        userManager.selectedOrganization?.let { organization ->
            _isLoading.value = true
            scope.launch(coroutineExceptionHandler) {
                val enrichedOrganizationVaccinations =
                    organizationRepository.getEnrichedOrganizationVaccination(
                        organizationId = organization.id
                    )
                // With no vaccinations, loading is cleared and no navigation occurs.
                enrichedOrganizationVaccinations.firstOrNull() ?: run {
                    _isLoading.postValue(false)
                    return@launch
                }
                withContext(coroutineContextProvider.main) {
                    // Only an explicit true goes to photo upload; false or null goes to the
                    // information screen.
                    when (enrichedOrganizationVaccinations.firstOrNull()?.isPhotoSubmissionRequired) {
                        true -> {
                            navigateToUploadRecordPhotoScreen(user)
                        }
                        else -> navigateToEnterInformationScreen(user)
                    }
                    _isLoading.value = false
                }
            }
        }
    }


    private fun navigateToUploadRecordPhotoScreen(user: EnrichedOrganizationUser) {
        _navDirections.value = Event(
            Pair(
                UploadVaccinationRecordsFragmentDirections.actionUploadVaccinationRecords(user),
                null
            )
        )
    }

    /**
     * The enter-information action receives null as its second argument.
     */
    private fun navigateToEnterInformationScreen(user: EnrichedOrganizationUser) {
        _navDirections.value = Event(
            Pair(
                EnterVaccinationRecordInformationFragmentDirections.actionEnterVaccinationRecordInformation(user, null),
                null
            )
        )
    }

    companion object {
        /**
         * Sent as the status, so the created record marks a declined consent.
         */
        const val PARAM_CONSENT_DECLINED = "consent_declined"
    }
}
