/*
 * Searches organization users and turns each result into a list entity whose click handler picks a
 * navigation target. searchQuery cancels any earlier search, queries on the IO context, puts a
 * Header first and posts the list. A tap emits NavDirections wrapped in an Event on the base
 * class's navigation LiveData.
 */
package com.weldavex.feverfree.android.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragmentDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.profile.ProfileFragmentDirections
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class SearchViewModel
@Inject
constructor(
    private val organizationRepository: OrganizationRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val userManager: UserManager
) : BaseViewModel() {

    // This is read when a row is tapped, not when the search runs, so changing it affects rows
    // already shown.
    var isSubmitInPersonHealthCheck = false

    private val scope = viewModelScope + coroutineContextProvider.IO

    // Holds the latest search so that the next query can cancel it before starting.
    private var searchJob: Job? = null

    private var _searchItemViewEntities: MutableLiveData<List<SearchViewEntity>> =
        MutableLiveData()
    val searchItemViewEntities: LiveData<List<SearchViewEntity>> = _searchItemViewEntities

    private fun handleProfileClick(profile: EnrichedOrganizationUser) {
        if (isSubmitInPersonHealthCheck) {
            val userId = profile.userId
            // A tap on the signed-in user's own profile gives SELF and any other profile gives
            // MEMBER. If userManager.user is null, a non-null userId goes to MEMBER.
            return if (userId == userManager.user?.id) {
                InPersonHealthCheckFragmentDirections.actionInPersonHealthCheck(
                    profile = profile,
                    inPersonHealthCheckType = InPersonHealthCheckType.SELF
                ).emit()
            } else {
                InPersonHealthCheckFragmentDirections.actionInPersonHealthCheck(
                    profile = profile,
                    inPersonHealthCheckType = InPersonHealthCheckType.MEMBER
                ).emit()
            }
        } else {
            ProfileFragmentDirections.actionProfile(
                organizationId = profile.organizationId.toString(),
                organizationUserId = profile.id.toString(),
                profile = null
            ).emit()
        }
    }

    private fun NavDirections.emit() {
        // This uses value rather than postValue, so it must run on the main thread. The click
        // listeners call it from there.
        _navDirections.value = Event(this to null)
    }

    private val profileClickedListener = { profile: EnrichedOrganizationUser ->
        handleProfileClick(profile)
    }

    fun searchQuery(text: CharSequence?) {
        searchJob?.cancel()
        searchJob = scope.launch(coroutineExceptionHandler) {
            val foundProfiles = organizationRepository.searchEnrichedOrganizationUsers(
                search = text?.toString() ?: "",
                organizationId = userManager.selectedOrganization?.id
            ).map {
                SearchViewEntity.SearchProfileResult(
                    it,
                    profileClickedListener
                )
            }.toMutableList<SearchViewEntity>()
            // Because the header is at index 0, the posted list has at least one item even when
            // nothing matched.
            foundProfiles.add(0, SearchViewEntity.Header)
            // Stops here if a newer query cancelled this job during the repository call, so that
            // this job's older result is not posted.
            ensureActive()
            _searchItemViewEntities.postValue(foundProfiles)
        }
    }
}
