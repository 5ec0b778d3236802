package com.weldavex.feverfree.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeFragmentDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragmentDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.organization.Organization
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel : BaseViewModel() {

    @Inject
    lateinit var organizationRepository: OrganizationRepository

    @Inject
    lateinit var coroutineContextProvider: CoroutineContextProvider

    @Inject
    lateinit var alertsPublisher: AlertsPublisher

    @Inject
    lateinit var userManager: UserManager

    @Inject
    override fun injectSelfPageSettingsController(pageSettingsController: PageSettingsController) {
        super.injectSelfPageSettingsController(pageSettingsController)
    }

    private val _showSearch = MutableLiveData<Boolean>()
    val showSearch : LiveData<Boolean> = _showSearch

    private val _selectedOrganizationName = MutableLiveData<Event<String?>>()
    val selectedOrganizationName : LiveData<Event<String?>> = _selectedOrganizationName

    var organizations : List<Organization> = listOf()
    var user : EnrichedOrganizationUser? = null
    var currentUserId: Int? = null

    override fun initialize() {
        velocityLogger.loadTimestampsUpToMark(VelocityMark.HOME_LOGS)

        // On first initialization the refresh is left to refreshUserType, which ends by calling
        // refresh.
        if (isInitialized) {
            refresh(false)
        }

        super.initialize()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        refreshUserType()
    }

    fun refresh(isShowSpinner: Boolean = false) {
        viewModelScope.launch {
            val selectedOrganization = userManager.getSelectedOrganization()
            if (selectedOrganization != null) {
                // The page number resets only when an organization is selected.
                page = 1
            }
            if (isShowSpinner) {
                _isLoading.value = true
            }

            if (user != null) {
                // Cards are posted in this order and a later post replaces an earlier one, so the
                // checks below take priority over the note: no check ever wins over the note, the
                // user's disabled fever checks win over that, and the organization's disabled
                // fever checks win over all.
                when (selectedOrganization?.note) {
                    "temperature" -> {
                        val warning = checkHealthCard()
                        _healthCheckStatusCardState.postValue(State(STATE_ERROR, warning))
                    }

                    "clearance_badge" -> {
                        _healthCheckStatusCardState.postValue(State(STATE_ERROR, null))
                    }

                    "print_badge" -> {
                        _healthCheckStatusCardState.postValue(State(STATE_COMPLETED, null))
                    }

                    "record_temperature" -> {
                        _healthCheckStatusCardState.postValue(State(STATE_COMPLETED, null))
                    }
                }

                // The non-null assertions rely on the check above.
                if (user!!.lastCheckConductedAt == null) {
                    _healthCheckStatusCardState.postValue(State(STATE_ERROR, null))
                }

                if (!user!!.isFeverChecksEnabled) {
                    _healthCheckStatusCardState.postValue(State(EMPTY, null))
                }

                _showSearch.postValue(
                    user!!.type == "owner"
                            || user!!.type == "director"
                            || user!!.isGroupManager
                )

                if (selectedOrganization?.isFeverChecksEnabled == false) {
                    _healthCheckStatusCardState.postValue(State(STATE_ERROR, null))
                }
            }

            if (isShowSpinner) {
                _isLoading.value = false
            }

            // Posts are cleared before loadPosts fills them again.
            _posts.value = emptyList()

            val currentOrg = organizationRepository.getEnrichedOrganizationUser(
                organizationUserId = userManager.getSession().userId,
                userId = null,
                userType = 0,
                userGroupId = null,
                organizationId = selectedOrganization?.id
            )

            // Shows the invalid-credential warning only for an employee when _user holds no value.
            if (currentOrg?.type == "employee" && _user.value == null) {
                _popUpWarning.value = Event(R.string.on_home_credential_invalid_comfirmation_message)
            }
            loadPosts()
        }
    }

    private fun refreshUserType() {
        viewModelScope.launch {
            // When the session now belongs to a different user, the previous user's type and
            // group-manager flag are cleared before refreshing, so their search access does not
            // carry over. On the first run currentUserId is null and this is skipped.
            if (currentUserId != null && currentUserId != userManager.getSession().userId) {
                _showSearch.postValue(false)
                userManager.setOrganizationUserType("")
                userManager.setIsGroupManager(false)

                withContext(coroutineContextProvider.main) {
                    refresh(true)
                }
            }

            currentUserId = userManager.getSession().userId

            organizations = organizationRepository.getOrganizations(userId = userManager.getSession().userId)
            val selectedOrg = userManager.getSelectedOrganization()

            if (organizations.isEmpty()) {

                // Users outside any organization are sent to the personal flow
                if (userManager.getUser()?.isAdmin == false) {
                    withContext(coroutineContextProvider.main) {
                        // setValue must run on the main thread.
                        _isLoading.value = false
                        _navAction.value = Event(R.id.action_yourself)
                    }
                }
            } else {
                if (selectedOrg != null) {
                    // Keep the stored selection only if it is still in the fresh list; otherwise
                    // fall back to the first organization. first() is safe here because the list
                    // is non-empty.
                    val matchingOrg = organizations.firstOrNull { it.id == selectedOrg.id }

                    matchingOrg?.let {
                        userManager.setSelectedOrganization(matchingOrg)
                        _selectedOrganizationName.postValue(Event(matchingOrg.name))
                    } ?: run {
                        userManager.setSelectedOrganization(organizations.first())
                        _selectedOrganizationName.postValue(Event(organizations.first().name))
                    }

                } else {
                    userManager.setSelectedOrganization(organizations.first())
                    _selectedOrganizationName.postValue(Event(organizations.first().name))
                }

                alertsPublisher.refresh()
            }

            // Update the type of the current user in case it has been modified
            user = organizationRepository.getEnrichedOrganizationUser(
                organizationUserId = userManager.getSession().userId,
                organizationId = userManager.getSelectedOrganization()?.id
            )

            user?.let { organizationUser ->
                _showSearch.postValue(
                    organizationUser.type == "owner"
                            || organizationUser.type == "director"
                            || organizationUser.isGroupManager
                )
                userManager.setOrganizationUserType(organizationUser.type)
                userManager.setIsGroupManager(organizationUser.isGroupManager)
            }

            withContext(coroutineContextProvider.main) {
                // Runs refresh again so the cards and search reflect the updated user.
                refresh()
            }
        }
    }

    fun onClickHealthCheckStatusCard(action: String?) {
        viewModelScope.launch {
            when (action) {
                "clearance_badge" -> {
                    val navAction = ClearanceBadgeFragmentDirections.actionClearanceBadge()
                    _navDirections.postValue(Event(navAction to null))
                    // Each navigation resets the page number.
                    page = 1
                }
                "record_temperature" -> {
                    val selectedOrganization = userManager.getSelectedOrganization()
                    if (selectedOrganization?.isHouseholdEnabled == true) {
                        _navAction.postValue(
                            Event(R.id.action_health_check_household_list)
                        )
                        page = 1
                    } else {

                        // Both lookups run at the same time; the checks below wait for both.
                        val enrichedOrganizationUserDeferred  = async {
                             organizationRepository.getEnrichedOrganizationUser(
                                organizationUserId = userManager.getSession().userId,
                                userId = null,
                                userType = 0,
                                userGroupId = null,
                                organizationId = userManager.getSelectedOrganization()?.id
                            )
                        }

                        val organizationDeferred = async {
                            val organizations = organizationRepository.getOrganizations(
                                userId = userManager.getSession().userId
                            )
                            organizations.firstOrNull { organization ->
                                organization.id == userManager.getSelectedOrganization()?.id
                            }
                        }

                        val enrichedOrganizationUser = enrichedOrganizationUserDeferred.await()

                        // If the selected organization is missing from the fresh list, its cached
                        // fever-check flag is used instead.
                        val organizationFeverCheckEnabled = organizationDeferred.await()?.isFeverChecksEnabled ?: selectedOrganization?.isFeverChecksEnabled

                        // A null user means no navigation at all. The take screen needs fever
                        // checks enabled for both the user and the organization; otherwise the
                        // in-person self check opens.
                        enrichedOrganizationUser?.let {
                            if (it.isFeverChecksEnabled && organizationFeverCheckEnabled == true) {
                                _navAction.postValue(Event(R.id.action_take))
                            } else {
                                val navAction = InPersonHealthCheckFragmentDirections.actionInPersonHealthCheck(
                                    userId = null,
                                    organizationId = null,
                                    user = user,
                                    type = InPersonHealthCheckType.SELF
                                )
                                _navDirections.postValue(Event(navAction to null))
                            }
                        }
                    }
                    page = 1
                }
            }
        }
    }

    /**
     * Builds the status card text: the first-check message when no check exists yet, the formatted
     * last-check date otherwise, and the date format filled with an empty string when no user is
     * found.
     */
    private suspend fun checkHealthCard(): String {

        val enrichedOrganizationUser = organizationRepository.getEnrichedOrganizationUser(
            organizationUserId = userManager.getSession().userId,
            userId = null,
            userType = 0,
            userGroupId = null,
            organizationId = userManager.getSelectedOrganization()?.id
        )




        // Any user not confirmed as admin, including a null user, is sent to login.
        if (userManager.getUser()?.isAdmin != true) {
            withContext(coroutineContextProvider.main) {
                _navDirections.postValue(Event((SessionActivityDirections.actionLogin() to null)))
            }
        }

        enrichedOrganizationUser?.let {
            if (it.lastCheckConductedAt == null) {
                return getApplication<FeverFreeApplication>().getString(R.string.dashboard_temperature_check_first_check_error)
            } else {
                // lastCheckConductedAt must be an ISO offset date-time, or parse throws.
                return OffsetDateTime.parse(it.lastCheckConductedAt)
                    .format(HUMAN_DATE_DASH_OUTPUT).let { date ->
                        getApplication<FeverFreeApplication>().getString(R.string.dashboard_last_temperature_check_format, date)
                    }
            }
        }

        return getApplication<FeverFreeApplication>().getString(R.string.dashboard_last_temperature_check_format,( ""))

    }

}
