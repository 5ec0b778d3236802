/*
 * Registers HealthCheckIntermediaryViewModel in the Dagger ViewModel map under its class key.
 */
package com.weldavex.feverfree.android.di.healthcheck.intermediary

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("UnnecessaryAbstractClass")
abstract class HealthCheckIntermediaryViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(HealthCheckIntermediaryViewModel::class)
    abstract fun bindsHealthCheckIntermediary(viewModel: HealthCheckIntermediaryViewModel): ViewModel
}
