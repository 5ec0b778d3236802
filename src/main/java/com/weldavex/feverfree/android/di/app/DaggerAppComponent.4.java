package com.weldavex.feverfree.android.di.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.weldavex.feverfree.android.core.preferences.AppPreferences;
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.home.HomeViewModel;
import com.weldavex.feverfree.android.ui.home.HomeViewModel_Factory;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksDialogFragment;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksDialogFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksViewModel;
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksViewModel_Factory;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationFragment;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationViewModel;
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationViewModel_Factory;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineFragment;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineViewModel;
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineViewModel_Factory;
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
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.repository.UserApiRepository;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC;
import com.weldavex.feverfree.domain.interactor.user.LogoutUserUC_Factory;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.repository.HomeRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * Unchecked warnings are suppressed because each view-model map stores typed providers through raw
 * Provider casts.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The outer providers must be assigned before any fragment subcomponent is created, because each
   * subcomponent's initialize copies the references held at that moment.
   */
  private Provider<Context> contextProvider;

  private Provider<CoroutineContextProvider> providesCoroutineContextProvider;

  private Provider<OrganizationRepository> bindsOrganizationRepositoryProvider;

  private Provider<PhotoUrlBuilder> bindsPhotoUrlBuilderProvider;

  private Provider<UserApiRepository> userApiRepositoryProvider;

  private Provider<UserManager> bindsUserManagerProvider;

  private Provider<ApplicationDelegator> providesApplicationDelegatorProvider;

  private Provider<HomeRepository> bindsHomeRepositoryProvider;

  private Provider<AppPreferences> providesAppPreferencesProvider;

  private Provider<AlertsPublisher> providesAlertsPublisherProvider;

  private Provider<Clock> providesClockProvider;

  /**
   * Each factory rejects null and returns a fresh subcomponent per fragment. Nothing is cached
   * between calls.
   */
  private final class UserQuarantineFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent create(
        UserQuarantineFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(fragment);
      return new UserQuarantineFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is a non-static inner class, so it reads the outer component's providers directly. One
   * instance is made per fragment passed to the factory.
   */
  private final class UserQuarantineFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesUserQuarantineFragment.UserQuarantineFragmentSubcomponent {
    private Provider<UserQuarantineViewModel> userQuarantineViewModelProvider;

    private UserQuarantineFragmentSubcomponentImpl(UserQuarantineFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is required because Java generics are invariant:
      // Provider<UserQuarantineViewModel> is not a Provider<ViewModel>. The map holds exactly one
      // entry, keyed by the view-model class.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UserQuarantineViewModel.class, (Provider) userQuarantineViewModelProvider);
    }

    /**
     * A new factory and a new map are built on every call. Injection calls this once per inject,
     * so each injected fragment gets its own factory.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserQuarantineFragment instance) {
      // Nothing is constructed yet. The view model is built only when get() is called on this
      // provider. The arguments are passed in the order the factory's create expects.
      this.userQuarantineViewModelProvider = UserQuarantineViewModel_Factory.create(providesCoroutineContextProvider, bindsOrganizationRepositoryProvider, contextProvider);
    }

    @Override
    public void inject(UserQuarantineFragment fragment) {
      // The fragment returned by the helper is discarded. The injection works only through side
      // effects on the passed instance.
      injectUserQuarantineFragment(fragment);
    }

    private UserQuarantineFragment injectUserQuarantineFragment(UserQuarantineFragment instance) {
      // The base class's injector field is set before the fragment's own fields. This matches the
      // superclass-first order of member injection.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserQuarantineFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // Unlike the view model, the photo URL builder is resolved eagerly with get() at inject time
      // and stored on the fragment.
      UserQuarantineFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }
  }

  private final class UnassociatedFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent create(
        UnassociatedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UnassociatedFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UnassociatedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesUnassociatedFragment.UnassociatedFragmentSubcomponent {
    private Provider<LogoutUserUC> logoutUserUCProvider;

    private Provider<UnassociatedViewModel> unassociatedViewModelProvider;

    private UnassociatedFragmentSubcomponentImpl(UnassociatedFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(UnassociatedViewModel.class, (Provider) unassociatedViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnassociatedFragment instance) {
      // This must run before the next line, which receives this field's current value. If the two
      // lines are swapped, the view model factory is handed null.
      this.logoutUserUCProvider = LogoutUserUC_Factory.create(userApiRepositoryProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      // The logout use case is wired only inside this subcomponent. Other subcomponents shown here
      // do not share this provider.
      this.unassociatedViewModelProvider = UnassociatedViewModel_Factory.create(logoutUserUCProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(UnassociatedFragment fragment) {
      injectUnassociatedFragment(fragment);
    }

    private UnassociatedFragment injectUnassociatedFragment(UnassociatedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UnassociatedFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class TakeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent create(
        TakeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TakeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TakeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesTakeFragment.TakeFragmentSubcomponent {
    private Provider<TakeViewModel> takeViewModelProvider;

    private TakeFragmentSubcomponentImpl(TakeFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(TakeViewModel.class, (Provider) takeViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TakeFragment instance) {
      // TakeViewModel receives the outer Context provider, user manager and app preferences. Only
      // the provider references are captured here.
      this.takeViewModelProvider = TakeViewModel_Factory.create(contextProvider, bindsUserManagerProvider, providesAppPreferencesProvider);
    }

    @Override
    public void inject(TakeFragment fragment) {
      injectTakeFragment(fragment);
    }

    private TakeFragment injectTakeFragment(TakeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TakeFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class SymptomsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent create(
        SymptomsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SymptomsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SymptomsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSymptomsFragment.SymptomsFragmentSubcomponent {
    private Provider<SymptomsViewModel> symptomsViewModelProvider;

    private SymptomsFragmentSubcomponentImpl(SymptomsFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SymptomsViewModel.class, (Provider) symptomsViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SymptomsFragment instance) {
      // SymptomsViewModel is wired from the user manager, organization repository and coroutine
      // context providers, in that argument order.
      this.symptomsViewModelProvider = SymptomsViewModel_Factory.create(bindsUserManagerProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(SymptomsFragment fragment) {
      injectSymptomsFragment(fragment);
    }

    private SymptomsFragment injectSymptomsFragment(SymptomsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SymptomsFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class SubFilterHealthChecksDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent create(
        SubFilterHealthChecksDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SubFilterHealthChecksDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SubFilterHealthChecksDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSubFilterDialogFragment.SubFilterHealthChecksDialogFragmentSubcomponent {
    private Provider<SubFilterHealthChecksViewModel> subFilterHealthChecksViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private SubFilterHealthChecksDialogFragmentSubcomponentImpl(
        SubFilterHealthChecksDialogFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // This is the only map with two entries, so this dialog's factory can supply both
      // HomeViewModel and SubFilterHealthChecksViewModel. ImmutableMap.of throws
      // IllegalArgumentException if a key is repeated, so each class may appear only once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(HomeViewModel.class, (Provider) homeViewModelProvider, SubFilterHealthChecksViewModel.class, (Provider) subFilterHealthChecksViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SubFilterHealthChecksDialogFragment instance) {
      // HomeViewModel gets its own provider in this subcomponent, wired from seven outer
      // providers. The argument order must stay aligned with the factory's create parameters.
      this.homeViewModelProvider = HomeViewModel_Factory.create(bindsHomeRepositoryProvider, bindsOrganizationRepositoryProvider, providesCoroutineContextProvider, bindsUserManagerProvider, bindsPhotoUrlBuilderProvider, providesAlertsPublisherProvider, providesClockProvider);
      this.subFilterHealthChecksViewModelProvider = SubFilterHealthChecksViewModel_Factory.create(providesCoroutineContextProvider, bindsUserManagerProvider, bindsOrganizationRepositoryProvider);
    }

    @Override
    public void inject(SubFilterHealthChecksDialogFragment fragment) {
      injectSubFilterHealthChecksDialogFragment(fragment);
    }

    private SubFilterHealthChecksDialogFragment injectSubFilterHealthChecksDialogFragment(
        SubFilterHealthChecksDialogFragment instance) {
      // This dialog uses the bottom-sheet base injector rather than the fragment one, so its
      // argument must be a DaggerBottomSheetDialogFragment.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SubFilterHealthChecksDialogFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class SwitchOrganizationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent create(
        SwitchOrganizationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SwitchOrganizationFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SwitchOrganizationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSwitchOrganizationFragment.SwitchOrganizationFragmentSubcomponent {
    private Provider<SwitchOrganizationViewModel> switchOrganizationViewModelProvider;

    private SwitchOrganizationFragmentSubcomponentImpl(SwitchOrganizationFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SwitchOrganizationViewModel.class, (Provider) switchOrganizationViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SwitchOrganizationFragment instance) {
      // SwitchOrganizationViewModel is the only view model here besides HomeViewModel that also
      // takes the alerts publisher provider.
      this.switchOrganizationViewModelProvider = SwitchOrganizationViewModel_Factory.create(providesCoroutineContextProvider, bindsUserManagerProvider, bindsOrganizationRepositoryProvider, providesAlertsPublisherProvider);
    }

    @Override
    public void inject(SwitchOrganizationFragment fragment) {
      injectSwitchOrganizationFragment(fragment);
    }

    private SwitchOrganizationFragment injectSwitchOrganizationFragment(
        SwitchOrganizationFragment instance) {
      // SwitchOrganizationFragment is injected through the bottom-sheet base injector despite its
      // name, so it must extend the bottom-sheet base type.
      DaggerBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SwitchOrganizationFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }

  private final class SearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent create(
        SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesSearchFragment.SearchFragmentSubcomponent {
    private Provider<SearchViewModel> searchViewModelProvider;

    private SearchFragmentSubcomponentImpl(SearchFragment instance) {

      initialize(instance);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(SearchViewModel.class, (Provider) searchViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchFragment instance) {
      // SearchViewModel takes the organization repository first, unlike the other view models,
      // which mostly lead with the coroutine context or user manager.
      this.searchViewModelProvider = SearchViewModel_Factory.create(bindsOrganizationRepositoryProvider, providesCoroutineContextProvider, bindsUserManagerProvider);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      // As in the other subcomponents, the Android injector is set before the view-model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }
  }
}
