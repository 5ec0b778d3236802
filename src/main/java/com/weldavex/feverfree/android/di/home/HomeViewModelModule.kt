/*
 * Contributes two entries to Dagger's ViewModel map, each keyed by its own class, so a lookup by
 * either class resolves to the matching type.
 */
package com.weldavex.feverfree.android.di.home

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.home.HomeViewModel
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Used to allow Dagger to manage the HomeViewModel and SubFilterHealthChecksViewModel
 */
@Module
abstract class HomeViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindsHomeViewModel(homeViewModel: HomeViewModel): ViewModel

    /**
     * Keys must differ across every module feeding the same map; reusing HomeViewModel::class here
     * would be a duplicate-key Dagger error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SubFilterHealthChecksViewModel::class)
    abstract fun bindsSubFilterViewModel(subFilterHealthChecksModel: SubFilterHealthChecksViewModel): ViewModel
}
