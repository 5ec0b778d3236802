package com.weldavex.feverfree.android.di.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates view models from the injected map of providers, falling back to
 * the first entry whose key is a subtype of the requested class.
 */
class ViewModelProviderFactory @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModelProvider = creators[modelClass]
        if (viewModelProvider == null) {
            // If several keys are subtypes of the requested class, the map's iteration order
            // decides which provider wins.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    viewModelProvider = value
                    break
                }
            }
        }
        if (viewModelProvider == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            // The cast is unchecked. A provider bound under the wrong key is not caught here and
            // fails later at the caller.
            return viewModelProvider.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

    }
}
