/*
 * Loads the clearances of the selected organization and turns them into member badge lists, a
 * selected member, an overall state and photo upload results, all published as LiveData.
 * retrieveClearances fetches on the io scope and then branches on the household flag. With the
 * flag off, only the current user's badge is posted. With it on, badges are built for non-awaiting
 * clearances and the state is published on the main context. Member clicks go through
 * onMemberClicked to rebuildMemberBadges, which toggles currentMemberSelectedId and republishes
 * from the clearances list. updatePhoto uploads a photo, attaches it to the selected member and
 * starts reloadClearances, which refetches and rebuilds while keeping the selection.
 */
package com.weldavex.feverfree.android.ui.clearance

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.util.toByteArray
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.clearance.Clearance
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.MobileRepository
import com.weldavex.feverfree.domain.repository.PhotoRepository
import com.weldavex.feverfree.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class ClearanceBadgeViewModel @Inject constructor(
    private val mobileRepository: MobileRepository,
    private val photoRepository: PhotoRepository,
    private val userRepository: UserRepository,
    private val photoUrlBuilder: PhotoUrlBuilder,
    private val userManager: UserManager,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {

    /**
     * User id of the selected member, or null when none is selected; updatePhoto uses it to choose
     * whose photo changes.
     */
    private var currentMemberSelectedId: Int? = null
    /**
     * Non-awaiting subset of allClearances that household badges are rendered from; filled by
     * addMemberBadgeEntity or reloadClearances.
     */
    private var clearances: ArrayList<Clearance> = arrayListOf()
    /**
     * Raw fetch result, awaiting clearances included; its size decides the single-member branches.
     */
    private var allClearances: List<Clearance> = arrayListOf()

    /**
     * Overall state, the full list, and the sole clearance when exactly one exists, otherwise
     * null.
     */
    private val _stateLiveData = MutableLiveData<Triple<State, List<Clearance>, Clearance?>>()
    val stateLiveData: LiveData<Triple<State, List<Clearance>, Clearance?>> = _stateLiveData

    private val _user = MutableLiveData<Event<Clearance>>()
    val user: LiveData<Event<Clearance>> = _user

    private val _photo = MutableLiveData<Event<Int>>()
    val photo: LiveData<Event<Int>> = _photo

    /**
     * The Boolean is true only when the list comes from rebuildMemberBadges, and false from the
     * initial builds.
     */
    private val _memberBadges =
        MutableLiveData<Event<Pair<List<ClearanceMemberBadgeViewEntity.Member>, Boolean>>>()
    val memberBadges:
        LiveData<Event<Pair<List<ClearanceMemberBadgeViewEntity.Member>, Boolean>>> = _memberBadges

    /**
     * Launches run on the io context and are cancelled with the ViewModel, so LiveData writes
     * inside use postValue or switch to the main context.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    /**
     * One lambda shared by every household badge; household-disabled badges get null instead.
     */
    private val onMemberClickListener: ((Clearance) -> Unit) = { onMemberClicked(it) }

    fun onMemberClicked(clearance: Clearance) {
        // With a single member there is no selection to change
        if (allClearances.size == 1) return

        val selectedOrganization = userManager.getSelectedOrganization()
        // Selection only exists in household mode, so clicks are ignored otherwise.
        if (selectedOrganization != null && selectedOrganization.isHouseholdEnabled) {
            rebuildMemberBadges(clearance.userId)
        }
    }

    private fun rebuildMemberBadges(selectedMemberUserId: Int?) {
        val clearedMembers = allClearances.filter { it.type == "cleared" }
        clearedMembers.size
        allClearances.size

        val memberItems = arrayListOf<ClearanceMemberBadgeViewEntity.Member>()

        // Selecting the already selected member clears the selection
        selectedMemberUserId?.let {
            // With 5 selected, clicking 5 gives null and clicking 7 gives 7; a null argument, as
            // passed by reloadClearances, leaves the selection unchanged.
            currentMemberSelectedId = if (it == currentMemberSelectedId) null else it
        }

        // Iterates clearances rather than allClearances, so awaiting members never get a badge
        // here.
        clearances.forEach { updatedClearance ->
            val urlPath = updatedClearance.userPhoto
                ?.let { photoUrlBuilder.build(it) }

            memberItems.add(
                ClearanceMemberBadgeViewEntity.Member(
                    clearance = updatedClearance,
                    photoUrl = urlPath,
                    isEntireHouseholdClear = updatedClearance.type == "cleared",
                    isSelected = if (currentMemberSelectedId != null) {
                        updatedClearance.userId == currentMemberSelectedId
                    } else {
                        false
                    },
                    onMemberClicked = onMemberClickListener,
                    isVaccinationApproved = updatedClearance.userIsVaccinationBadgeApproved
                )
            )

            // Uses .value, so this must run on the main thread; reloadClearances switches to main
            // before calling.
            if (currentMemberSelectedId != null && updatedClearance.userId == currentMemberSelectedId)
                _user.value = Event(updatedClearance)
        }
        _memberBadges.value = Event(Pair(memberItems, true))
    }

    fun retrieveClearances() {
        scope.launch(coroutineExceptionHandler) {
            // A missing organization throws inside the coroutine and is routed to
            // coroutineExceptionHandler.
            val organizationId =
                userManager.getSelectedOrganization()?.id ?: throw IllegalStateException()

            val householdEnabled =
                userManager.getSelectedOrganization()?.isHouseholdEnabled ?: false

            allClearances = mobileRepository.getClearances(organizationId)

            // An empty result publishes nothing, so observers keep their previous values.
            if (allClearances.isNotEmpty()) {
                if (householdEnabled) buildViewEntitiesHouseholdEnabled()
                else buildViewEntitiesHouseholdDisabled()
            }
        }
    }

    private fun buildViewEntitiesHouseholdDisabled() {
        val memberItems = arrayListOf<ClearanceMemberBadgeViewEntity.Member>()

        // Only the badge of the current user is shown
        for (clearance in allClearances) {
            // The first clearance matching the current user wins and the loop stops; with no
            // match, an empty list is posted.
            if (clearance.userId == userManager.getUser()?.id) {

                val urlPath = clearance.userPhoto
                    ?.let { photoUrlBuilder.build(it) }

                memberItems.add(
                    ClearanceMemberBadgeViewEntity.Member(
                        clearance = clearance,
                        photoUrl = urlPath,
                        isEntireHouseholdClear = clearance.type == "cleared",
                        isSelected = true,
                        onMemberClicked = null,
                        isVaccinationApproved = clearance.userIsVaccinationBadgeApproved
                    )
                )

                _user.postValue(Event(clearance))
                break
            }
        }
        // postValue because this runs on the io context.
        _memberBadges.postValue(Event(Pair(memberItems, false)))
    }

    private suspend fun buildViewEntitiesHouseholdEnabled() {
        var memberItems = arrayListOf<ClearanceMemberBadgeViewEntity.Member>()

        // Reset so a repeated retrieval doesn't append the same clearances twice.
        clearances = arrayListOf()
        allClearances.forEach { clearance ->
            if (clearance.type != "awaiting") {
                addMemberBadgeEntity(clearance, memberItems)
            }
        }

        withContext(coroutineContextProvider.main) {
            // A single member publishes its own state; several members are shown as cleared
            if (allClearances.size == 1) {
                _memberBadges.value = Event(Pair(memberItems, false))

                // Unknown types fall back to AWAITING; an only clearance of type awaiting yields
                // no badge but still sets the state.
                val state = when (allClearances.first().type) {
                    "awaiting" -> State.AWAITING
                    "quarantined" -> State.QUARANTINED
                    "denied" -> State.DENIED
                    "cleared" -> State.CLEARED
                    else -> State.AWAITING
                }

                _stateLiveData.value = Triple(state, allClearances, allClearances.first())
                onMemberClicked(allClearances.first())
            } else {
                _memberBadges.value = Event(Pair(memberItems, false))
                // With several members the state is CLEARED whatever their individual types, and
                // no single clearance is passed.
                _stateLiveData.value = Triple(State.CLEARED, allClearances, null)
            }
        }
    }

    private fun reloadClearances() {
        scope.launch(coroutineExceptionHandler) {
            // Emptied first so the list holds only freshly fetched clearances rather than stale
            // ones.
            clearances = arrayListOf()
            val organizationId =
                userManager.getSelectedOrganization()?.id ?: throw IllegalStateException()

            allClearances = mobileRepository.getClearances(organizationId)

            if (allClearances.isNotEmpty()) {
                // Like the household build, a reload keeps every non-awaiting clearance.
                clearances = ArrayList(allClearances.filter {
                    it.type != "awaiting"
                })
                withContext(coroutineContextProvider.main) {
                    rebuildMemberBadges(null)
                }
            }
        }
    }

    private fun addMemberBadgeEntity(
        clearance: Clearance,
        memberItems: ArrayList<ClearanceMemberBadgeViewEntity.Member>
    ) {
        val urlPath = clearance.userPhoto
            ?.let { photoUrlBuilder.build(it) }

        val memberEntity = ClearanceMemberBadgeViewEntity.Member(
            clearance = clearance,
            photoUrl = urlPath,
            isEntireHouseholdClear = clearance.type == "cleared",
            isSelected = allClearances.size == 1,
            onMemberClicked = onMemberClickListener,
            isVaccinationApproved = clearance.userIsVaccinationBadgeApproved
        )

        memberItems.add(memberEntity)
        clearances.add(clearance)
    }

    fun updatePhoto(uri: Uri, contentResolver: ContentResolver) {
        // Set synchronously on the calling thread, so updatePhoto must be called from the main
        // thread.
        _isLoading.value = true
        scope.launch(coroutineExceptionHandler) {
            // An unreadable uri resets loading and skips the upload.
            val byteArray = uri.toByteArray(contentResolver) ?: run {
                _isLoading.postValue(false)
                return@launch
            }
            val uploadedPhoto = photoRepository.uploadPhoto(byteArray, true)
            // Without a selected member the photo is uploaded but attached to no user.
            currentMemberSelectedId?.let { userId ->
                userRepository.updateUser(userId, photoId = uploadedPhoto.id)
            }
            // reloadClearances launches its own coroutine and returns at once, so the photo event
            // below can be emitted before the refreshed badges arrive.
            reloadClearances()
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                _photo.value = Event(uploadedPhoto.id)
            }
        }
    }

    /**
     * Derived from a single clearance's type string, or CLEARED for several members.
     */
    enum class State {
        AWAITING, CLEARED, DENIED, QUARANTINED
    }
}
