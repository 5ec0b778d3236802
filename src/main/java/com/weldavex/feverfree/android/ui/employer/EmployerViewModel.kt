/*
 * Records that the signed-in organization user has accepted the terms, then sends the app to the
 * home destination. getStarted turns on the loading flag and works on an IO-backed scope: it looks
 * up the enriched organization user for the session's user and selected organization, then writes
 * the current local time as the acceptance time. After that it switches to the main context to
 * clear loading and post the navigation event. Any exception, including the one thrown when no
 * organization user is found, goes to the inherited coroutine exception handler.
 */
package com.weldavex.feverfree.android.ui.employer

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

class EmployerViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    private val userManager: UserManager,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {
    /**
     * Adding the IO context to viewModelScope keeps the work tied to the view model's lifetime
     * while running it off the main thread.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    /**
     * A single H means hours carry no leading zero, so 9:05:03 stays "9:05:03", while minutes and
     * seconds always have two digits.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm:ss")

    fun getStarted() {
        _isLoading.value = true
        scope.launch(coroutineExceptionHandler) {
            val user = organizationRepository.getEnrichedOrganizationUser(
                userId = userManager.getSession().userId,
                organizationId = userManager.getSelectedOrganization()?.id
            ) ?: throw IllegalStateException("User must be an organization user")

            organizationRepository.updateOrganizationUser(
                organizationUserId = user.id,
                termsAcceptedAt = dateTimeFormatter.format(LocalDateTime.now())
            )

            // The state fields and the navigation event are updated only after switching back to
            // the main context.
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                _navAction.value = Event(R.id.action_home)
            }
        }
    }
}
