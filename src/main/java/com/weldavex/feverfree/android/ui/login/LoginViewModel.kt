/*
 * Logs a user in and picks the first screen to show. login marks loading, then runs the login use
 * case and the enriched organization user lookup in sequence on the IO context. It then switches
 * to the main context to clear loading and post a one-shot Event with a navigation action id. The
 * choice depends on the admin flag, whether an organization user exists, whether terms were
 * accepted and the user type.
 */
package com.weldavex.feverfree.android.ui.login

import androidx.lifecycle.viewModelScope

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.interactor.user.LoginUserUC
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.OrganizationRepository

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class LoginViewModel @Inject constructor(
    private val loginUserUC: LoginUserUC,
    private val organizationRepository: OrganizationRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {

    private val ioCoroutineContext = coroutineContextProvider.IO
    /**
     * Adding the IO context to viewModelScope keeps the work cancelled with the view model while
     * the suspending calls run on IO.
     */
    private val scope = viewModelScope + ioCoroutineContext

    fun login(email: String, password: String) {
        // This is set on the calling thread before launching, so loading is visible before any
        // network or disk work starts.
        _isLoading.value = true
        // If perform or the lookup throws, the exception goes to the handler and the withContext
        // block never runs. Neither the loading reset nor the navigation event below happens on
        // that path.
        scope.launch(coroutineExceptionHandler) {
            val user = loginUserUC.perform(LoginUserUC.Parameters(email, password))
            val organizationUser = organizationRepository.getEnrichedOrganizationUser(user.id, organizationId = null)

            // The LiveData-style values are written on the main context rather than from the IO
            // coroutine.
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                // Branch order matters: an admin goes home even without an organization user. For
                // example, a non-admin owner with termsAcceptedAt null gets action_employer.
                _navAction.value = when {
                    user.isAdmin -> {
                        Event(R.id.action_home)
                    }
                    organizationUser == null -> {
                        Event(R.id.action_yourself)
                    }
                    // organizationUser is smart-cast to non-null here because the previous branch
                    // handled null.
                    organizationUser.termsAcceptedAt == null -> when (organizationUser.type) {
                        "owner" -> {
                            Event(R.id.action_employer)
                        }
                        else -> {
                            Event(R.id.action_employee)
                        }
                    }
                    else -> {
                        Event(R.id.action_home)
                    }
                }
            }
        }
    }
}
