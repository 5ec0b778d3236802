package com.weldavex.feverfree.android.di.app;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.work.Configuration;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.weldavex.feverfree.android.FeverFreeApplication;
import com.weldavex.feverfree.android.PushNotificationDelegateImpl;
import com.weldavex.feverfree.android.ShareIntentDelegatorImpl;
import com.weldavex.feverfree.android.core.UserManagerImpl;
import com.weldavex.feverfree.android.core.preferences.AppPreferences;
import com.weldavex.feverfree.android.core.tracking.DataTrackerImpl;
import com.weldavex.feverfree.android.device.ApplicationStateProvider;
import com.weldavex.feverfree.android.provider.InstanceDeviceIdProvider;
import com.weldavex.feverfree.android.service.FirebaseMessagingServiceImpl;
import com.weldavex.feverfree.android.ui.admin.AdminFragment;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeFragment;
import com.weldavex.feverfree.android.ui.confirm.ConfirmFragment;
import com.weldavex.feverfree.android.ui.employee.EmployeeFragment;
import com.weldavex.feverfree.android.ui.employer.EmployerFragment;
import com.weldavex.feverfree.android.ui.entry.EntryFragment;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragment;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryFragment;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewFragment;
import com.weldavex.feverfree.android.ui.home.HomeFragment;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksDialogFragment;
import com.weldavex.feverfree.android.ui.household.HouseholdMembersHealthCheckStatusFragment;
import com.weldavex.feverfree.android.ui.login.LoginFragment;
import com.weldavex.feverfree.android.ui.main.MainActivity;
import com.weldavex.feverfree.android.ui.menu.MenuFragment;
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsFragment;
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsFragment;
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsFragment;
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationFragment;
import com.weldavex.feverfree.android.ui.modal.ModalFragment;
import com.weldavex.feverfree.android.ui.notes.NotesFragment;
import com.weldavex.feverfree.android.ui.notifications.NotificationsFragment;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationFragment;
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingFragment;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordFragment;
import com.weldavex.feverfree.android.ui.profile.EditProfileFragment;
import com.weldavex.feverfree.android.ui.profile.ProfileFragment;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineFragment;
import com.weldavex.feverfree.android.ui.register.RegisterFragment;
import com.weldavex.feverfree.android.ui.search.SearchFragment;
import com.weldavex.feverfree.android.ui.symptoms.SymptomsFragment;
import com.weldavex.feverfree.android.ui.take.TakeFragment;
import com.weldavex.feverfree.android.ui.unassociated.UnassociatedFragment;
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordsFragment;
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragment;
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMembersVaccinationStatusFragment;
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationFragment;
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsFragment;
import com.weldavex.feverfree.android.ui.yourself.YourselfFragment;
import com.weldavex.feverfree.data.api.Api;
import com.weldavex.feverfree.data.api.PhotoApi;
import com.weldavex.feverfree.data.api.VideoApi;
import com.weldavex.feverfree.data.di.DataModule;
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.publisher.MessagesPublisher;
import com.weldavex.feverfree.data.publisher.socket.WebSocket;
import com.weldavex.feverfree.data.repository.HomeApiRepository;
import com.weldavex.feverfree.data.repository.MessagesApiRepository;
import com.weldavex.feverfree.data.repository.MobileApiRepository;
import com.weldavex.feverfree.data.repository.OrganizationApiRepository;
import com.weldavex.feverfree.data.repository.PhotoApiRepository;
import com.weldavex.feverfree.data.repository.UserApiRepository;
import com.weldavex.feverfree.data.repository.VideoApiRepository;
import com.weldavex.feverfree.data.tracking.DataTracker;
import com.weldavex.feverfree.data.worker.OrganizationFeverCheckWorkerFactory;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.delegate.PushNotificationDelegate;
import com.weldavex.feverfree.domain.delegate.ShareIntentDelegator;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider;
import com.weldavex.feverfree.domain.repository.HomeRepository;
import com.weldavex.feverfree.domain.repository.MessagesRepository;
import com.weldavex.feverfree.domain.repository.MobileRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.PhotoRepository;
import com.weldavex.feverfree.domain.repository.VideoRepository;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;

/**
 * Application-wide component. Holds one Provider per binding and hands out the per-activity,
 * per-fragment and per-service injector factories that DispatchingAndroidInjector dispatches to.
 * Instances are only obtained through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the two required seeds before the component can exist. Both setters reject null at
   * once with a NullPointerException, so a bad value fails at the call site rather than later
   * inside a provider.
   */
  private static final class Builder extends AppComponent.Builder {
    private Context context;

    private FeverFreeApplication seedInstance;

    @Override
    public void seedInstance(FeverFreeApplication instance) {
      // The application instance is stored for the component's lifetime. Calling this twice keeps
      // only the last value.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerAppComponent.Builder context(Context context) {
      // Returns this so the call can be chained, unlike seedInstance, which returns nothing.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Both seeds are mandatory. If either setter was never called, build throws an
     * IllegalStateException naming the missing type instead of producing a half-wired component.
     */
    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FeverFreeApplication.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The modules are always created here and never supplied by the caller. Every build
      // therefore gets fresh AppModule and DataModule instances, and nothing is shared between two
      // components built from separate builders.
      return new DaggerAppComponent(new AppModule(), new DataModule(), seedInstance, context);
    }
  }

  private Provider<AppPreferences> providesAppPreferencesProvider;

  /**
   * One subcomponent factory provider per injectable activity, fragment or service. A type gets
   * members injection only if its provider also appears as an entry in
   * mapOfClassOfAndProviderOfAndroidInjectorFactoryOf. A field declared here but left out of that
   * map is never consulted by the dispatching injector.
   */
  private Provider<FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent.Factory> adminFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent.Factory> clearanceBadgeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent.Factory> employeeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent.Factory> employerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent.Factory> entryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent.Factory> healthCheckIntermediaryFragmentSubcomponentFactoryProvider;

  /**
   * The module method is named for a household list, but the map keys this factory under
   * HouseholdMembersHealthCheckStatusFragment. Search by the fragment class, not the module method
   * name.
   */
  private Provider<FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent.Factory> householdMembersHealthCheckStatusFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent.Factory> inPersonHealthCheckFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesMessagingContactsFragment.MessagingContactsFragmentSubcomponent.Factory> messagingContactsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment.MessagingHouseholdContactsFragmentSubcomponent.Factory> messagingHouseholdContactsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesMessagingConversationFragment.MessagingConversationFragmentSubcomponent.Factory> messagingConversationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesMessagingThreadsFragment.MessagingThreadsFragmentSubcomponent.Factory> messagingThreadsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent.Factory> modalFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed in the map under OrganizationOnboardingFragment, although the module method says only
   * organization fragment.
   */
  private Provider<FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent.Factory> organizationOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent.Factory> pendingHealthChecksReviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent.Factory> switchOrganizationFragmentSubcomponentFactoryProvider;

  /**
   * Keyed in the map under SubFilterHealthChecksDialogFragment, although the module method says
   * only sub filter dialog.
   */
  private Provider<FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent.Factory> subFilterHealthChecksDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent.Factory> symptomsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent.Factory> takeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent.Factory> unassociatedFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent.Factory> userQuarantineFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent.Factory> vaccinationConsentFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent.Factory> vaccinationRecordsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent.Factory> uploadVaccinationRecordsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent.Factory> enterVaccinationRecordInformationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent.Factory> householdMembersVaccinationStatusFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent.Factory> yourselfFragmentSubcomponentFactoryProvider;

  /**
   * The only activity entry; every other factory above this line is for a fragment.
   */
  private Provider<ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * The only service entry. It lets the messaging service be injected through the same dispatching
   * map as the UI classes.
   */
  private Provider<ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory> firebaseMessagingServiceImplSubcomponentFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<Configuration> providesWorkerConfigurationProvider;

  private Provider<Gson> providesGsonProvider;

  private Provider<DeviceIdProvider> bindsDeviceIdProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Api> providesApiProvider;

  private Provider<ApplicationStateProvider> bindsApplicationStateProvider;

  private Provider<ApplicationDelegator> providesApplicationDelegatorProvider;

  private Provider<PushNotificationDelegateImpl> pushNotificationDelegateImplProvider;

  private Provider<Clock> providesClockProvider;

  private Provider<DataTracker> bindsDataTrackerProvider;

  private Provider<CoroutineContextProvider> providesCoroutineContextProvider;

  private Provider<MobileApiRepository> mobileApiRepositoryProvider;

  private Provider<OrganizationApiRepository> organizationApiRepositoryProvider;

  private Provider<OrganizationRepository> bindsOrganizationRepositoryProvider;

  private Provider<UserApiRepository> userApiRepositoryProvider;

  private Provider<UserManagerImpl> userManagerImplProvider;

  private Provider<UserManager> bindsUserManagerProvider;

  private Provider<PushNotificationTokenProvider> bindsPushNotificationTokenProvider;

  private Provider<HomeApiRepository> homeApiRepositoryProvider;

  private Provider<HomeRepository> bindsHomeRepositoryProvider;

  private Provider<VideoApi> providesVideoApiProvider;

  private Provider<VideoApiRepository> videoApiRepositoryProvider;

  private Provider<VideoRepository> bindsVideoRepositoryProvider;

  private Provider<MobileRepository> bindsMobileRepositoryProvider;

  private Provider<DataTrackerImpl> dataTrackerImplProvider;

  private Provider<PhotoUrlBuilder> bindsPhotoUrlBuilderProvider;

  private Provider<PhotoApi> providesPhotoApiProvider;

  private Provider<PhotoApiRepository> photoApiRepositoryProvider;

  private Provider<PhotoRepository> bindsPhotoRepositoryProvider;

  private Provider<ShareIntentDelegatorImpl> shareIntentDelegatorImplProvider;

  private Provider<ShareIntentDelegator> bindsShareIntentDelegateProvider;

  private Provider<PushNotificationDelegate> bindsPushNotificationDelegateProvider;

  private Provider<InstanceDeviceIdProvider> instanceDeviceIdProvider;

  private Provider<OrganizationFeverCheckWorkerFactory> organizationFeverCheckWorkerFactoryProvider;

  private Provider<WebSocket> providesWebSocketProvider;

  private Provider<AlertsPublisher> providesAlertsPublisherProvider;

  private Provider<MessagesPublisher> providesMessagesPublisherProvider;

  private Provider<MessagesApiRepository> messagesApiRepositoryProvider;

  private Provider<MessagesRepository> bindsMessagesRepositoryProvider;

  /**
   * Private so that the builder's null and presence checks cannot be skipped. All provider wiring
   * is delegated to initialize.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      FeverFreeApplication seedInstance, Context contextParam) {

    initialize(appModuleParam, dataModuleParam, seedInstance, contextParam);
  }

  /**
   * Entry point for creating the component. The caller must set both seedInstance and context
   * before build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable class to its subcomponent factory provider. Lookup is by exact class: a
   * subclass of a listed fragment has no entry of its own here. ImmutableMap's builder throws
   * IllegalArgumentException on a duplicate key, so registering the same class twice fails when
   * this map is built. The raw (Provider) casts are needed because Java generics are invariant: a
   * Provider of a concrete Factory subtype is not a Provider<AndroidInjector.Factory<?>>. The
   * casts are unchecked, so a wrong pairing of class and factory compiles cleanly. A new map is
   * built on every call, but the providers in it are the component's fields and are shared.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The expected size of 40 is 1 activity, 38 fragments and 1 service, and it matches the number
    // of put calls. It is only a capacity hint. Adding an entry without raising it still works,
    // but the builder may have to grow.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AdminFragment.class, (Provider) adminFragmentSubcomponentFactoryProvider).put(ConfirmFragment.class, (Provider) confirmFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(EmployeeFragment.class, (Provider) employeeFragmentSubcomponentFactoryProvider).put(EmployerFragment.class, (Provider) employerFragmentSubcomponentFactoryProvider).put(EntryFragment.class, (Provider) entryFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HealthCheckIntermediaryFragment.class, (Provider) healthCheckIntermediaryFragmentSubcomponentFactoryProvider).put(HouseholdMembersHealthCheckStatusFragment.class, (Provider) householdMembersHealthCheckStatusFragmentSubcomponentFactoryProvider).put(InPersonHealthCheckFragment.class, (Provider) inPersonHealthCheckFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(MessagingContactsFragment.class, (Provider) messagingContactsFragmentSubcomponentFactoryProvider).put(MessagingHouseholdContactsFragment.class, (Provider) messagingHouseholdContactsFragmentSubcomponentFactoryProvider).put(MessagingConversationFragment.class, (Provider) messagingConversationFragmentSubcomponentFactoryProvider).put(MessagingThreadsFragment.class, (Provider) messagingThreadsFragmentSubcomponentFactoryProvider).put(ModalFragment.class, (Provider) modalFragmentSubcomponentFactoryProvider).put(NotesFragment.class, (Provider) notesFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(OrganizationOnboardingFragment.class, (Provider) organizationOnboardingFragmentSubcomponentFactoryProvider).put(PendingHealthChecksReviewFragment.class, (Provider) pendingHealthChecksReviewFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(ClearanceBadgeFragment.class, (Provider) clearanceBadgeFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SwitchOrganizationFragment.class, (Provider) switchOrganizationFragmentSubcomponentFactoryProvider).put(SubFilterHealthChecksDialogFragment.class, (Provider) subFilterHealthChecksDialogFragmentSubcomponentFactoryProvider).put(SymptomsFragment.class, (Provider) symptomsFragmentSubcomponentFactoryProvider).put(TakeFragment.class, (Provider) takeFragmentSubcomponentFactoryProvider).put(UnassociatedFragment.class, (Provider) unassociatedFragmentSubcomponentFactoryProvider).put(UserQuarantineFragment.class, (Provider) userQuarantineFragmentSubcomponentFactoryProvider).put(VaccinationRecordsFragment.class, (Provider) vaccinationRecordsFragmentSubcomponentFactoryProvider).put(VaccinationConsentFragment.class, (Provider) vaccinationConsentFragmentSubcomponentFactoryProvider).put(UploadVaccinationRecordsFragment.class, (Provider) uploadVaccinationRecordsFragmentSubcomponentFactoryProvider).put(EnterVaccinationRecordInformationFragment.class, (Provider) enterVaccinationRecordInformationFragmentSubcomponentFactoryProvider).put(HouseholdMembersVaccinationStatusFragment.class, (Provider) householdMembersVaccinationStatusFragmentSubcomponentFactoryProvider).put(YourselfFragment.class, (Provider) yourselfFragmentSubcomponentFactoryProvider).put(FirebaseMessagingServiceImpl.class, (Provider) firebaseMessagingServiceImplSubcomponentFactoryProvider).build();
  }

  /**
   * Builds a fresh injector around the class-keyed map on each call. An object whose exact class
   * has no entry cannot be injected through it.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    // The second map is for class-name string keys and is deliberately empty, so only the class
    // keys above take part in dispatch.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

}
