/*
 * Adds SearchViewModel to the ViewModel map, keyed by its class. It is available to components
 * that install this module.
 */
package com.weldavex.feverfree.android.di.search

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.search.SearchViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SearchViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindsSearchViewModel(searchViewModel: SearchViewModel): ViewModel
}
