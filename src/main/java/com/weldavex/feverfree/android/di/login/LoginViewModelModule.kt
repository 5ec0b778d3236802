/*
 * Adds LoginViewModel to Dagger's multibound ViewModel map with LoginViewModel::class as the key,
 * aliasing the injected instance without any wrapper code.
 */
package com.weldavex.feverfree.android.di.login

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.login.LoginViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Used to allow Dagger to manage the LoginViewModel
 */
@Module
abstract class LoginViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindsLoginViewModel(loginViewModel: LoginViewModel): ViewModel
}
