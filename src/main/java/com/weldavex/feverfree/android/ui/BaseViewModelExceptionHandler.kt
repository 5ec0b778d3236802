/*
 * Turns an uncaught coroutine exception into view-model state: it logs it, then on the main thread
 * clears loading and posts an error message.
 */
package com.weldavex.feverfree.android.ui

import androidx.lifecycle.viewModelScope
import com.weldavex.feverfree.domain.repository.RepositoryException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import timber.log.Timber

internal class BaseViewModelExceptionHandler(
    key: CoroutineContext.Key<*>,
    private val model: BaseViewModel
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        (model.viewModelScope + Dispatchers.Main).launch {
            model._isLoading.value = false
            // A RepositoryException with a null message yields the text "null". Any other
            // exception gets defaultErrorMessage.
            model._errors.value = if (exception is RepositoryException)
                Event(exception.message.toString())
            else Event(model.defaultErrorMessage)

        }
    }
}
