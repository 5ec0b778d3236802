/*
 * Adds VaccinationConsentViewModel to the ViewModel map under its class key, through ViewModelKey.
 */
package com.weldavex.feverfree.android.di.vaccination

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VaccinationConsentViewModelModule {

    /**
     * Dagger supplies the VaccinationConsentViewModel argument and returns it as a ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VaccinationConsentViewModel::class)
    abstract fun bindsVaccinationConsentViewModel(vaccinationConsentViewModel: VaccinationConsentViewModel): ViewModel
}
