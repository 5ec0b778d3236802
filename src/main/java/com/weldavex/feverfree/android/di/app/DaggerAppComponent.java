/*
 * Builds the application's object graph and hands its parts to the application, the main activity,
 * the fragments and the messaging service. A Builder takes the application and a Context. The
 * private constructor then runs initialize, which assigns every provider field in dependency
 * order. The service bindings that are wrapped in DoubleCheck build their object on the first
 * get() and return that same object afterwards. Each screen, and the messaging service, has a
 * Factory and Impl pair: the Factory comes from a provider stored under the screen's class in the
 * dispatch map, and the Impl builds that screen's view model providers from the outer fields
 * before injecting its members. The dispatch map and its DispatchingAndroidInjector are rebuilt
 * each time the application, the activity or a fragment is injected, so every field must be set
 * before the first inject call.
 */
package com.weldavex.feverfree.android.di.app;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.work.Configuration;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.weldavex.feverfree.android.FeverFreeApplication;
import com.weldavex.feverfree.android.FeverFreeApplication_MembersInjector;
import com.weldavex.feverfree.android.PushNotificationDelegateImpl;
import com.weldavex.feverfree.android.PushNotificationDelegateImpl_Factory;
import com.weldavex.feverfree.android.ShareIntentDelegatorImpl;
import com.weldavex.feverfree.android.ShareIntentDelegatorImpl_Factory;
import com.weldavex.feverfree.android.core.UserManagerImpl;
import com.weldavex.feverfree.android.core.UserManagerImpl_Factory;
import com.weldavex.feverfree.android.core.preferences.AppPreferences;
import com.weldavex.feverfree.android.core.tracking.DataTrackerImpl;
import com.weldavex.feverfree.android.core.tracking.DataTrackerImpl_Factory;
import com.weldavex.feverfree.android.device.ApplicationStateProvider;
import com.weldavex.feverfree.android.device.ApplicationStateProviderImpl_Factory;
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.weldavex.feverfree.android.provider.FirebasePushNotificationTokenProvider_Factory;
import com.weldavex.feverfree.android.provider.InstanceDeviceIdProvider;
import com.weldavex.feverfree.android.provider.InstanceDeviceIdProvider_Factory;
import com.weldavex.feverfree.android.service.FirebaseMessagingServiceImpl;
import com.weldavex.feverfree.android.service.FirebaseMessagingServiceImpl_MembersInjector;
import com.weldavex.feverfree.android.ui.admin.AdminFragment;
import com.weldavex.feverfree.android.ui.admin.AdminFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.admin.AdminViewModel;
import com.weldavex.feverfree.android.ui.admin.AdminViewModel_Factory;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeFragment;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeViewModel;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeViewModel_Factory;
import com.weldavex.feverfree.android.ui.confirm.ConfirmFragment;
import com.weldavex.feverfree.android.ui.confirm.ConfirmFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.confirm.ConfirmViewModel;
import com.weldavex.feverfree.android.ui.confirm.ConfirmViewModel_Factory;
import com.weldavex.feverfree.android.ui.employee.EmployeeFragment;
import com.weldavex.feverfree.android.ui.employee.EmployeeFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.employee.EmployeeViewModel;
import com.weldavex.feverfree.android.ui.employee.EmployeeViewModel_Factory;
import com.weldavex.feverfree.android.ui.employer.EmployerFragment;
import com.weldavex.feverfree.android.ui.employer.EmployerFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.employer.EmployerViewModel;
import com.weldavex.feverfree.android.ui.employer.EmployerViewModel_Factory;
import com.weldavex.feverfree.android.ui.entry.EntryFragment;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragment;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckViewModel;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckViewModel_Factory;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryFragment;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryViewModel;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryViewModel_Factory;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewFragment;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewViewModel;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewViewModel_Factory;
import com.weldavex.feverfree.android.ui.home.HomeFragment;
import com.weldavex.feverfree.android.ui.home.HomeFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.home.HomeViewModel;
import com.weldavex.feverfree.android.ui.home.HomeViewModel_Factory;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksDialogFragment;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksDialogFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksViewModel;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksViewModel_Factory;
import com.weldavex.feverfree.android.ui.household.HouseholdMembersHealthCheckStatusFragment;
import com.weldavex.feverfree.android.ui.household.HouseholdMembersHealthCheckStatusFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.household.HouseholdMembersHealthCheckStatusViewModel;
import com.weldavex.feverfree.android.ui.household.HouseholdMembersHealthCheckStatusViewModel_Factory;
import com.weldavex.feverfree.android.ui.login.LoginFragment;
import com.weldavex.feverfree.android.ui.login.LoginFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.login.LoginViewModel;
import com.weldavex.feverfree.android.ui.login.LoginViewModel_Factory;
import com.weldavex.feverfree.android.ui.main.MainActivity;
import com.weldavex.feverfree.android.ui.main.MainActivity_MembersInjector;
import com.weldavex.feverfree.android.ui.main.MainViewModel;
import com.weldavex.feverfree.android.ui.main.MainViewModel_Factory;
import com.weldavex.feverfree.android.ui.menu.MenuFragment;
import com.weldavex.feverfree.android.ui.menu.MenuFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.menu.MenuViewModel;
import com.weldavex.feverfree.android.ui.menu.MenuViewModel_Factory;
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
import com.weldavex.feverfree.android.ui.modal.ModalFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.modal.ModalViewModel;
import com.weldavex.feverfree.android.ui.modal.ModalViewModel_Factory;
import com.weldavex.feverfree.android.ui.notes.NotesFragment;
import com.weldavex.feverfree.android.ui.notes.NotesFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.notes.NotesViewModel;
import com.weldavex.feverfree.android.ui.notes.NotesViewModel_Factory;
import com.weldavex.feverfree.android.ui.notifications.NotificationsFragment;
import com.weldavex.feverfree.android.ui.notifications.NotificationsFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.notifications.NotificationsViewModel;
import com.weldavex.feverfree.android.ui.notifications.NotificationsViewModel_Factory;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationFragment;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationViewModel;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationViewModel_Factory;
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingFragment;
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingViewModel;
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingViewModel_Factory;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordFragment;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordViewModel;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordViewModel_Factory;
import com.weldavex.feverfree.android.ui.profile.EditProfileFragment;
import com.weldavex.feverfree.android.ui.profile.EditProfileFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.profile.EditProfileViewModel;
import com.weldavex.feverfree.android.ui.profile.EditProfileViewModel_Factory;
import com.weldavex.feverfree.android.ui.profile.ProfileFragment;
import com.weldavex.feverfree.android.ui.profile.ProfileFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.profile.ProfileViewModel;
import com.weldavex.feverfree.android.ui.profile.ProfileViewModel_Factory;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineFragment;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineViewModel;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineViewModel_Factory;
import com.weldavex.feverfree.android.ui.register.RegisterFragment;
import com.weldavex.feverfree.android.ui.register.RegisterFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.register.RegisterViewModel;
import com.weldavex.feverfree.android.ui.register.RegisterViewModel_Factory;
import com.weldavex.feverfree.android.ui.search.SearchFragment;
import com.weldavex.feverfree.android.ui.search.SearchFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.search.SearchViewModel;
import com.weldavex.feverfree.android.ui.search.SearchViewModel_Factory;
import com.weldavex.feverfree.android.ui.symptoms.SymptomsFragment;
import com.weldavex.feverfree.android.ui.symptoms.SymptomsFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.symptoms.SymptomsViewModel;
import com.weldavex.feverfree.android.ui.symptoms.SymptomsViewModel_Factory;
import com.weldavex.feverfree.android.ui.take.TakeFragment;
import com.weldavex.feverfree.android.ui.take.TakeFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.take.TakeViewModel;
import com.weldavex.feverfree.android.ui.take.TakeViewModel_Factory;
import com.weldavex.feverfree.android.ui.unassociated.UnassociatedFragment;
import com.weldavex.feverfree.android.ui.unassociated.UnassociatedFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.unassociated.UnassociatedViewModel;
import com.weldavex.feverfree.android.ui.unassociated.UnassociatedViewModel_Factory;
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
import com.weldavex.feverfree.data.api.Api;
import com.weldavex.feverfree.data.api.PhotoApi;
import com.weldavex.feverfree.data.api.VideoApi;
import com.weldavex.feverfree.data.builder.PhotoUrlBuilderImpl_Factory;
import com.weldavex.feverfree.data.di.DataModule;
import com.weldavex.feverfree.data.di.DataModule_ProvidesApiFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesGsonFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesOkHttpClientFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesPhotoApiFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesVideoApiFactory;
import com.weldavex.feverfree.data.di.DataModule_ProvidesWorkerConfigurationFactory;
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.publisher.MessagesPublisher;
import com.weldavex.feverfree.data.publisher.socket.WebSocket;
import com.weldavex.feverfree.data.repository.HomeApiRepository;
import com.weldavex.feverfree.data.repository.HomeApiRepository_Factory;
import com.weldavex.feverfree.data.repository.MessagesApiRepository;
import com.weldavex.feverfree.data.repository.MessagesApiRepository_Factory;
import com.weldavex.feverfree.data.repository.MobileApiRepository;
import com.weldavex.feverfree.data.repository.MobileApiRepository_Factory;
import com.weldavex.feverfree.data.repository.OrganizationApiRepository;
import com.weldavex.feverfree.data.repository.OrganizationApiRepository_Factory;
import com.weldavex.feverfree.data.repository.PhotoApiRepository;
import com.weldavex.feverfree.data.repository.PhotoApiRepository_Factory;
import com.weldavex.feverfree.data.repository.UserApiRepository;
import com.weldavex.feverfree.data.repository.UserApiRepository_Factory;
import com.weldavex.feverfree.data.repository.VideoApiRepository;
import com.weldavex.feverfree.data.repository.VideoApiRepository_Factory;
import com.weldavex.feverfree.data.tracking.DataTracker;
import com.weldavex.feverfree.data.worker.OrganizationFeverCheckWorkerFactory;
import com.weldavex.feverfree.data.worker.OrganizationFeverCheckWorkerFactory_Factory;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.delegate.PushNotificationDelegate;
import com.weldavex.feverfree.domain.delegate.ShareIntentDelegator;
import com.weldavex.feverfree.domain.interactor.user.ImpersonateStopUC;
import com.weldavex.feverfree.domain.interactor.user.ImpersonateStopUC_Factory;
import com.weldavex.feverfree.domain.interactor.user.ImpersonateUserUC;
import com.weldavex.feverfree.domain.interactor.user.ImpersonateUserUC_Factory;
import com.weldavex.feverfree.domain.interactor.user.LoginUserUC;
import com.weldavex.feverfree.domain.interactor.user.LoginUserUC_Factory;
import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC;
import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC_Factory;
import com.weldavex.feverfree.domain.interactor.user.RegisterUserUC;
import com.weldavex.feverfree.domain.interactor.user.RegisterUserUC_Factory;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider;
import com.weldavex.feverfree.domain.repository.HomeRepository;
import com.weldavex.feverfree.domain.repository.MessagesRepository;
import com.weldavex.feverfree.domain.repository.MobileRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.PhotoRepository;
import com.weldavex.feverfree.domain.repository.UserRepository;
import com.weldavex.feverfree.domain.repository.VideoRepository;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import org.threeten.bp.Clock;

// Subcomponent factories and implementations for the messaging fragments and the modal fragment,
// which wire view models and members injection.
/**
 * Application-wide component. Holds one Provider per binding and hands out the per-activity,
 * per-fragment and per-service injector factories that DispatchingAndroidInjector dispatches to.
 * Instances are only obtained through builder().
 *
 * Application-level component: holds one Provider per binding and builds the object graph lazily,
 * so nothing beyond the providers themselves is created until a get() call asks for it.
 *
 * Root component for the app. Each field holds a provider rather than a value, so nothing is built
 * until get() is called. Each nested Factory/Impl pair is the per-instance subcomponent for one
 * Android service or fragment.
 *
 * Unchecked warnings are suppressed because each view-model map stores typed providers through raw
 * Provider casts.
 *
 * Root component holding the app-wide providers. The fragment subcomponents below are non-static
 * inner classes, so each one reads these fields from the enclosing instance rather than keeping
 * its own copies.
 *
 * App-wide component. Its provider fields are shared by every fragment subcomponent below. Those
 * are non-static inner classes, so they read these fields directly from the enclosing instance.
 *
 * Root component. The provider fields are shared by every activity and fragment subcomponent
 * below, which read them directly through the enclosing instance.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the two required seeds before the component can exist. Both setters reject null at
   * once with a NullPointerException, so a bad value fails at the call site rather than later
   * inside a provider.
   *
   * Static nested class, so it holds no reference to a component. Both the application and a
   * Context must be supplied before build().
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until context() is called, and build() refuses to go on while it is null. The
     * value becomes the single object behind contextProvider once the component is constructed.
     */
    private Context context;

    /**
     * The application object passed to seedInstance. build() requires it and forwards it to the
     * constructor together with the Context.
     */
    private FeverFreeApplication seedInstance;

    /**
     * Overrides the abstract setter and returns nothing, so unlike context() it cannot be chained.
     * If it is called twice, only the last non-null value is kept.
     */
    @Override
    public void seedInstance(FeverFreeApplication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Returns this builder typed as the concrete Builder so that calls can be chained before
     * build(). A second call replaces the earlier Context.
     */
    @Override
    public DaggerAppComponent.Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Validates before it constructs anything. A seed or Context that was never set fails here
     * with an IllegalStateException from checkBuilderRequirement. Without this check it would fail
     * much later as a null inside a provider.
     */
    @Override
    public AppComponent build() {
      // The seed is checked first. When neither setter was called, the error therefore names
      // FeverFreeApplication and not Context.
      Preconditions.checkBuilderRequirement(seedInstance, FeverFreeApplication.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // The modules are always created here and never supplied by the caller. Every build
      // therefore gets fresh AppModule and DataModule instances, and nothing is shared between two
      // components built from separate builders.
      // Every build() call creates fresh AppModule and DataModule instances, so two components
      // never share module objects.
      return new DaggerAppComponent(new AppModule(), new DataModule(), seedInstance, context);
    }
  }

  /**
   * Not wrapped in DoubleCheck, so this component caches nothing for it and each get() goes back
   * to the AppModule factory. Its input, the SharedPreferences provider, is unscoped as well.
   * TakeViewModel's factory is the only reader of this field.
   */
  private Provider<AppPreferences> providesAppPreferencesProvider;

  /**
   * The 38 fragment factory providers declared from here down to the Yourself one are each stored
   * in the dispatch map under a fragment class. They are assigned at the top of initialize and
   * read no other field, so they could sit anywhere in that method.
   */
  private Provider<FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent.Factory> adminFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent.Factory> clearanceBadgeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent.Factory> confirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent.Factory> employeeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent.Factory> employerFragmentSubcomponentFactoryProvider;

  /**
   * Backs EntryFragment.class in the dispatch map. The subcomponent its factory yields injects
   * only an AndroidInjector, with no view model.
   */
  private Provider<FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent.Factory> entryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

  /**
   * Trace for a HomeFragment: the dispatcher finds this provider under HomeFragment.class and
   * calls get(), which returns a new HomeFragmentSubcomponentFactory. create(fragment) then builds
   * a HomeFragmentSubcomponentImpl, whose initialize makes two view model providers before inject
   * runs.
   */
  private Provider<FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent.Factory> healthCheckIntermediaryFragmentSubcomponentFactoryProvider;

  /**
   * The factory type is nested under ContributesHouseholdListFragment, but the dispatch map files
   * this provider under HouseholdMembersHealthCheckStatusFragment.class. The map entry, not the
   * module name, decides which fragment reaches it.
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
   * The nesting module is ContributesOrganizationFragment, while the map key is
   * OrganizationOnboardingFragment.class.
   */
  private Provider<FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent.Factory> organizationOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent.Factory> pendingHealthChecksReviewFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent.Factory> switchOrganizationFragmentSubcomponentFactoryProvider;

  /**
   * The nesting module is ContributesSubFilterDialogFragment, while the map key is
   * SubFilterHealthChecksDialogFragment.class. Its subcomponent uses the bottom-sheet members
   * injector.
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

  /**
   * The last fragment entry. Its subcomponent, like Entry's, sets only the AndroidInjector.
   */
  private Provider<FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent.Factory> yourselfFragmentSubcomponentFactoryProvider;

  /**
   * The only activity entry; every other factory above this line is for a fragment.
   *
   * The activity, fragment and service subcomponent factory providers return a new factory object
   * on each get() and keep no state between calls.
   */
  private Provider<ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Registered under FirebaseMessagingServiceImpl.class. The service subcomponent it yields
   * injects six members and, unlike the activity and fragment ones, sets no AndroidInjector.
   */
  private Provider<ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory> firebaseMessagingServiceImplSubcomponentFactoryProvider;

  /**
   * Holds the Context given to initialize, so every dependency built here receives that same
   * instance.
   *
   * The outer providers must be assigned before any fragment subcomponent is created, because each
   * subcomponent's initialize copies the references held at that moment.
   */
  private Provider<Context> contextProvider;

  /**
   * Cached after the first get(). injectFeverFreeApplication reads it, so it is created when the
   * application is injected, from the worker factory assigned just before it.
   */
  private Provider<Configuration> providesWorkerConfigurationProvider;

  /**
   * One shared Gson, used to build the Api, VideoApi and PhotoApi providers and injected directly
   * into the messaging service.
   */
  private Provider<Gson> providesGsonProvider;

  /**
   * Interface view of InstanceDeviceIdProvider. It is cached, so login, impersonation and the
   * messaging service share one instance even though the factory beneath it is unscoped.
   */
  private Provider<DeviceIdProvider> bindsDeviceIdProvider;

  /**
   * One client shared by the three API providers, the video repository and the web socket. It is
   * built from the cached user manager, which must therefore be assigned first.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  /**
   * Unscoped, so each get() calls the AppModule method again with the same Context. It is read by
   * the user manager, data tracker and app preferences factories.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Cached Api built from the shared Gson and client. Every API repository here except the photo
   * one reads it.
   */
  private Provider<Api> providesApiProvider;

  /**
   * Cached. It is read by the application, the push notification delegate and the conversation
   * view model factories.
   */
  private Provider<ApplicationStateProvider> bindsApplicationStateProvider;

  /**
   * Cached AppModule result built from the socket and the alerts publisher. It is passed to the
   * login, logout and both impersonation use cases, and through LoginUserUC it also reaches
   * RegisterUserUC.
   */
  private Provider<ApplicationDelegator> providesApplicationDelegatorProvider;

  /**
   * Unscoped factory for the concrete delegate. It is only read through the cached
   * bindsPushNotificationDelegateProvider, and that wrapper is what makes the delegate a single
   * instance.
   */
  private Provider<PushNotificationDelegateImpl> pushNotificationDelegateImplProvider;

  /**
   * Cached Clock from AppModule, read by HomeViewModel and
   * HouseholdMembersHealthCheckStatusViewModel.
   */
  private Provider<Clock> providesClockProvider;

  /**
   * Cached interface view of DataTrackerImpl. It is passed to the user repository and injected
   * into MainActivity.
   */
  private Provider<DataTracker> bindsDataTrackerProvider;

  /**
   * Cached coroutine context provider. Most view model factories here take it, and so do the
   * socket, the alerts publisher and the worker factory.
   */
  private Provider<CoroutineContextProvider> providesCoroutineContextProvider;

  /**
   * Unscoped; it is read only through the DoubleCheck wrapper bindsMobileRepositoryProvider.
   */
  private Provider<MobileApiRepository> mobileApiRepositoryProvider;

  /**
   * Unscoped; it is read only through the cached bindsOrganizationRepositoryProvider, so the graph
   * sees just one organization repository.
   */
  private Provider<OrganizationApiRepository> organizationApiRepositoryProvider;

  /**
   * The most widely shared repository. One cached instance serves the worker factory and most
   * fragment view models.
   */
  private Provider<OrganizationRepository> bindsOrganizationRepositoryProvider;

  /**
   * Wrapped in DoubleCheck on its concrete type, unlike the other API repositories, so the
   * UserApiRepository itself is the single instance. It is handed out both as its own type and, in
   * the messaging service, cast to UserRepository.
   */
  private Provider<UserApiRepository> userApiRepositoryProvider;

  /**
   * Unscoped factory over SharedPreferences and Context. bindsUserManagerProvider is its only
   * reader.
   */
  private Provider<UserManagerImpl> userManagerImplProvider;

  /**
   * Cached UserManager. OkHttpClient and many other bindings take it as an input, so it is one of
   * the first service providers assigned in initialize.
   */
  private Provider<UserManager> bindsUserManagerProvider;

  /**
   * Cached token provider, read by LoginUserUC and ImpersonateUserUC.
   */
  private Provider<PushNotificationTokenProvider> bindsPushNotificationTokenProvider;

  /**
   * Unscoped; it is read only through bindsHomeRepositoryProvider.
   */
  private Provider<HomeApiRepository> homeApiRepositoryProvider;

  /**
   * Read only by the HomeViewModel factories in the home and sub-filter subcomponents.
   */
  private Provider<HomeRepository> bindsHomeRepositoryProvider;

  /**
   * Cached, and built from the same Gson and client as Api.
   */
  private Provider<VideoApi> providesVideoApiProvider;

  /**
   * Unscoped; it takes VideoApi, Api, the client and the Context.
   */
  private Provider<VideoApiRepository> videoApiRepositoryProvider;

  /**
   * The single video repository. It is shared by the worker factory, the pending review view model
   * and the menu view model.
   */
  private Provider<VideoRepository> bindsVideoRepositoryProvider;

  /**
   * Cached; read by the clearance badge and main view models.
   */
  private Provider<MobileRepository> bindsMobileRepositoryProvider;

  /**
   * Unscoped; it is read only through bindsDataTrackerProvider.
   */
  private Provider<DataTrackerImpl> dataTrackerImplProvider;

  /**
   * Cached. It is injected directly into several fragments and also passed to many view model
   * factories, so both receive the same builder.
   */
  private Provider<PhotoUrlBuilder> bindsPhotoUrlBuilderProvider;

  /**
   * Cached, and built from the shared Gson and client.
   */
  private Provider<PhotoApi> providesPhotoApiProvider;

  /**
   * Unscoped; it takes only PhotoApi and is read through bindsPhotoRepositoryProvider.
   */
  private Provider<PhotoApiRepository> photoApiRepositoryProvider;

  /**
   * Cached; read by the upload, clearance badge and edit profile view models.
   */
  private Provider<PhotoRepository> bindsPhotoRepositoryProvider;

  /**
   * Unscoped factory over the Context, exposed through the cached binding below.
   */
  private Provider<ShareIntentDelegatorImpl> shareIntentDelegatorImplProvider;

  /**
   * Injected only into HomeFragment.
   */
  private Provider<ShareIntentDelegator> bindsShareIntentDelegateProvider;

  /**
   * Injected only into the messaging service.
   */
  private Provider<PushNotificationDelegate> bindsPushNotificationDelegateProvider;

  /**
   * Unscoped factory over the Context. It is read only by bindsDeviceIdProvider.
   */
  private Provider<InstanceDeviceIdProvider> instanceDeviceIdProvider;

  /**
   * Cached. Its only reader here is the worker configuration provider.
   */
  private Provider<OrganizationFeverCheckWorkerFactory> organizationFeverCheckWorkerFactoryProvider;

  /**
   * Cached socket built from the client, the user manager and the coroutine provider. Both
   * publishers and the application delegator take this same provider.
   */
  private Provider<WebSocket> providesWebSocketProvider;

  /**
   * Cached. Besides the socket it takes the user manager, the user repository and the coroutine
   * provider, so those must be assigned before it.
   */
  private Provider<AlertsPublisher> providesAlertsPublisherProvider;

  /**
   * Cached and built from the socket alone. It is read by the messages repository and injected
   * into the application.
   */
  private Provider<MessagesPublisher> providesMessagesPublisherProvider;

  /**
   * Unscoped; it takes Api and the messages publisher.
   */
  private Provider<MessagesApiRepository> messagesApiRepositoryProvider;

  /**
   * Read by all four messaging view model factories in each messaging subcomponent.
   */
  private Provider<MessagesRepository> bindsMessagesRepositoryProvider;

  /**
   * Private, so builder().build() is the only way to get a component. initialize assigns every
   * provider field before the constructor returns.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam,
      FeverFreeApplication seedInstance, Context contextParam) {

    initialize(appModuleParam, dataModuleParam, seedInstance, contextParam);
  }

  /**
   * Returns a new, empty Builder on each call. Separate builders share nothing, and neither do the
   * components they build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on each call with 40 entries: 1 activity, 38 fragments and 1 service, which
   * is the expected size passed to the builder. Keys are the classes the dispatcher looks up, so a
   * class absent from this list cannot be injected through it. ImmutableMap's build() throws
   * IllegalArgumentException if the same class is put twice.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each raw (Provider) cast widens a provider of one concrete factory type to the map's shared
    // wildcard value type. The map stores only the providers, so no factory exists until the
    // dispatcher calls get() on the one it needs.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(40).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AdminFragment.class, (Provider) adminFragmentSubcomponentFactoryProvider).put(ConfirmFragment.class, (Provider) confirmFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(EmployeeFragment.class, (Provider) employeeFragmentSubcomponentFactoryProvider).put(EmployerFragment.class, (Provider) employerFragmentSubcomponentFactoryProvider).put(EntryFragment.class, (Provider) entryFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HealthCheckIntermediaryFragment.class, (Provider) healthCheckIntermediaryFragmentSubcomponentFactoryProvider).put(HouseholdMembersHealthCheckStatusFragment.class, (Provider) householdMembersHealthCheckStatusFragmentSubcomponentFactoryProvider).put(InPersonHealthCheckFragment.class, (Provider) inPersonHealthCheckFragmentSubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(MessagingContactsFragment.class, (Provider) messagingContactsFragmentSubcomponentFactoryProvider).put(MessagingHouseholdContactsFragment.class, (Provider) messagingHouseholdContactsFragmentSubcomponentFactoryProvider).put(MessagingConversationFragment.class, (Provider) messagingConversationFragmentSubcomponentFactoryProvider).put(MessagingThreadsFragment.class, (Provider) messagingThreadsFragmentSubcomponentFactoryProvider).put(ModalFragment.class, (Provider) modalFragmentSubcomponentFactoryProvider).put(NotesFragment.class, (Provider) notesFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(OrganizationOnboardingFragment.class, (Provider) organizationOnboardingFragmentSubcomponentFactoryProvider).put(PendingHealthChecksReviewFragment.class, (Provider) pendingHealthChecksReviewFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(ClearanceBadgeFragment.class, (Provider) clearanceBadgeFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SwitchOrganizationFragment.class, (Provider) switchOrganizationFragmentSubcomponentFactoryProvider).put(SubFilterHealthChecksDialogFragment.class, (Provider) subFilterHealthChecksDialogFragmentSubcomponentFactoryProvider).put(SymptomsFragment.class, (Provider) symptomsFragmentSubcomponentFactoryProvider).put(TakeFragment.class, (Provider) takeFragmentSubcomponentFactoryProvider).put(UnassociatedFragment.class, (Provider) unassociatedFragmentSubcomponentFactoryProvider).put(UserQuarantineFragment.class, (Provider) userQuarantineFragmentSubcomponentFactoryProvider).put(VaccinationRecordsFragment.class, (Provider) vaccinationRecordsFragmentSubcomponentFactoryProvider).put(VaccinationConsentFragment.class, (Provider) vaccinationConsentFragmentSubcomponentFactoryProvider).put(UploadVaccinationRecordsFragment.class, (Provider) uploadVaccinationRecordsFragmentSubcomponentFactoryProvider).put(EnterVaccinationRecordInformationFragment.class, (Provider) enterVaccinationRecordInformationFragmentSubcomponentFactoryProvider).put(HouseholdMembersVaccinationStatusFragment.class, (Provider) householdMembersVaccinationStatusFragmentSubcomponentFactoryProvider).put(YourselfFragment.class, (Provider) yourselfFragmentSubcomponentFactoryProvider).put(FirebaseMessagingServiceImpl.class, (Provider) firebaseMessagingServiceImplSubcomponentFactoryProvider).build();
  }

  /**
   * Called from each application, activity and fragment inject helper, and each call makes a new
   * dispatcher over a new 40-entry map.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    // The empty second map is the string-keyed table, which leaves the class keys as the only way
    // to look up a factory.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  /**
   * Order matters here. The create calls store the provider references they receive, so if a line
   * is moved above the one that assigns its input, it captures null and fails later with a
   * NullPointerException at get(), not here.
   */
  private void initialize(final AppModule appModule, final DataModule dataModule,
      final FeverFreeApplication seedInstance, final Context contextParam) {
    // The 40 dispatch providers come first. Each get() only constructs an inner factory and reads
    // no field, so their position has no effect on the rest of the order.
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
    // Stored in the map under HouseholdMembersHealthCheckStatusFragment.class, whatever the
    // nesting module is called.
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
    // Stored under OrganizationOnboardingFragment.class.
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
    // Stored under SubFilterHealthChecksDialogFragment.class; its fragment is injected through the
    // bottom-sheet injector.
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
    // The only service entry in the map; it is placed after every fragment provider.
    this.firebaseMessagingServiceImplSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory>() {
      @Override
      public ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory get(
          ) {
        return new FirebaseMessagingServiceImplSubcomponentFactory();
      }
    };
    // The first service binding, because seven later ones in this method (SharedPreferences,
    // UserManagerImpl, VideoApiRepository, DataTrackerImpl, InstanceDeviceIdProvider,
    // ShareIntentDelegatorImpl and PushNotificationDelegateImpl) are created from it.
    this.contextProvider = InstanceFactory.create(contextParam);
    // Unscoped. The user manager and data tracker factories both receive this provider, and
    // neither goes through a cache to reach the module.
    this.providesSharedPreferencesProvider = AppModule_ProvidesSharedPreferencesFactory.create(appModule, contextProvider);
    // The concrete factory stays unscoped; the next line alone makes the user manager a single
    // instance.
    this.userManagerImplProvider = UserManagerImpl_Factory.create(providesSharedPreferencesProvider, contextProvider);
    // The raw cast lets a Provider<UserManagerImpl> pass where a Provider<UserManager> is
    // expected, which generics would otherwise reject. Calling get() on userManagerImplProvider
    // directly would skip this cache.
    this.bindsUserManagerProvider = DoubleCheck.provider((Provider) userManagerImplProvider);
    // Placed after the user manager because the client is built from it. The client in turn feeds
    // Api, VideoApi, PhotoApi, the video repository and the socket.
    this.providesOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvidesOkHttpClientFactory.create(dataModule, bindsUserManagerProvider));
    // Needs nothing but the module, so it only has to precede the three API providers that take
    // it.
    this.providesGsonProvider = DoubleCheck.provider(DataModule_ProvidesGsonFactory.create(dataModule));
    // Both inputs are cached, so however often Api is requested it is built once, from one Gson
    // and one client.
    this.providesApiProvider = DoubleCheck.provider(DataModule_ProvidesApiFactory.create(dataModule, providesGsonProvider, providesOkHttpClientProvider));
    this.organizationApiRepositoryProvider = OrganizationApiRepository_Factory.create(providesApiProvider);
    // From here on, every consumer of OrganizationRepository gets the one object this wrapper
    // caches.
    this.bindsOrganizationRepositoryProvider = DoubleCheck.provider((Provider) organizationApiRepositoryProvider);
    // Takes the same Gson and client as Api, so the two APIs share their serializer and connection
    // pool.
    this.providesVideoApiProvider = DoubleCheck.provider(DataModule_ProvidesVideoApiFactory.create(dataModule, providesGsonProvider, providesOkHttpClientProvider));
    // Takes four inputs, including the plain Api next to VideoApi. All four are assigned above
    // this line.
    this.videoApiRepositoryProvider = VideoApiRepository_Factory.create(providesVideoApiProvider, providesApiProvider, providesOkHttpClientProvider, contextProvider);
    // The raw cast adapts the concrete repository's provider to the interface type before caching
    // it.
    this.bindsVideoRepositoryProvider = DoubleCheck.provider((Provider) videoApiRepositoryProvider);
    // Assigned just before the worker factory, which is its first reader in this method.
    this.providesCoroutineContextProvider = DoubleCheck.provider(AppModule_ProvidesCoroutineContextProviderFactory.create(appModule));
    // Needs the user manager, the organization and video repositories and the coroutine provider,
    // all assigned above.
    this.organizationFeverCheckWorkerFactoryProvider = DoubleCheck.provider(OrganizationFeverCheckWorkerFactory_Factory.create(bindsUserManagerProvider, bindsOrganizationRepositoryProvider, bindsVideoRepositoryProvider, providesCoroutineContextProvider));
    // The worker configuration comes last in its chain because it wraps the worker factory from
    // the previous line.
    this.providesWorkerConfigurationProvider = DoubleCheck.provider(DataModule_ProvidesWorkerConfigurationFactory.create(dataModule, organizationFeverCheckWorkerFactoryProvider));
    // No inputs; the raw cast adapts the implementation's provider to the ApplicationStateProvider
    // type.
    this.bindsApplicationStateProvider = DoubleCheck.provider((Provider) ApplicationStateProviderImpl_Factory.create());
    // Takes the client, the user manager and the coroutine provider, so it follows all three. Both
    // publishers and the application delegator are built on it and must come after.
    this.providesWebSocketProvider = DoubleCheck.provider(AppModule_ProvidesWebSocketFactory.create(appModule, providesOkHttpClientProvider, bindsUserManagerProvider, providesCoroutineContextProvider));
    // Needs only the socket, which was assigned on the previous line.
    this.providesMessagesPublisherProvider = DoubleCheck.provider(AppModule_ProvidesMessagesPublisherFactory.create(appModule, providesWebSocketProvider));
    // Unscoped factory over the Context and SharedPreferences; the next line caches it behind the
    // DataTracker type.
    this.dataTrackerImplProvider = DataTrackerImpl_Factory.create(contextProvider, providesSharedPreferencesProvider);
    this.bindsDataTrackerProvider = DoubleCheck.provider((Provider) dataTrackerImplProvider);
    // Cached on the concrete type. It needs the data tracker, so it follows those two lines, and
    // the alerts publisher on the next line needs it in turn.
    this.userApiRepositoryProvider = DoubleCheck.provider(UserApiRepository_Factory.create(providesApiProvider, bindsUserManagerProvider, bindsDataTrackerProvider));
    // Four providers feed it: the user manager, the user repository, the socket and the coroutine
    // provider, all assigned above.
    this.providesAlertsPublisherProvider = DoubleCheck.provider(AppModule_ProvidesAlertsPublisherFactory.create(appModule, bindsUserManagerProvider, userApiRepositoryProvider, providesWebSocketProvider, providesCoroutineContextProvider));
    this.mobileApiRepositoryProvider = MobileApiRepository_Factory.create(providesApiProvider);
    // The raw cast adapts MobileApiRepository's provider to the MobileRepository type.
    this.bindsMobileRepositoryProvider = DoubleCheck.provider((Provider) mobileApiRepositoryProvider);
    // Depends on both the socket and the alerts publisher, so it must come after both.
    this.providesApplicationDelegatorProvider = DoubleCheck.provider(AppModule_ProvidesApplicationDelegatorFactory.create(appModule, providesWebSocketProvider, providesAlertsPublisherProvider));
    // No inputs; it is cached behind the PushNotificationTokenProvider type.
    this.bindsPushNotificationTokenProvider = DoubleCheck.provider((Provider) FirebasePushNotificationTokenProvider_Factory.create());
    this.instanceDeviceIdProvider = InstanceDeviceIdProvider_Factory.create(contextProvider);
    // Caches the device id provider, so every reader shares one instance even though the factory
    // above is unscoped.
    this.bindsDeviceIdProvider = DoubleCheck.provider((Provider) instanceDeviceIdProvider);
    // No inputs; it is cached behind the PhotoUrlBuilder type.
    this.bindsPhotoUrlBuilderProvider = DoubleCheck.provider((Provider) PhotoUrlBuilderImpl_Factory.create());
    // The third API built from the shared Gson and client.
    this.providesPhotoApiProvider = DoubleCheck.provider(DataModule_ProvidesPhotoApiFactory.create(dataModule, providesGsonProvider, providesOkHttpClientProvider));
    this.photoApiRepositoryProvider = PhotoApiRepository_Factory.create(providesPhotoApiProvider);
    // Caches the photo repository behind its interface type.
    this.bindsPhotoRepositoryProvider = DoubleCheck.provider((Provider) photoApiRepositoryProvider);
    this.homeApiRepositoryProvider = HomeApiRepository_Factory.create(providesApiProvider);
    // Caches the home repository behind its interface type.
    this.bindsHomeRepositoryProvider = DoubleCheck.provider((Provider) homeApiRepositoryProvider);
    // Cached, so every view model that takes it shares one Clock.
    this.providesClockProvider = DoubleCheck.provider(AppModule_ProvidesClockFactory.create(appModule));
    this.shareIntentDelegatorImplProvider = ShareIntentDelegatorImpl_Factory.create(contextProvider);
    // Caches the share delegator behind its interface type.
    this.bindsShareIntentDelegateProvider = DoubleCheck.provider((Provider) shareIntentDelegatorImplProvider);
    // Needs the messages publisher, which was assigned earlier from the socket.
    this.messagesApiRepositoryProvider = MessagesApiRepository_Factory.create(providesApiProvider, providesMessagesPublisherProvider);
    // Caches the messages repository, which all messaging view models share.
    this.bindsMessagesRepositoryProvider = DoubleCheck.provider((Provider) messagesApiRepositoryProvider);
    // Left unscoped, so this component keeps no cached AppPreferences.
    this.providesAppPreferencesProvider = AppModule_ProvidesAppPreferencesFactory.create(appModule, providesSharedPreferencesProvider);
    // Combines the Context and the cached user manager with the application state provider.
    this.pushNotificationDelegateImplProvider = PushNotificationDelegateImpl_Factory.create(contextProvider, bindsUserManagerProvider, bindsApplicationStateProvider);
    // The last assignment; nothing in this method reads it.
    this.bindsPushNotificationDelegateProvider = DoubleCheck.provider((Provider) pushNotificationDelegateImplProvider);
  }

  /**
   * Entry point the application calls on itself; all member assignments live in the helper.
   */
  @Override
  public void inject(FeverFreeApplication application) {
    injectFeverFreeApplication(application);
  }

  /**
   * Sets the AndroidInjector first, then seven members. Each of the seven comes from a
   * DoubleCheck-wrapped provider, so the application holds the same objects the fragments and
   * service later receive, and each is built here if it does not exist yet.
   */
  private FeverFreeApplication injectFeverFreeApplication(FeverFreeApplication instance) {
    // The dispatcher installed here routes activities and other Android objects to the factories
    // in the class map.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, dispatchingAndroidInjectorOfObject());
    // The same cached user manager that the client, socket and repositories were built from.
    FeverFreeApplication_MembersInjector.injectUserManager(instance, bindsUserManagerProvider.get());
    FeverFreeApplication_MembersInjector.injectOkHttpClient(instance, providesOkHttpClientProvider.get());
    // Obtaining the configuration also obtains the worker factory it was built from.
    FeverFreeApplication_MembersInjector.injectWorkConfiguration(instance, providesWorkerConfigurationProvider.get());
    FeverFreeApplication_MembersInjector.injectApplicationStateProvider(instance, bindsApplicationStateProvider.get());
    // The socket comes from the same cached provider the publishers were built on, so the
    // application and the publishers share one socket.
    FeverFreeApplication_MembersInjector.injectWebSocket(instance, providesWebSocketProvider.get());
    FeverFreeApplication_MembersInjector.injectMessagesPublisher(instance, providesMessagesPublisherProvider.get());
    // The alerts publisher is read last; its provider needs the socket, the user repository and
    // the user manager.
    FeverFreeApplication_MembersInjector.injectAlertsPublisher(instance, providesAlertsPublisherProvider.get());
    return instance;
  }

  /**
   * Rejects a null service with a NullPointerException before building the subcomponent.
   */
  private final class FirebaseMessagingServiceImplSubcomponentFactory implements ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent create(FirebaseMessagingServiceImpl service) {
      Preconditions.checkNotNull(service);
      return new FirebaseMessagingServiceImplSubcomponentImpl(service);
    }
  }

  /**
   * Holds no fields. Every member it injects comes straight from the outer component's providers,
   * so each instance is nothing but a handle on them.
   */
  private final class FirebaseMessagingServiceImplSubcomponentImpl implements ServiceBuildersModule_ContributesFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent {
    private FirebaseMessagingServiceImplSubcomponentImpl(FirebaseMessagingServiceImpl service) {
    }

    @Override
    public void inject(FirebaseMessagingServiceImpl service) {
      injectFirebaseMessagingServiceImpl(service);
    }

    /**
     * Sets six members directly and never calls an AndroidInjector helper, unlike the activity and
     * fragment subcomponents.
     */
    private FirebaseMessagingServiceImpl injectFirebaseMessagingServiceImpl(
        FirebaseMessagingServiceImpl instance) {
      FirebaseMessagingServiceImpl_MembersInjector.injectGson(instance, providesGsonProvider.get());
      // The cached concrete repository is cast to the interface type the members injector expects.
      FirebaseMessagingServiceImpl_MembersInjector.injectUserRepository(instance, (UserRepository) userApiRepositoryProvider.get());
      FirebaseMessagingServiceImpl_MembersInjector.injectUserManager(instance, bindsUserManagerProvider.get());
      FirebaseMessagingServiceImpl_MembersInjector.injectDeviceIdProvider(instance, bindsDeviceIdProvider.get());
      FirebaseMessagingServiceImpl_MembersInjector.injectCoroutineContextProvider(instance, providesCoroutineContextProvider.get());
      // The push delegate is cached, so repeated service injections receive the same delegate.
      FirebaseMessagingServiceImpl_MembersInjector.injectPushNotificationDelegate(instance, bindsPushNotificationDelegateProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null with a NullPointerException, like every factory in this class.
   */
  private final class YourselfFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent create(YourselfFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new YourselfFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Has no view model provider and no initialize step. EntryFragment is the only other screen
   * wired this way.
   */
  private final class YourselfFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesYourselfFragment.YourselfFragmentSubcomponent {
    private YourselfFragmentSubcomponentImpl(YourselfFragment fragment) {
    }

    @Override
    public void inject(YourselfFragment fragment) {
      injectYourselfFragment(fragment);
    }

    /**
     * Only the AndroidInjector is set, so the fragment can still dispatch injection to its own
     * children.
     */
    private YourselfFragment injectYourselfFragment(YourselfFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects null, then builds a subcomponent that needs no setup of its own.
   */
  private final class HouseholdMembersVaccinationStatusFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent create(HouseholdMembersVaccinationStatusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HouseholdMembersVaccinationStatusFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * No fields: the one view model factory it needs has no dependencies, so there is nothing to
   * assign at construction.
   */
  private final class HouseholdMembersVaccinationStatusFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHouseholdMembersVaccinationStatusFragment.HouseholdMembersVaccinationStatusFragmentSubcomponent {
    private HouseholdMembersVaccinationStatusFragmentSubcomponentImpl(HouseholdMembersVaccinationStatusFragment fragment) {
    }

    /**
     * One entry. ImmutableMap.of rejects duplicate keys, and the raw cast widens the typed
     * provider to Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The view model factory is created inside the map method, so each call of this method
      // obtains it again.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HouseholdMembersVaccinationStatusViewModel.class, (Provider) HouseholdMembersVaccinationStatusViewModel_Factory.create());
    }

    /**
     * Returns a new factory each time it is called, over a map that is also rebuilt on each call.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(HouseholdMembersVaccinationStatusFragment fragment) {
      injectHouseholdMembersVaccinationStatusFragment(fragment);
    }

    /**
     * Uses the bottom-sheet members injector instead of the DaggerFragment one; four fragments
     * here are injected that way.
     */
    private HouseholdMembersVaccinationStatusFragment injectHouseholdMembersVaccinationStatusFragment(
        HouseholdMembersVaccinationStatusFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      HouseholdMembersVaccinationStatusFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null, then builds the records subcomponent.
   */
  private final class VaccinationRecordsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent create(VaccinationRecordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VaccinationRecordsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds one view model provider at construction and keeps it for the life of this subcomponent.
   */
  private final class VaccinationRecordsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVaccinationRecordsFragment.VaccinationRecordsFragmentSubcomponent {
    /**
     * Assigned in initialize from four outer providers; the view model factory itself is unscoped.
     */
    private Provider<VaccinationRecordsViewModel> vaccinationRecordsViewModelProvider;

    private VaccinationRecordsFragmentSubcomponentImpl(VaccinationRecordsFragment fragment) {
      initialize(fragment);
    }

    /**
     * One entry, keyed by VaccinationRecordsViewModel.class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VaccinationRecordsViewModel.class, (Provider) vaccinationRecordsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment parameter is not read; only the outer providers are used.
     */
    private void initialize(final VaccinationRecordsFragment fragment) {
      // Takes the coroutine provider, the organization repository, the photo URL builder and the
      // user manager, all cached in the outer component.
      this.vaccinationRecordsViewModelProvider = VaccinationRecordsViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsPhotoUrlBuilderProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(VaccinationRecordsFragment fragment) {
      injectVaccinationRecordsFragment(fragment);
    }

    /**
     * Sets the injector, then the view model factory, then the photo URL builder.
     */
    private VaccinationRecordsFragment injectVaccinationRecordsFragment(
        VaccinationRecordsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      VaccinationRecordsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // Comes from the same cached provider the view model factory received, so fragment and view
      // model share one builder.
      VaccinationRecordsFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class VaccinationConsentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent create(VaccinationConsentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VaccinationConsentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Owns one view model provider, assigned from three outer providers.
   */
  private final class VaccinationConsentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesVaccinationConsentFragment.VaccinationConsentFragmentSubcomponent {
    private Provider<VaccinationConsentViewModel> vaccinationConsentViewModelProvider;

    private VaccinationConsentFragmentSubcomponentImpl(VaccinationConsentFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by VaccinationConsentViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(VaccinationConsentViewModel.class, (Provider) vaccinationConsentViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final VaccinationConsentFragment fragment) {
      // Same inputs as the entry fragment's factory below: coroutine provider, organization
      // repository and user manager.
      this.vaccinationConsentViewModelProvider = VaccinationConsentViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(VaccinationConsentFragment fragment) {
      injectVaccinationConsentFragment(fragment);
    }

    /**
     * Injector first, then the view model factory; this screen takes no photo URL builder.
     */
    private VaccinationConsentFragment injectVaccinationConsentFragment(
        VaccinationConsentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      VaccinationConsentFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class EnterVaccinationRecordInformationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent create(
        EnterVaccinationRecordInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EnterVaccinationRecordInformationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the consent subcomponent, plus a photo URL builder in its injection.
   */
  private final class EnterVaccinationRecordInformationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesEnterVaccinationRecordInformationFragment.EnterVaccinationRecordInformationFragmentSubcomponent {
    private Provider<EnterVaccinationRecordInformationViewModel> enterVaccinationRecordInformationViewModelProvider;

    private EnterVaccinationRecordInformationFragmentSubcomponentImpl(
        EnterVaccinationRecordInformationFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by EnterVaccinationRecordInformationViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EnterVaccinationRecordInformationViewModel.class, (Provider) enterVaccinationRecordInformationViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final EnterVaccinationRecordInformationFragment fragment) {
      // Takes the coroutine provider, the organization repository and the user manager.
      this.enterVaccinationRecordInformationViewModelProvider = EnterVaccinationRecordInformationViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(EnterVaccinationRecordInformationFragment fragment) {
      injectEnterVaccinationRecordInformationFragment(fragment);
    }

    /**
     * Injects three members: the injector, the view model factory and the photo URL builder.
     */
    private EnterVaccinationRecordInformationFragment injectEnterVaccinationRecordInformationFragment(
        EnterVaccinationRecordInformationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      EnterVaccinationRecordInformationFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      EnterVaccinationRecordInformationFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class UploadVaccinationRecordsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent create(UploadVaccinationRecordsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UploadVaccinationRecordsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The one vaccination screen whose view model takes the photo repository rather than the
   * organization repository.
   */
  private final class UploadVaccinationRecordsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesUploadVaccinationRecordsFragment.UploadVaccinationRecordsFragmentSubcomponent {
    private Provider<UploadVaccinationRecordsViewModel> uploadVaccinationRecordsViewModelProvider;

    private UploadVaccinationRecordsFragmentSubcomponentImpl(
        UploadVaccinationRecordsFragment fragment) {
      initialize(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by UploadVaccinationRecordsViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UploadVaccinationRecordsViewModel.class, (Provider) uploadVaccinationRecordsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final UploadVaccinationRecordsFragment fragment) {
      // Takes the coroutine provider, the photo repository and the user manager.
      this.uploadVaccinationRecordsViewModelProvider = UploadVaccinationRecordsViewModel_Factory.create(providesCoroutineContextProvider, bindsPhotoRepositoryProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(UploadVaccinationRecordsFragment fragment) {
      injectUploadVaccinationRecordsFragment(fragment);
    }

    /**
     * Injector, then view model factory, then the cached photo URL builder.
     */
    private UploadVaccinationRecordsFragment injectUploadVaccinationRecordsFragment(
        UploadVaccinationRecordsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      UploadVaccinationRecordsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      UploadVaccinationRecordsFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class UserQuarantineFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent create(
        UserQuarantineFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserQuarantineFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Its view model takes the Context as well as the organization repository.
   */
  private final class UserQuarantineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent {
    private Provider<UserQuarantineViewModel> userQuarantineViewModelProvider;

    private UserQuarantineFragmentSubcomponentImpl(UserQuarantineFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by UserQuarantineViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UserQuarantineViewModel.class, (Provider) userQuarantineViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserQuarantineFragment instance) {
      // Takes the coroutine provider, the organization repository and the Context provider.
      this.userQuarantineViewModelProvider = UserQuarantineViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, contextProvider);
    }

    @Override
    public void inject(UserQuarantineFragment fragment) {
      injectUserQuarantineFragment(fragment);
    }

    /**
     * Injects three members; the photo URL builder is read from its cached provider at injection
     * time.
     */
    private UserQuarantineFragment injectUserQuarantineFragment(UserQuarantineFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserQuarantineFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      UserQuarantineFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class UnassociatedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent create(
        UnassociatedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnassociatedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds a LogoutUserUC provider of its own before the view model provider that uses it.
   */
  private final class UnassociatedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent {
    /**
     * Private to this subcomponent. The menu subcomponent builds its own provider from the same
     * three inputs.
     */
    private Provider<LogoutUserUC> logoutUserUCProvider;

    /**
     * Assigned after the LogoutUserUC provider, because its factory captures that field's value.
     */
    private Provider<UnassociatedViewModel> unassociatedViewModelProvider;

    private UnassociatedFragmentSubcomponentImpl(UnassociatedFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by UnassociatedViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UnassociatedViewModel.class, (Provider) unassociatedViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnassociatedFragment instance) {
      // Takes the user repository, the user manager and the application delegator, all cached
      // outside.
      this.logoutUserUCProvider = LogoutUserUC_Factory.create(userApiRepositoryProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      // Reads logoutUserUCProvider from the previous line. If the two lines were swapped, the
      // factory would capture null.
      this.unassociatedViewModelProvider = UnassociatedViewModel_Factory.create(logoutUserUCProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(UnassociatedFragment fragment) {
      injectUnassociatedFragment(fragment);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private UnassociatedFragment injectUnassociatedFragment(UnassociatedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UnassociatedFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class TakeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent create(
        TakeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TakeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Its view model is the only one here that takes the app preferences.
   */
  private final class TakeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent {
    private Provider<TakeViewModel> takeViewModelProvider;

    private TakeFragmentSubcomponentImpl(TakeFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by TakeViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TakeViewModel.class, (Provider) takeViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TakeFragment instance) {
      // Takes the Context, the user manager and the unscoped app preferences provider.
      this.takeViewModelProvider = TakeViewModel_Factory.create(contextProvider, bindsUserManagerProvider, providesAppPreferencesProvider);
    }

    @Override
    public void inject(TakeFragment fragment) {
      injectTakeFragment(fragment);
    }

    /**
     * Injector first, then the view model factory.
     */
    private TakeFragment injectTakeFragment(TakeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TakeFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class SymptomsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent create(
        SymptomsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SymptomsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Owns one view model provider built from three outer providers.
   */
  private final class SymptomsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent {
    private Provider<SymptomsViewModel> symptomsViewModelProvider;

    private SymptomsFragmentSubcomponentImpl(SymptomsFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by SymptomsViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SymptomsViewModel.class, (Provider) symptomsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SymptomsFragment instance) {
      // Takes the user manager, the organization repository and the coroutine provider.
      this.symptomsViewModelProvider = SymptomsViewModel_Factory.create(bindsUserManagerProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(SymptomsFragment fragment) {
      injectSymptomsFragment(fragment);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private SymptomsFragment injectSymptomsFragment(SymptomsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SymptomsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class SubFilterHealthChecksDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent create(
        SubFilterHealthChecksDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubFilterHealthChecksDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds two view model providers: this dialog's own and HomeViewModel.
   */
  private final class SubFilterHealthChecksDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent {
    /**
     * Built from the same three inputs as the home subcomponent's copy.
     */
    private Provider<SubFilterHealthChecksViewModel> subFilterHealthChecksViewModelProvider;

    /**
     * A HomeViewModel provider private to this dialog's subcomponent. The home fragment's
     * subcomponent creates a separate one.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private SubFilterHealthChecksDialogFragmentSubcomponentImpl(
        SubFilterHealthChecksDialogFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries. Key order does not affect lookup, and ImmutableMap.of would throw if the two
      // keys were equal.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeViewModel.class, (Provider) homeViewModelProvider, SubFilterHealthChecksViewModel.class, (Provider) subFilterHealthChecksViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubFilterHealthChecksDialogFragment instance) {
      // Seven inputs, the same list the home subcomponent uses: home and organization
      // repositories, coroutine provider, user manager, photo URL builder, alerts publisher and
      // clock.
      this.homeViewModelProvider = HomeViewModel_Factory.create(bindsHomeRepositoryProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider, bindsUserManagerProvider, bindsPhotoUrlBuilderProvider, providesAlertsPublisherProvider, providesClockProvider);
      // Takes the coroutine provider, the user manager and the organization repository.
      this.subFilterHealthChecksViewModelProvider = SubFilterHealthChecksViewModel_Factory.create(providesCoroutineContextProvider, bindsUserManagerProvider, bindsOrganizationRepositoryProvider);
    }

    @Override
    public void inject(SubFilterHealthChecksDialogFragment fragment) {
      injectSubFilterHealthChecksDialogFragment(fragment);
    }

    /**
     * Uses the bottom-sheet members injector, then sets the view model factory that carries both
     * entries.
     */
    private SubFilterHealthChecksDialogFragment injectSubFilterHealthChecksDialogFragment(
        SubFilterHealthChecksDialogFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SubFilterHealthChecksDialogFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class SwitchOrganizationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent create(
        SwitchOrganizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SwitchOrganizationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Its view model also takes the alerts publisher.
   */
  private final class SwitchOrganizationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent {
    private Provider<SwitchOrganizationViewModel> switchOrganizationViewModelProvider;

    private SwitchOrganizationFragmentSubcomponentImpl(SwitchOrganizationFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by SwitchOrganizationViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SwitchOrganizationViewModel.class, (Provider) switchOrganizationViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SwitchOrganizationFragment instance) {
      // Takes the coroutine provider, the user manager, the organization repository and the alerts
      // publisher.
      this.switchOrganizationViewModelProvider = SwitchOrganizationViewModel_Factory.create(providesCoroutineContextProvider, bindsUserManagerProvider, bindsOrganizationRepositoryProvider, providesAlertsPublisherProvider);
    }

    @Override
    public void inject(SwitchOrganizationFragment fragment) {
      injectSwitchOrganizationFragment(fragment);
    }

    /**
     * Injected through the bottom-sheet injector rather than the DaggerFragment one.
     */
    private SwitchOrganizationFragment injectSwitchOrganizationFragment(
        SwitchOrganizationFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SwitchOrganizationFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Owns one view model provider built from three outer providers.
   */
  private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent {
    private Provider<SearchViewModel> searchViewModelProvider;

    private SearchFragmentSubcomponentImpl(SearchFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by SearchViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SearchViewModel.class, (Provider) searchViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment instance) {
      // Takes the organization repository, the coroutine provider and the user manager.
      this.searchViewModelProvider = SearchViewModel_Factory.create(bindsOrganizationRepositoryProvider, providesCoroutineContextProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null, then builds the register subcomponent with its chain of three providers.
   */
  private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RegisterFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class PendingHealthChecksReviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent create(
        PendingHealthChecksReviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PendingHealthChecksReviewFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class OrganizationOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent create(
        OrganizationOnboardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrganizationOnboardingFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class NotesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent create(
        NotesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotesFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class ClearanceBadgeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent create(
        ClearanceBadgeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClearanceBadgeFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Builds a chain of three providers: login use case, register use case, then view model, each
   * one feeding the next.
   */
  private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent {
    /**
     * A LoginUserUC provider private to this subcomponent. The login subcomponent builds its own
     * from the same five inputs.
     */
    private Provider<LoginUserUC> loginUserUCProvider;

    /**
     * Needs the LoginUserUC provider above as an input.
     */
    private Provider<RegisterUserUC> registerUserUCProvider;

    /**
     * Needs the RegisterUserUC provider, so it is assigned last.
     */
    private Provider<RegisterViewModel> registerViewModelProvider;

    private RegisterFragmentSubcomponentImpl(RegisterFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by RegisterViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RegisterViewModel.class, (Provider) registerViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The three assignments must stay in this order, because each factory captures the field
     * assigned before it.
     */
    private void initialize(final RegisterFragment arg0) {
      // Five inputs: the user repository, the push token provider, the device id provider, the
      // user manager and the application delegator.
      this.loginUserUCProvider = LoginUserUC_Factory.create(userApiRepositoryProvider, bindsPushNotificationTokenProvider, bindsDeviceIdProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      // Combines the user repository with the login provider from the previous line.
      this.registerUserUCProvider = RegisterUserUC_Factory.create(userApiRepositoryProvider, loginUserUCProvider);
      // Takes the register use case, the organization repository and the coroutine provider.
      this.registerViewModelProvider = RegisterViewModel_Factory.create(registerUserUCProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(RegisterFragment arg0) {
      injectRegisterFragment(arg0);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RegisterFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Owns one view model provider and also injects the photo URL builder into the fragment.
   */
  private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent {
    private Provider<ProfileViewModel> profileViewModelProvider;

    private ProfileFragmentSubcomponentImpl(ProfileFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by ProfileViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ProfileFragment arg0) {
      // Takes the organization repository, the user manager and the coroutine provider.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(bindsOrganizationRepositoryProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * Injector, then view model factory, then photo URL builder.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      ProfileFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * The only fragment view model here built on the video repository.
   */
  private final class PendingHealthChecksReviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent {
    private Provider<PendingHealthChecksReviewViewModel> pendingHealthChecksReviewViewModelProvider;

    private PendingHealthChecksReviewFragmentSubcomponentImpl(PendingHealthChecksReviewFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by PendingHealthChecksReviewViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PendingHealthChecksReviewViewModel.class, (Provider) pendingHealthChecksReviewViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PendingHealthChecksReviewFragment arg0) {
      // Takes the coroutine provider, the video repository and the photo URL builder.
      this.pendingHealthChecksReviewViewModelProvider = PendingHealthChecksReviewViewModel_Factory.create(providesCoroutineContextProvider, bindsVideoRepositoryProvider, bindsPhotoUrlBuilderProvider);
    }

    @Override
    public void inject(PendingHealthChecksReviewFragment arg0) {
      injectPendingHealthChecksReviewFragment(arg0);
    }

    /**
     * Injects only the injector and the view model factory; the URL builder reaches the view model
     * alone.
     */
    private PendingHealthChecksReviewFragment injectPendingHealthChecksReviewFragment(
        PendingHealthChecksReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PendingHealthChecksReviewFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Owns one view model provider with two inputs.
   */
  private final class OrganizationOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent {
    private Provider<OrganizationOnboardingViewModel> organizationOnboardingViewModelProvider;

    private OrganizationOnboardingFragmentSubcomponentImpl(OrganizationOnboardingFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by OrganizationOnboardingViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OrganizationOnboardingViewModel.class, (Provider) organizationOnboardingViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OrganizationOnboardingFragment arg0) {
      // Takes only the organization repository and the coroutine provider.
      this.organizationOnboardingViewModelProvider = OrganizationOnboardingViewModel_Factory.create(bindsOrganizationRepositoryProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(OrganizationOnboardingFragment arg0) {
      injectOrganizationOnboardingFragment(arg0);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private OrganizationOnboardingFragment injectOrganizationOnboardingFragment(
        OrganizationOnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrganizationOnboardingFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Its view model takes the user repository on its concrete, cached type.
   */
  private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent {
    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by NotificationsViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotificationsViewModel.class, (Provider) notificationsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final NotificationsFragment arg0) {
      // Four inputs: the user repository, the organization repository, the user manager and the
      // coroutine provider.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(userApiRepositoryProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NotificationsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Owns one view model provider built from four outer providers.
   */
  private final class NotesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent {
    private Provider<NotesViewModel> notesViewModelProvider;

    private NotesFragmentSubcomponentImpl(NotesFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by NotesViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotesViewModel.class, (Provider) notesViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final NotesFragment arg0) {
      // Takes the coroutine provider, the organization repository, the photo URL builder and the
      // user manager.
      this.notesViewModelProvider = NotesViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsPhotoUrlBuilderProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(NotesFragment arg0) {
      injectNotesFragment(arg0);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private NotesFragment injectNotesFragment(NotesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NotesFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Its view model has the smallest input list of any that takes inputs: the photo URL builder
   * alone.
   */
  private final class ModalFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent {
    private Provider<ModalViewModel> modalViewModelProvider;

    private ModalFragmentSubcomponentImpl(ModalFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by ModalViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ModalViewModel.class, (Provider) modalViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ModalFragment arg0) {
      // Takes only the cached photo URL builder.
      this.modalViewModelProvider = ModalViewModel_Factory.create(bindsPhotoUrlBuilderProvider);
    }

    @Override
    public void inject(ModalFragment arg0) {
      injectModalFragment(arg0);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private ModalFragment injectModalFragment(ModalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ModalFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Its view model factory has the widest repository set of the fragment screens: mobile, photo
   * and user.
   */
  private final class ClearanceBadgeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent {
    private Provider<ClearanceBadgeViewModel> clearanceBadgeViewModelProvider;

    private ClearanceBadgeFragmentSubcomponentImpl(ClearanceBadgeFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by ClearanceBadgeViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ClearanceBadgeViewModel.class, (Provider) clearanceBadgeViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ClearanceBadgeFragment arg0) {
      // Six inputs: the mobile, photo and user repositories, the photo URL builder, the user
      // manager and the coroutine provider.
      this.clearanceBadgeViewModelProvider = ClearanceBadgeViewModel_Factory.create(bindsMobileRepositoryProvider, bindsPhotoRepositoryProvider, userApiRepositoryProvider, bindsPhotoUrlBuilderProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(ClearanceBadgeFragment arg0) {
      injectClearanceBadgeFragment(arg0);
    }

    /**
     * Injects three members, ending with the photo URL builder.
     */
    private ClearanceBadgeFragment injectClearanceBadgeFragment(ClearanceBadgeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ClearanceBadgeFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      ClearanceBadgeFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class ModalFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent create(
        ModalFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ModalFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * One of four messaging subcomponents that build the same four view model providers. Any of
   * these screens' factories can therefore be asked for any of the four messaging view model
   * classes.
   */
  private final class MessagingThreadsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesMessagingThreadsFragment
      .MessagingThreadsFragmentSubcomponent {
    /**
     * Each messaging subcomponent holds its own copy of these four providers; none is shared
     * between subcomponents.
     */
    private Provider<MessagingContactsViewModel> messagingContactsViewModelProvider;

    private Provider<MessagingHouseholdContactsViewModel>
        messagingHouseholdContactsViewModelProvider;

    private Provider<MessagingConversationViewModel> messagingConversationViewModelProvider;

    private Provider<MessagingThreadsViewModel> messagingThreadsViewModelProvider;

    /**
     * Builds all four providers at construction, although this fragment is filed only under
     * MessagingThreadsFragment.class in the dispatch map.
     */
    private MessagingThreadsFragmentSubcomponentImpl(MessagingThreadsFragment instance) {

      initialize(instance);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Four entries, one per messaging view model class. A fifth pair would not fit the call
      // shape used here, and a repeated key would throw.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MessagingContactsViewModel.class, (Provider) messagingContactsViewModelProvider, MessagingHouseholdContactsViewModel.class, (Provider) messagingHouseholdContactsViewModelProvider, MessagingConversationViewModel.class, (Provider) messagingConversationViewModelProvider, MessagingThreadsViewModel.class, (Provider) messagingThreadsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * DaggerAppComponent.this names the outer instance explicitly; it reads the same fields the
     * other subcomponents reach without the qualifier.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessagingThreadsFragment instance) {
      // Takes the user manager, the coroutine provider, the messages repository and the photo URL
      // builder.
      this.messagingContactsViewModelProvider =
          MessagingContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider);
      // Adds the organization repository to the inputs of the contacts factory.
      this.messagingHouseholdContactsViewModelProvider =
          MessagingHouseholdContactsViewModel_Factory.create(
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
      // Seven inputs; the only messaging factory that takes the application state provider and the
      // alerts publisher.
      this.messagingConversationViewModelProvider =
          MessagingConversationViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsOrganizationRepositoryProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsApplicationStateProvider,
              DaggerAppComponent.this.providesAlertsPublisherProvider);
      // Takes the messages repository, the photo URL builder, the user manager and the coroutine
      // provider.
      this.messagingThreadsViewModelProvider =
          MessagingThreadsViewModel_Factory.create(
              DaggerAppComponent.this.bindsMessagesRepositoryProvider,
              DaggerAppComponent.this.bindsPhotoUrlBuilderProvider,
              DaggerAppComponent.this.bindsUserManagerProvider,
              DaggerAppComponent.this.providesCoroutineContextProvider);
    }

    @Override
    public void inject(MessagingThreadsFragment fragment) {
      injectMessagingThreadsFragment(fragment);
    }

    /**
     * Injects only the injector and the view model factory; this screen takes no separate photo
     * URL builder.
     */
    private MessagingThreadsFragment injectMessagingThreadsFragment(
        MessagingThreadsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MessagingThreadsFragment_MembersInjector.injectViewModelProviderFactory(
          instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class MessagingThreadsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesMessagingThreadsFragment
      .MessagingThreadsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMessagingThreadsFragment
        .MessagingThreadsFragmentSubcomponent create(MessagingThreadsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessagingThreadsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same four view model providers as the threads subcomponent, plus a photo URL builder in its
   * injection.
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
      // Four entries, identical to the other messaging maps.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MessagingContactsViewModel.class, (Provider) messagingContactsViewModelProvider, MessagingHouseholdContactsViewModel.class, (Provider) messagingHouseholdContactsViewModelProvider, MessagingConversationViewModel.class, (Provider) messagingConversationViewModelProvider, MessagingThreadsViewModel.class, (Provider) messagingThreadsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The four assignments are independent of one another, so their order within this method does
     * not matter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessagingConversationFragment instance) {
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
    public void inject(MessagingConversationFragment fragment) {
      injectMessagingConversationFragment(fragment);
    }

    /**
     * Sets the injector, then the view model factory, then the photo URL builder.
     */
    private MessagingConversationFragment injectMessagingConversationFragment(
        MessagingConversationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MessagingConversationFragment_MembersInjector.injectViewModelProviderFactory(
          instance, viewModelProviderFactory());
      // Reads the outer cached builder, the same instance all four view model factories receive.
      MessagingConversationFragment_MembersInjector.injectPhotoUrlBuilder(
          instance, DaggerAppComponent.this.bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class MessagingConversationFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesMessagingConversationFragment
      .MessagingConversationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMessagingConversationFragment
        .MessagingConversationFragmentSubcomponent create(MessagingConversationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessagingConversationFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Third copy of the four-provider messaging setup, this one under
   * MessagingHouseholdContactsFragment.class.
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
      // Four entries, identical to the other messaging maps.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MessagingContactsViewModel.class, (Provider) messagingContactsViewModelProvider, MessagingHouseholdContactsViewModel.class, (Provider) messagingHouseholdContactsViewModelProvider, MessagingConversationViewModel.class, (Provider) messagingConversationViewModelProvider, MessagingThreadsViewModel.class, (Provider) messagingThreadsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns the same four providers from the same outer fields as the other messaging
     * subcomponents.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessagingHouseholdContactsFragment instance) {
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
    public void inject(MessagingHouseholdContactsFragment fragment) {
      injectMessagingHouseholdContactsFragment(fragment);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private MessagingHouseholdContactsFragment injectMessagingHouseholdContactsFragment(
        MessagingHouseholdContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MessagingHouseholdContactsFragment_MembersInjector.injectViewModelProviderFactory(
          instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class MessagingHouseholdContactsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment
      .MessagingHouseholdContactsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMessagingHouseholdContactsFragment
        .MessagingHouseholdContactsFragmentSubcomponent create(
            MessagingHouseholdContactsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessagingHouseholdContactsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Fourth copy of the messaging setup. Its fragment, like the conversation one, also receives the
   * photo URL builder directly.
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
      // Four entries, identical to the other messaging maps.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MessagingContactsViewModel.class, (Provider) messagingContactsViewModelProvider, MessagingHouseholdContactsViewModel.class, (Provider) messagingHouseholdContactsViewModelProvider, MessagingConversationViewModel.class, (Provider) messagingConversationViewModelProvider, MessagingThreadsViewModel.class, (Provider) messagingThreadsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Same four assignments as in the other messaging subcomponents.
     */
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

    /**
     * Injector, view model factory, then photo URL builder.
     */
    private MessagingContactsFragment injectMessagingContactsFragment(
        MessagingContactsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MessagingContactsFragment_MembersInjector.injectViewModelProviderFactory(
          instance, viewModelProviderFactory());
      // Reads the outer cached builder through the explicit outer reference.
      MessagingContactsFragment_MembersInjector.injectPhotoUrlBuilder(
          instance, DaggerAppComponent.this.bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class MessagingContactsFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesMessagingContactsFragment
      .MessagingContactsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMessagingContactsFragment
        .MessagingContactsFragmentSubcomponent create(MessagingContactsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MessagingContactsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class MenuFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent create(
        MenuFragment menuFragmentInstance) {
      Preconditions.checkNotNull(menuFragmentInstance);
      return new MenuFragmentSubcomponentImpl(menuFragmentInstance);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment loginFragmentInstance) {
      Preconditions.checkNotNull(loginFragmentInstance);
      return new LoginFragmentSubcomponentImpl(loginFragmentInstance);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class InPersonHealthCheckFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent create(
        InPersonHealthCheckFragment inPersonHealthCheckFragmentInstance) {
      Preconditions.checkNotNull(inPersonHealthCheckFragmentInstance);
      return new InPersonHealthCheckFragmentSubcomponentImpl(inPersonHealthCheckFragmentInstance);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class HouseholdMembersHealthCheckStatusFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent create(
        HouseholdMembersHealthCheckStatusFragment householdMembersHealthCheckStatusFragmentInstance) {
      Preconditions.checkNotNull(householdMembersHealthCheckStatusFragmentInstance);
      return new HouseholdMembersHealthCheckStatusFragmentSubcomponentImpl(householdMembersHealthCheckStatusFragmentInstance);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class HealthCheckIntermediaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent create(
        HealthCheckIntermediaryFragment healthCheckIntermediaryFragmentInstance) {
      Preconditions.checkNotNull(healthCheckIntermediaryFragmentInstance);
      return new HealthCheckIntermediaryFragmentSubcomponentImpl(healthCheckIntermediaryFragmentInstance);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment homeFragmentInstance) {
      Preconditions.checkNotNull(homeFragmentInstance);
      return new HomeFragmentSubcomponentImpl(homeFragmentInstance);
    }
  }

  /**
   * Builds a LogoutUserUC provider and then a menu view model provider that takes it.
   */
  private final class MenuFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent {
    private Provider<LogoutUserUC> logoutUserUCProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private MenuFragmentSubcomponentImpl(MenuFragment menuFragmentInstance) {

      initialize(menuFragmentInstance);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by MenuViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MenuViewModel.class, ((Provider) menuViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The logout provider must be assigned first, because the menu factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MenuFragment menuFragmentInstance) {

      // Same three inputs as the unassociated subcomponent's logout provider, but a separate
      // provider object.
      this.logoutUserUCProvider = LogoutUserUC_Factory.create(userApiRepositoryProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      // Six inputs, including the logout provider from the previous line, the video repository and
      // the alerts publisher.
      this.menuViewModelProvider = MenuViewModel_Factory.create(bindsUserManagerProvider, logoutUserUCProvider, bindsVideoRepositoryProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider, providesAlertsPublisherProvider);

    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    /**
     * Injects three members, ending with the photo URL builder.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MenuFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      MenuFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Builds a LoginUserUC provider and then a login view model provider that takes it.
   */
  private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent {
    private Provider<LoginUserUC> loginUserUCProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private LoginFragmentSubcomponentImpl(LoginFragment loginFragmentInstance) {

      initialize(loginFragmentInstance);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by LoginViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, ((Provider) loginViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The use case provider comes first, because the view model factory captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment loginFragmentInstance) {

      // Same five inputs as the register subcomponent's LoginUserUC.
      this.loginUserUCProvider = LoginUserUC_Factory.create(userApiRepositoryProvider, bindsPushNotificationTokenProvider, bindsDeviceIdProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      // Takes the login use case, the organization repository and the coroutine provider.
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginUserUCProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider);

    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Its view model takes the Context; the fragment also receives the photo URL builder.
   */
  private final class InPersonHealthCheckFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent {
    private Provider<InPersonHealthCheckViewModel> inPersonHealthCheckViewModelProvider;

    private InPersonHealthCheckFragmentSubcomponentImpl(
        InPersonHealthCheckFragment inPersonHealthCheckFragmentInstance) {

      initialize(inPersonHealthCheckFragmentInstance);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by InPersonHealthCheckViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(InPersonHealthCheckViewModel.class, ((Provider) inPersonHealthCheckViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InPersonHealthCheckFragment inPersonHealthCheckFragmentInstance) {

      // Takes the coroutine provider, the organization repository, the user manager and the
      // Context.
      this.inPersonHealthCheckViewModelProvider = InPersonHealthCheckViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider, contextProvider);

    }

    @Override
    public void inject(InPersonHealthCheckFragment inPersonHealthCheckFragment) {
      injectInPersonHealthCheckFragment(inPersonHealthCheckFragment);
    }

    /**
     * Injects three members, ending with the photo URL builder.
     */
    private InPersonHealthCheckFragment injectInPersonHealthCheckFragment(
        InPersonHealthCheckFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      InPersonHealthCheckFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      InPersonHealthCheckFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Its view model is one of the two here that read the cached Clock.
   */
  private final class HouseholdMembersHealthCheckStatusFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent {
    private Provider<HouseholdMembersHealthCheckStatusViewModel> householdMembersHealthCheckStatusViewModelProvider;

    private HouseholdMembersHealthCheckStatusFragmentSubcomponentImpl(
        HouseholdMembersHealthCheckStatusFragment householdMembersHealthCheckStatusFragmentInstance) {

      initialize(householdMembersHealthCheckStatusFragmentInstance);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by HouseholdMembersHealthCheckStatusViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HouseholdMembersHealthCheckStatusViewModel.class, ((Provider) householdMembersHealthCheckStatusViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HouseholdMembersHealthCheckStatusFragment householdMembersHealthCheckStatusFragmentInstance) {

      // Takes the user manager, the coroutine provider, the organization repository and the Clock.
      this.householdMembersHealthCheckStatusViewModelProvider = HouseholdMembersHealthCheckStatusViewModel_Factory.create(bindsUserManagerProvider, providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, providesClockProvider);

    }

    @Override
    public void inject(HouseholdMembersHealthCheckStatusFragment householdMembersHealthCheckStatusFragment) {
      injectHouseholdMembersHealthCheckStatusFragment(householdMembersHealthCheckStatusFragment);
    }

    /**
     * Injected through the bottom-sheet members injector.
     */
    private HouseholdMembersHealthCheckStatusFragment injectHouseholdMembersHealthCheckStatusFragment(
        HouseholdMembersHealthCheckStatusFragment instance) {
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HouseholdMembersHealthCheckStatusFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Its view model takes the same four inputs as the in-person health check one.
   */
  private final class HealthCheckIntermediaryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent {
    private Provider<HealthCheckIntermediaryViewModel> healthCheckIntermediaryViewModelProvider;

    private HealthCheckIntermediaryFragmentSubcomponentImpl(
        HealthCheckIntermediaryFragment healthCheckIntermediaryFragmentInstance) {

      initialize(healthCheckIntermediaryFragmentInstance);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by HealthCheckIntermediaryViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HealthCheckIntermediaryViewModel.class, ((Provider) healthCheckIntermediaryViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HealthCheckIntermediaryFragment healthCheckIntermediaryFragmentInstance) {

      // Takes the coroutine provider, the organization repository, the user manager and the
      // Context.
      this.healthCheckIntermediaryViewModelProvider = HealthCheckIntermediaryViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider, contextProvider);

    }

    @Override
    public void inject(HealthCheckIntermediaryFragment healthCheckIntermediaryFragment) {
      injectHealthCheckIntermediaryFragment(healthCheckIntermediaryFragment);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private HealthCheckIntermediaryFragment injectHealthCheckIntermediaryFragment(
        HealthCheckIntermediaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HealthCheckIntermediaryFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Holds the HomeViewModel and SubFilterHealthChecksViewModel providers, the same pair the
   * sub-filter dialog builds separately.
   */
  private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent {
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<SubFilterHealthChecksViewModel> subFilterHealthChecksViewModelProvider;

    private HomeFragmentSubcomponentImpl(HomeFragment homeFragmentInstance) {

      initialize(homeFragmentInstance);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two entries. Lookup is by class, so the order of the pairs does not matter.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeViewModel.class, ((Provider) homeViewModelProvider), SubFilterHealthChecksViewModel.class, ((Provider) subFilterHealthChecksViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragment homeFragmentInstance) {

      // Seven inputs: the home and organization repositories, the coroutine provider, the user
      // manager, the photo URL builder, the alerts publisher and the Clock.
      this.homeViewModelProvider = HomeViewModel_Factory.create(bindsHomeRepositoryProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider, bindsUserManagerProvider, bindsPhotoUrlBuilderProvider, providesAlertsPublisherProvider, providesClockProvider);
      // Built from the same three inputs as the dialog's copy.
      this.subFilterHealthChecksViewModelProvider = SubFilterHealthChecksViewModel_Factory.create(providesCoroutineContextProvider, bindsUserManagerProvider, bindsOrganizationRepositoryProvider);

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * Sets the injector, then the view model factory, then the share delegator.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // The only place the share delegator is injected; it comes from its cached provider.
      HomeFragment_MembersInjector.injectShareIntentDelegator(instance, bindsShareIntentDelegateProvider.get());
      return instance;
    }
  }

  /**
   * Its view model takes just the user repository and the coroutine provider.
   */
  private final class ForgotPasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private ForgotPasswordFragmentSubcomponentImpl(
        ForgotPasswordFragment forgotPasswordFragmentInstance) {

      initialize(forgotPasswordFragmentInstance);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by ForgotPasswordViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordFragment forgotPasswordFragmentInstance) {

      // Takes the cached concrete user repository and the coroutine provider.
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(userApiRepositoryProvider, providesCoroutineContextProvider);

    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(
        ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ForgotPasswordFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class ForgotPasswordFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class EntryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent create(
        EntryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EntryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * No fields and no initialize step; the fragment receives only its AndroidInjector.
   */
  private final class EntryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent {
    private EntryFragmentSubcomponentImpl(EntryFragment instance) {

    }

    @Override
    public void inject(EntryFragment instance) {
      injectEntryFragment(instance);
    }

    /**
     * Only the injector is set.
     */
    private EntryFragment injectEntryFragment(EntryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class EmployerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent create(
        EmployerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmployerFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Its view model factory takes the same three inputs as the employee one.
   */
  private final class EmployerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent {
    private Provider<EmployerViewModel> employerViewModelProvider;

    private EmployerFragmentSubcomponentImpl(EmployerFragment instance) {

      initialize(instance);
    }

    private void initialize(final EmployerFragment instance) {
      // Takes the organization repository, the user manager and the coroutine provider.
      this.employerViewModelProvider = EmployerViewModel_Factory.create(bindsOrganizationRepositoryProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(EmployerFragment instance) {
      injectEmployerFragment(instance);
    }

    /**
     * Injects only the injector and the view model factory.
     */
    private EmployerFragment injectEmployerFragment(EmployerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EmployerFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by EmployerViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EmployerViewModel.class, (Provider) employerViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class EmployeeFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent create(
        EmployeeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmployeeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same three view model inputs as the employer subcomponent, keyed under a different class.
   */
  private final class EmployeeFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent {
    private Provider<EmployeeViewModel> employeeViewModelProvider;

    private EmployeeFragmentSubcomponentImpl(EmployeeFragment instance) {

      initialize(instance);
    }

    private void initialize(final EmployeeFragment instance) {
      // Takes the organization repository, the user manager and the coroutine provider.
      this.employeeViewModelProvider = EmployeeViewModel_Factory.create(bindsOrganizationRepositoryProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(EmployeeFragment instance) {
      injectEmployeeFragment(instance);
    }

    private EmployeeFragment injectEmployeeFragment(EmployeeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EmployeeFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by EmployeeViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EmployeeViewModel.class, (Provider) employeeViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class EditProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Its view model takes both the user and the photo repositories; the fragment also receives the
   * photo URL builder.
   */
  private final class EditProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent {
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {

      initialize(instance);
    }

    private void initialize(final EditProfileFragment instance) {
      // Takes the user repository, the photo repository, the user manager and the coroutine
      // provider.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userApiRepositoryProvider, bindsPhotoRepositoryProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(EditProfileFragment instance) {
      injectEditProfileFragment(instance);
    }

    /**
     * Injects three members, ending with the photo URL builder.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EditProfileFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      EditProfileFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by EditProfileViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EditProfileViewModel.class, (Provider) editProfileViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class ConfirmFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent create(
        ConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Its view model takes the Context first, ahead of three cached services.
   */
  private final class ConfirmFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent {
    private Provider<ConfirmViewModel> confirmViewModelProvider;

    private ConfirmFragmentSubcomponentImpl(ConfirmFragment instance) {

      initialize(instance);
    }

    private void initialize(final ConfirmFragment instance) {
      // Takes the Context, the user manager, the coroutine provider and the organization
      // repository.
      this.confirmViewModelProvider = ConfirmViewModel_Factory.create(contextProvider, bindsUserManagerProvider, providesCoroutineContextProvider, bindsOrganizationRepositoryProvider);
    }

    @Override
    public void inject(ConfirmFragment instance) {
      injectConfirmFragment(instance);
    }

    private ConfirmFragment injectConfirmFragment(ConfirmFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ConfirmFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by ConfirmViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ConfirmViewModel.class, (Provider) confirmViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Rejects null before construction.
   */
  private final class AdminFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent create(
        AdminFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AdminFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Builds an ImpersonateUserUC provider and then the admin view model provider that takes it.
   */
  private final class AdminFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent {
    /**
     * Takes the same five inputs as LoginUserUC, but is a separate provider.
     */
    private Provider<ImpersonateUserUC> impersonateUserUCProvider;

    private Provider<AdminViewModel> adminViewModelProvider;

    private AdminFragmentSubcomponentImpl(AdminFragment instance) {

      initialize(instance);
    }

    /**
     * The use case provider must be assigned before the view model provider that captures it.
     */
    private void initialize(final AdminFragment instance) {
      // Takes the user repository, the push token provider, the device id provider, the user
      // manager and the application delegator.
      this.impersonateUserUCProvider = ImpersonateUserUC_Factory.create(userApiRepositoryProvider, bindsPushNotificationTokenProvider, bindsDeviceIdProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      // Takes the user repository again, together with the impersonation provider, the photo URL
      // builder and the coroutine provider.
      this.adminViewModelProvider = AdminViewModel_Factory.create(userApiRepositoryProvider, impersonateUserUCProvider, bindsPhotoUrlBuilderProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(AdminFragment instance) {
      injectAdminFragment(instance);
    }

    private AdminFragment injectAdminFragment(AdminFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AdminFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by AdminViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AdminViewModel.class, (Provider) adminViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Rejects a null activity with a NullPointerException before construction.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The one activity subcomponent. It builds an ImpersonateStopUC provider and the main view model
   * provider that takes it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent {
    /**
     * Takes the user repository, the user manager and the application delegator.
     */
    private Provider<ImpersonateStopUC> impersonateStopUCProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivity instance) {

      initialize(instance);
    }

    /**
     * The stop use case provider comes first, because the main view model factory captures it.
     */
    private void initialize(final MainActivity instance) {
      this.impersonateStopUCProvider = ImpersonateStopUC_Factory.create(userApiRepositoryProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      // Takes the user manager, the mobile repository, the stop use case and the coroutine
      // provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(bindsUserManagerProvider, bindsMobileRepositoryProvider, impersonateStopUCProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Sets four members. The activity's injector is the same kind of new dispatcher that each
     * fragment receives.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Uses the activity members injector rather than a fragment one; the dispatcher it sets is
      // built over all 40 map entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // The cached tracker, so the activity and the user repository share one instance.
      MainActivity_MembersInjector.injectTracker(instance, bindsDataTrackerProvider.get());
      MainActivity_MembersInjector.injectAlertsPublisher(instance, providesAlertsPublisherProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // One entry, keyed by MainViewModel.class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MainViewModel.class, (Provider) mainViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

}
