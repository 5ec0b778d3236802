/*
 * Puts MenuViewModel into the multibound ViewModel map under MenuViewModel::class; @Binds adds no
 * factory code, it only exposes the injected MenuViewModel as ViewModel.
 */
package com.weldavex.feverfree.android.di.menu

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.menu.MenuViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Used to allow Dagger to manage the MenuViewModel
 */
@Module
abstract class MenuViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun bindsMenuViewModel(menuViewModel: MenuViewModel): ViewModel
}
