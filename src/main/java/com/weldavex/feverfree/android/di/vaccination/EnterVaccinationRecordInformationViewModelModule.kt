/*
 * Adds EnterVaccinationRecordInformationViewModel to the ViewModel map, keyed by its class through
 * ViewModelKey.
 */
package com.weldavex.feverfree.android.di.vaccination

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EnterVaccinationRecordInformationViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(EnterVaccinationRecordInformationViewModel::class)
    abstract fun bindsEnterVaccinationRecordInformationViewModel(enterVaccinationRecordInformationViewModel: EnterVaccinationRecordInformationViewModel): ViewModel
}
