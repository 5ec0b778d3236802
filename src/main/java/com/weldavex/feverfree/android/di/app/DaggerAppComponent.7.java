package com.weldavex.feverfree.android.di.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragment;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckViewModel;
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckViewModel_Factory;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryFragment;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryViewModel;
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryViewModel_Factory;
import com.weldavex.feverfree.android.ui.home.HomeFragment;
import com.weldavex.feverfree.android.ui.home.HomeFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.home.HomeViewModel;
import com.weldavex.feverfree.android.ui.home.HomeViewModel_Factory;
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
import com.weldavex.feverfree.android.ui.menu.MenuFragment;
import com.weldavex.feverfree.android.ui.menu.MenuFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.menu.MenuViewModel;
import com.weldavex.feverfree.android.ui.menu.MenuViewModel_Factory;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordFragment;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordViewModel;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordViewModel_Factory;
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.repository.UserApiRepository;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.delegate.ShareIntentDelegator;
import com.weldavex.feverfree.domain.interactor.user.LoginUserUC;
import com.weldavex.feverfree.domain.interactor.user.LoginUserUC_Factory;
import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC;
import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC_Factory;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider;
import com.weldavex.feverfree.domain.repository.HomeRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.VideoRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * App-wide component. Its provider fields are shared by every fragment subcomponent below. Those
 * are non-static inner classes, so they read these fields directly from the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field must be assigned before any subcomponent is created. Each subcomponent's
   * initialize copies the field values at that moment into its view model factories, so a field
   * that is still null stays null for that subcomponent.
   */
  private Provider<DeviceIdProvider> bindsDeviceIdProvider;

  private Provider<HomeRepository> bindsHomeRepositoryProvider;

  private Provider<OrganizationRepository> bindsOrganizationRepositoryProvider;

  private Provider<PhotoUrlBuilder> bindsPhotoUrlBuilderProvider;

  private Provider<PushNotificationTokenProvider> bindsPushNotificationTokenProvider;

  private Provider<ShareIntentDelegator> bindsShareIntentDelegateProvider;

  private Provider<UserManager> bindsUserManagerProvider;

  private Provider<VideoRepository> bindsVideoRepositoryProvider;

  private Provider<Context> contextProvider;

  private Provider<AlertsPublisher> providesAlertsPublisherProvider;

  private Provider<ApplicationDelegator> providesApplicationDelegatorProvider;

  private Provider<Clock> providesClockProvider;

  private Provider<CoroutineContextProvider> providesCoroutineContextProvider;

  private Provider<UserApiRepository> userApiRepositoryProvider;

  /**
   * One factory per fragment type. Each create call builds a new subcomponent, so no state is
   * shared between two fragments of the same type except the app-wide providers.
   */
  private final class MenuFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent create(
        MenuFragment menuFragmentInstance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent or
      // provider is built.
      Preconditions.checkNotNull(menuFragmentInstance);
      return new MenuFragmentSubcomponentImpl(menuFragmentInstance);
    }
  }

  private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment loginFragmentInstance) {
      Preconditions.checkNotNull(loginFragmentInstance);
      return new LoginFragmentSubcomponentImpl(loginFragmentInstance);
    }
  }

  private final class InPersonHealthCheckFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesInPersonHealthCheckFragment.InPersonHealthCheckFragmentSubcomponent create(
        InPersonHealthCheckFragment inPersonHealthCheckFragmentInstance) {
      Preconditions.checkNotNull(inPersonHealthCheckFragmentInstance);
      return new InPersonHealthCheckFragmentSubcomponentImpl(inPersonHealthCheckFragmentInstance);
    }
  }

  private final class HouseholdMembersHealthCheckStatusFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesHouseholdListFragment.HouseholdMembersHealthCheckStatusFragmentSubcomponent create(
        HouseholdMembersHealthCheckStatusFragment householdMembersHealthCheckStatusFragmentInstance) {
      Preconditions.checkNotNull(householdMembersHealthCheckStatusFragmentInstance);
      return new HouseholdMembersHealthCheckStatusFragmentSubcomponentImpl(householdMembersHealthCheckStatusFragmentInstance);
    }
  }

  private final class HealthCheckIntermediaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesHealthCheckIntermediaryFragment.HealthCheckIntermediaryFragmentSubcomponent create(
        HealthCheckIntermediaryFragment healthCheckIntermediaryFragmentInstance) {
      Preconditions.checkNotNull(healthCheckIntermediaryFragmentInstance);
      return new HealthCheckIntermediaryFragmentSubcomponentImpl(healthCheckIntermediaryFragmentInstance);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment homeFragmentInstance) {
      Preconditions.checkNotNull(homeFragmentInstance);
      return new HomeFragmentSubcomponentImpl(homeFragmentInstance);
    }
  }

  /**
   * Subcomponent for the menu screen. Its two provider fields are set once in the constructor and
   * reused by every later inject call.
   */
  private final class MenuFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesMenuFragment.MenuFragmentSubcomponent {
    private Provider<LogoutUserUC> logoutUserUCProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private MenuFragmentSubcomponentImpl(MenuFragment menuFragmentInstance) {

      initialize(menuFragmentInstance);

    }

    /**
     * The raw Provider cast lets a Provider<MenuViewModel> sit in a map typed Provider<ViewModel>,
     * hence the unchecked suppression. It holds only while each key class matches the type its
     * provider returns, so keep that pairing when adding entries.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MenuViewModel.class, ((Provider) menuViewModelProvider));
    }

    /**
     * A new map and a new ViewModelProviderFactory are built on every call, so each injected
     * fragment gets its own factory. That factory can create only the view model classes listed in
     * the map.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MenuFragment menuFragmentInstance) {

      // This must come before the next line. menuViewModelProvider captures logoutUserUCProvider
      // as it is at that moment, so swapping the two lines would hand it null.
      this.logoutUserUCProvider = LogoutUserUC_Factory.create(userApiRepositoryProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      this.menuViewModelProvider = MenuViewModel_Factory.create(bindsUserManagerProvider, logoutUserUCProvider, bindsVideoRepositoryProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider, providesAlertsPublisherProvider);

    }

    /**
     * Members are written into the fragment passed here. The instance given to the constructor is
     * not used for injection.
     */
    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    /**
     * The base android injector goes in first, then the screen's own members. PhotoUrlBuilder is
     * resolved with get() on each injection rather than held by the subcomponent.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MenuFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      MenuFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the login screen. Only LoginViewModel can be created through its factory.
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
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(LoginViewModel.class, ((Provider) loginViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginFragment loginFragmentInstance) {

      // This must precede loginViewModelProvider below, which captures this field's value when it
      // is created.
      this.loginUserUCProvider = LoginUserUC_Factory.create(userApiRepositoryProvider, bindsPushNotificationTokenProvider, bindsDeviceIdProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(loginUserUCProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider);

    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Login receives only the android injector and the view model factory, with no
     * PhotoUrlBuilder, unlike the menu and in-person screens.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LoginFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the in-person health check screen. It has a single view model and no use-case
   * providers of its own.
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
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(InPersonHealthCheckViewModel.class, ((Provider) inPersonHealthCheckViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InPersonHealthCheckFragment inPersonHealthCheckFragmentInstance) {

      // It uses the same four app-wide providers, in the same order, as the intermediary screen's
      // view model.
      this.inPersonHealthCheckViewModelProvider = InPersonHealthCheckViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider, contextProvider);

    }

    @Override
    public void inject(InPersonHealthCheckFragment inPersonHealthCheckFragment) {
      injectInPersonHealthCheckFragment(inPersonHealthCheckFragment);
    }

    private InPersonHealthCheckFragment injectInPersonHealthCheckFragment(
        InPersonHealthCheckFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      InPersonHealthCheckFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // The photo builder is resolved per injection, as in the menu screen.
      InPersonHealthCheckFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the household status screen. Its view model is the only one shown here
   * besides HomeViewModel that takes the shared Clock provider.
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
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HouseholdMembersHealthCheckStatusViewModel.class, ((Provider) householdMembersHealthCheckStatusViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HouseholdMembersHealthCheckStatusFragment householdMembersHealthCheckStatusFragmentInstance) {

      this.householdMembersHealthCheckStatusViewModelProvider = HouseholdMembersHealthCheckStatusViewModel_Factory.create(bindsUserManagerProvider, providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, providesClockProvider);

    }

    @Override
    public void inject(HouseholdMembersHealthCheckStatusFragment householdMembersHealthCheckStatusFragment) {
      injectHouseholdMembersHealthCheckStatusFragment(householdMembersHealthCheckStatusFragment);
    }

    private HouseholdMembersHealthCheckStatusFragment injectHouseholdMembersHealthCheckStatusFragment(
        HouseholdMembersHealthCheckStatusFragment instance) {
      // This fragment is injected through the bottom-sheet dialog base injector instead of
      // DaggerFragment's. The injector used must match the fragment's base class, or the android
      // injector field is never set.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HouseholdMembersHealthCheckStatusFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the intermediary health check screen. It has a single view model.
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
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HealthCheckIntermediaryViewModel.class, ((Provider) healthCheckIntermediaryViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final HealthCheckIntermediaryFragment healthCheckIntermediaryFragmentInstance) {

      this.healthCheckIntermediaryViewModelProvider = HealthCheckIntermediaryViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, bindsUserManagerProvider, contextProvider);

    }

    @Override
    public void inject(HealthCheckIntermediaryFragment healthCheckIntermediaryFragment) {
      injectHealthCheckIntermediaryFragment(healthCheckIntermediaryFragment);
    }

    private HealthCheckIntermediaryFragment injectHealthCheckIntermediaryFragment(
        HealthCheckIntermediaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HealthCheckIntermediaryFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for the home screen. It is the only one here whose factory serves two view model
   * classes.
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
      // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each view model
      // class may appear only once. Both home view models share one factory, and the fragment
      // picks between them by class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeViewModel.class, ((Provider) homeViewModelProvider), SubFilterHealthChecksViewModel.class, ((Provider) subFilterHealthChecksViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragment homeFragmentInstance) {

      // The PhotoUrlBuilder provider itself is passed, not a resolved value, so no builder is
      // obtained while this subcomponent is set up.
      this.homeViewModelProvider = HomeViewModel_Factory.create(bindsHomeRepositoryProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider, bindsUserManagerProvider, bindsPhotoUrlBuilderProvider, providesAlertsPublisherProvider, providesClockProvider);
      this.subFilterHealthChecksViewModelProvider = SubFilterHealthChecksViewModel_Factory.create(providesCoroutineContextProvider, bindsUserManagerProvider, bindsOrganizationRepositoryProvider);

    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // ShareIntentDelegator is resolved with get() at injection time. It is the only member here
      // that home receives beyond the shared two.
      HomeFragment_MembersInjector.injectShareIntentDelegator(instance, bindsShareIntentDelegateProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for the forgot password screen. Its view model depends only on the user API
   * repository and the coroutine context provider, with no user manager or organization
   * repository.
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
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordFragment forgotPasswordFragmentInstance) {

      // userApiRepositoryProvider must already be set on the enclosing component when this runs,
      // since its current value is captured here.
      this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(userApiRepositoryProvider, providesCoroutineContextProvider);

    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(
        ForgotPasswordFragment instance) {
      // As in the other screens, the android injector is set before the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ForgotPasswordFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }
}
