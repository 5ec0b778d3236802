package com.weldavex.feverfree.android.ui.quarantine

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.domain.entity.household.NumHouseholdUsers
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.threeten.bp.LocalDate
import javax.inject.Inject

/**
 * Quarantines a member, or lifts the quarantine, either for the member alone or for the whole
 * household. Whether the action quarantines or releases follows the member's current state.
 */
class UserQuarantineViewModel @Inject constructor(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val organizationRepository: OrganizationRepository,
    private val context: Context
) : BaseViewModel() {

    /**
     * The member and the household count text shown on the household option.
     */
    val viewEntity: LiveData<Pair<EnrichedOrganizationUser, String>?> get() = _viewEntity
    private val _viewEntity = MutableLiveData<Pair<EnrichedOrganizationUser, String>?>()

    val selectionMode: LiveData<SelectionMode> get() = _selectionMode
    private val _selectionMode = MutableLiveData(SelectionMode.NOT_INITIALIZED)

    val quarantineSubmitted: LiveData<Boolean> get() = _quarantineSubmitted
    private val _quarantineSubmitted = MutableLiveData<Boolean>()

    /**
     * Work runs on the io context, so results are published with postValue.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    private var enrichedOrganizationUser: EnrichedOrganizationUser? = null
    private var numHouseholdUsers: NumHouseholdUsers? = null
    private var returnDate: LocalDate? = null

    fun retrieveEnrichedUserInfo(organizationId: Int?, organizationUserId: Int) {
        scope.launch(coroutineExceptionHandler) {
            val user = organizationRepository.getEnrichedOrganizationUsersByHealthCheckStatus(
                null,
                null,
                null,
                0,
                organizationId = organizationId,
                organizationUserId = organizationUserId
            ).first()
            val household = organizationRepository.getNumHouseholdUsers(organizationUserId)
            enrichedOrganizationUser = user
            numHouseholdUsers = household
            _viewEntity.postValue(Pair(user, household.numHouseholdUsers.toString()))
            // Posted after the view entity, so the button text is rebuilt for the loaded member.
            _selectionMode.postValue(SelectionMode.INDIVIDUAL)
        }
    }

    fun onSelectionModeChange(mode: SelectionMode) {
        _selectionMode.value = mode
    }

    /**
     * Null clears the date; an empty return date is sent then.
     */
    fun setReturnDate(date: LocalDate?) {
        returnDate = date
    }

    fun submitQuarantineAction() {
        val user = enrichedOrganizationUser ?: return
        val isQuarantining = !user.isQuarantined
        val isHousehold = _selectionMode.value == SelectionMode.HOUSEHOLD
        scope.launch(coroutineExceptionHandler) {
            // The return date (ISO yyyy-MM-dd) only applies when quarantining; otherwise it is empty.
            organizationRepository.updateQuarantineStatus(
                organizationUserId = user.id,
                isQuarantined = isQuarantining,
                returnDate = if (isQuarantining) returnDate?.toString().orEmpty() else "",
                isQuarantinedAppliedToHousehold = isHousehold
            )
            _quarantineSubmitted.postValue(true)
        }
    }

    /**
     * "Quarantine" or "Remove quarantine"; for the household it adds how many members the action
     * changes.
     */
    fun buildQuarantineButtonText(): String {
        val isQuarantined = enrichedOrganizationUser?.isQuarantined == true
        val text = context.getString(
            if (isQuarantined) R.string.quarantine_remove_button_default else R.string.quarantine_button_default
        )
        val household = numHouseholdUsers
        if (_selectionMode.value != SelectionMode.HOUSEHOLD || household == null) return text
        val affected = if (isQuarantined) household.numQuarantinedUsers else household.numNonQuarantinedUsers
        return "$text ($affected)"
    }
}
