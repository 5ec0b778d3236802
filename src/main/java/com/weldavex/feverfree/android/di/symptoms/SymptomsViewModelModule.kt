/*
 * Binds SymptomsViewModel into the Dagger ViewModel map under its class key, through ViewModelKey.
 */
package com.weldavex.feverfree.android.di.symptoms

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.symptoms.SymptomsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SymptomsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SymptomsViewModel::class)
    abstract fun bindsSymptomsViewModel(symptomsViewModel: SymptomsViewModel): ViewModel
}
