/*
 * Registers HouseholdMembersHealthCheckStatusViewModel in the Dagger ViewModel map; the entry's
 * key is that class, and the method name plays no part in lookup or binding.
 */
package com.weldavex.feverfree.android.di.household

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.household.HouseholdMembersHealthCheckStatusViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HealthCheckHouseholdListViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(HouseholdMembersHealthCheckStatusViewModel::class)
    abstract fun bindsHealthCheckHouseholdListViewModel(viewModel: HouseholdMembersHealthCheckStatusViewModel): ViewModel
}
