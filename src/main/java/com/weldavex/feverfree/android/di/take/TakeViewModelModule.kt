/*
 * Contributes TakeViewModel to the ViewModel map, keyed by its class, for components installing
 * this module.
 */
package com.weldavex.feverfree.android.di.take

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.take.TakeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class TakeViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(TakeViewModel::class)
    abstract fun bindsTakeViewModel(takeViewModel: TakeViewModel): ViewModel
}
