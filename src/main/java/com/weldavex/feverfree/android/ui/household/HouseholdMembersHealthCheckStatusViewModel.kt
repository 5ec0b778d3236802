/*
 * Loads the signed-in user's household members for the selected organization, for today's date,
 * and exposes them as clickable view entities. It then turns either a member click or an empty
 * member list into navigation. Both paths fetch the enriched organization user and the user's
 * organizations at the same time. They go to the take-check screen only when both the user and the
 * organization have fever checks enabled, and to an in-person health check otherwise. Clicks come
 * only from entities built by loadMembers, so it must run first.
 */
package com.weldavex.feverfree.android.ui.household

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragmentDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class HouseholdMembersHealthCheckStatusViewModel @Inject constructor(
        private val userManager: UserManager,
        coroutineContextProvider: CoroutineContextProvider,
        private val organizationRepository: OrganizationRepository,
        private val clock: Clock
) : BaseViewModel() {

    /**
     * Gets a value only when at least one member is found; an empty result never posts here.
     */
    private val _memberEntities: MutableLiveData<List<HouseholdMemberHealthCheckStatusViewEntity>> = MutableLiveData()
    val memberEntities: LiveData<List<HouseholdMemberHealthCheckStatusViewEntity>> = _memberEntities

    private val ioCoroutineContext = coroutineContextProvider.io
    /**
     * Adding the IO context keeps repository calls off the main thread while coroutines still end
     * with the ViewModel, which is why results are sent with postValue.
     */
    private val scope = viewModelScope + ioCoroutineContext

    private var members: List<EnrichedOrganizationHouseholdUser> = listOf()

    /**
     * Handed to every Member entity, so each row click runs this lookup for that member.
     */
    private val onMemberClickedListener: (EnrichedOrganizationHouseholdUser) -> Unit = { houseHoldUser ->
            val organizationId = userManager.selectedOrganization?.id
            scope.launch(coroutineExceptionHandler) {
                // Both lookups run at once; if either throws, coroutineExceptionHandler receives
                // it and no navigation is posted.
                val organizationUserDeferred = async {
                    organizationRepository.getEnrichedOrganizationUser(houseHoldUser.userId, organizationId = userManager.selectedOrganization?.id)
                }

                val organizationDeferred = async {
                    organizationRepository.getOrganizations(userId = userManager.getSession().userId)
                            .find { it.id == organizationId }
                }

                val organizationUser = organizationUserDeferred.await()
                val organization = organizationDeferred.await()

                // The organization found in the fetched list wins; the cached selected
                // organization is used only when no id matches.
                val isOrganizationFeverMonitoringEnabled = organization?.isFeverChecksEnabled
                        ?: userManager.selectedOrganization?.isFeverChecksEnabled

                // A null organization user posts nothing, so the click has no visible effect.
                if (organizationUser != null) {
                    // Comparing with true treats a null organization flag as disabled.
                    if (organizationUser.isFeverChecksEnabled && isOrganizationFeverMonitoringEnabled == true) {
                        _navDirections.postValue(Event(
                                HouseholdMembersHealthCheckStatusFragmentDirections.actionTake(houseHoldUser.userId,
                                        householdUserName = houseHoldUser.userFirstName).to(null)))
                    } else {
                        _navDirections.postValue(
                                Event(InPersonHealthCheckFragmentDirections.actionInPersonHealthCheck(
                                        profile = organizationUser,
                                        inPersonHealthCheckType = if (houseHoldUser.userId == userManager.user?.id)
                                            InPersonHealthCheckType.SELF else InPersonHealthCheckType.HOUSEHOLD
                                ).to(null)))
                    }
                }
            }
        }

    fun loadMembers() {
        val userId = userManager.user?.id
        val organizationId = userManager.selectedOrganization?.id

        // With no user or no selected organization, nothing loads and the loading flag is left
        // unchanged.
        if(userId != null && organizationId != null) {
            // Set directly because this runs on the caller's thread before launch; later updates
            // come from the IO coroutine.
            _isLoading.value = true
            scope.launch(coroutineExceptionHandler) {
                // Builds a year-month-day string from the injected clock, so the fetched statuses
                // match that clock's current date.
                val dateString = DateTimeFormatter.ofPattern("yyyy-MM-dd").format(LocalDate.now(clock))
                members = organizationRepository.getEnrichedOrganizationHouseholdUsers(userId, organizationId, dateString)
                val memberViewEntities = members.map { HouseholdMemberHealthCheckStatusViewEntity.Member(it, onMemberClickedListener) }

                // With no members, loading stays true until the self check-in decision below
                // finishes.
                if(memberViewEntities.isNotEmpty()) {
                    _memberEntities.postValue(memberViewEntities)
                    _isLoading.postValue(false)
                }
                else {
                    //go straight to self check in.
                    val organizationUserDeferred = async {
                        // Uses the session's user id, where the click path uses the clicked
                        // member's id.
                        organizationRepository.getEnrichedOrganizationUser(userManager.getSession().userId, organizationId = userManager.selectedOrganization?.id)
                    }

                    val organizationDeferred = async {
                        organizationRepository.getOrganizations(userId = userManager.getSession().userId)
                                .find { it.id == organizationId }
                    }

                    val organizationUser = organizationUserDeferred.await()
                    val organization = organizationDeferred.await()

                    val isOrganizationFeverMonitoringEnabled = organization?.isFeverChecksEnabled
                            ?: userManager.selectedOrganization?.isFeverChecksEnabled

                    if (organizationUser != null) {
                        if (organizationUser.isFeverChecksEnabled && isOrganizationFeverMonitoringEnabled == true) {
                            // Navigates by action id with no arguments, unlike the click path,
                            // which passes the member's id and first name.
                            _navAction.postValue(Event(R.id.action_take))
                        } else {
                            _navDirections.postValue(
                                    Event(InPersonHealthCheckFragmentDirections.actionInPersonHealthCheck(
                                            profile = organizationUser,
                                            inPersonHealthCheckType = InPersonHealthCheckType.SELF
                                    ).to(null)))
                        }
                    }
                    // Cleared whether or not an organization user was found, but skipped if an
                    // earlier call throws.
                    _isLoading.postValue(false)
                }
            }
        }
    }

}
