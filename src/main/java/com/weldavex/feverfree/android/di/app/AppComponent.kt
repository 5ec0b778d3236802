/*
 * Defines the singleton Dagger graph that injects FeverFreeApplication, assembled from the listed
 * modules.
 */
package com.weldavex.feverfree.android.di.app

import android.content.Context

import com.weldavex.feverfree.android.FeverFreeApplication
import com.weldavex.feverfree.data.di.DataModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        ActivityBuildersModules::class,
        AndroidSupportInjectionModule::class,
        AppModule::class,
        DataModule::class,
        FragmentBuildersModule::class,
        ServiceBuildersModule::class,
        ViewModelFactoryModule::class])
interface AppComponent : AndroidInjector<FeverFreeApplication> {

    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<FeverFreeApplication>() {
        @BindsInstance
        abstract fun context(context: Context): Builder
    }
}
