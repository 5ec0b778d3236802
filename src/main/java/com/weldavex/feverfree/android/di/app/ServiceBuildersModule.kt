/*
 * Gives FirebaseMessagingServiceImpl a dagger.android injector whose subcomponent lists no
 * modules, so only bindings from the parent component reach it.
 */
package com.weldavex.feverfree.android.di.app

import com.weldavex.feverfree.android.service.FirebaseMessagingServiceImpl

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuildersModule {

    // Services:
    @ContributesAndroidInjector
    abstract fun contributesFirebaseMessagingServiceImpl(): FirebaseMessagingServiceImpl
}
