/*
 * Puts VaccinationRecordsViewModel into the Dagger ViewModel map, keyed by its class.
 */
package com.weldavex.feverfree.android.di.vaccination

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class VaccinationRecordsViewModelModule {

    /**
     * A second binding for this key in one component fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VaccinationRecordsViewModel::class)
    abstract fun bindsVaccinationRecordsViewModel(vaccinationRecordsViewModel: VaccinationRecordsViewModel): ViewModel
}
