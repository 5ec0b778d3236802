/*
 * Contributes PendingHealthChecksReviewViewModel to Dagger's ViewModel map, keyed by its class;
 * the parameter type must itself be injectable, otherwise the Dagger graph fails to compile.
 */
package com.weldavex.feverfree.android.di.healthcheck.pending

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PendingHealthChecksReviewViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(PendingHealthChecksReviewViewModel::class)
    abstract fun bindsPendingHealthChecksReviewViewModel(viewModel: PendingHealthChecksReviewViewModel): ViewModel
}
