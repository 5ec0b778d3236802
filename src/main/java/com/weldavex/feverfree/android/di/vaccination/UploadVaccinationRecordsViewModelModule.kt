/*
 * Binds UploadVaccinationRecordsViewModel into the Dagger ViewModel map, keyed by its class.
 */
package com.weldavex.feverfree.android.di.vaccination

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UploadVaccinationRecordsViewModelModule {

    /**
     * The entry is reachable only in components that install this module. A lookup elsewhere finds
     * no binding for this key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UploadVaccinationRecordsViewModel::class)
    abstract fun bindsUploadVaccinationRecordsViewModel(uploadVaccinationRecordsViewModel: UploadVaccinationRecordsViewModel): ViewModel
}
