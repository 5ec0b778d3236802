/*
 * Marks the signed-in organization user as started by writing the current local time to
 * termsAcceptedAt, then sends the screen to home. The repository calls run on the IO context, and
 * the loading flag and navigation event are then set back on the main context.
 */
package com.weldavex.feverfree.android.ui.employee

import androidx.lifecycle.viewModelScope

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class EmployeeViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    private val userManager: UserManager,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {

    /**
     * Adding the io context to viewModelScope moves the launched work off the main thread, while
     * the work is still cancelled when the ViewModel is cleared.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    /**
     * With H the hour is not zero-padded, so 9:05:03 in the morning prints as "9:05:03" while
     * minutes and seconds stay two digits.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm:ss")
    fun getStarted() {
        _isLoading.value = true
        scope.launch(coroutineExceptionHandler) {
            val userId = userManager.getSession().userId
            val organizationId = userManager.selectedOrganization?.id
            val user = organizationRepository.getEnrichedOrganizationUser(
                userId,
                organizationId = organizationId
            )
                ?: throw IllegalStateException("User must be an organization user")

            val employeeStarted = dateTimeFormatter.format(LocalDateTime.now())
            organizationRepository.updateOrganizationUser(
                user.id,
                termsAcceptedAt = employeeStarted
            )

            // LiveData values must be set on the main thread, and the home event is sent only
            // after the update call has returned.
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                _navAction.value = Event(R.id.action_home)
            }
        }
    }

}
