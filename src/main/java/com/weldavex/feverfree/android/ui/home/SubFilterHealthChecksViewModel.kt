/*
 * Builds the rows of a health-check filter sheet (status, quarantine and organization group
 * sections) from the current `homeSubFilters` selection and posts them through `viewEntities`.
 * Each row carries one of the selection lambdas below. A lambda copies `homeSubFilters` with the
 * new choice, publishes it through `_previousState` under the key "home_sub_filter", and then
 * rebuilds the rows. `homeSubFilters` must be assigned before any load, selection or save. Groups
 * are fetched once per view model and cached.
 */
package com.weldavex.feverfree.android.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.entity.organization.OrganizationGroup
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class SubFilterHealthChecksViewModel @Inject constructor(
    val coroutineContextProvider: CoroutineContextProvider,
    val userManager: UserManager,
    val organizationRepository: OrganizationRepository
) : BaseViewModel() {

    /**
     * Work launched here is cancelled with the view model but runs on the io context, off the main
     * thread.
     */
    private val scope = viewModelScope + coroutineContextProvider.io
    /**
     * Both flags are read once at construction, so a later change of selected organization does
     * not update them.
     */
    val isAttendanceEnabled = userManager.getSelectedOrganization()?.isAttendanceChecksEnabled ?: false
    val isDeparturesEnabled = userManager.getSelectedOrganization()?.isDepartureAttendanceChecksEnabled ?: false
    /**
     * Null means the groups are not loaded yet; the repository is queried only while this is null.
     */
    var organizationGroups: List<OrganizationGroup>? = null

    private val _viewEntities = MutableLiveData<List<SubFilterHealthChecksViewEntity>>()
    var viewEntities: LiveData<List<SubFilterHealthChecksViewEntity>> = _viewEntities

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the owner
     * must set it before calling anything here.
     */
    lateinit var homeSubFilters: HomeSubFilters

    /**
     * The new selection is published before the rebuild, so the caller sees it even if the reload
     * fails.
     */
    private val onStatusSubFilterSelected = { status: StatusSubFilter ->
        homeSubFilters = homeSubFilters.copy(statusSubFilter = status)
        _previousState.value = Event(Pair("home_sub_filter", homeSubFilters))
        loadViewEntities()
    }
    private val onQuarantineSubFilterSelected = { quarantine: QuarantineSubFilter ->
        homeSubFilters = homeSubFilters.copy(quarantineSubFilter = quarantine)
        _previousState.value = Event(Pair("home_sub_filter", homeSubFilters))
        loadViewEntities()
    }
    // Selecting the already selected group (or the "all groups" item) clears the group filter
    private val onOrganizationGroupSelected = { group: OrganizationGroup? ->
        if (homeSubFilters.organizationGroup?.id == group?.id) {
            // Example: with group id 5 selected, tapping group 5 again clears the filter; tapping
            // group 7 selects 7.
            homeSubFilters = homeSubFilters.copy(organizationGroup = null)
        } else {
            homeSubFilters = homeSubFilters.copy(organizationGroup = group)
        }
        _previousState.value = Event(Pair("home_sub_filter", homeSubFilters))
        loadViewEntities()
    }

    fun loadViewEntities() {
        // Failures in the block go to `coroutineExceptionHandler`, and `_viewEntities` then keeps
        // its old value.
        scope.launch(coroutineExceptionHandler) {
            val viewEntities = arrayListOf<SubFilterHealthChecksViewEntity>()

            // Without a selected organization this is null, and the Groups section is left out.
            val organizationGroupsEntities = userManager.getSelectedOrganization()?.let { org ->
                if (organizationGroups == null) organizationGroups = organizationRepository.getOrganizationGroups(org.id)
                return@let organizationGroups?.map { organizationGroup ->
                    SubFilterHealthChecksViewEntity.OrganizationGroupItem(
                        organizationGroup = organizationGroup,
                        selected = homeSubFilters.organizationGroup?.id == organizationGroup.id,
                        onOrganizationGroupSelected = onOrganizationGroupSelected
                    )
                }
            }

            addStatusFilters(viewEntities)
            addQuarantineFilters(viewEntities)
            // The Groups section appears only when at least one group exists.
            if (!organizationGroupsEntities.isNullOrEmpty()) addGroupOrganizationFilters(viewEntities, organizationGroupsEntities)

            // `_viewEntities.value` is set only on the main context.
            withContext(coroutineContextProvider.main) {
                _viewEntities.value = viewEntities
            }
        }
    }

    fun addStatusFilters(viewEntities: ArrayList<SubFilterHealthChecksViewEntity>) {
        val statuses = when {
            // Example: attendance on and departures off gives every status except DEPARTED;
            // attendance off gives only INCOMPLETE and ALL, whatever the departures flag is.
            isAttendanceEnabled && isDeparturesEnabled -> StatusSubFilter.values().toList()
            isAttendanceEnabled -> StatusSubFilter.values().filter { it != StatusSubFilter.DEPARTED }
            else -> StatusSubFilter.values().filter { it == StatusSubFilter.INCOMPLETE || it == StatusSubFilter.ALL }
        }.map {
            SubFilterHealthChecksViewEntity.StatusItem(it, it == homeSubFilters.statusSubFilter, onStatusSubFilterSelected)
        }
        // Sections are appended in a fixed order (status, quarantine, groups), each headed by its
        // header row.
        viewEntities.add(SubFilterHealthChecksViewEntity.Header("Status"))
        viewEntities.addAll(statuses)
    }

    fun addQuarantineFilters(viewEntities: ArrayList<SubFilterHealthChecksViewEntity>) {
        val quarantines = QuarantineSubFilter.values().map {
            SubFilterHealthChecksViewEntity.QuarantineItem(it, it == homeSubFilters.quarantineSubFilter, onQuarantineSubFilterSelected)
        }
        viewEntities.add(SubFilterHealthChecksViewEntity.Header("Quarantine"))
        viewEntities.addAll(quarantines)
    }

    fun addGroupOrganizationFilters(
        viewEntities: ArrayList<SubFilterHealthChecksViewEntity>,
        organizationGroupsEntities: List<SubFilterHealthChecksViewEntity.OrganizationGroupItem>
    ) {
        viewEntities.add(SubFilterHealthChecksViewEntity.Header("Groups"))
        // This is the "all groups" row. It holds a null group and is selected when no group filter
        // is set.
        viewEntities.add(
            SubFilterHealthChecksViewEntity.OrganizationGroupItem(
                organizationGroup = null,
                selected = homeSubFilters.organizationGroup == null,
                onOrganizationGroupSelected = onOrganizationGroupSelected
            )
        )
        viewEntities.addAll(organizationGroupsEntities)
    }

    /**
     * Restores the default filters and publishes them, but stays on the screen; `saveFilters`
     * publishes the current filters and then signals back navigation.
     */
    fun resetFilters() {
        homeSubFilters = HomeSubFilters()
        _previousState.value = Event(Pair("home_sub_filter", homeSubFilters))
        loadViewEntities()
    }

    fun saveFilters() {
        _previousState.value =
            Event(Pair("home_sub_filter", homeSubFilters))
        _navBack.value = Event(true)
    }
}
