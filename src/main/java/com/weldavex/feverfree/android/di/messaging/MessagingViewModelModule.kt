/*
 * Contributes four messaging ViewModels to Dagger's ViewModel map, each under its own class key.
 * Entries from every module installed in a component merge into one map there, so keys must stay
 * unique across them.
 */
package com.weldavex.feverfree.android.di.messaging

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsViewModel
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsViewModel
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsViewModel
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Used to allow Dagger to manage the messaging ViewModels
 */
@Module
abstract class MessagingViewModelModule {
    /**
     * Each method only upcasts its parameter to ViewModel; Dagger builds the parameter itself, so
     * each ViewModel's dependencies come from its own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessagingContactsViewModel::class)
    abstract fun bindsMessagingContactsViewModel(messagingContactsViewModel: MessagingContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessagingConversationViewModel::class)
    abstract fun bindsMessagingConversationViewModel(
        messagingConversationViewModel: MessagingConversationViewModel
    ): ViewModel

    /**
     * MessagingHouseholdContactsViewModel has its own key, so it is looked up apart from
     * MessagingContactsViewModel despite the shared package prefix.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessagingHouseholdContactsViewModel::class)
    abstract fun bindsMessagingHouseholdContactsViewModel(
        messagingHouseholdContactsViewModel: MessagingHouseholdContactsViewModel
    ): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessagingThreadsViewModel::class)
    abstract fun bindsMessagingThreadsViewModel(
        messagingThreadsViewModel: MessagingThreadsViewModel
    ): ViewModel
}
