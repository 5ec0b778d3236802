/*
 * Puts UnassociatedViewModel into the Dagger ViewModel map under its class key. Components that
 * install this module can supply it.
 */
package com.weldavex.feverfree.android.di.unassociated

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.unassociated.UnassociatedViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UnassociatedViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UnassociatedViewModel::class)
    abstract fun bindsUnassociatedViewModel(unassociatedViewModel: UnassociatedViewModel): ViewModel
}
