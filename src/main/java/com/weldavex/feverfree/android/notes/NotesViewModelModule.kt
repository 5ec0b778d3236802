/*
 * Registers NotesViewModel in Dagger's ViewModel multibinding map under its class key, so a
 * factory reading that map can build it.
 */
package com.weldavex.feverfree.android.notes

import androidx.lifecycle.ViewModel
import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.notes.NotesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotesViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotesViewModel::class)
    abstract fun bindsNotesViewModel(notesViewModel: NotesViewModel): ViewModel
}
