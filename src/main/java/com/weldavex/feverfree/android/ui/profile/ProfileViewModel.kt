/*
 * Loads one organization member's profile and shows it as a growing list of sections. retrieveUser
 * fetches the member, stores it through setUser, then calls refresh. refresh empties the list and
 * calls buildViewEntities, which adds the household, group and notes sections when the list is
 * empty, then appends a check-in header and the current page of health checks. nextPage appends
 * later pages. The page counter, the paging flags and the list are shared by these coroutines on
 * an io-backed scope and change under one mutex; the list's listeners and the quarantine toggle
 * publish navigation events that carry the stored member.
 */
package com.weldavex.feverfree.android.ui.profile

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragmentDirections
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckType
import com.weldavex.feverfree.android.ui.notes.NotesFragmentDirections
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineFragmentDirections
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import kotlin.properties.Delegates

class ProfileViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    private val userManager: UserManager,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel(), LifecycleObserver {

    /**
     * Delegates.notNull throws IllegalStateException if this is read before retrieveUser assigns
     * it, and onQuarantineToggleClicked reads it.
     */
    private var organizationUserId: Int by Delegates.notNull()

    val userEntity: LiveData<EnrichedOrganizationUser>
    private val _userEntity = MutableLiveData<EnrichedOrganizationUser>()

    val viewEntities: LiveData<List<ProfileViewEntity>>
    private val _viewEntities = MutableLiveData<List<ProfileViewEntity>>()

    /**
     * Paging is 1-based: refresh sets this back to 1, and nextPage increments it before each
     * request.
     */
    private var page = 1

    /**
     * Cleared when a request returns no health checks, and set again by refresh; while it is
     * false, nextPage does nothing.
     */
    private var hasNextPage = true

    /**
     * Stops nextPage from starting a second load while a build or a page request is still running.
     */
    private var isGettingNextPage = false

    /**
     * Holds every section in display order. An empty list tells buildViewEntities to add the
     * header sections first.
     */
    private var entities: MutableList<ProfileViewEntity> = mutableListOf()

    /**
     * Serializes the refresh reset, the build and each next-page load, so page, hasNextPage and
     * entities change together.
     */
    private val entitiesMutex = Mutex()

    /**
     * The coroutines are cancelled with the view model and run on the provider's io context, which
     * is why LiveData is updated with postValue.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    /**
     * Read by the builds and click listeners; reading it before setUser throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var enrichedOrganizationUser: EnrichedOrganizationUser

    enum class QuarantineAction {
        SHOW_ENABLE_QUARANTINE, SHOW_DISABLE_QUARANTINE
    }

    init {
        userEntity = _userEntity
        viewEntities = _viewEntities
    }

    /**
     * Uses postValue because retrieveUser calls this from an io coroutine.
     */
    fun setUser(enrichedOrganizationUser: EnrichedOrganizationUser) {
        this.enrichedOrganizationUser = enrichedOrganizationUser
        _userEntity.postValue(enrichedOrganizationUser)
    }

    fun retrieveUser(organizationId: Int, organizationUserId: Int) {
        this.organizationUserId = organizationUserId
        scope.launch(coroutineExceptionHandler) {
            // The query is narrowed to the one organization user, and its first entry is used.
            val enrichedOrganizationUser = organizationRepository.getEnrichedOrganizationUsersByHealthCheckStatus(
                null,
                null,
                null,
                0,
                organizationId = organizationId,
                organizationUserId = organizationUserId
            ).first()
            enrichedOrganizationUser?.let { setUser(it) }
            // Runs after setUser so the rebuilt list uses the newly fetched member.
            refresh()
        }
    }

    fun refresh() {
        // Resetting the page and emptying the list makes buildViewEntities add the header sections
        // again and load health checks from page 1.
        // Started undispatched so the reset queues for the lock ahead of the build below.
        scope.launch(coroutineExceptionHandler, CoroutineStart.UNDISPATCHED) {
            entitiesMutex.withLock {
                page = 1

                entities.clear()

                // If its been refreshed, we might get some more so reset.
                hasNextPage = true
            }
        }

        buildViewEntities()
    }

    fun buildViewEntities() {
        // Set before launching so that a nextPage call during the build returns early.
        isGettingNextPage = true
        scope.launch(coroutineExceptionHandler) {
            entitiesMutex.withLock {
            // After a refresh this branch adds the household, group and notes sections once. On a
            // non-empty list only a check-in header and the current page of health checks are
            // appended.
            if (entities.isEmpty()) {
                // Only add if we are using household checks.
                if (userManager.getSelectedOrganization()?.isHouseholdEnabled == true) {
                    // A missing selected organization throws IllegalStateException here, which
                    // reaches coroutineExceptionHandler and ends this build.
                    val enrichedOrganizationHouseholdUsers = organizationRepository.getEnrichedOrganizationHouseholdUsers(
                        enrichedOrganizationUser.userId,
                        userManager.getSelectedOrganization()?.id ?: throw IllegalStateException(),
                        null
                    )
                    entities.add(ProfileViewEntity.HouseholdMembers(enrichedOrganizationHouseholdUsers))
                }


                enrichedOrganizationUser.organizationGroups?.let {
                    entities.add(ProfileViewEntity.Groups(it))
                }

                // Example: notes enabled, user type "member", group-manager notes on and
                // getIsGroupManager true shows notes. With getIsGroupManager false they stay
                // hidden, unless the type is "owner" or "director".
                val notesVisibleInProfile = userManager.getSelectedOrganization()?.isNotesEnabled == true && (
                    userManager.getOrganizationUserType() == "owner" || userManager.getOrganizationUserType() == "director" ||
                    (userManager.getSelectedOrganization()?.isGroupManagerNotesEnabled == true
                    && userManager.getIsGroupManager())
                    )

                if (notesVisibleInProfile) {
                    // A failed notes request is only logged, and the rest of the profile is still
                    // built without a notes section.
                    try {
                        val notesPage = organizationRepository.getOrganizationNotesEnveloped(
                            enrichedOrganizationUser.organizationId,
                            enrichedOrganizationUser.userId,
                        )
                        // Example: 5 total results with data gives Notes(5, first note). A
                        // positive total with null or empty data, or a total of 0, gives Notes(0,
                        // null).
                        if (notesPage.meta.totalNumResults > 0) {
                            val notes = notesPage.data
                            if (notes.isNullOrEmpty()) {
                                entities.add(ProfileViewEntity.Notes(0, null, onNotesClickListener))
                            } else {
                                entities.add(
                                    ProfileViewEntity.Notes(
                                        notesPage.meta.totalNumResults,
                                        notes.first(),
                                        onNotesClickListener
                                    )
                                )
                            }
                        } else {
                            entities.add(ProfileViewEntity.Notes(0, null, onNotesClickListener))
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }

            // Fetches the current page of this member's health checks in the selected
            // organization.
            val enrichedOrganizationHealthChecks = organizationRepository
                .getEnrichedOrganizationHealthChecks(
                    null,
                    page = page,
                    userId = enrichedOrganizationUser.userId,
                    organizationId = userManager.getSelectedOrganization()?.id
                )
                .map { ProfileViewEntity.HealthCheck(it) }

            // The click listener is attached only when manual checks are enabled, so otherwise the
            // header has no check-in action.
            entities.add(
                ProfileViewEntity.CheckInHeader(
                    if (userManager.getSelectedOrganization()?.isManualChecksEnabled == true) onCheckInClickListener else null
                )
            )

            // An empty page ends paging and shows the NoneSubmitted placeholder instead of checks.
            if (enrichedOrganizationHealthChecks.isEmpty()) {
                hasNextPage = false
                entities.add(ProfileViewEntity.NoneSubmitted)
            } else {
                entities.addAll(enrichedOrganizationHealthChecks)
            }

            // Posts a copy, so observers never see later additions to entities.
            _viewEntities.postValue(entities.toList())

            isGettingNextPage = false
            }
        }
    }

    fun nextPage() {
        if (!hasNextPage) {
            return
        }
        if (isGettingNextPage) {
            return
        }
        isGettingNextPage = true
        scope.launch(coroutineExceptionHandler) {
            entitiesMutex.withLock {
                // Incremented under the lock so the request and the list stay in step. For
                // example, page 1 becomes 2 and page 2 is requested.
                page++
                val enrichedOrganizationHealthChecks = try {
                    organizationRepository.getEnrichedOrganizationHealthChecks(
                        null,
                        page = page,
                        userId = enrichedOrganizationUser.userId,
                        organizationId = userManager.getSelectedOrganization()?.id
                    )
                        .map { ProfileViewEntity.HealthCheck(it) }
                } catch (e: Exception) {
                    // A failed request keeps the previous page so the next call asks for it again.
                    page--
                    isGettingNextPage = false
                    // Rethrown so coroutineExceptionHandler still receives the failure after the
                    // state is rolled back.
                    throw e
                }

                // An empty later page only stops paging. No placeholder is added, and the
                // unchanged list is posted again.
                if (enrichedOrganizationHealthChecks.isEmpty()) {
                    hasNextPage = false
                } else {
                    entities.addAll(enrichedOrganizationHealthChecks)
                }
                _viewEntities.postValue(entities.toList())
                isGettingNextPage = false
            }
        }
    }

    /**
     * Opens notes for the stored member, so setUser must have run before the notes section is
     * clicked.
     */
    val onNotesClickListener = {
        _navDirections.value = Event(NotesFragmentDirections.actionNotes(enrichedOrganizationUser) to null)
    }

    val onCheckInClickListener = {
        _navDirections.value = Event(
            InPersonHealthCheckFragmentDirections.actionInPersonHealthCheck(
                null,
                null,
                profile = enrichedOrganizationUser,
                inPersonHealthCheckType =
                    if (enrichedOrganizationUser.userId == userManager.getUser()?.id) {
                        // SELF when the profile's user id equals the signed-in user's id;
                        // otherwise MEMBER.
                        InPersonHealthCheckType.SELF
                    } else {
                        InPersonHealthCheckType.MEMBER
                    }
            ) to null
        )
    }

    /**
     * Uses the organizationUserId given to retrieveUser, and a household flag that is false when
     * no organization is selected.
     */
    fun onQuarantineToggleClicked() {
        _navDirections.value =
            Event(
                UserQuarantineFragmentDirections.actionUserQuarantine(
                    organizationUserId,
                    userManager.getSelectedOrganization()?.isHouseholdEnabled ?: false, enrichedOrganizationUser
                ) to null
            )
    }
}
