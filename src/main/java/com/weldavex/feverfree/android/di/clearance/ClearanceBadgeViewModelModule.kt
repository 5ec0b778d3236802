/*
 * Registers ClearanceBadgeViewModel in Dagger's multibound ViewModel map, keyed by its class
 * through @ViewModelKey, so code reading that map can build it.
 */
package com.weldavex.feverfree.android.di.clearance

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ClearanceBadgeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ClearanceBadgeViewModel::class)
    abstract fun bindsClearanceBadgeViewModel(clearanceBadgeViewModel: ClearanceBadgeViewModel): ViewModel
}
