/*
 * Drives the home screen: it loads the day's home feed, turns each feed component into a view
 * entity wired to shared click listeners, and appends the roster rows for managers or the day's
 * check-ins for members. Each resume runs refreshUserType, which re-reads the session, the
 * organizations and the current user's role, then calls refresh on the main context; refresh runs
 * refreshViewEntities under a mutex on the io scope. Roster rows are kept in three paged lists
 * (all, passed, failed), each with a server total; the filter picks which list is shown, and
 * nextPage appends to it. Taps on attendance rows either post a dialog action or record the
 * arrival or departure, after which single rows are reloaded and re-published through
 * updatedViewEntity. Results reach the UI through LiveData, with one-shot navigation and dialogs
 * wrapped in Event.
 */
package com.weldavex.feverfree.android.ui.home

import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeFragmentDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragmentDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.home.removeArrival as removeArrivalCheck
import com.weldavex.feverfree.android.ui.home.removeDeparture as removeDepartureCheck
import com.weldavex.feverfree.android.util.YEAR_MONTH_DATE
import com.weldavex.feverfree.data.publisher.AlertsPublisher
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.home.HomeComponent
import com.weldavex.feverfree.domain.entity.home.HomeComponentFactory
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.organization.Organization
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.HomeRepository
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate

/**
 * A roster row as the organization-users-with-status envelope returns it.
 */
typealias EnrichedOrganizationUserHealthCheckResponse = EnrichedOrganizationUser

/**
 * The injected Clock fixes the starting date. As a LifecycleObserver, onResume runs only once the
 * screen registers this object with a lifecycle.
 */
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    internal val organizationRepository: OrganizationRepository,
    internal val coroutineContextProvider: CoroutineContextProvider,
    internal val userManager: UserManager,
    private val photoUrlBuilder: PhotoUrlBuilder,
    private val alertsPublisher: AlertsPublisher,
    clock: Clock
) : BaseViewModel(), LifecycleObserver {

    /**
     * Work runs on the io context; LiveData is set with postValue or after switching to main.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    /**
     * This is true only for owners, directors and group managers. It is reset to false when the
     * session user changes.
     */
    private val _showSearch = MutableLiveData<Boolean>()
    val showSearch : LiveData<Boolean> = _showSearch

    /**
     * Posted once refreshUserType has picked the organization, whether that is the stored one or
     * the fallback to the first.
     */
    private val _selectedOrganizationName = MutableLiveData<Event<String?>>()
    val selectedOrganizationName : LiveData<Event<String?>> = _selectedOrganizationName

    /**
     * Holds the list from the last refreshUserType. It stays empty until the first resume
     * finishes.
     */
    var organizations : List<Organization> = listOf()
    var user : EnrichedOrganizationUser? = null
    /**
     * Holds the session user seen on the last resume. It is null before the first resume, so the
     * first run is never treated as a switch of user.
     */
    var currentUserId: Int? = null

    internal val _viewEntities = MutableLiveData<Pair<List<HomeViewEntity>, Boolean>>()
    val viewEntities: LiveData<Pair<List<HomeViewEntity>, Boolean>> = _viewEntities

    /**
     * Carries one rebuilt row after an attendance change, so the list can replace that row without
     * republishing everything.
     */
    private val _updatedViewEntity = MutableLiveData<HomeViewEntity>()
    val updatedViewEntity: LiveData<HomeViewEntity> = _updatedViewEntity

    private val _showAboutCheckIns = MutableLiveData<Event<Boolean>>()
    val showAboutCheckIns: LiveData<Event<Boolean>> = _showAboutCheckIns

    /**
     * Carries the dialog to show and the user it concerns. The view answers by calling
     * removeArrival, removeDeparture or directToInPersonScreening.
     */
    private val _attendanceActions = MutableLiveData<Event<Pair<Action, EnrichedOrganizationUser>>>()
    val attendanceActions: LiveData<Event<Pair<Action, EnrichedOrganizationUser>>> = _attendanceActions

    private val _shareReferralLink = MutableLiveData<Event<String>>()
    val shareReferralLink: LiveData<Event<String>> = _shareReferralLink

    private val _scrollPositionState = MutableLiveData<Parcelable>()
    val scrollPositionState: LiveData<Parcelable> = _scrollPositionState

    /**
     * The day (yyyy-MM-dd) the feed, the roster and new attendance checks are for.
     */
    internal var date: String = YEAR_MONTH_DATE.format(LocalDate.now(clock))
    /**
     * Picks which of the three roster lists is shown. Roster reads healthCheckStatus, which holds
     * null or "incomplete".
     */
    internal var filter = Filter.Roster
    /**
     * These are sent to the server as query parameters. updateHomeSubFilters replaces them and
     * triggers a refresh.
     */
    internal var homeSubFilters = HomeSubFilters()

    /**
     * Feed rows, then the roster (or check-in) rows; published together.
     */
    internal var homeViewEntities: List<HomeViewEntity> = listOf()
    /**
     * Holds the rows under the roster header for the selected list.
     * buildEnrichedOrganizationUserEntities rebuilds it and updateViewEntityForUser patches it in
     * place.
     */
    internal val filterViewEntities: MutableList<HomeViewEntity> = mutableListOf()
    /**
     * Blocks nextPage from starting another load. refresh also sets it, so paging waits behind a
     * refresh.
     */
    internal var isGettingNextPage = false
    /**
     * Set only by a forced refresh, meaning a date change or a user switch.
     */
    internal var isHardRefresh = false

    // Roster pages loaded so far and the server's totals, per list
    private val healthCheckStatus = Ref.ObjectRef<String?>()
    /**
     * Each total is set when the first pages load. nextPage compares it with the size of the
     * matching list to know whether more rows remain.
     */
    private val rosterHealthCheckTotalNumResults = Ref.IntRef()
    private val passedHealthCheckTotalNumResults = Ref.IntRef()
    private val failedHealthCheckTotalNumResults = Ref.IntRef()
    /**
     * Each list gets an element at construction, so reading element never finds null.
     */
    private val rosterHealthCheckData = Ref.ObjectRef<MutableList<EnrichedOrganizationUserHealthCheckResponse>>().apply { element = mutableListOf() }
    private val passedHealthCheckData = Ref.ObjectRef<MutableList<EnrichedOrganizationUserHealthCheckResponse>>().apply { element = mutableListOf() }
    private val failedHealthCheckData = Ref.ObjectRef<MutableList<EnrichedOrganizationUserHealthCheckResponse>>().apply { element = mutableListOf() }

    /**
     * One instance is shared by every attendance row entity, so the state of all swipe rows is
     * kept in one place.
     */
    private val viewBinderHelper = ViewBinderHelper()

    // Refreshes run one at a time: each rebuilds the shared lists above from scratch
    private val refreshMutex = Mutex()

    /**
     * These are the dialogs the view shows in answer to arrival and departure taps.
     */
    enum class Action {
        SHOW_ADD_DEPARTURE_ERROR_DIALOG,
        SHOW_REMOVE_ARRIVAL_DIALOG,
        SHOW_REMOVE_DEPARTURE_DIALOG,
        SHOW_ADD_ARRIVAL_REQUIRES_SCREENING_DIALOG,
        SHOW_REMOVE_DEPARTURE_FIRST_DIALOG
    }

    // Shared listener instances, so rebuilt entities stay equal to the ones shown
    private val onClickPreviousDay = { dateSelector: HomeViewEntity.DateSelector ->
        selectDate(dateSelector.dateSelector.previousDate)
    }
    /**
     * A null nextDate means there is no later day, and the tap does nothing.
     */
    private val onClickNextDay: (HomeViewEntity.DateSelector) -> Unit = { dateSelector ->
        dateSelector.dateSelector.nextDate?.let { selectDate(it) }
    }
    /**
     * This sets value rather than posting it, so it must run on the main thread, like the other
     * listeners that use value.
     */
    private val onClickInfo = { _showAboutCheckIns.value = Event(true) }
    /**
     * The View is ignored; only the action string is routed to onClickHealthCheckStatusCard.
     */
    private val onClickStatusTile = { action: String, _: View -> onClickHealthCheckStatusCard(action) }
    /**
     * Each report tap changes the filter and then does a soft refresh.
     */
    private val onClickFevers = { _: HomeViewEntity.Report -> selectFilter(Filter.Fevers) }
    private val onClickRoster = { _: HomeViewEntity.Report -> selectFilter(Filter.Roster) }
    private val onClickFeverFree = { _: HomeViewEntity.Report -> selectFilter(Filter.FeverFree) }
    /**
     * The current sub filters are passed along, so the sub-filter screen opens with them.
     */
    private val onClickSubFilter = {
        _navDirections.value = Event(HomeFragmentDirections.actionSubFilterHealthChecks(homeSubFilters) to null)
    }
    private val onClickReferralLink = { shareMessage: String -> _shareReferralLink.value = Event(shareMessage) }
    private val onClickVaccinationRecords = { _navAction.value = Event(R.id.action_vaccination_records) }
    /**
     * The ids are converted to strings because the profile directions take strings.
     */
    private val onClickOrganizationUser = { organizationId: Int, organizationUserId: Int ->
        _navDirections.value = Event(
            HomeFragmentDirections.actionProfile(organizationId.toString(), organizationUserId.toString(), null) to null
        )
    }
    /**
     * Outcomes, checked in order: arrived and departed gives the remove-departure-first dialog;
     * arrived only gives the remove-arrival dialog; not arrived with a clearance of "failed" or
     * null gives the screening dialog; not arrived with "passed" or "completed" records the
     * arrival on io.
     */
    private val onArrivedClicked: (EnrichedOrganizationUser, Boolean, Boolean) -> Unit = { enrichedOrganizationUser, isArrived, isDeparted ->
        when {
            // An arrival stays while a departure is logged
            isArrived && isDeparted -> postAttendanceAction(Action.SHOW_REMOVE_DEPARTURE_FIRST_DIALOG, enrichedOrganizationUser)
            isArrived -> postAttendanceAction(Action.SHOW_REMOVE_ARRIVAL_DIALOG, enrichedOrganizationUser)
            // Someone not cleared is screened in person before arriving
            enrichedOrganizationUser.clearanceStatus != "passed" && enrichedOrganizationUser.clearanceStatus != "completed" ->
                postAttendanceAction(Action.SHOW_ADD_ARRIVAL_REQUIRES_SCREENING_DIALOG, enrichedOrganizationUser)
            else -> {
                // Loading is set on the main thread before the io work starts.
                _isLoading.value = true
                scope.launch(coroutineExceptionHandler) { recordArrival(enrichedOrganizationUser) }
            }
        }
    }
    /**
     * Outcomes: departed gives the remove-departure dialog; not arrived gives the error dialog;
     * arrived but not departed records the departure on io.
     */
    private val onDepartedClicked: (EnrichedOrganizationUser, Boolean, Boolean) -> Unit = { enrichedOrganizationUser, isArrived, isDeparted ->
        when {
            isDeparted -> postAttendanceAction(Action.SHOW_REMOVE_DEPARTURE_DIALOG, enrichedOrganizationUser)
            !isArrived -> postAttendanceAction(Action.SHOW_ADD_DEPARTURE_ERROR_DIALOG, enrichedOrganizationUser)
            else -> {
                _isLoading.value = true
                scope.launch(coroutineExceptionHandler) { recordDeparture(enrichedOrganizationUser) }
            }
        }
    }

    /**
     * This runs on every return to the screen, so the user and organization are re-checked each
     * time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        refreshUserType()
    }

    /**
     * A force shows the spinner and marks a hard refresh. Because of the mutex, refreshes that
     * overlap wait their turn instead of interleaving on the shared lists.
     */
    fun refresh(force: Boolean = false) {
        if (force) {
            _isLoading.value = true
            isHardRefresh = true
        }
        isGettingNextPage = true
        scope.launch(coroutineExceptionHandler) { refreshMutex.withLock { refreshViewEntities() } }
    }

    private fun refreshUserType() {
        scope.launch(coroutineExceptionHandler) {
            // When another user is now signed in, the stored role is cleared, search is hidden and
            // a forced refresh runs before the rest of this method.
            if (currentUserId != null && currentUserId != userManager.getSession().userId) {
                _showSearch.postValue(false)
                userManager.setOrganizationUserType("")
                userManager.setIsGroupManager(false)

                // refresh sets _isLoading.value, so it has to be called on main.
                withContext(coroutineContextProvider.main) {
                    refresh(true)
                }
            }

            currentUserId = userManager.getSession().userId

            // The organizations are fetched again on every resume.
            organizations = organizationRepository.getOrganizations(userId = userManager.getSession().userId)
            val selectedOrg = userManager.getSelectedOrganization()

            // With no organizations, a user whose isAdmin is false is sent to action_yourself. An
            // admin, or a null user (where isAdmin reads as null), stays on this screen.
            if (organizations.isEmpty()) {

                // Users outside any organization are sent to the personal flow
                if (userManager.getUser()?.isAdmin == false) {
                    withContext(coroutineContextProvider.main) {
                        _isLoading.value = false
                        _navAction.value = Event(R.id.action_yourself)
                    }
                }
            } else {
                // The stored selection is kept while it is still in the list; otherwise the first
                // organization is used. Example: stored id 7 and list ids [3, 5] select 3.
                if (selectedOrg != null) {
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

                // Alerts are refreshed only when the user belongs to at least one organization.
                alertsPublisher.refresh()
            }

            // Update the type of the current user in case it has been modified
            user = organizationRepository.getEnrichedOrganizationUser(
                userId = userManager.getSession().userId,
                organizationId = userManager.getSelectedOrganization()?.id
            )

            // If no user comes back, the stored type and showSearch keep their previous values.
            user?.let { organizationUser ->
                _showSearch.postValue(
                    organizationUser.type == "owner"
                            || organizationUser.type == "director"
                            || organizationUser.isGroupManager
                )
                userManager.setOrganizationUserType(organizationUser.type)
                userManager.setIsGroupManager(organizationUser.isGroupManager)
            }

            // The refresh runs after the role and selected organization are updated, so the feed
            // is built for them.
            withContext(coroutineContextProvider.main) {
                refresh()
            }
        }
    }

    /**
     * Only "clearance_badge" and "record_temperature" do anything. Any other value, including
     * null, is ignored.
     */
    fun onClickHealthCheckStatusCard(action: String?) {
        scope.launch(coroutineExceptionHandler) {
            when (action) {
                "clearance_badge" -> {
                    val navAction = ClearanceBadgeFragmentDirections.actionClearanceBadge()
                    _navDirections.postValue(Event(navAction to null))
                }
                "record_temperature" -> {
                    val selectedOrganization = userManager.getSelectedOrganization()
                    // Household organizations go to the household list whether or not fever checks
                    // are on.
                    if (selectedOrganization?.isHouseholdEnabled == true) {
                        _navAction.postValue(
                            Event(R.id.action_health_check_household_list)
                        )
                    } else {

                        // Both lookups run at the same time as children of the launched coroutine;
                        // each await below waits for one of them.
                        val enrichedOrganizationUserDeferred  = async {
                            getSessionEnrichedOrganizationUser()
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

                        // The freshly fetched organization's flag is preferred. If that
                        // organization is no longer in the list, the stored selection's flag is
                        // used.
                        val organizationFeverCheckEnabled = organizationDeferred.await()?.isFeverChecksEnabled ?: selectedOrganization?.isFeverChecksEnabled

                        // If no enriched user is found, nothing happens.
                        enrichedOrganizationUser?.let {
                            if (it.isFeverChecksEnabled && organizationFeverCheckEnabled == true) {
                                _navAction.postValue(Event(R.id.action_take))
                            } else {
                                // The self check takes its profile from the user property loaded
                                // in refreshUserType, not from the value fetched just above.
                                val navAction = InPersonHealthCheckFragmentDirections.actionInPersonHealthCheck(
                                    userId = null,
                                    organizationId = null,
                                    profile = user,
                                    inPersonHealthCheckType = InPersonHealthCheckType.SELF
                                )
                                _navDirections.postValue(Event(navAction to null))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: if the roster holds 50 rows and its total is 50, this returns. It also returns
     * while a load is running or when no roster header is shown.
     */
    fun nextPage() {
        val status = filterHealthCheckStatus()
        // Only the roster pages, while the server has more rows for the selected list
        if (isGettingNextPage || homeViewEntities.none(OwnerDirectorGroupManagerRosterHeaderFilter) ||
            healthCheckData(status).element.size >= healthCheckTotalNumResults(status)
        ) return
        isGettingNextPage = true
        // The flag is reset here only when the job ends with an exception or is cancelled, so a
        // failed load does not block paging for good.
        scope.launch(coroutineExceptionHandler) { refreshMutex.withLock { loadNextPage() } }
            .invokeOnCompletion { cause -> if (cause != null) isGettingNextPage = false }
    }

    fun onSearchClicked() {
        _navAction.value = Event(R.id.action_search)
    }

    fun onSwitchOrganizationClicked() {
        _navAction.value = Event(R.id.action_switch_organization)
    }

    /**
     * Changing the sub filters triggers a soft refresh, so the rows are refetched with the new
     * query.
     */
    fun updateHomeSubFilters(homeSubFilters: HomeSubFilters) {
        this.homeSubFilters = homeSubFilters
        refresh()
    }

    fun setScrollPositionState(state: Parcelable) {
        _scrollPositionState.value = state
    }

    /**
     * Opens the in-person check, which logs the arrival once it is submitted.
     */
    fun directToInPersonScreening(enrichedOrganizationUser: EnrichedOrganizationUser) {
        // MEMBER together with submitAttendance true is what makes the check record the arrival.
        val navAction = InPersonHealthCheckFragmentDirections.actionInPersonHealthCheck(
            profile = enrichedOrganizationUser,
            submitAttendance = true,
            inPersonHealthCheckType = InPersonHealthCheckType.MEMBER
        )
        _navDirections.value = Event(navAction to null)
    }

    /**
     * Called after the user confirms the remove-arrival dialog. The work runs on io.
     */
    fun removeArrival(enrichedOrganizationUser: EnrichedOrganizationUser) {
        _isLoading.value = true
        scope.launch(coroutineExceptionHandler) { removeArrivalCheck(enrichedOrganizationUser) }
    }

    fun removeDeparture(enrichedOrganizationUser: EnrichedOrganizationUser) {
        _isLoading.value = true
        scope.launch(coroutineExceptionHandler) { removeDepartureCheck(enrichedOrganizationUser) }
    }

    /**
     * Components that HomeComponentFactory cannot produce are dropped by mapNotNull. The shared
     * listener instances are reused, and the report's selected flags mirror the current filter.
     */
    internal suspend fun buildHomeEntities() {
        val selectedOrganization = userManager.getSelectedOrganization()
        val homeFeed = homeRepository.getHomeFeed(date, userManager.getSession().userId, selectedOrganization?.id)
        homeViewEntities = homeFeed.items.mapNotNull(HomeComponentFactory::produce).map { component ->
            when (component) {
                is HomeComponent.DateSelector -> HomeViewEntity.DateSelector(component, onClickPreviousDay, onClickNextDay)
                is HomeComponent.MemberCheckIns -> HomeViewEntity.MemberCheckIns(component, onClickInfo)
                is HomeComponent.HealthCheckStatusTile -> HomeViewEntity.HealthCheckStatusTile(component, onClickStatusTile)
                is HomeComponent.OwnerDirectorFeverCheckReport -> HomeViewEntity.Report(
                    report = component,
                    isFeversSelected = filter == Filter.Fevers,
                    isRosterSelected = filter == Filter.Roster,
                    isFeverFreeSelected = filter == Filter.FeverFree,
                    onClickFevers = onClickFevers,
                    onClickRoster = onClickRoster,
                    onClickFeverFree = onClickFeverFree
                )
                is HomeComponent.TeamCheckInsHidden -> HomeViewEntity.TeamCheckInsHidden
                is HomeComponent.ShareFeverFree -> HomeViewEntity.Referral(component, onClickReferralLink)
                is HomeComponent.VaccinationRecords -> HomeViewEntity.VaccinationRecords(component.title, onClickVaccinationRecords)
            }
        }
        // The report's roster goes last, under its header
        if (homeViewEntities.any { it is HomeViewEntity.Report }) {
            // The header carries the filter, the sub filters and whether attendance checks are on.
            // Its presence is what buildEnrichedOrganizationUserEntities and nextPage check before
            // loading roster rows.
            homeViewEntities = homeViewEntities + HomeViewEntity.OwnerDirectorGroupManagerRosterHeader(
                filter,
                homeSubFilters,
                onClickSubFilter,
                selectedOrganization?.isAttendanceChecksEnabled == true
            )
        }
    }

    /**
     * Loads the first roster page of every list (or the day's check-ins for members) and shows
     * the selected one.
     */
    internal suspend fun buildEnrichedOrganizationUserEntities() {
        // The lists are cleared first because the request offset is the list size, so paging
        // starts again at 0.
        listOf(rosterHealthCheckData, passedHealthCheckData, failedHealthCheckData).forEach { it.element.clear() }
        val entities = when {
            homeViewEntities.any(OwnerDirectorGroupManagerRosterHeaderFilter) -> {
                // The INCOMPLETE sub filter asks for "incomplete" rows in the roster list; any
                // other sub filter leaves the status null.
                healthCheckStatus.element =
                    if (homeSubFilters.statusSubFilter == StatusSubFilter.INCOMPLETE) "incomplete" else null
                loadHealthCheckData(
                    scope,
                    healthCheckStatus,
                    rosterHealthCheckTotalNumResults,
                    passedHealthCheckTotalNumResults,
                    failedHealthCheckTotalNumResults,
                    rosterHealthCheckData,
                    passedHealthCheckData,
                    failedHealthCheckData
                )
                // The rows shown come from the list chosen by the current filter.
                healthCheckData(filterHealthCheckStatus()).element.map(::toViewEntity)
            }
            // Members see the day's check-ins, first page only, unless the feed hides team
            // check-ins.
            homeViewEntities.any { it is HomeViewEntity.MemberCheckIns } && homeViewEntities.none(TeamCheckInsHiddenFilter) ->
                organizationRepository.getEnrichedOrganizationHealthChecks(
                    date,
                    1,
                    organizationId = userManager.getSelectedOrganization()?.id
                ).map { HomeViewEntity.HealthCheck(it, photoUrlBuilder) }
            else -> null
        }
        // When entities is null the list stays empty, so no placeholder is shown either.
        filterViewEntities.clear()
        // An empty result becomes a single NoneSubmitted row.
        entities?.let { filterViewEntities.addAll(it.ifEmpty { listOf(HomeViewEntity.NoneSubmitted) }) }
    }

    /**
     * The next roster page of the selected list.
     */
    internal suspend fun fetchNextRosterPage(): Collection<HomeViewEntity> {
        val status = filterHealthCheckStatus()
        // The offset is the current list size. Example: with 25 rows loaded, the request starts at
        // 25, and the new rows are appended to the same list.
        val response = getEnrichedOrganizationUsersHealthCheck(status)
        healthCheckData(status).element.addAll(response.data)
        return response.data.map(::toViewEntity)
    }

    /**
     * ALL and INCOMPLETE send no attendance filter; any other sub filter is sent as its lowercase
     * enum name. The quarantine sub filter maps to null, false or true.
     */
    internal suspend fun getEnrichedOrganizationUsersHealthCheck(status: String?) =
        organizationRepository.getEnrichedOrganizationUsersByHealthCheckStatusEnveloped(
            date = date,
            healthCheckStatus = status,
            attendanceCheckFilter = homeSubFilters.statusSubFilter
                .takeIf { it != StatusSubFilter.ALL && it != StatusSubFilter.INCOMPLETE }?.name?.lowercase(),
            offset = healthCheckData(status).element.size,
            organizationId = userManager.getSelectedOrganization()?.id,
            organizationGroupId = homeSubFilters.organizationGroup?.id,
            isQuarantined = when (homeSubFilters.quarantineSubFilter) {
                QuarantineSubFilter.ALL -> null
                QuarantineSubFilter.NOT_QUARANTINED -> false
                QuarantineSubFilter.QUARANTINED -> true
            }
        )

    /**
     * Reloads the user after an attendance change and puts the result in the loaded lists.
     */
    internal suspend fun updateUserEntityForAttendanceResult(enrichedOrganizationUser: EnrichedOrganizationUser) {
        // Fetches just this user's row at offset 0. If the server returns none, the lists are left
        // unchanged.
        val updatedUser = organizationRepository.getEnrichedOrganizationUsersByHealthCheckStatusEnveloped(
            date = date,
            healthCheckStatus = null,
            attendanceCheckFilter = null,
            offset = 0,
            organizationId = enrichedOrganizationUser.organizationId,
            organizationUserId = enrichedOrganizationUser.id
        ).data.firstOrNull() ?: return
        // The row is replaced in every list that holds this user, since the same user can be in
        // the roster list and in the passed or failed list.
        listOf(rosterHealthCheckData, passedHealthCheckData, failedHealthCheckData).forEach { data ->
            val index = data.element.indexOfFirst { it.id == updatedUser.id }
            if (index != -1) data.element[index] = updatedUser
        }
    }

    /**
     * The user is looked up only in the list for the current filter. If they are not in it,
     * nothing is emitted.
     */
    internal fun updateViewEntityForUser(enrichedOrganizationUser: EnrichedOrganizationUser) {
        val updatedUser = healthCheckData(filterHealthCheckStatus()).element
            .firstOrNull { it.id == enrichedOrganizationUser.id } ?: return
        val viewEntity = toViewEntity(updatedUser)
        // indexOf relies on the entity's equals. When no equal entity is found the list is not
        // patched, but updatedViewEntity still emits.
        val index = filterViewEntities.indexOf(viewEntity)
        if (index != -1) filterViewEntities[index] = viewEntity
        // This sets value directly, so it must be called on main.
        _updatedViewEntity.value = viewEntity
    }

    /**
     * The row type depends on whether attendance checks are on for the selected organization when
     * the row is built.
     */
    private fun toViewEntity(enrichedOrganizationUser: EnrichedOrganizationUser): HomeViewEntity {
        val selectedOrganization = userManager.getSelectedOrganization()
        return if (selectedOrganization?.isAttendanceChecksEnabled == true) {
            HomeViewEntity.OrganizationUserAttendanceEnabled(
                enrichedOrganizationUser,
                date,
                onClickOrganizationUser,
                selectedOrganization.isDepartureAttendanceChecksEnabled,
                onArrivedClicked,
                onDepartedClicked,
                viewBinderHelper,
                photoUrlBuilder
            )
        } else {
            HomeViewEntity.OrganizationUser(enrichedOrganizationUser, onClickOrganizationUser, photoUrlBuilder)
        }
    }

    /**
     * Fevers maps to "failed" and FeverFree to "passed". Roster uses the sub-filter status, which
     * is null or "incomplete".
     */
    private fun filterHealthCheckStatus() = when (filter) {
        Filter.Fevers -> "failed"
        Filter.FeverFree -> "passed"
        Filter.Roster -> healthCheckStatus.element
    }

    /**
     * Any other status, including null and "incomplete", selects the roster list.
     */
    private fun healthCheckData(status: String?) = when (status) {
        "passed" -> passedHealthCheckData
        "failed" -> failedHealthCheckData
        else -> rosterHealthCheckData
    }

    private fun healthCheckTotalNumResults(status: String?) = when (status) {
        "passed" -> passedHealthCheckTotalNumResults
        "failed" -> failedHealthCheckTotalNumResults
        else -> rosterHealthCheckTotalNumResults
    }.element

    private fun postAttendanceAction(action: Action, enrichedOrganizationUser: EnrichedOrganizationUser) {
        _attendanceActions.value = Event(action to enrichedOrganizationUser)
    }

    /**
     * A date change forces a hard refresh, so the spinner shows while the feed for the new day
     * loads.
     */
    private fun selectDate(date: String) {
        this.date = date
        refresh(true)
    }

    /**
     * A filter change does a soft refresh that rebuilds the feed and the rows for the newly
     * selected list.
     */
    private fun selectFilter(filter: Filter) {
        this.filter = filter
        refresh()
    }
}
