/*
 * Sends a password-reset request for an email, then tells the UI where to navigate. reset raises
 * the inherited loading flag and calls the repository on the provider's io context. It then
 * switches to the main context to clear the flag and publish the action id through
 * sentResetAction.
 */
package com.weldavex.feverfree.android.ui.password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class ForgotPasswordViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {
    /**
     * Adding the io context to viewModelScope keeps the scope's cancellation on clear but replaces
     * its dispatcher.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    private val _sentResetAction = MutableLiveData<Event<Int>>()
    val sentResetAction: LiveData<Event<Int>> = _sentResetAction

    fun reset(email: String) {
        _isLoading.value = true
        // Failures thrown by resetPassword go to the inherited handler, so the main-context block
        // below does not run for them.
        scope.launch(coroutineExceptionHandler) {
            userRepository.resetPassword(email)
            // LiveData.value may only be set on the main thread, hence the switch back.
            withContext(coroutineContextProvider.main) {
                _isLoading.value = false
                _sentResetAction.value = Event(R.id.action_entry)
            }
        }
    }
}
