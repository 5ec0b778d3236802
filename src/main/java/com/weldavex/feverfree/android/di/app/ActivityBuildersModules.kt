/*
 * Generates a Dagger subcomponent for MainActivity with MainViewModelModule installed, so
 * MainActivity can be injected with the ViewModels bound there.
 */
package com.weldavex.feverfree.android.di.app

import com.weldavex.feverfree.android.di.main.MainViewModelModule
import com.weldavex.feverfree.android.ui.main.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuildersModules {

    @ContributesAndroidInjector(modules = [MainViewModelModule::class])
    abstract fun contributesMainActivity(): MainActivity
}
