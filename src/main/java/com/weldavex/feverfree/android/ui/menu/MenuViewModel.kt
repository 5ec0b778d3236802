/*
 * Builds the side-menu entries for the signed-in user and turns taps on them into navigation
 * events, loading state and error messages for the view. The list is rebuilt from UserManager's
 * current user and selected organization on create, on resume and whenever the alerts flow emits a
 * non-null value, so the entries follow role, organization flags and the unread message count.
 * Some taps emit a navigation id or directions at once on the main thread. Others launch work on
 * the IO-backed scope to fetch a review video or organization data, or to log out, and post the
 * result back. The create and resume hooks run only while this object is registered as a lifecycle
 * observer.
 */
package com.weldavex.feverfree.android.ui.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragmentDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewFragmentDirections
import com.weldavex.feverfree.android.ui.search.SearchFragmentDirections
import com.weldavex.feverfree.data.publisher.AlertsPublisher
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.entity.video.Video
import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import com.weldavex.feverfree.domain.repository.RepositoryException
import com.weldavex.feverfree.domain.repository.VideoRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import timber.log.Timber

class MenuViewModel @Inject constructor(
    private val userManager: UserManager,
    private val logoutUserUC: LogoutUserUC,
    private val videoRepository: VideoRepository,
    private val organizationRepository: OrganizationRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val alertsPublisher: AlertsPublisher?
) : BaseViewModel(), LifecycleObserver {

    /**
     * Work launched here is cancelled along with viewModelScope but runs on the provider's io
     * context, so LiveData writes inside it use postValue or switch to the main context first.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    private val _user = MutableLiveData<User>()

    val user: LiveData<User> = _user

    private val _menuItems = MutableLiveData<List<MenuViewEntity>>()

    val menuItems: LiveData<List<MenuViewEntity>> = _menuItems

    // setup variety of items for admin/in-Person
    private fun buildMenuItems(): List<MenuViewEntity> {
        // The order of the adds is the display order: admin review, submit check, in-person check
        // if allowed, messages if enabled, the remaining items, and the version entry last.
        val menuItems = mutableListOf<MenuViewEntity>()

        val user = userManager.user
        if (user != null && user.isAdmin) {
            addAdminMenuItem(menuItems)
        }
        menuItems.add(MenuViewEntity.Item(R.string.menu_submit_fever_check) {
            scope.launch { setupSubmitHealthCheckClickHandler() }
        })
        userManager.selectedOrganization?.let { organization ->
            organization.isManualChecksEnabled?.let { isVisible ->
                if (isVisible) {
                    val role = userManager.organizationUserType
                    // Reaching here needs isManualChecksEnabled to be exactly true, since null
                    // counts as hidden. Then the role must be owner or director, or the user must
                    // be a group manager. For example, a member who is also a group manager still
                    // gets the item.
                    if ((role == "owner" || role == "director") || userManager.getIsGroupManager()) {
                        menuItems.add(
                            MenuViewEntity.Item(R.string.menu_submit_in_person_check) {
                                // Click handlers run on the main thread, so setValue is used
                                // directly here rather than postValue.
                                _navDirections.value =
                                    Event(
                                        SearchFragmentDirections.actionSearch(true) to null
                                    )
                            }
                        )
                    }
                }
            }
        }
        userManager.selectedOrganization?.let { organization ->
            if (organization.isMessagesEnabled) {
                // The badge count is read from the alerts value at build time and is null when
                // there is no publisher or no alerts yet. The collector in onCreate rebuilds the
                // list so the count stays current.
                menuItems.add(MenuViewEntity.Item(
                    R.string.menu_messages,
                    alertsPublisher?.alertsFlow?.value?.numMessages
                ) {
                    _navAction.value = Event(R.id.action_messaging_threads)
                })
            }
        }
        addRemainingMenuItems(user = user, menuItems)
        // add the app version number item
        menuItems.add(MenuViewEntity.Version("1.39.0"))
        // A read-only copy is published, so later changes to the builder list cannot reach
        // observers.
        return menuItems.toList()
    }

    private fun addAdminMenuItem(menuItems: MutableList<MenuViewEntity>) {
        // admin: add review fever checks item
        val clickAction: (ViewEntity) -> Unit = {
            _isLoading.value = true
            scope.launch(coroutineExceptionHandler) { assignVideoFromRepository() }
        }
        menuItems.add(MenuViewEntity.Item(R.string.menu_review_fever_checks, onClick = clickAction))
    }

    internal suspend fun assignVideoFromRepository() {
        // A null video means the error was already reported, so no navigation happens. Otherwise
        // the directions carry the video id, its path and its photo id.
        val video = initializeVideo() ?: return
        val directions = PendingHealthChecksReviewFragmentDirections.actionPendingChecks(
            video.id,
            video.path,
            video.photo.id
        )
        // navigate to the pending health checks review
        withContext(coroutineContextProvider.main) {
            _isLoading.value = false
            _navDirections.postValue(Event(directions to null))
        }
    }

    /**
     * Only RepositoryException is caught. Its message is posted through a separate main-dispatcher
     * launch, so null returns right away without waiting for the UI update. Other exceptions reach
     * the caller's handler.
     */
    private suspend fun initializeVideo(): Video? = try {
        videoRepository.getHealthCheckReviewVideo()
    } catch (re: RepositoryException) {
        (viewModelScope + Dispatchers.Main).launch {
            _isLoading.value = false
            _errors.value = when (re) {
                is RepositoryException -> Event(re.message.toString())
                else -> Event(defaultErrorMessage)
            }
        }
        null
    }

    // when user clicks to submit a fever check, launch necessary data collection and build
    // directions for the next destination
    private suspend fun setupSubmitHealthCheckClickHandler() {
        val selectedOrganization = userManager.selectedOrganization
        // Household-enabled organizations skip both fetches and go straight to the household list.
        if (selectedOrganization != null && selectedOrganization.isHouseholdEnabled) {
            _navAction.postValue(Event(R.id.action_health_check_household_list))
        } else {
            scope.launch(coroutineExceptionHandler) {
                // Both requests start at once and are awaited in turn. A failure in either cancels
                // this launch and is passed to coroutineExceptionHandler.
                val deferredEnrichedOrganizationUser = async {
                    organizationRepository.getEnrichedOrganizationUser(
                        userManager.getSession().userId,
                        organizationId = userManager.selectedOrganization?.id,
                    )
                }
                val deferredOrganization = async {
                    organizationRepository.getOrganizations(
                        userManager.getSession().userId
                    ).find {
                        selectedOrganization != null && it.id == selectedOrganization.id
                    }
                }
                val enrichedOrganizationUser = deferredEnrichedOrganizationUser.await()
                val organization = deferredOrganization.await()
                // The freshly fetched organization takes precedence over the cached selection. If
                // the fetched list has no entry with the selected id, find returns null and the
                // cached flag is used.
                val isFeverCheckCollectionEnabled =
                    (organization ?: selectedOrganization)?.isFeverChecksEnabled
                // With no enriched user, nothing is navigated.
                enrichedOrganizationUser?.let {
                    determineNextDestination(it, isFeverCheckCollectionEnabled)
                }
            }
        }
    }

    private fun determineNextDestination(
        enrichedOrganizationUser: EnrichedOrganizationUser,
        isFeverChecksEnabled: Boolean?
    ) {
        // The user flag and the organization flag must both be true, and a null organization flag
        // counts as false. For example, a user with checks enabled whose organization flag is null
        // is sent to a self in-person check instead of action_take.
        if ((enrichedOrganizationUser.isFeverChecksEnabled && isFeverChecksEnabled == true)) {
            _navAction.postValue(Event(R.id.action_take))
        } else {
            val directions = InPersonHealthCheckFragmentDirections.actionInPersonHealthCheck(
                profile = enrichedOrganizationUser,
                inPersonHealthCheckType = InPersonHealthCheckType.SELF
            )
            _navDirections.postValue(Event(directions to null))
        }
    }

    // add notification settings, switch user (admin only) and log out items
    private fun addRemainingMenuItems(user: User?, menuItems: MutableList<MenuViewEntity>) {
        user?.let {
            // Admins also get switch user, placed between notification settings and log out. With
            // a null user nothing is added, so the menu then has no log out entry.
            val remainingMenuItems = if (it.isAdmin) {
                listOf(
                    MenuViewEntity.Item(R.string.menu_notification_settings) {
                        _navAction.value = Event(R.id.action_notifications)
                    },
                    MenuViewEntity.Item(R.string.menu_switch_user) {
                        _navAction.value = Event(R.id.action_admin)
                    },
                    MenuViewEntity.Item(R.string.menu_log_out) { logout() }
                )
            } else {
                listOf(
                    MenuViewEntity.Item(R.string.menu_notification_settings) {
                        _navAction.value = Event(R.id.action_notifications)
                    },
                    MenuViewEntity.Item(R.string.menu_log_out) { logout() }
                )
            }
            menuItems.addAll(remainingMenuItems)
        }
    }

    fun navigateToPendingChecks() {
        // Runs the same fetch-and-navigate flow as the admin review item, but it does not set the
        // loading flag first.
        scope.launch { assignVideoFromRepository() }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The first build is synchronous, so the menu appears before any alert is emitted.
        _menuItems.value = buildMenuItems()
        // rebuild the menu whenever new alerts arrive
        scope.launch(coroutineExceptionHandler) {
            // collect keeps suspending for as long as the scope lives, and null emissions are
            // skipped. The rebuild switches to main because setValue must run on the main thread.
            alertsPublisher?.alertsFlow?.collect { alerts ->
                alerts?.let {
                    withContext(coroutineContextProvider.main) {
                        _menuItems.value = buildMenuItems()
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The user is published only when present. The menu is then rebuilt to pick up user or
        // organization changes made while the screen was paused.
        userManager.user?.let {
            _user.value = it
        }
        _menuItems.value = buildMenuItems()
    }

    private fun logout(): Job {
        return scope.launch(coroutineExceptionHandler) {
            // Navigation to the entry screen happens only after perform succeeds. Any exception is
            // logged and swallowed, so the user then stays on this screen.
            try {
                logoutUserUC.perform()
                withContext(coroutineContextProvider.main) {
                    // signal for view layer to exit the back stack
                    _navAction.value = Event(R.id.action_entry)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
