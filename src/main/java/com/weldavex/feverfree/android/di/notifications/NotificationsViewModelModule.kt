/*
 * Adds NotificationsViewModel to the ViewModel map, keyed by its class. NotificationsFragment's
 * subcomponent installs this module.
 */
package com.weldavex.feverfree.android.di.notifications

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.notifications.NotificationsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationsViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindsNotificationsViewModel(notificationsViewModel: NotificationsViewModel): ViewModel
}
