/*
 * Adds ConfirmViewModel to the Dagger ViewModel map under its own class key; a second binding with
 * the same key would fail the Dagger build.
 */
package com.weldavex.feverfree.android.di.confirm

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.confirm.ConfirmViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ConfirmViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ConfirmViewModel::class)
    abstract fun bindsConfirmViewModel(confirmViewModel: ConfirmViewModel): ViewModel
}
