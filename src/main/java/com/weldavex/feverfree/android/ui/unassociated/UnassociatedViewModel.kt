/*
 * Exposes the current user's email to the view and, on getStarted, logs the user out on the io
 * context before posting a navigation event to registration on the main context.
 */
package com.weldavex.feverfree.android.ui.unassociated

import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class UnassociatedViewModel @Inject constructor(
    private val logoutUserUC: LogoutUserUC,
    private val userManager: UserManager,
    private val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel() {
    /**
     * Coroutines launched here are cancelled along with the ViewModel and run on the io context
     * unless they switch.
     */
    private val scope = viewModelScope + coroutineContextProvider.io

    /**
     * Reads the user when first observed and emits null when no user is set.
     */
    val email = liveData {
        emit(userManager.user?.email)
    }

    // Logs the current user out, then navigates to registration on the main context.
    fun getStarted() = scope.launch(coroutineExceptionHandler) {
        // If this throws, the exception handler receives it and the navigation below is skipped.
        logoutUserUC.perform()

        withContext(coroutineContextProvider.main) {
            _navAction.value = Event(R.id.action_unassociated_register)
        }
    }
}
