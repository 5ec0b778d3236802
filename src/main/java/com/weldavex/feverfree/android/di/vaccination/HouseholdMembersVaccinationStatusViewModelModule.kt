/*
 * Contributes HouseholdMembersVaccinationStatusViewModel to the ViewModel map under its class key.
 * HouseholdMembersVaccinationStatusFragment's subcomponent installs this module, so the entry
 * exists while that fragment is injected.
 */
package com.weldavex.feverfree.android.di.vaccination

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMembersVaccinationStatusViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HouseholdMembersVaccinationStatusViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HouseholdMembersVaccinationStatusViewModel::class)
    abstract fun bindsHouseholdMembersVaccinationStatusViewModel(householdMembersVaccinationStatusViewModel: HouseholdMembersVaccinationStatusViewModel): ViewModel
}
