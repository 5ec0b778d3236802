/*
 * Binds SwitchOrganizationViewModel into the Dagger ViewModel map, keyed by its class through
 * ViewModelKey.
 */
package com.weldavex.feverfree.android.di.organization

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SwitchOrganizationViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SwitchOrganizationViewModel::class)
    abstract fun bindsSwitchOrganizationViewModel(switchOrganizationViewModel: SwitchOrganizationViewModel): ViewModel
}
