/*
 * Contributes RegisterViewModel to the Dagger ViewModel map under its class key.
 */
package com.weldavex.feverfree.android.di.register

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.register.RegisterViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RegisterViewModelModule {

    /**
     * The parameter is the RegisterViewModel that Dagger can build. It is returned as a ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindsRegisterViewModel(registerViewModel: RegisterViewModel): ViewModel
}
