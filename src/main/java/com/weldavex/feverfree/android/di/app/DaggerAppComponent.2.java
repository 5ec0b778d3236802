package com.weldavex.feverfree.android.di.app;

import android.content.Context;
import com.weldavex.feverfree.android.FeverFreeApplication;
import com.weldavex.feverfree.android.PushNotificationDelegateImpl_Factory;
import com.weldavex.feverfree.android.ShareIntentDelegatorImpl_Factory;
import com.weldavex.feverfree.android.core.UserManagerImpl_Factory;
import com.weldavex.feverfree.android.core.tracking.DataTrackerImpl;
import com.weldavex.feverfree.android.core.tracking.DataTrackerImpl_Factory;
import com.weldavex.feverfree.android.device.ApplicationStateProvider;
import com.weldavex.feverfree.android.device.ApplicationStateProviderImpl_Factory;
import com.weldavex.feverfree.android.provider.FirebasePushNotificationTokenProvider_Factory;
import com.weldavex.feverfree.android.provider.InstanceDeviceIdProvider;
import com.weldavex.feverfree.android.provider.InstanceDeviceIdProvider_Factory;
import com.weldavex.feverfree.data.api.Api;
import com.weldavex.feverfree.data.builder.PhotoUrlBuilderImpl_Factory;
import com.weldavex.feverfree.data.di.DataModule;
import com.weldavex.feverfree.data.di.DataModule_ProvidesApiFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesGsonFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesOkHttpClientFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesPhotoApiFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesVideoApiFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesWorkerConfigurationFactory;
import com.weldavex.feverfree.data.repository.HomeApiRepository;
import com.weldavex.feverfree.data.repository.HomeApiRepository_Factory;
import com.weldavex.feverfree.data.repository.MessagesApiRepository_Factory;
import com.weldavex.feverfree.data.repository.MobileApiRepository_Factory;
import com.weldavex.feverfree.data.repository.OrganizationApiRepository_Factory;
import com.weldavex.feverfree.data.repository.PhotoApiRepository_Factory;
import com.weldavex.feverfree.data.repository.UserApiRepository_Factory;
import com.weldavex.feverfree.data.repository.VideoApiRepository_Factory;
import com.weldavex.feverfree.data.tracking.DataTracker;
import com.weldavex.feverfree.data.worker.OrganizationFeverCheckWorkerFactory_Factory;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.delegate.PushNotificationDelegate;
import com.weldavex.feverfree.domain.delegate.ShareIntentDelegator;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider;
import com.weldavex.feverfree.domain.repository.HomeRepository;
import com.weldavex.feverfree.domain.repository.MessagesRepository;
import com.weldavex.feverfree.domain.repository.MobileRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.PhotoRepository;
import com.weldavex.feverfree.domain.repository.VideoRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-level component: holds one Provider per binding and builds the object graph lazily,
 * so nothing beyond the providers themselves is created until a get() call asks for it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Context given to initialize, so every dependency built here receives that same
   * instance.
   */
  private Provider<Context> contextProvider;

  /**
   * The activity, fragment and service subcomponent factory providers return a new factory object
   * on each get() and keep no state between calls.
   */
  private Provider<ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent.Factory> adminFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent.Factory> employeeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent.Factory> employerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent.Factory> entryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent.Factory> healthCheckIntermediaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent.Factory> householdMembersHealthCheckStatusFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent.Factory> inPersonHealthCheckFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent.Factory> clearanceBadgeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent.Factory> enterVaccinationRecordInformationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent.Factory> householdMembersVaccinationStatusFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory> firebaseMessagingServiceImplSubcomponentFactoryProvider;

  /**
   * Fields typed by a domain interface hold the DoubleCheck-wrapped provider, so each is a single
   * instance per component; the matching implementation fields hold the unwrapped factory and
   * build a new object on every get().
   */
  private Provider<UserManager> bindsUserManagerProvider;

  private Provider<Api> providesApiProvider;

  private Provider<OrganizationRepository> bindsOrganizationRepositoryProvider;

  private Provider<VideoRepository> bindsVideoRepositoryProvider;

  private Provider<ApplicationStateProvider> bindsApplicationStateProvider;

  /**
   * Unwrapped: each get() builds a new DataTrackerImpl. Inject DataTracker through
   * bindsDataTrackerProvider to share one instance.
   */
  private Provider<DataTrackerImpl> dataTrackerImplProvider;

  private Provider<DataTracker> bindsDataTrackerProvider;

  private Provider<MobileRepository> bindsMobileRepositoryProvider;

  private Provider<PushNotificationTokenProvider> bindsPushNotificationTokenProvider;

  /**
   * Unwrapped: each get() builds a new InstanceDeviceIdProvider. bindsDeviceIdProvider is the
   * shared one.
   */
  private Provider<InstanceDeviceIdProvider> instanceDeviceIdProvider;

  private Provider<DeviceIdProvider> bindsDeviceIdProvider;

  private Provider<PhotoUrlBuilder> bindsPhotoUrlBuilderProvider;

  private Provider<PhotoRepository> bindsPhotoRepositoryProvider;

  /**
   * Unwrapped: each get() builds a new HomeApiRepository. bindsHomeRepositoryProvider is the
   * shared one.
   */
  private Provider<HomeApiRepository> homeApiRepositoryProvider;

  private Provider<HomeRepository> bindsHomeRepositoryProvider;

  private Provider<ShareIntentDelegator> bindsShareIntentDelegateProvider;

  private Provider<MessagesRepository> bindsMessagesRepositoryProvider;

  private Provider<PushNotificationDelegate> bindsPushNotificationDelegateProvider;

  /**
   * Must run once, before any injection. Each create(...) and DoubleCheck.provider(...) call takes
   * the field values as they are at that moment. A field assigned later in this method would be
   * read as null and fail only when get() first runs. Keep every provider below its dependencies
   * when adding or reordering bindings.
   */
  private void initialize(final AppModule appModule, final DataModule dataModule,
      final FeverFreeApplication seedInstance, final Context contextParam) {
    // These anonymous providers need no other field, so they can come before the dependency graph.
    // Each get() returns a new factory that can reach this component's providers.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.adminFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent.Factory get(
          ) {
        return new AdminFragmentSubcomponentFactory();
      }
    };
    this.confirmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent.Factory get(
          ) {
        return new ConfirmFragmentSubcomponentFactory();
      }
    };
    this.editProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory get(
          ) {
        return new EditProfileFragmentSubcomponentFactory();
      }
    };
    this.employeeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent.Factory get(
          ) {
        return new EmployeeFragmentSubcomponentFactory();
      }
    };
    this.employerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent.Factory get(
          ) {
        return new EmployerFragmentSubcomponentFactory();
      }
    };
    this.entryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent.Factory get(
          ) {
        return new EntryFragmentSubcomponentFactory();
      }
    };
    this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get(
          ) {
        return new ForgotPasswordFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory get(
          ) {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.healthCheckIntermediaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent.Factory get(
          ) {
        return new HealthCheckIntermediaryFragmentSubcomponentFactory();
      }
    };
    this.householdMembersHealthCheckStatusFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent.Factory get(
          ) {
        return new HouseholdMembersHealthCheckStatusFragmentSubcomponentFactory();
      }
    };
    this.inPersonHealthCheckFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent.Factory get(
          ) {
        return new InPersonHealthCheckFragmentSubcomponentFactory();
      }
    };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory get(
          ) {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.menuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory get(
          ) {
        return new MenuFragmentSubcomponentFactory();
      }
    };
    this.messagingContactsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMessagingContactsFragment.MessagingContactsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesMessagingContactsFragment.MessagingContactsFragmentSubcomponent.Factory get(
          ) {
        return new MessagingContactsFragmentSubcomponentFactory();
      }
    };
    this.messagingHouseholdContactsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment.MessagingHouseholdContactsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment.MessagingHouseholdContactsFragmentSubcomponent.Factory get(
          ) {
        return new MessagingHouseholdContactsFragmentSubcomponentFactory();
      }
    };
    this.messagingConversationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMessagingConversationFragment.MessagingConversationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesMessagingConversationFragment.MessagingConversationFragmentSubcomponent.Factory get(
          ) {
        return new MessagingConversationFragmentSubcomponentFactory();
      }
    };
    this.messagingThreadsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesMessagingThreadsFragment.MessagingThreadsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesMessagingThreadsFragment.MessagingThreadsFragmentSubcomponent.Factory get(
          ) {
        return new MessagingThreadsFragmentSubcomponentFactory();
      }
    };
    this.modalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent.Factory get(
          ) {
        return new ModalFragmentSubcomponentFactory();
      }
    };
    this.notesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent.Factory get(
          ) {
        return new NotesFragmentSubcomponentFactory();
      }
    };
    this.notificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
          ) {
        return new NotificationsFragmentSubcomponentFactory();
      }
    };
    this.organizationOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent.Factory get(
          ) {
        return new OrganizationOnboardingFragmentSubcomponentFactory();
      }
    };
    this.pendingHealthChecksReviewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent.Factory get(
          ) {
        return new PendingHealthChecksReviewFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.registerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent.Factory get(
          ) {
        return new RegisterFragmentSubcomponentFactory();
      }
    };
    this.clearanceBadgeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent.Factory get(
          ) {
        return new ClearanceBadgeFragmentSubcomponentFactory();
      }
    };
    this.searchFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent.Factory get(
          ) {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    this.switchOrganizationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent.Factory get(
          ) {
        return new SwitchOrganizationFragmentSubcomponentFactory();
      }
    };
    this.subFilterHealthChecksDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent.Factory get(
          ) {
        return new SubFilterHealthChecksDialogFragmentSubcomponentFactory();
      }
    };
    this.symptomsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent.Factory get(
          ) {
        return new SymptomsFragmentSubcomponentFactory();
      }
    };
    this.takeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent.Factory get(
          ) {
        return new TakeFragmentSubcomponentFactory();
      }
    };
    this.unassociatedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent.Factory get(
          ) {
        return new UnassociatedFragmentSubcomponentFactory();
      }
    };
    this.userQuarantineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent.Factory get(
          ) {
        return new UserQuarantineFragmentSubcomponentFactory();
      }
    };
    this.vaccinationRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent.Factory get(
          ) {
        return new VaccinationRecordsFragmentSubcomponentFactory();
      }
    };
    this.vaccinationConsentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent.Factory get(
          ) {
        return new VaccinationConsentFragmentSubcomponentFactory();
      }
    };
    this.uploadVaccinationRecordsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent.Factory get(
          ) {
        return new UploadVaccinationRecordsFragmentSubcomponentFactory();
      }
    };
    this.enterVaccinationRecordInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent.Factory get(
          ) {
        return new EnterVaccinationRecordInformationFragmentSubcomponentFactory();
      }
    };
    this.householdMembersVaccinationStatusFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent.Factory get(
          ) {
        return new HouseholdMembersVaccinationStatusFragmentSubcomponentFactory();
      }
    };
    this.yourselfFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent.Factory get(
          ) {
        return new YourselfFragmentSubcomponentFactory();
      }
    };
    this.firebaseMessagingServiceImplSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory>() {
      @Override
      public ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory get(
          ) {
        return new FirebaseMessagingServiceImplSubcomponentFactory();
      }
    };
    // InstanceFactory wraps an already-built value and returns it from every get(). Dagger's
    // create rejects null, so contextParam must not be null.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Not wrapped in DoubleCheck, so every get() calls the module method again. Anything that
    // needs the preferences holds this provider, not one cached instance.
    this.providesSharedPreferencesProvider = AppModule_ProvidesSharedPreferencesFactory.create(appModule, contextProvider);
    // Needs both the preferences provider and the context, so those two must be assigned above.
    this.userManagerImplProvider = UserManagerImpl_Factory.create(providesSharedPreferencesProvider, contextProvider);
    // DoubleCheck caches the first result and uses locking so every caller shares one UserManager.
    // The HTTP client, web socket, alerts publisher, worker factory and push delegate all depend
    // on this one.
    this.bindsUserManagerProvider = DoubleCheck.provider(userManagerImplProvider);
    // One OkHttpClient per component. The main, video and photo APIs, VideoApiRepository and the
    // web socket all take this provider, so they share the same client and whatever the module set
    // up on it from the UserManager.
    this.providesOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvidesOkHttpClientFactory.create(dataModule, bindsUserManagerProvider));
    // Shared Gson instance. Each API factory below takes it with the shared client.
    this.providesGsonProvider = DoubleCheck.provider(DataModule_ProvidesGsonFactory.create(dataModule));
    // Needs Gson and OkHttp, so it must stay below both. The organization, user, mobile, home and
    // messages repositories all read this one Api.
    this.providesApiProvider = DoubleCheck.provider(DataModule_ProvidesApiFactory.create(dataModule, providesGsonProvider, providesOkHttpClientProvider));
    this.organizationApiRepositoryProvider = OrganizationApiRepository_Factory.create(providesApiProvider);
    // Cached so the worker factory and any other consumer share one organization repository.
    this.bindsOrganizationRepositoryProvider = DoubleCheck.provider(organizationApiRepositoryProvider);
    this.providesVideoApiProvider = DoubleCheck.provider(DataModule_ProvidesVideoApiFactory.create(dataModule, providesGsonProvider, providesOkHttpClientProvider));
    // Takes both the video API and the main Api plus the shared client and context, so all four
    // must be assigned above.
    this.videoApiRepositoryProvider = VideoApiRepository_Factory.create(providesVideoApiProvider, providesApiProvider, providesOkHttpClientProvider, contextProvider);
    this.bindsVideoRepositoryProvider = DoubleCheck.provider(videoApiRepositoryProvider);
    this.providesCoroutineContextProvider = DoubleCheck.provider(AppModule_ProvidesCoroutineContextProviderFactory.create(appModule));
    // Cached worker factory. Its dependencies (user manager, organization and video repositories,
    // coroutine context provider) must all be set by this point.
    this.organizationFeverCheckWorkerFactoryProvider = DoubleCheck.provider(OrganizationFeverCheckWorkerFactory_Factory.create(bindsUserManagerProvider, bindsOrganizationRepositoryProvider, bindsVideoRepositoryProvider, providesCoroutineContextProvider));
    // Worker configuration is built from the single worker factory above, so work it creates gets
    // the same repositories as the rest of the app.
    this.providesWorkerConfigurationProvider = DoubleCheck.provider(DataModule_ProvidesWorkerConfigurationFactory.create(dataModule, organizationFeverCheckWorkerFactoryProvider));
    // ApplicationStateProviderImpl's factory needs no dependencies, so its place in the order only
    // matters to the push delegate built after it.
    this.bindsApplicationStateProvider = DoubleCheck.provider(ApplicationStateProviderImpl_Factory.create());
    // One web socket per component, built from the shared client, user manager and coroutine
    // context provider. The messages publisher, alerts publisher and application delegator all
    // take it, so it must come before them.
    this.providesWebSocketProvider = DoubleCheck.provider(AppModule_ProvidesWebSocketFactory.create(appModule, providesOkHttpClientProvider, bindsUserManagerProvider, providesCoroutineContextProvider));
    // The messages repository takes this cached publisher, so it shares one publisher with
    // anything else injected with it.
    this.providesMessagesPublisherProvider = DoubleCheck.provider(AppModule_ProvidesMessagesPublisherFactory.create(appModule, providesWebSocketProvider));
    // Reads the same preferences provider as the user manager. Unwrapped here; the cached form
    // follows.
    this.dataTrackerImplProvider = DataTrackerImpl_Factory.create(contextProvider, providesSharedPreferencesProvider);
    this.bindsDataTrackerProvider = DoubleCheck.provider(dataTrackerImplProvider);
    // Cached directly, with no separate interface binding. It needs the cached data tracker, so
    // bindsDataTrackerProvider must be set first.
    this.userApiRepositoryProvider = DoubleCheck.provider(UserApiRepository_Factory.create(providesApiProvider, bindsUserManagerProvider, bindsDataTrackerProvider));
    // Needs the user API repository and the web socket, so it sits after both. The application
    // delegator below depends on it.
    this.providesAlertsPublisherProvider = DoubleCheck.provider(AppModule_ProvidesAlertsPublisherFactory.create(appModule, bindsUserManagerProvider, userApiRepositoryProvider, providesWebSocketProvider, providesCoroutineContextProvider));
    this.mobileApiRepositoryProvider = MobileApiRepository_Factory.create(providesApiProvider);
    this.bindsMobileRepositoryProvider = DoubleCheck.provider(mobileApiRepositoryProvider);
    // Last of the web-socket chain: it needs both the web socket and the alerts publisher to be
    // assigned already.
    this.providesApplicationDelegatorProvider = DoubleCheck.provider(AppModule_ProvidesApplicationDelegatorFactory.create(appModule, providesWebSocketProvider, providesAlertsPublisherProvider));
    // Takes no dependencies. Cached so one token provider serves the whole component.
    this.bindsPushNotificationTokenProvider = DoubleCheck.provider(FirebasePushNotificationTokenProvider_Factory.create());
    // Unwrapped factory needing only the context. The cached device id provider wraps it on the
    // next line.
    this.instanceDeviceIdProvider = InstanceDeviceIdProvider_Factory.create(contextProvider);
    this.bindsDeviceIdProvider = DoubleCheck.provider(instanceDeviceIdProvider);
    this.bindsPhotoUrlBuilderProvider = DoubleCheck.provider(PhotoUrlBuilderImpl_Factory.create());
    // Third API built on the shared Gson and OkHttp. It has its own cached instance, separate from
    // the main Api and the video API.
    this.providesPhotoApiProvider = DoubleCheck.provider(DataModule_ProvidesPhotoApiFactory.create(dataModule, providesGsonProvider, providesOkHttpClientProvider));
    this.photoApiRepositoryProvider = PhotoApiRepository_Factory.create(providesPhotoApiProvider);
    this.bindsPhotoRepositoryProvider = DoubleCheck.provider(photoApiRepositoryProvider);
    this.homeApiRepositoryProvider = HomeApiRepository_Factory.create(providesApiProvider);
    this.bindsHomeRepositoryProvider = DoubleCheck.provider(homeApiRepositoryProvider);
    // Cached, so every consumer reads time from the same clock object.
    this.providesClockProvider = DoubleCheck.provider(AppModule_ProvidesClockFactory.create(appModule));
    this.shareIntentDelegatorImplProvider = ShareIntentDelegatorImpl_Factory.create(contextProvider);
    this.bindsShareIntentDelegateProvider = DoubleCheck.provider(shareIntentDelegatorImplProvider);
    // Needs the main Api and the cached messages publisher from above.
    this.messagesApiRepositoryProvider = MessagesApiRepository_Factory.create(providesApiProvider, providesMessagesPublisherProvider);
    this.bindsMessagesRepositoryProvider = DoubleCheck.provider(messagesApiRepositoryProvider);
    // Unscoped: each get() calls the module again with a preferences instance from the unscoped
    // provider.
    this.providesAppPreferencesProvider = AppModule_ProvidesAppPreferencesFactory.create(appModule, providesSharedPreferencesProvider);
    // Needs the cached user manager and application state provider, both assigned above.
    this.pushNotificationDelegateImplProvider = PushNotificationDelegateImpl_Factory.create(contextProvider, bindsUserManagerProvider, bindsApplicationStateProvider);
    this.bindsPushNotificationDelegateProvider = DoubleCheck.provider(pushNotificationDelegateImplProvider);
  }

}
