package com.weldavex.feverfree.android.di.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.weldavex.feverfree.android.FeverFreeApplication;
import com.weldavex.feverfree.android.ui.admin.AdminFragment;
import com.weldavex.feverfree.android.ui.admin.AdminFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.admin.AdminViewModel;
import com.weldavex.feverfree.android.ui.admin.AdminViewModel_Factory;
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
import com.weldavex.feverfree.android.ui.main.MainActivity;
import com.weldavex.feverfree.android.ui.main.MainActivity_MembersInjector;
import com.weldavex.feverfree.android.ui.main.MainViewModel;
import com.weldavex.feverfree.android.ui.main.MainViewModel_Factory;
import com.weldavex.feverfree.android.ui.password.ForgotPasswordFragment;
import com.weldavex.feverfree.android.ui.profile.EditProfileFragment;
import com.weldavex.feverfree.android.ui.profile.EditProfileFragment_MembersInjector;
import com.weldavex.feverfree.android.ui.profile.EditProfileViewModel;
import com.weldavex.feverfree.android.ui.profile.EditProfileViewModel_Factory;
import com.weldavex.feverfree.data.di.DataModule;
import com.weldavex.feverfree.data.publisher.AlertsPublisher;
import com.weldavex.feverfree.data.repository.UserApiRepository;
import com.weldavex.feverfree.data.tracking.DataTracker;
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder;
import com.weldavex.feverfree.domain.delegate.ApplicationDelegator;
import com.weldavex.feverfree.domain.interactor.user.ImpersonateStopUC;
import com.weldavex.feverfree.domain.interactor.user.ImpersonateStopUC_Factory;
import com.weldavex.feverfree.domain.interactor.user.ImpersonateUserUC;
import com.weldavex.feverfree.domain.interactor.user.ImpersonateUserUC_Factory;
import com.weldavex.feverfree.domain.manager.UserManager;
import com.weldavex.feverfree.domain.provider.CoroutineContextProvider;
import com.weldavex.feverfree.domain.provider.DeviceIdProvider;
import com.weldavex.feverfree.domain.provider.PushNotificationTokenProvider;
import com.weldavex.feverfree.domain.repository.MobileRepository;
import com.weldavex.feverfree.domain.repository.OrganizationRepository;
import com.weldavex.feverfree.domain.repository.PhotoRepository;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The provider fields are shared by every activity and fragment subcomponent
 * below, which read them directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<DataTracker> bindsDataTrackerProvider;

  private Provider<DeviceIdProvider> bindsDeviceIdProvider;

  private Provider<MobileRepository> bindsMobileRepositoryProvider;

  private Provider<OrganizationRepository> bindsOrganizationRepositoryProvider;

  private Provider<PhotoRepository> bindsPhotoRepositoryProvider;

  private Provider<PhotoUrlBuilder> bindsPhotoUrlBuilderProvider;

  private Provider<PushNotificationTokenProvider> bindsPushNotificationTokenProvider;

  private Provider<UserManager> bindsUserManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<AlertsPublisher> providesAlertsPublisherProvider;

  private Provider<ApplicationDelegator> providesApplicationDelegatorProvider;

  private Provider<CoroutineContextProvider> providesCoroutineContextProvider;

  private Provider<UserApiRepository> userApiRepositoryProvider;

  /**
   * Static nested class, so it holds no reference to a component. Both the application and a
   * Context must be supplied before build().
   */
  private static final class Builder extends AppComponent.Builder {
    private FeverFreeApplication seedInstance;

    private Context context;

    @Override
    public void seedInstance(FeverFreeApplication application) {
      this.seedInstance = Preconditions.checkNotNull(application);
    }

    @Override
    public Builder context(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() fails if seedInstance or context was never set. A null passed to either setter
      // already fails earlier, at the setter.
      Preconditions.checkBuilderRequirement(seedInstance, FeverFreeApplication.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Every build() call creates fresh AppModule and DataModule instances, so two components
      // never share module objects.
      return new DaggerAppComponent(new AppModule(), new DataModule(), seedInstance, context);
    }
  }

  private final class ForgotPasswordFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment instance) {
      // A null fragment is rejected here, even though the subcomponent itself never stores it.
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordFragmentSubcomponentImpl(instance);
    }
  }

  private final class EntryFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent create(
        EntryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EntryFragmentSubcomponentImpl(instance);
    }
  }

  private final class EntryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesEntryFragment.EntryFragmentSubcomponent {
    /**
     * Keeps nothing from the fragment. EntryFragment only receives the Android injector, and there
     * is no view model map here.
     */
    private EntryFragmentSubcomponentImpl(EntryFragment instance) {

    }

    @Override
    public void inject(EntryFragment instance) {
      injectEntryFragment(instance);
    }

    private EntryFragment injectEntryFragment(EntryFragment instance) {
      // Hands the fragment the dispatching injector, so fragments it hosts can be injected through
      // this component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class EmployerFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent create(
        EmployerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmployerFragmentSubcomponentImpl(instance);
    }
  }

  private final class EmployerFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesEmployerFragment.EmployerFragmentSubcomponent {
    private Provider<EmployerViewModel> employerViewModelProvider;

    /**
     * initialize runs in the constructor, so the view model provider exists before inject() can be
     * called.
     */
    private EmployerFragmentSubcomponentImpl(EmployerFragment instance) {

      initialize(instance);
    }

    private void initialize(final EmployerFragment instance) {
      // Reads the outer component's provider fields. These must already be assigned before any
      // fragment subcomponent is created, or the factory captures null.
      this.employerViewModelProvider = EmployerViewModel_Factory.create(bindsOrganizationRepositoryProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(EmployerFragment instance) {
      injectEmployerFragment(instance);
    }

    private EmployerFragment injectEmployerFragment(EmployerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EmployerFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Provider<EmployerViewModel> is not a
      // Provider<ViewModel> under Java generics. It is unchecked, so the key class must always
      // match the type the provider yields. The map holds exactly one entry, so this fragment's
      // factory knows only EmployerViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EmployerViewModel.class, (Provider) employerViewModelProvider);
    }

    /**
     * A new factory and a new map are built on every call. They are not kept between injections.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class EmployeeFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent create(
        EmployeeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EmployeeFragmentSubcomponentImpl(instance);
    }
  }

  private final class EmployeeFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesEmployeeFragment.EmployeeFragmentSubcomponent {
    private Provider<EmployeeViewModel> employeeViewModelProvider;

    private EmployeeFragmentSubcomponentImpl(EmployeeFragment instance) {

      initialize(instance);
    }

    private void initialize(final EmployeeFragment instance) {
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
      // Single-entry map: the key class and the cast provider's type must stay in step, as in the
      // other subcomponents.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EmployeeViewModel.class, (Provider) employeeViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class EditProfileFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent create(
        EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(instance);
    }
  }

  private final class EditProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesEditProfileFragment.EditProfileFragmentSubcomponent {
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private EditProfileFragmentSubcomponentImpl(EditProfileFragment instance) {

      initialize(instance);
    }

    private void initialize(final EditProfileFragment instance) {
      // The only view model here that takes both the user API repository and the photo repository.
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(userApiRepositoryProvider, bindsPhotoRepositoryProvider, bindsUserManagerProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(EditProfileFragment instance) {
      injectEditProfileFragment(instance);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // Injection order: the Android injector first, then the view model factory, then the photo
      // URL builder.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EditProfileFragment_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // get() runs once, at injection time. The fragment keeps that one instance for its lifetime.
      EditProfileFragment_MembersInjector.injectPhotoUrlBuilder(instance, bindsPhotoUrlBuilderProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by EditProfileViewModel. The raw cast relies on the provider
      // yielding that exact type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(EditProfileViewModel.class, (Provider) editProfileViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class ConfirmFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent create(
        ConfirmFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ConfirmFragmentSubcomponentImpl(instance);
    }
  }

  private final class ConfirmFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesConfirmFragment.ConfirmFragmentSubcomponent {
    private Provider<ConfirmViewModel> confirmViewModelProvider;

    private ConfirmFragmentSubcomponentImpl(ConfirmFragment instance) {

      initialize(instance);
    }

    private void initialize(final ConfirmFragment instance) {
      // Takes the application-level Context from the component, not the fragment, so the view
      // model never holds the fragment's own context through this argument.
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
      // Single-entry map keyed by ConfirmViewModel. The raw cast relies on the provider yielding
      // that exact type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ConfirmViewModel.class, (Provider) confirmViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class AdminFragmentSubcomponentFactory
      implements FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent create(
        AdminFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AdminFragmentSubcomponentImpl(instance);
    }
  }

  private final class AdminFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributesAdminFragment.AdminFragmentSubcomponent {
    private Provider<ImpersonateUserUC> impersonateUserUCProvider;

    private Provider<AdminViewModel> adminViewModelProvider;

    private AdminFragmentSubcomponentImpl(AdminFragment instance) {

      initialize(instance);
    }

    private void initialize(final AdminFragment instance) {
      // Built per AdminFragment subcomponent from the shared outer providers, and used only as an
      // input to the AdminViewModel provider on the next line.
      this.impersonateUserUCProvider = ImpersonateUserUC_Factory.create(userApiRepositoryProvider, bindsPushNotificationTokenProvider, bindsDeviceIdProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      // This line must stay after the assignment of impersonateUserUCProvider above. The field is
      // passed in by value here, so swapping the two lines would hand the view model factory a
      // null provider.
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
      // Single-entry map keyed by AdminViewModel. The raw cast relies on the provider yielding
      // that exact type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(AdminViewModel.class, (Provider) adminViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class MainActivitySubcomponentFactory
      implements ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null activity is rejected before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModules_ContributesMainActivity.MainActivitySubcomponent {
    private Provider<ImpersonateStopUC> impersonateStopUCProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private MainActivitySubcomponentImpl(MainActivity instance) {

      initialize(instance);
    }

    private void initialize(final MainActivity instance) {
      // Built from the shared outer providers. A new provider is created for each MainActivity
      // subcomponent.
      this.impersonateStopUCProvider = ImpersonateStopUC_Factory.create(userApiRepositoryProvider, bindsUserManagerProvider, providesApplicationDelegatorProvider);
      // As in the admin subcomponent, impersonateStopUCProvider must be assigned on the line above
      // before it is passed in here, or the factory receives null.
      this.mainViewModelProvider = MainViewModel_Factory.create(bindsUserManagerProvider, bindsMobileRepositoryProvider, impersonateStopUCProvider, providesCoroutineContextProvider);
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Activities use the AppCompat activity injector rather than the fragment one, because
      // MainActivity is injected as an activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelProviderFactory(instance, viewModelProviderFactory());
      // The tracker and alerts publisher are fetched once per injection. Whether the same instance
      // is returned each time depends on how the outer providers are bound.
      MainActivity_MembersInjector.injectTracker(instance, bindsDataTrackerProvider.get());
      MainActivity_MembersInjector.injectAlertsPublisher(instance, providesAlertsPublisherProvider.get());
      return instance;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Single-entry map keyed by MainViewModel. The raw cast relies on the provider yielding that
      // exact type.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(MainViewModel.class, (Provider) mainViewModelProvider);
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
