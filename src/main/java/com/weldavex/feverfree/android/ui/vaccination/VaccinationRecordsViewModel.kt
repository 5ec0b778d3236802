/*
 * Loads the selected organization's vaccination records page by page into `viewEntity` and works
 * out which screen a user's vaccination submission should open. Requests run on the IO-backed
 * `scope`. The shared paging fields (`vaccinationRecords`, `page`, `isGettingNextPage`,
 * `hasNextPage`, `nextPageJob`) are only changed inside `withContext(main)` blocks or in the
 * synchronous parts of the public methods. `getData` runs on each `ON_START` and calls
 * `retrieveEnrichedOrganizationVaccinationRecords`, which resets state and loads page 1;
 * `fetchNextPage` then appends later pages. `initiateSubmissionForUser` loads the vaccination, the
 * user's latest record and the organization settings, then emits one navigation through
 * `_navDirections`.
 */
package com.weldavex.feverfree.android.ui.vaccination

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordViewEntity.Record
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragmentDirections
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationFragmentDirections
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsFragmentDirections
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.vaccination.EnrichedOrganizationVaccinationRecord
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class VaccinationRecordsViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val organizationRepository: OrganizationRepository,
    private val photoUrlBuilder: PhotoUrlBuilder,
    private val userManager: UserManager,
) : BaseViewModel(),
    LifecycleObserver {

    /**
     * Repository calls run on the IO context, so every LiveData write and paging-field update is
     * moved back to the main context or done with `postValue`.
     */
    private val scope = viewModelScope + coroutineContextProvider.io
    /**
     * Accumulates the records of every loaded page; the same list instance is assigned to
     * `_viewEntity` after each page.
     */
    private val vaccinationRecords = mutableListOf<Record>()
    private val _viewEntity = MutableLiveData<List<Record>>(null)
    /**
     * The first element shows or hides the household member dialog and the second holds the
     * members to list; it starts hidden with an empty list, but `reset` sets the whole value to
     * null.
     */
    private val _showHouseholdListDialog = MutableLiveData<Pair<Boolean, List<EnrichedOrganizationHouseholdUser>>>(Pair(false, listOf()))
    /**
     * Read once when the view model is built, unlike `addVaccinationRecord`, which reads the
     * selected organization again on each call.
     */
    private val organizationId = userManager.selectedOrganization?.id
    val viewEntity: LiveData<List<Record>> = _viewEntity
    val showHouseholdListDialog: LiveData<Pair<Boolean, List<EnrichedOrganizationHouseholdUser>>> = _showHouseholdListDialog

    /**
     * One-based page number of the last page requested.
     */
    private var page = 1
    /**
     * Set during the first-page load as well, so `fetchNextPage` cannot overlap with it.
     */
    private var isGettingNextPage = false
    private var nextPageJob: Job? = null
    private var hasNextPage = true

    /**
     * Attached by `buildViewEntities` only to records whose status needs user action, and it
     * starts the submission flow for that record's user.
     */
    private val vaccinationRecordClickListener = { enrichedOrganizationVaccinationRecord: EnrichedOrganizationVaccinationRecord ->
        initiateSubmissionForUser(enrichedOrganizationVaccinationRecord.userId)
    }

    /**
     * Because this runs on every `ON_START`, returning to the screen discards loaded pages and
     * starts again from page 1.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getData() {
        retrieveEnrichedOrganizationVaccinationRecords()
    }

    fun retrieveEnrichedOrganizationVaccinationRecords() {
        // Reset must come first: it cancels any in-flight next-page job and clears `nextPageJob`,
        // so that job's failure handler will not roll back the new `page`.
        reset()
        isGettingNextPage = true
        _isLoading.value = true
        organizationId?.let { organizationId ->
            scope.launch(coroutineExceptionHandler) {
                // Awaited straight away, so this is one sequential request for `page`, which is 1
                // here.
                val enrichedOrganizationVaccinationRecordsResult = async {
                    organizationRepository.getEnrichedOrganizationVaccinationRecords(organizationId = organizationId, userId = userManager.getSession().userId, page = page)
                }.await()

                withContext(coroutineContextProvider.main) {
                    // An empty page means there is nothing further, so later `fetchNextPage` calls
                    // return at once.
                    hasNextPage = enrichedOrganizationVaccinationRecordsResult.isNotEmpty()
                    vaccinationRecords.addAll(buildViewEntities(enrichedOrganizationVaccinationRecordsResult))
                    _viewEntity.value = vaccinationRecords
                    isGettingNextPage = false
                }
                // Outside the main context, so `postValue` is used; if the request throws, this
                // line is skipped.
                _isLoading.postValue(false)
            }
        }
    }

    fun fetchNextPage() {
        // For example, after page 3 returns no records, `hasNextPage` is false and scrolling
        // triggers no more requests.
        if (!hasNextPage) {
            return
        }

        if (isGettingNextPage) {
            return
        }

        // The flag and page are updated synchronously on the caller's thread before launching, so
        // a second call made before the coroutine starts sees the flag and returns.
        isGettingNextPage = true
        page += 1

        organizationId?.let { organizationId ->
            nextPageJob = scope.launch(coroutineExceptionHandler) {
                // Captures this coroutine's own `Job` so the failure path can tell whether it is
                // still the current next-page job.
                val job = coroutineContext[Job]
                val enrichedOrganizationVaccinationRecordsResult = try {
                    async {
                        organizationRepository.getEnrichedOrganizationVaccinationRecords(organizationId = organizationId, userId = userManager.getSession().userId, page = page)
                    }.await()
                } catch (e: Exception) {
                    // `NonCancellable` lets the rollback run even when the exception is the
                    // cancellation caused by `reset`; the main context keeps field access on one
                    // thread.
                    withContext(NonCancellable + coroutineContextProvider.main) {
                        // Rolls back only if this job is still current. For example, if page 3
                        // fails, `page` returns to 2 and the next call asks for 3 again. After
                        // `reset`, `nextPageJob` is null or a newer job, so `page = 1` is left
                        // untouched.
                        if (nextPageJob === job) {
                            page -= 1
                            isGettingNextPage = false
                        }
                    }
                    // Rethrown so the coroutine still ends in failure and reaches
                    // `coroutineExceptionHandler`.
                    throw e
                }

                // Next-page loads do not touch `_isLoading`, so no full-screen loading state is
                // shown while appending.
                withContext(coroutineContextProvider.main) {
                    hasNextPage = enrichedOrganizationVaccinationRecordsResult.isNotEmpty()
                    vaccinationRecords.addAll(buildViewEntities(enrichedOrganizationVaccinationRecordsResult))
                    _viewEntity.value = vaccinationRecords
                    isGettingNextPage = false
                }
            }
        }
    }

    fun addVaccinationRecord() {
        val userId = userManager.user?.id
        val organizationId = userManager.selectedOrganization?.id
        if (userId != null && organizationId != null) {
            _isLoading.value = true
            scope.launch(coroutineExceptionHandler) {
                val members = async {
                    organizationRepository.getEnrichedOrganizationHouseholdUsers(userManager.getSession().userId, organizationId, null)
                }
                val result = members.await()

                withContext(coroutineContextProvider.main) {
                    // With no household members, the flow goes straight to the current user with
                    // `isResubmitting = true`, so even a record in another status leads to a form.
                    if (result.isNullOrEmpty()) {
                        initiateSubmissionForUser(userId, isResubmitting = true)
                    } else {
                        // Shows the dialog with the members list, leaving the member choice to the
                        // view.
                        _showHouseholdListDialog.postValue(Pair(true, result))
                    }
                }
                _isLoading.postValue(false)
            }
        }
    }

    /**
     * `isResubmitting` only matters when the user's latest record has a status other than
     * `resubmission_required` or `consent_declined`.
     */
    fun initiateSubmissionForUser(userId: Int, isResubmitting: Boolean = false) {
        val organizationId = organizationId ?: return
        _isLoading.value = true
        scope.launch(coroutineExceptionHandler) {
            // Only the organization's first vaccination is used; with none, the flow stops and
            // clears loading without navigating.
            val vaccinations = organizationRepository.getEnrichedOrganizationVaccination(organizationId)
            val vaccination = vaccinations.firstOrNull() ?: run {
                _isLoading.postValue(false)
                return@launch
            }
            // The latest record (one per page, ordered by descending id), the user and the
            // organizations are requested concurrently and awaited below.
            val records = async {
                organizationRepository.getEnrichedOrganizationVaccinationRecords(
                    numPerPage = 1,
                    orderBy = "desc",
                    orderColumn = "id",
                    organizationId = organizationId,
                    organizationVaccinationId = vaccination.id,
                    userId = userId,
                    page = 1,
                )
            }

            val user = async {
                organizationRepository.getEnrichedOrganizationUser(
                    userId = userId,
                    organizationId = userManager.selectedOrganization?.id,
                )
            }

            val organization = async {
                organizationRepository.getOrganizations(userId = userManager.getSession().userId)
            }

            val userResult = user.await()
            val record = records.await().firstOrNull()
            // Null when the session user's organizations do not include the selected one; the
            // checks below treat that the same as consent not being required.
            val organizations = organization.await().firstOrNull { it.id == organizationId }

            // Without the user nothing can be passed to a destination, so the flow ends with no
            // navigation.
            if (userResult == null) {
                _isLoading.postValue(false)
                return@launch
            }

            withContext(coroutineContextProvider.main) {
                // With no record, or a `consent_declined` record, consent comes first when
                // required. Otherwise the form depends on `isPhotoSubmissionRequired`: photo
                // upload when true, manual entry when false or null.
                if (record == null) {
                    // If no record exists...
                    if (organizations?.isVaccinationConsentRequired == true) {
                        // If Consent is required, navigate to screen to give consent
                        navigateToConsentScreen(organizationId, vaccination.id, userResult)
                    } else {
                        // Otherwise navigate to relevant screen: upload page or manual info input
                        if (vaccination.isPhotoSubmissionRequired == true) {
                            navigateToUploadRecordPhotoScreen(userResult)
                        } else {
                            navigateToEnterInformationScreen(userResult)
                        }
                    }
                } else {
                    // If a record exists, and the status is resubmission required or consent declined
                    // check for resubmission or consent
                    when (record.status) {
                        "resubmission_required" -> {
                            if (vaccination.isPhotoSubmissionRequired == true) {
                                navigateToUploadRecordPhotoScreen(userResult)
                            } else {
                                navigateToEnterInformationScreen(userResult)
                            }
                        }

                        "consent_declined" -> {
                            if (organizations?.isVaccinationConsentRequired == true) {
                                // If Consent is required, navigate to screen to give consent
                                navigateToConsentScreen(organizationId, vaccination.id, userResult)
                            } else {
                                // Otherwise navigate to relevant screen: upload page or manual info input
                                if (vaccination.isPhotoSubmissionRequired == true) {
                                    navigateToUploadRecordPhotoScreen(userResult)
                                } else {
                                    navigateToEnterInformationScreen(userResult)
                                }
                            }
                        }

                        else -> {
                            // With the default `false`, as from a list click, a record in any
                            // other status leads to no navigation and loading is simply cleared.
                            if (isResubmitting) {
                                if (vaccination.isPhotoSubmissionRequired == true) {
                                    navigateToUploadRecordPhotoScreen(userResult)
                                } else {
                                    navigateToEnterInformationScreen(userResult)
                                }
                            }
                        }
                    }
                }
            }
            _isLoading.postValue(false)
        }
    }

    private fun navigateToConsentScreen(organizationId: Int, organizationVaccinationId: Int, user: EnrichedOrganizationUser) {
        // All three navigation helpers pass null as the pair's second element.
        _navDirections.value = Event(
            Pair(
                VaccinationConsentFragmentDirections.actionVaccinationConsent(
                    organizationId,
                    organizationVaccinationId,
                    user,
                ),
                null,
            ),
        )
    }

    private fun navigateToEnterInformationScreen(user: EnrichedOrganizationUser) {
        _navDirections.value = Event(
            Pair(
                EnterVaccinationRecordInformationFragmentDirections.actionEnterVaccinationRecordInformation(
                    user,
                    null,
                ),
                null,
            ),
        )
    }

    private fun navigateToUploadRecordPhotoScreen(user: EnrichedOrganizationUser) {
        _navDirections.value = Event(
            Pair(
                UploadVaccinationRecordsFragmentDirections.actionUploadVaccinationRecords(
                    user,
                ),
                null,
            ),
        )
    }

    /**
     * `resubmission_required` and `consent_declined` records get `vaccinationRecordClickListener`;
     * all others get a null listener.
     */
    private fun buildViewEntities(list: List<EnrichedOrganizationVaccinationRecord>): List<Record> {
        return list.map {
            when (it.status) {
                "resubmission_required" -> {
                    Record(vaccinationRecordClickListener, photoUrlBuilder, it)
                }
                "consent_declined" -> {
                    Record(vaccinationRecordClickListener, photoUrlBuilder, it)
                }
                else -> {
                    Record(null, photoUrlBuilder, it)
                }
            }
        }
    }

    /**
     * Called on the main thread, because it sets LiveData values directly.
     */
    private fun reset() {
        nextPageJob?.cancel()
        nextPageJob = null
        _viewEntity.value = null
        // Observers receive null here, not the initial hidden pair.
        _showHouseholdListDialog.value = null
        vaccinationRecords.clear()
        hasNextPage = true
        page = 1
    }
}
