/*
 * Base view model that exposes its UI signals (errors, loading, navigation, snackbar text or
 * resource id, previous state) as read-only LiveData. Each signal is backed by a mutable field
 * that subclasses and the exception handler in this package write. A coroutine launched with
 * coroutineExceptionHandler in its context has any uncaught failure turned into an error message,
 * and its loading flag cleared.
 */
package com.weldavex.feverfree.android.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import kotlinx.coroutines.CoroutineExceptionHandler

open class BaseViewModel : ViewModel() {

    /**
     * Built with the CoroutineExceptionHandler key, so a context holding it uses it as its
     * exception handler. It keeps this view model so it can write the fields below.
     */
    internal val coroutineExceptionHandler: CoroutineExceptionHandler =
        BaseViewModelExceptionHandler(CoroutineExceptionHandler, this)

    val _errors: MutableLiveData<Event<String>> = MutableLiveData()
    internal val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    internal val _navAction: MutableLiveData<Event<Int>> = MutableLiveData()
    internal val _navDirections = MutableLiveData<Event<Pair<NavDirections, Navigator.Extras?>>>()
    internal val _navBack = MutableLiveData<Event<Boolean>>()
    internal val _snackbarResourceId = MutableLiveData<Event<Int>>()
    internal val _snackbarString = MutableLiveData<Event<String>>()
    internal val _previousState = MutableLiveData<Event<Pair<String, Any>>>()

    val errors: LiveData<Event<String>> get() = _errors
    val navAction: LiveData<Event<Int>> get() = _navAction
    val navDirections: LiveData<Event<Pair<NavDirections, Navigator.Extras?>>> get() = _navDirections
    val navBack: LiveData<Event<Boolean>> get() = _navBack
    val snackbarResourceId: LiveData<Event<Int>> get() = _snackbarResourceId
    val snackbarString: LiveData<Event<String>> get() = _snackbarString
    val isLoading: LiveData<Boolean> get() = _isLoading
    val previousState: LiveData<Event<Pair<String, Any>>> get() = _previousState

    /**
     * Message shown for any failure that is not a RepositoryException.
     */
    internal var defaultErrorMessage: String = "Something went wrong, try again later"

}
