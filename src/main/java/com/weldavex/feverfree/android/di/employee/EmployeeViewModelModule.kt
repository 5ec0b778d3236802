/*
 * Binds EmployeeViewModel into Dagger's ViewModel map with its class as key; Dagger must itself be
 * able to construct EmployeeViewModel for this binding to compile.
 */
package com.weldavex.feverfree.android.di.employee

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.employee.EmployeeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EmployeeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EmployeeViewModel::class)
    abstract fun bindsEmployeeViewModel(employeeViewModel: EmployeeViewModel): ViewModel
}
