/*
 * Puts EmployerViewModel into the Dagger ViewModel map, keyed by EmployerViewModel::class, so a
 * lookup by that class resolves to the injected EmployerViewModel.
 */
package com.weldavex.feverfree.android.di.employee

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.employer.EmployerViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EmployerViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EmployerViewModel::class)
    abstract fun bindsEmployerViewModel(employerViewModel: EmployerViewModel): ViewModel
}
