/*
 * Binds ViewModelProviderFactory to ViewModelProvider.Factory, so code that injects the interface
 * receives the map-backed factory.
 */
package com.weldavex.feverfree.android.di.app

import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module

@Module
abstract class ViewModelFactoryModule {

    @Binds
    internal abstract fun bindsViewModelFactory(viewModelProviderFactory: ViewModelProviderFactory): ViewModelProvider.Factory
}
