package com.weldavex.feverfree.android.di.app;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.weldavex.feverfree.android.device.ApplicationStateProvider;
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsFragment;
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsViewModel;
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsViewModel_Factory;
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsFragment;
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsViewModel;
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsViewModel_Factory;
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsFragment;
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsViewModel;
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsViewModel_Factory;
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationFragment;
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationViewModel;
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationViewModel_Factory;
import com.weldavex.feverfree.android.ui.modal.ModalFragment;
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.MessagesRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

// Subcomponent factories and implementations for the messaging fragments and the modal fragment,
// which wire view models and members injection.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every fragment subcomponent below, and each subcomponent reads
   * them when it is created.
   */
  private Provider<MessagesRepository> bindsMessagesRepositoryProvider;

  private Provider<OrganizationRepository> bindsOrganizationRepositoryProvider;

  private Provider<UserManager> bindsUserManagerProvider;

  private Provider<PhotoUrlBuilder> bindsPhotoUrlBuilderProvider;

  private Provider<CoroutineContextProvider> providesCoroutineContextProvider;

  /**
   * Among the bindings here, this one and the alerts publisher provider are consumed only by the
   * conversation view model factory.
   */
  private Provider<ApplicationStateProvider> bindsApplicationStateProvider;

  private Provider<AlertsPublisher> providesAlertsPublisherProvider;

  private final class ModalFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent create(
        ModalFragment instance) {
      // A null fragment fails fast with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ModalFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment subcomponent for the threads screen. It holds the four messaging view model
   * providers and injects the Android injector plus a view model factory.
   */
  private final class MessagingThreadsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesMessagingThreadsFragment
      .MessagingThreadsFragmentSubcomponent {
    private Provider<MessagingContactsViewModel> messagingContactsViewModelProvider;

    private Provider<MessagingHouseholdContactsViewModel>
        messagingHouseholdContactsViewModelProvider;

    private Provider<MessagingConversationViewModel> messagingConversationViewModelProvider;

    private Provider<MessagingThreadsViewModel> messagingThreadsViewModelProvider;

    private MessagingThreadsFragmentSubcomponentImpl(MessagingThreadsFragment instance) {

      // initialize runs here in the constructor so the four provider fields are set before any map
      // is built. Until then they are null, and the map would throw.
      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Each key maps to the provider built in initialize, so a factory made from this map can
      // create any of the four messaging view models, not only the one this fragment shows. The
      // raw (Provider) casts are needed because Java generics are invariant: a
      // Provider<MessagingContactsViewModel> is not a Provider<ViewModel>. ImmutableMap.of throws
      // on a duplicate key or a null value, so listing a class twice, or building the map before
      // initialize, fails at injection time.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MessagingContactsViewModel.class, (Provider) messagingContactsViewModelProvider, MessagingHouseholdContactsViewModel.class, (Provider) messagingHouseholdContactsViewModelProvider, MessagingConversationViewModel.class, (Provider) messagingConversationViewModelProvider, MessagingThreadsViewModel.class, (Provider) messagingThreadsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      // Every call builds a fresh map and factory, so each injection gets its own factory. The
      // view model providers behind it are still the ones fixed in initialize, shared by every
      // injection through this subcomponent.
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagingThreadsFragment instance) {
      // The outer component's providers are read once, when this subcomponent is built. They must
      // already be assigned by then, and a later reassignment of an outer field does not reach
      // these view model providers.
      this.messagingContactsViewModelProvider =
          MessagingContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider);
      this.messagingHouseholdContactsViewModelProvider =
          MessagingHouseholdContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
      // Only the conversation view model also takes the application state and alerts publisher
      // providers. Every argument has a distinct type, so a misordered list fails to compile
      // instead of wiring the wrong dependency.
      this.messagingConversationViewModelProvider =
          MessagingConversationViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsApplicationStateProvider,
              DaggerAppComponent.this.providesAlertsPublisherProvider);
      this.messagingThreadsViewModelProvider =
          MessagingThreadsViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
    }

    @Override
    public void inject(MessagingThreadsFragment fragment) {
      // This delegates to the private injector, which returns the same instance. The return value
      // is not needed by callers of inject.
      injectMessagingThreadsFragment(fragment);
    }

    private MessagingThreadsFragment injectMessagingThreadsFragment(
        MessagingThreadsFragment instance) {
      // The Android injector is injected first and comes from the outer component. Nested
      // fragments are then injected through the same dispatching injector as the rest of the app.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MessagingThreadsFragment_MembersInjector.injectViewModelProviderFactory(
          instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class MessagingThreadsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesMessagingThreadsFragment
      .MessagingThreadsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMessagingThreadsFragment
        .MessagingThreadsFragmentSubcomponent create(MessagingThreadsFragment instance) {
      // A null fragment throws here, so the subcomponent never holds a null instance.
      Preconditions.checkNotNull(instance);
      return new MessagingThreadsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment subcomponent for the conversation screen. Besides the view model factory, it is
   * one of the two that inject a PhotoUrlBuilder directly.
   */
  private final class MessagingConversationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesMessagingConversationFragment
      .MessagingConversationFragmentSubcomponent {
    private Provider<MessagingContactsViewModel> messagingContactsViewModelProvider;

    private Provider<MessagingHouseholdContactsViewModel>
        messagingHouseholdContactsViewModelProvider;

    private Provider<MessagingConversationViewModel> messagingConversationViewModelProvider;

    private Provider<MessagingThreadsViewModel> messagingThreadsViewModelProvider;

    private MessagingConversationFragmentSubcomponentImpl(MessagingConversationFragment instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is the same four-entry map as the threads subcomponent. Keeping the classes identical
      // in all four lets any of these fragments resolve any messaging view model.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MessagingContactsViewModel.class, (Provider) messagingContactsViewModelProvider, MessagingHouseholdContactsViewModel.class, (Provider) messagingHouseholdContactsViewModelProvider, MessagingConversationViewModel.class, (Provider) messagingConversationViewModelProvider, MessagingThreadsViewModel.class, (Provider) messagingThreadsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagingConversationFragment instance) {
      // These arguments match the threads subcomponent exactly, so all four fragments get
      // identically configured view model providers.
      this.messagingContactsViewModelProvider =
          MessagingContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider);
      this.messagingHouseholdContactsViewModelProvider =
          MessagingHouseholdContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
      this.messagingConversationViewModelProvider =
          MessagingConversationViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsApplicationStateProvider,
              DaggerAppComponent.this.providesAlertsPublisherProvider);
      // The threads view model needs no organization repository, unlike the household contacts and
      // conversation view models.
      this.messagingThreadsViewModelProvider =
          MessagingThreadsViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
    }

    @Override
    public void inject(MessagingConversationFragment fragment) {
      // This delegates to the private injector, and the returned instance is discarded.
      injectMessagingConversationFragment(fragment);
    }

    private MessagingConversationFragment injectMessagingConversationFragment(
        MessagingConversationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MessagingConversationFragment_MembersInjector.injectViewModelProviderFactory(
          instance, viewModelProviderFactory());
      // The PhotoUrlBuilder is resolved with get() at injection time rather than held as a
      // provider. The fragment keeps whatever instance the outer binding returns at that moment.
      // Only this fragment and the contacts fragment receive one directly.
      MessagingConversationFragment_MembersInjector.injectPhotoUrlBuilder(
          instance, DaggerAppComponent.this.bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  private final class MessagingConversationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesMessagingConversationFragment
      .MessagingConversationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMessagingConversationFragment
        .MessagingConversationFragmentSubcomponent create(MessagingConversationFragment instance) {
      // A null fragment throws here, before initialize runs.
      Preconditions.checkNotNull(instance);
      return new MessagingConversationFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment subcomponent for the household contacts screen. It injects the Android injector
   * and a view model factory, with no direct PhotoUrlBuilder.
   */
  private final class MessagingHouseholdContactsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment
      .MessagingHouseholdContactsFragmentSubcomponent {
    private Provider<MessagingContactsViewModel> messagingContactsViewModelProvider;

    private Provider<MessagingHouseholdContactsViewModel>
        messagingHouseholdContactsViewModelProvider;

    private Provider<MessagingConversationViewModel> messagingConversationViewModelProvider;

    private Provider<MessagingThreadsViewModel> messagingThreadsViewModelProvider;

    private MessagingHouseholdContactsFragmentSubcomponentImpl(
        MessagingHouseholdContactsFragment instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is the same four-entry map as in the other subcomponents. A class added to one map
      // but not the others is only resolvable from that fragment.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MessagingContactsViewModel.class, (Provider) messagingContactsViewModelProvider, MessagingHouseholdContactsViewModel.class, (Provider) messagingHouseholdContactsViewModelProvider, MessagingConversationViewModel.class, (Provider) messagingConversationViewModelProvider, MessagingThreadsViewModel.class, (Provider) messagingThreadsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagingHouseholdContactsFragment instance) {
      this.messagingContactsViewModelProvider =
          MessagingContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider);
      // Here the organization repository is the second argument, between the user manager and the
      // messages repository.
      this.messagingHouseholdContactsViewModelProvider =
          MessagingHouseholdContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
      this.messagingConversationViewModelProvider =
          MessagingConversationViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsApplicationStateProvider,
              DaggerAppComponent.this.providesAlertsPublisherProvider);
      this.messagingThreadsViewModelProvider =
          MessagingThreadsViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
    }

    @Override
    public void inject(MessagingHouseholdContactsFragment fragment) {
      injectMessagingHouseholdContactsFragment(fragment);
    }

    private MessagingHouseholdContactsFragment injectMessagingHouseholdContactsFragment(
        MessagingHouseholdContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The household contacts fragment gets only the Android injector and the view model factory.
      MessagingHouseholdContactsFragment_MembersInjector.injectViewModelProviderFactory(
          instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class MessagingHouseholdContactsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment
      .MessagingHouseholdContactsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment
        .MessagingHouseholdContactsFragmentSubcomponent create(
            MessagingHouseholdContactsFragment instance) {
      // A null fragment throws here, before initialize runs.
      Preconditions.checkNotNull(instance);
      return new MessagingHouseholdContactsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment subcomponent for the contacts screen. Like the conversation subcomponent, it also
   * injects a PhotoUrlBuilder directly.
   */
  private final class MessagingContactsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesMessagingContactsFragment
      .MessagingContactsFragmentSubcomponent {
    private Provider<MessagingContactsViewModel> messagingContactsViewModelProvider;

    private Provider<MessagingHouseholdContactsViewModel>
        messagingHouseholdContactsViewModelProvider;

    private Provider<MessagingConversationViewModel> messagingConversationViewModelProvider;

    private Provider<MessagingThreadsViewModel> messagingThreadsViewModelProvider;

    private MessagingContactsFragmentSubcomponentImpl(MessagingContactsFragment instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is the same four-entry map as in the other subcomponents, and it is built anew on
      // each call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MessagingContactsViewModel.class, (Provider) messagingContactsViewModelProvider, MessagingHouseholdContactsViewModel.class, (Provider) messagingHouseholdContactsViewModelProvider, MessagingConversationViewModel.class, (Provider) messagingConversationViewModelProvider, MessagingThreadsViewModel.class, (Provider) messagingThreadsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagingContactsFragment instance) {
      this.messagingContactsViewModelProvider =
          MessagingContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider);
      this.messagingHouseholdContactsViewModelProvider =
          MessagingHouseholdContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
      this.messagingConversationViewModelProvider =
          MessagingConversationViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsApplicationStateProvider,
              DaggerAppComponent.this.providesAlertsPublisherProvider);
      this.messagingThreadsViewModelProvider =
          MessagingThreadsViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
    }

    @Override
    public void inject(MessagingContactsFragment fragment) {
      injectMessagingContactsFragment(fragment);
    }

    private MessagingContactsFragment injectMessagingContactsFragment(
        MessagingContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MessagingContactsFragment_MembersInjector.injectViewModelProviderFactory(
          instance, viewModelProviderFactory());
      // As in the conversation fragment, get() resolves the builder once, during injection.
      MessagingContactsFragment_MembersInjector.injectPhotoUrlBuilder(
          instance, DaggerAppComponent.this.bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  private final class MessagingContactsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesMessagingContactsFragment
      .MessagingContactsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMessagingContactsFragment
        .MessagingContactsFragmentSubcomponent create(MessagingContactsFragment instance) {
      // A null fragment throws here, before initialize runs.
      Preconditions.checkNotNull(instance);
      return new MessagingContactsFragmentSubcomponentImpl(instance);
    }
  }
}
