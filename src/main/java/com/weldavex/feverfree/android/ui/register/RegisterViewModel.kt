/*
 * Drives the sign-up screen. register raises the loading flag and runs the registration use case
 * off the main thread. It then looks up the new user's organization record and, back on the main
 * context, clears the flag and posts a navigation event. The flag is set before the coroutine
 * starts, so the view sees it at once.
 */
package com.weldavex.feverfree.android.ui.register

import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.interactor.user.RegisterUserUC
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class RegisterViewModel @Inject constructor(
    private val registerUserUC: RegisterUserUC,
    private val organizationRepository: OrganizationRepository,
    private val coroutineContextProvider: CoroutineContextProvider,
) : BaseViewModel() {

    private val ioCoroutineContext = coroutineContextProvider.io
    /**
     * Adding the io context to viewModelScope runs the launched work on the io dispatcher, and the
     * work is still cancelled when the ViewModel is cleared.
     */
    private val scope: CoroutineScope =
        viewModelScope + ioCoroutineContext

    fun register(name: String, email: String, phone: String, password: String){

        _isLoading.value = true
        // If either suspend call throws, the exception goes to coroutineExceptionHandler, so the
        // main-context block below is skipped and loading is not cleared here.
        scope.launch(coroutineExceptionHandler){
            // The full name is split at the first space into first and last name
            val firstName = name.trim().substringBefore(" ")
            // substringAfter returns the whole string when there is no space, so "Ada" gives "Ada"
            // as both names, while "Ada Lovelace King" gives "Ada" and "Lovelace King".
            val lastName = name.trim().substringAfter(" ")
            val user = registerUserUC.perform(
                RegisterUserUC.Parameters(firstName, lastName, email, phone, password)
            )

            // A null organizationId is passed, and a null result means the user has no
            // organization record yet.
            val orgUser = organizationRepository.getEnrichedOrganizationUser(user.id, organizationId = null)
            // UI state is written on the main context rather than the io one the coroutine runs
            // on.
            withContext(coroutineContextProvider.main){
                _isLoading.value = false

                // Without an organization user the event carries action_yourself, otherwise
                // action_home.
                _navAction.value = Event(if (orgUser == null) R.id.action_yourself else R.id.action_home)
            }
        }
    }
}
