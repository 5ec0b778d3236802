/*
 * Contributes ModalViewModel to the Dagger map of ViewModel bindings, under its class key through
 * ViewModelKey. ModalFragment's subcomponent installs this module.
 */
package com.weldavex.feverfree.android.di.modal

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.modal.ModalViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ModalViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ModalViewModel::class)
    abstract fun bindsModalViewModel(modalViewModel: ModalViewModel): ViewModel
}
