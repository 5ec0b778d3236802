/*
 * Loads the current user's organizations on an IO-backed coroutine scope, then switches to the
 * main context to publish a loading flag, a State and, when there are several organizations, a
 * list of selectable view entities. Each entity carries a callback into onOrganizationSelected,
 * which stores the choice, refreshes alerts and emits a navigation event. The organizations field
 * holds the most recently loaded list, and no entities exist until retrieveOrganizations has
 * finished.
 */
package com.weldavex.feverfree.android.ui.organization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.data.publisher.AlertsPublisher
import com.weldavex.feverfree.domain.entity.organization.Organization
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class SwitchOrganizationViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val userManager: UserManager,
    private val organizationRepository: OrganizationRepository,
    private val alertsPublisher: AlertsPublisher
) : BaseViewModel() {

    private val ioCoroutineContext: CoroutineContext = coroutineContextProvider.io

    /**
     * Work launched here is cancelled when the ViewModel is cleared, and it runs on the IO context
     * unless it switches away.
     */
    private val scope = viewModelScope + ioCoroutineContext

    private var organizations: List<Organization> = emptyList()

    val _stateLiveData: MutableLiveData<State> = MutableLiveData()

    val _organizationEntities: MutableLiveData<List<SwitchOrganizationViewEntity>> =
        MutableLiveData()

    val organizationViewEntities: LiveData<List<SwitchOrganizationViewEntity>> =
        _organizationEntities

    val stateLiveData: LiveData<State> = _stateLiveData

    fun retrieveOrganizations() {
        _isLoading.value = true
        scope.launch(coroutineExceptionHandler) {
            // With no current user the block is skipped, so nothing is published and _isLoading
            // stays true.
            userManager.user?.let { user ->
                organizations = organizationRepository.getOrganizations(user.id)
                // LiveData value assignments must happen on the main thread, so all publishing is
                // done inside this switch.
                withContext(coroutineContextProvider.main) {
                    _isLoading.value = false
                    // A list of one gives ONLY_ONE with no entity list, and a list of three gives
                    // MULTIPLE_AVAILABLE plus three entities.
                    if (organizations.size == 1) {
                        _stateLiveData.value = State.ONLY_ONE
                    } else if (organizations.size > 1) {
                        _stateLiveData.value = State.MULTIPLE_AVAILABLE
                        _organizationEntities.value = organizations.map { organization ->
                            val selectedOrganization = userManager.getSelectedOrganization()
                            SwitchOrganizationViewEntity(
                                organization,
                                selectedOrganization != null && selectedOrganization.id == organization.id
                            ) { selectedOrganization ->
                                onOrganizationSelected(selectedOrganization)
                            }
                        }
                    } else { // ERROR getting organizations
                        _stateLiveData.value = State.ERROR
                    }
                }
            }
        }
    }

    fun onOrganizationSelected(selectedOrganization: Organization) {
        // The selection is stored before the alert refresh and the navigation event fire.
        userManager.setSelectedOrganization(selectedOrganization)
        alertsPublisher.refresh()
        // Wraps the home action id in an Event for the observer to navigate with.
        _navAction.value = Event(R.id.action_home)
    }

    enum class State {
        ONLY_ONE, MULTIPLE_AVAILABLE, ERROR
    }
}
