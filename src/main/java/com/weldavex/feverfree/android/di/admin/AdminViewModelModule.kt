/*
 * Adds AdminViewModel to the ViewModel map multibinding under its class key, so any injected map
 * of that type can look it up by class.
 */
package com.weldavex.feverfree.android.di.admin

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.admin.AdminViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AdminViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AdminViewModel::class)
    abstract fun bindsAdminViewModel(adminViewModel: AdminViewModel): ViewModel
}
