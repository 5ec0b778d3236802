/*
 * Contributes ForgotPasswordViewModel to the ViewModel map under its class key. Any component that
 * installs this module gets the entry.
 */
package com.weldavex.feverfree.android.di.password

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.password.ForgotPasswordViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ForgotPasswordViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindsForgotPasswordViewModel(forgotPasswordViewModel: ForgotPasswordViewModel): ViewModel
}
