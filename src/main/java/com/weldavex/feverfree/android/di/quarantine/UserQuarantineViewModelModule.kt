/*
 * Binds UserQuarantineViewModel into the ViewModel map, keyed by its class through ViewModelKey,
 * for any component installing this module.
 */
package com.weldavex.feverfree.android.di.quarantine

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class UserQuarantineViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(UserQuarantineViewModel::class)
    abstract fun bindsUserQuarantineViewModel(userQuarantineViewModel: UserQuarantineViewModel): ViewModel
}
