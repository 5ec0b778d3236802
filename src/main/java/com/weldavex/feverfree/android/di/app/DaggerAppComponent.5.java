package com.weldavex.feverfree.android.di.app;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeFragment;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeViewModel;
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeViewModel_Factory;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewFragment;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewViewModel;
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewViewModel_Factory;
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
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingFragment;
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingViewModel;
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingViewModel_Factory;
import com.weldavex.feverfree.android.ui.profile.ProfileFragment;
import com.weldavex.feverfree.android.ui.profile.ProfileFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.profile.ProfileViewModel;
import com.weldavex.feverfree.android.ui.profile.ProfileViewModel_Factory;
import com.weldavex.feverfree.android.ui.register.RegisterFragment;
import com.weldavex.feverfree.android.ui.register.RegisterFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.register.RegisterViewModel;
import com.weldavex.feverfree.android.ui.register.RegisterViewModel_Factory;
import com.weldavex.feverfree.data.repository.UserApiRepository;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.interactor.user.LoginUserUC;
import com.weldavex.feverfree.domain.interactor.user.LoginUserUC_Factory;
import com.weldavex.feverfree.domain.interactor.user.RegisterUserUC;
import com.weldavex.feverfree.domain.interactor.user.RegisterUserUC_Factory;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider;
import com.weldavex.feverfree.domain.repository.MobileRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.PhotoRepository;
import com.weldavex.feverfree.domain.repository.VideoRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The fragment subcomponents below are non-static
 * inner classes, so each one reads these fields from the enclosing instance rather than keeping
 * its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These provider fields are not final. Their current values are read each time a fragment
   * subcomponent's initialize runs and are then passed into the view model factories. So every
   * field must be set before the first subcomponent is created. A field that is still null at that
   * moment is captured as null, and a later reassignment is not seen by subcomponents that already
   * exist.
   */
  private Provider<OrganizationRepository> bindsOrganizationRepositoryProvider;

  private Provider<UserManager> bindsUserManagerProvider;

  private Provider<CoroutineContextProvider> providesCoroutineContextProvider;

  private Provider<ApplicationDelegator> providesApplicationDelegatorProvider;

  private Provider<VideoRepository> bindsVideoRepositoryProvider;

  private Provider<PhotoUrlBuilder> bindsPhotoUrlBuilderProvider;

  private Provider<PhotoRepository> bindsPhotoRepositoryProvider;

  private Provider<UserApiRepository> userApiRepositoryProvider;

  private Provider<MobileRepository> bindsMobileRepositoryProvider;

  private Provider<DeviceIdProvider> bindsDeviceIdProvider;

  private Provider<PushNotificationTokenProvider> bindsPushNotificationTokenProvider;

  /**
   * One factory per fragment type. The create method is the only entry point shown for building
   * each subcomponent, because the Impl constructors are private to this component.
   */
  private final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent create(
        RegisterFragment arg0) {
      // Rejects a null fragment up front with a NullPointerException from Dagger's Preconditions.
      // Without this check, the failure would appear later during injection, farther from the
      // caller.
      Preconditions.checkNotNull(arg0);
      return new RegisterFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(arg0);
    }
  }

  private final class PendingHealthChecksReviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent create(
        PendingHealthChecksReviewFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PendingHealthChecksReviewFragmentSubcomponentImpl(arg0);
    }
  }

  private final class OrganizationOnboardingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent create(
        OrganizationOnboardingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OrganizationOnboardingFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NotificationsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationsFragmentSubcomponentImpl(arg0);
    }
  }

  private final class NotesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent create(
        NotesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotesFragmentSubcomponentImpl(arg0);
    }
  }

  private final class ClearanceBadgeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent create(
        ClearanceBadgeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClearanceBadgeFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * Scoped to a single RegisterFragment. It chains two use cases into the view model, so this is
   * the one subcomponent whose initialize order matters.
   */
  private final class RegisterFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesRegisterFragment.RegisterFragmentSubcomponent {
    private Provider<LoginUserUC> loginUserUCProvider;

    private Provider<RegisterUserUC> registerUserUCProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private RegisterFragmentSubcomponentImpl(RegisterFragment arg0) {

      initialize(arg0);

    }

    /**
     * Holds exactly one entry, so the factory built from it can only resolve RegisterViewModel. A
     * second view model for this fragment needs its own key and provider added here. The raw
     * Provider cast is required because Java generics are invariant, which means a Provider of
     * RegisterViewModel is not a Provider of ViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(RegisterViewModel.class, (Provider) registerViewModelProvider);
    }

    /**
     * Builds a new map and a new factory on every call. No factory instance is shared between
     * injections.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The fragment argument is not used in initialize. It only fixes which fragment type this
     * subcomponent serves.
     */
    private void initialize(final RegisterFragment arg0) {
      // Must be assigned before registerUserUCProvider. Java passes the field's current value, so
      // swapping these two lines would hand RegisterUserUC_Factory a null login provider.
      this.loginUserUCProvider = LoginUserUC_Factory.create(userApiRepositoryProvider, bindsPushNotificationTokenProvider, bindsDeviceIdProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      this.registerUserUCProvider = RegisterUserUC_Factory.create(userApiRepositoryProvider, loginUserUCProvider);
      // Must come last, because it consumes registerUserUCProvider, which is assigned on the line
      // above.
      this.registerViewModelProvider = RegisterViewModel_Factory.create(registerUserUCProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(RegisterFragment arg0) {
      injectRegisterFragment(arg0);
    }

    /**
     * Sets the fragment's Android injector first and then its view model factory. Each call writes
     * one member on the same instance, and that instance is returned unchanged.
     */
    private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RegisterFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesProfileFragment.ProfileFragmentSubcomponent {
    private Provider<ProfileViewModel> profileViewModelProvider;

    private ProfileFragmentSubcomponentImpl(ProfileFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by ProfileViewModel.class. The raw cast has the same generics
      // reason as in the register subcomponent.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ProfileViewModel.class, (Provider) profileViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ProfileFragment arg0) {
      // Captures the outer providers by value when the subcomponent is created, as described for
      // the root fields.
      this.profileViewModelProvider = ProfileViewModel_Factory.create(bindsOrganizationRepositoryProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * The profile fragment also gets a PhotoUrlBuilder directly, in addition to its view model
     * factory.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // Calls get() at injection time, so the fragment holds a resolved PhotoUrlBuilder. View
      // models that take bindsPhotoUrlBuilderProvider instead receive the provider itself and
      // resolve it only when they are built.
      ProfileFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  private final class PendingHealthChecksReviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesPendingHealthChecksReviewFragment.PendingHealthChecksReviewFragmentSubcomponent {
    private Provider<PendingHealthChecksReviewViewModel> pendingHealthChecksReviewViewModelProvider;

    private PendingHealthChecksReviewFragmentSubcomponentImpl(PendingHealthChecksReviewFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map. Only PendingHealthChecksReviewViewModel can be produced through this
      // fragment's factory.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(PendingHealthChecksReviewViewModel.class, (Provider) pendingHealthChecksReviewViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final PendingHealthChecksReviewFragment arg0) {
      // Argument order follows the factory's create signature rather than the field order of this
      // component. Keep it aligned with PendingHealthChecksReviewViewModel_Factory when
      // dependencies change.
      this.pendingHealthChecksReviewViewModelProvider = PendingHealthChecksReviewViewModel_Factory.create(providesCoroutineContextProvider, bindsVideoRepositoryProvider, bindsPhotoUrlBuilderProvider);
    }

    @Override
    public void inject(PendingHealthChecksReviewFragment arg0) {
      injectPendingHealthChecksReviewFragment(arg0);
    }

    private PendingHealthChecksReviewFragment injectPendingHealthChecksReviewFragment(
        PendingHealthChecksReviewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PendingHealthChecksReviewFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class OrganizationOnboardingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesOrganizationFragment.OrganizationOnboardingFragmentSubcomponent {
    private Provider<OrganizationOnboardingViewModel> organizationOnboardingViewModelProvider;

    private OrganizationOnboardingFragmentSubcomponentImpl(OrganizationOnboardingFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map for OrganizationOnboardingViewModel. The raw cast is needed for the same
      // generics reason as above.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(OrganizationOnboardingViewModel.class, (Provider) organizationOnboardingViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final OrganizationOnboardingFragment arg0) {
      this.organizationOnboardingViewModelProvider = OrganizationOnboardingViewModel_Factory.create(bindsOrganizationRepositoryProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(OrganizationOnboardingFragment arg0) {
      injectOrganizationOnboardingFragment(arg0);
    }

    private OrganizationOnboardingFragment injectOrganizationOnboardingFragment(
        OrganizationOnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      OrganizationOnboardingFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesNotificationsFragment.NotificationsFragmentSubcomponent {
    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private NotificationsFragmentSubcomponentImpl(NotificationsFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map for NotificationsViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotificationsViewModel.class, (Provider) notificationsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final NotificationsFragment arg0) {
      // Reads userApiRepositoryProvider as the concrete repository type rather than a bound
      // interface, so it must be set on the outer component like the other fields.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(userApiRepositoryProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(NotificationsFragment arg0) {
      injectNotificationsFragment(arg0);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NotificationsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class NotesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesNotesFragment.NotesFragmentSubcomponent {
    private Provider<NotesViewModel> notesViewModelProvider;

    private NotesFragmentSubcomponentImpl(NotesFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map for NotesViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(NotesViewModel.class, (Provider) notesViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final NotesFragment arg0) {
      this.notesViewModelProvider = NotesViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsPhotoUrlBuilderProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(NotesFragment arg0) {
      injectNotesFragment(arg0);
    }

    private NotesFragment injectNotesFragment(NotesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      NotesFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Same pattern as the other fragment subcomponents. ModalViewModel depends only on the photo URL
   * builder provider.
   */
  private final class ModalFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesModalFragment.ModalFragmentSubcomponent {
    private Provider<ModalViewModel> modalViewModelProvider;

    private ModalFragmentSubcomponentImpl(ModalFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map for ModalViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ModalViewModel.class, (Provider) modalViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ModalFragment arg0) {
      this.modalViewModelProvider = ModalViewModel_Factory.create(bindsPhotoUrlBuilderProvider);
    }

    @Override
    public void inject(ModalFragment arg0) {
      injectModalFragment(arg0);
    }

    private ModalFragment injectModalFragment(ModalFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ModalFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * The clearance badge subcomponent uses the widest set of outer providers, six in total. It also
   * injects PhotoUrlBuilder directly into the fragment.
   */
  private final class ClearanceBadgeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesClearanceBadgeFragment.ClearanceBadgeFragmentSubcomponent {
    private Provider<ClearanceBadgeViewModel> clearanceBadgeViewModelProvider;

    private ClearanceBadgeFragmentSubcomponentImpl(ClearanceBadgeFragment arg0) {

      initialize(arg0);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map for ClearanceBadgeViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ClearanceBadgeViewModel.class, (Provider) clearanceBadgeViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ClearanceBadgeFragment arg0) {
      // All six outer providers must already be set when this subcomponent is created. Any that
      // are still null are captured as null.
      this.clearanceBadgeViewModelProvider = ClearanceBadgeViewModel_Factory.create(bindsMobileRepositoryProvider, bindsPhotoRepositoryProvider, userApiRepositoryProvider, bindsPhotoUrlBuilderProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(ClearanceBadgeFragment arg0) {
      injectClearanceBadgeFragment(arg0);
    }

    private ClearanceBadgeFragment injectClearanceBadgeFragment(ClearanceBadgeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ClearanceBadgeFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // Resolved with get() at each injection, as in the profile fragment. The view model built on
      // the line above receives the provider rather than a resolved value.
      ClearanceBadgeFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }
}
