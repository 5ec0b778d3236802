package com.weldavex.feverfree.android.di.app;

import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.weldavex.feverfree.android.FeverFreeApplication;
import com.weldavex.feverfree.android.FeverFreeApplication_MembersInjector;
import com.weldavex.feverfree.android.device.ApplicationStateProvider;
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.weldavex.feverfree.android.service.FirebaseMessagingServiceImpl;
import com.weldavex.feverfree.android.service.FirebaseMessagingServiceImpl_MembersInjector;
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordsFragment;
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordsFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordsViewModel;
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordsViewModel_Factory;
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragment;
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentViewModel;
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentViewModel_Factory;
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMembersVaccinationStatusFragment;
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMembersVaccinationStatusFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMembersVaccinationStatusViewModel;
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMembersVaccinationStatusViewModel_Factory;
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationFragment;
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationViewModel;
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationViewModel_Factory;
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsFragment;
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsViewModel;
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsViewModel_Factory;
import com.weldavex.feverfree.android.ui.yourself.YourselfFragment;
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.publisher.MessagesPublisher;
import com.weldavex.feverfree.data.publisher.socket.WebSocket;
import com.weldavex.feverfree.data.repository.UserApiRepository;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.delegate.PushNotificationDelegate;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.PhotoRepository;
import com.weldavex.feverfree.domain.repository.UserRepository;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component for the app. Each field holds a provider rather than a value, so nothing is built
 * until get() is called. Each nested Factory/Impl pair is the per-instance subcomponent for one
 * Android service or fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> providesGsonProvider;

  private Provider<UserApiRepository> userApiRepositoryProvider;

  private Provider<UserManager> bindsUserManagerProvider;

  private Provider<DeviceIdProvider> bindsDeviceIdProvider;

  private Provider<CoroutineContextProvider> providesCoroutineContextProvider;

  private Provider<PushNotificationDelegate> bindsPushNotificationDelegateProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Configuration> providesWorkerConfigurationProvider;

  private Provider<ApplicationStateProvider> bindsApplicationStateProvider;

  private Provider<MessagesPublisher> providesMessagesPublisherProvider;

  private Provider<AlertsPublisher> providesAlertsPublisherProvider;

  private Provider<WebSocket> providesWebSocketProvider;

  private Provider<PhotoRepository> bindsPhotoRepositoryProvider;

  private Provider<PhotoUrlBuilder> bindsPhotoUrlBuilderProvider;

  private Provider<OrganizationRepository> bindsOrganizationRepositoryProvider;

  @Override
  public void inject(FeverFreeApplication application) {
    injectFeverFreeApplication(application);
  }

  private FeverFreeApplication injectFeverFreeApplication(FeverFreeApplication instance) {
    // The Android injector is set before the app-specific members.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    // Each get() below is called once per inject() call, and the result is stored on the
    // application.
    FeverFreeApplication_MembersInjector.injectUserManager(instance, bindsUserManagerProvider.get());
    FeverFreeApplication_MembersInjector.injectOkHttpClient(instance, providesOkHttpClientProvider.get());
    FeverFreeApplication_MembersInjector.injectWorkConfiguration(instance, providesWorkerConfigurationProvider.get());
    FeverFreeApplication_MembersInjector.injectApplicationStateProvider(instance, bindsApplicationStateProvider.get());
    FeverFreeApplication_MembersInjector.injectWebSocket(instance, providesWebSocketProvider.get());
    FeverFreeApplication_MembersInjector.injectMessagesPublisher(instance, providesMessagesPublisherProvider.get());
    FeverFreeApplication_MembersInjector.injectAlertsPublisher(instance, providesAlertsPublisherProvider.get());
    return instance;
  }

  private final class FirebaseMessagingServiceImplSubcomponentFactory implements ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent create(FirebaseMessagingServiceImpl service) {
      // A null target fails here, at create(), instead of surfacing later inside inject().
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingServiceImplSubcomponentImpl(service);
    }
  }

  private final class FirebaseMessagingServiceImplSubcomponentImpl implements ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent {
    /**
     * The constructor keeps no reference to the service. inject() acts only on the instance passed
     * to it, which need not be the one given to create().
     */
    private FirebaseMessagingServiceImplSubcomponentImpl(FirebaseMessagingServiceImpl service) {
    }

    @Override
    public void inject(FirebaseMessagingServiceImpl service) {
      injectFirebaseMessagingServiceImpl(service);
    }

    private FirebaseMessagingServiceImpl injectFirebaseMessagingServiceImpl(
        FirebaseMessagingServiceImpl instance) {
      FirebaseMessagingServiceImpl_MembersInjector.injectGson(instance, providesGsonProvider.get());
      // The service takes the domain UserRepository interface, but the provider is typed as the
      // data-layer UserApiRepository. The cast only succeeds while UserApiRepository implements
      // UserRepository; otherwise injection throws ClassCastException.
      FirebaseMessagingServiceImpl_MembersInjector.injectUserRepository(instance, (UserRepository) userApiRepositoryProvider.get());
      FirebaseMessagingServiceImpl_MembersInjector.injectUserManager(instance, bindsUserManagerProvider.get());
      FirebaseMessagingServiceImpl_MembersInjector.injectDeviceIdProvider(instance, bindsDeviceIdProvider.get());
      FirebaseMessagingServiceImpl_MembersInjector.injectCoroutineContextProvider(instance, providesCoroutineContextProvider.get());
      FirebaseMessagingServiceImpl_MembersInjector.injectPushNotificationDelegate(instance, bindsPushNotificationDelegateProvider.get());
      return instance;
    }
  }

  private final class YourselfFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent create(YourselfFragment fragment) {
      // A null fragment fails here rather than inside inject().
      Preconditions.checkNotNull(fragment);
      return new YourselfFragmentSubcomponentImpl(fragment);
    }
  }

  private final class YourselfFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent {
    /**
     * Holds no state; the fragment passed to create() is not kept.
     */
    private YourselfFragmentSubcomponentImpl(YourselfFragment fragment) {
    }

    @Override
    public void inject(YourselfFragment fragment) {
      injectYourselfFragment(fragment);
    }

    private YourselfFragment injectYourselfFragment(YourselfFragment instance) {
      // This fragment receives only the Android injector and no ViewModel factory or other
      // members.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class HouseholdMembersVaccinationStatusFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent create(HouseholdMembersVaccinationStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HouseholdMembersVaccinationStatusFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HouseholdMembersVaccinationStatusFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent {
    /**
     * Holds no state; its ViewModel provider is created on demand in
     * mapOfClassOfAndProviderOfViewModel().
     */
    private HouseholdMembersVaccinationStatusFragmentSubcomponentImpl(HouseholdMembersVaccinationStatusFragment fragment) {
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This ViewModel factory is created with no arguments, so the ViewModel takes none of the
      // app providers. It is rebuilt on every call rather than kept in a field as the other
      // fragments do.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HouseholdMembersVaccinationStatusViewModel.class, (Provider) HouseholdMembersVaccinationStatusViewModel_Factory.create());
    }

    /**
     * A new factory is created on every injection, and its map has exactly one key. This
     * fragment's factory is therefore keyed only to HouseholdMembersVaccinationStatusViewModel.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(HouseholdMembersVaccinationStatusFragment fragment) {
      injectHouseholdMembersVaccinationStatusFragment(fragment);
    }

    private HouseholdMembersVaccinationStatusFragment injectHouseholdMembersVaccinationStatusFragment(
        HouseholdMembersVaccinationStatusFragment instance) {
      // This fragment's injector field comes from DaggerBottomSheetDialogFragment, not
      // DaggerFragment, so its matching members injector is used here.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      HouseholdMembersVaccinationStatusFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class VaccinationRecordsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent create(VaccinationRecordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VaccinationRecordsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VaccinationRecordsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent {
    private Provider<VaccinationRecordsViewModel> vaccinationRecordsViewModelProvider;

    private VaccinationRecordsFragmentSubcomponentImpl(VaccinationRecordsFragment fragment) {
      // The ViewModel provider is wired once per subcomponent in the constructor, so it exists
      // before inject() builds the map that reads the field.
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) cast is needed because Java generics are invariant, so
      // Provider<VaccinationRecordsViewModel> cannot go straight into a Provider<ViewModel> slot.
      // This holds only while the key class matches the type the provider yields.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VaccinationRecordsViewModel.class, (Provider) vaccinationRecordsViewModelProvider);
    }

    /**
     * Built fresh on each injection around a one-entry map, so this factory is keyed only to
     * VaccinationRecordsViewModel.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment argument is not used; wiring depends only on the enclosing component's
     * providers.
     */
    private void initialize(final VaccinationRecordsFragment fragment) {
      // The ViewModel factory receives the app-level providers themselves, not their values, so
      // each dependency is fetched only when the ViewModel is created.
      this.vaccinationRecordsViewModelProvider = VaccinationRecordsViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsPhotoUrlBuilderProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(VaccinationRecordsFragment fragment) {
      injectVaccinationRecordsFragment(fragment);
    }

    private VaccinationRecordsFragment injectVaccinationRecordsFragment(
        VaccinationRecordsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      VaccinationRecordsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // Unlike the ViewModel's dependencies, the PhotoUrlBuilder is resolved right away with get()
      // and stored on the fragment.
      VaccinationRecordsFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  private final class VaccinationConsentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent create(VaccinationConsentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VaccinationConsentFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VaccinationConsentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent {
    private Provider<VaccinationConsentViewModel> vaccinationConsentViewModelProvider;

    private VaccinationConsentFragmentSubcomponentImpl(VaccinationConsentFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VaccinationConsentViewModel.class, (Provider) vaccinationConsentViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VaccinationConsentFragment fragment) {
      // Needs the coroutine context, organization repository and user manager. The factory takes
      // them in this order, which must match VaccinationConsentViewModel_Factory.create.
      this.vaccinationConsentViewModelProvider = VaccinationConsentViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(VaccinationConsentFragment fragment) {
      injectVaccinationConsentFragment(fragment);
    }

    private VaccinationConsentFragment injectVaccinationConsentFragment(
        VaccinationConsentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      // This fragment receives only the injector and the ViewModel factory, with no
      // PhotoUrlBuilder.
      VaccinationConsentFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class EnterVaccinationRecordInformationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent create(
        EnterVaccinationRecordInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterVaccinationRecordInformationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EnterVaccinationRecordInformationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent {
    private Provider<EnterVaccinationRecordInformationViewModel> enterVaccinationRecordInformationViewModelProvider;

    private EnterVaccinationRecordInformationFragmentSubcomponentImpl(
        EnterVaccinationRecordInformationFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EnterVaccinationRecordInformationViewModel.class, (Provider) enterVaccinationRecordInformationViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EnterVaccinationRecordInformationFragment fragment) {
      // Same three app providers as the consent screen, passed as providers so values are fetched
      // only when the ViewModel is built.
      this.enterVaccinationRecordInformationViewModelProvider = EnterVaccinationRecordInformationViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(EnterVaccinationRecordInformationFragment fragment) {
      injectEnterVaccinationRecordInformationFragment(fragment);
    }

    private EnterVaccinationRecordInformationFragment injectEnterVaccinationRecordInformationFragment(
        EnterVaccinationRecordInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      EnterVaccinationRecordInformationFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // The PhotoUrlBuilder is fetched once here and stored on the fragment, separate from the
      // ViewModel's providers.
      EnterVaccinationRecordInformationFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  private final class UploadVaccinationRecordsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent create(UploadVaccinationRecordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UploadVaccinationRecordsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UploadVaccinationRecordsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent {
    private Provider<UploadVaccinationRecordsViewModel> uploadVaccinationRecordsViewModelProvider;

    private UploadVaccinationRecordsFragmentSubcomponentImpl(
        UploadVaccinationRecordsFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UploadVaccinationRecordsViewModel.class, (Provider) uploadVaccinationRecordsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final UploadVaccinationRecordsFragment fragment) {
      // The only screen here wired to PhotoRepository rather than OrganizationRepository.
      this.uploadVaccinationRecordsViewModelProvider = UploadVaccinationRecordsViewModel_Factory.create(providesCoroutineContextProvider, bindsPhotoRepositoryProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(UploadVaccinationRecordsFragment fragment) {
      injectUploadVaccinationRecordsFragment(fragment);
    }

    private UploadVaccinationRecordsFragment injectUploadVaccinationRecordsFragment(
        UploadVaccinationRecordsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      UploadVaccinationRecordsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // As with the other record screens, the PhotoUrlBuilder is fetched at injection time and set
      // directly on the fragment.
      UploadVaccinationRecordsFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }
}
