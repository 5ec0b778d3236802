/*
 * Drives the main screen's navigation and impersonated-user display from lifecycle callbacks and
 * UserManager events. On create it sends a logged-out user to the entry destination and registers
 * itself as the impersonation listener, and onCleared removes that listener. On resume it fetches
 * the entry modal and navigates to it only when it is present. Background work runs on
 * viewModelScope plus the io context and switches to main before setting any LiveData value.
 */
package com.weldavex.feverfree.android.ui.main

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections

import com.weldavex.feverfree.android.MobileNavigationDirections
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.interactor.user.ImpersonateStopUC
import com.weldavex.feverfree.domain.manager.UserManager
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider
import com.weldavex.feverfree.domain.repository.MobileRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

class MainViewModel @Inject constructor(
    private val userManager: UserManager,
    internal val mobileRepository: MobileRepository,
    internal val impersonateStopUC: ImpersonateStopUC,
    internal val coroutineContextProvider: CoroutineContextProvider
) : BaseViewModel(), LifecycleObserver, UserManager.ImpersonationListener {

    /**
     * Work launched here is cancelled when the ViewModel is cleared and runs on the io context
     * unless it switches.
     */
    private val scope = this.viewModelScope + coroutineContextProvider.io

    internal val _navigationAction = MutableLiveData<Event<NavDirections>>()
    internal val _impersonatedUser = MutableLiveData<User>()

    val navigation: LiveData<Event<NavDirections>>
        get() = _navigationAction

    val impersonatedUser: LiveData<User>
        get() = _impersonatedUser

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setupImpersonations() {
        // The listener below is still registered when the user is sent to the entry destination.
        if (!userManager.isLoggedIn()) {
            _navigationAction.value = Event(MobileNavigationDirections.actionEntry())
        }
        userManager.setImpersonationListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkAppState(): Job = scope.launch(coroutineExceptionHandler) {

        // Nothing is navigated when the modal is null.
        val (modal) = mobileRepository.getEntryModal()
        if (modal != null) {
            // LiveData.value may only be set on the main thread, hence the switch back from io.
            withContext(coroutineContextProvider.main) {
                _navigationAction.value = Event(MobileNavigationDirections.actionModal(modal))
            }
        }
    }

    /**
     * Navigation to admin happens only if perform returns normally; an exception goes to
     * coroutineExceptionHandler and skips it.
     */
    fun switchUser(): Job = scope.launch(coroutineExceptionHandler) {
        impersonateStopUC.perform()
        withContext(coroutineContextProvider.main) {
            _navigationAction.value = Event(MobileNavigationDirections.actionAdmin())
        }
    }

    /**
     * A null user is posted unchanged, so observers of impersonatedUser must handle null.
     */
    override fun onImpersonation(user: User?) {
        scope.launch(coroutineExceptionHandler) {
            withContext(coroutineContextProvider.main) {
                _impersonatedUser.value = user
            }
        }
    }

    /**
     * Removing the listener keeps UserManager from calling back into this cleared ViewModel.
     */
    override fun onCleared() {
        userManager.removeImpersonationListener(this)
    }
}
