/*
 * Creates an organization from the onboarding form values and then moves on. next raises the
 * loading flag, runs createOrganization on the IO-backed scope, and then switches to the main
 * context to clear loading and post a navigation Event for R.id.action_employer.
 */
package com.weldavex.feverfree.android.ui.organization.onboarding

import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class OrganizationOnboardingViewModel @Inject constructor(
    private val organizationRepository: OrganizationRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {
    /**
     * Work launched here is cancelled along with viewModelScope and runs on the io context.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    fun next(businessName: String, industry: String, numEmployees: Int, numLocations: Int) {
        _isLoading.value = true
        scope.launch(coroutineExceptionHandler) {
            organizationRepository.createOrganization(
                businessName,
                industry,
                numEmployees,
                numLocations,
                null
            )
            // The UI state is updated only on the main context, and only after createOrganization
            // returns normally; if it throws, this block is skipped and the error goes to
            // coroutineExceptionHandler.
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                _navAction.value = Event(R.id.action_employer)
            }
        }
    }
}
