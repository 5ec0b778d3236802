/*
 * Maps InPersonHealthCheckViewModel::class to InPersonHealthCheckViewModel in Dagger's ViewModel
 * multibinding.
 */
package com.weldavex.feverfree.android.di.healthcheck

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("UnnecessaryAbstractClass")
abstract class InPersonHealthCheckViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(InPersonHealthCheckViewModel::class)
    abstract fun bindsInPersonHealthCheckViewModel(viewModel: InPersonHealthCheckViewModel): ViewModel
}
