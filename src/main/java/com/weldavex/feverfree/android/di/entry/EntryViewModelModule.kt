/*
 * Contributes one entry to the multibound ViewModel map: key EntryViewModel::class, value the
 * EntryViewModel that Dagger injects, with no adapting code since @Binds only aliases types.
 */
package com.weldavex.feverfree.android.di.entry

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.entry.EntryViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Used to allow Dagger to manage the EntryViewModel
 */
@Module
abstract class EntryViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(EntryViewModel::class)
    abstract fun bindsEntryViewModel(entryViewModel: EntryViewModel): ViewModel
}
