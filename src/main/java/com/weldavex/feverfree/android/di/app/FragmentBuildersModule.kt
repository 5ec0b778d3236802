/*
 * Registers a dagger.android injector for each listed fragment type. Each abstract method makes
 * Dagger generate a subcomponent that installs only the modules named in its annotation, and the
 * injector is keyed by the method's return type. When a fragment requests injection, the matching
 * factory builds a new subcomponent for that one instance, so the listed module's bindings reach
 * only that fragment. Several fragments reuse one module, and one fragment lists none and gets
 * only bindings from the enclosing component.
 */
package com.weldavex.feverfree.android.di.app

import com.weldavex.feverfree.android.di.admin.AdminViewModelModule
import com.weldavex.feverfree.android.di.clearance.ClearanceBadgeViewModelModule
import com.weldavex.feverfree.android.di.confirm.ConfirmViewModelModule
import com.weldavex.feverfree.android.di.employee.EmployeeViewModelModule
import com.weldavex.feverfree.android.di.employee.EmployerViewModelModule
import com.weldavex.feverfree.android.di.entry.EntryViewModelModule
import com.weldavex.feverfree.android.di.healthcheck.InPersonHealthCheckViewModelModule
import com.weldavex.feverfree.android.di.healthcheck.intermediary.HealthCheckIntermediaryViewModelModule
import com.weldavex.feverfree.android.di.healthcheck.pending.PendingHealthChecksReviewViewModelModule
import com.weldavex.feverfree.android.di.home.HomeViewModelModule
import com.weldavex.feverfree.android.di.household.HealthCheckHouseholdListViewModelModule
import com.weldavex.feverfree.android.di.login.LoginViewModelModule
import com.weldavex.feverfree.android.di.menu.MenuViewModelModule
import com.weldavex.feverfree.android.di.messaging.MessagingViewModelModule
import com.weldavex.feverfree.android.di.modal.ModalViewModelModule
import com.weldavex.feverfree.android.di.notifications.NotificationsViewModelModule
import com.weldavex.feverfree.android.di.organization.OrganizationViewModelModule
import com.weldavex.feverfree.android.di.organization.SwitchOrganizationViewModelModule
import com.weldavex.feverfree.android.di.password.ForgotPasswordViewModelModule
import com.weldavex.feverfree.android.di.profile.EditProfileViewModelModule
import com.weldavex.feverfree.android.di.profile.ProfileViewModelModule
import com.weldavex.feverfree.android.di.quarantine.UserQuarantineViewModelModule
import com.weldavex.feverfree.android.di.register.RegisterViewModelModule
import com.weldavex.feverfree.android.di.search.SearchViewModelModule
import com.weldavex.feverfree.android.di.symptoms.SymptomsViewModelModule
import com.weldavex.feverfree.android.di.take.TakeViewModelModule
import com.weldavex.feverfree.android.di.unassociated.UnassociatedViewModelModule
import com.weldavex.feverfree.android.di.vaccination.EnterVaccinationRecordInformationViewModelModule
import com.weldavex.feverfree.android.di.vaccination.HouseholdMembersVaccinationStatusViewModelModule
import com.weldavex.feverfree.android.di.vaccination.UploadVaccinationRecordsViewModelModule
import com.weldavex.feverfree.android.di.vaccination.VaccinationConsentViewModelModule
import com.weldavex.feverfree.android.di.vaccination.VaccinationRecordsViewModelModule
import com.weldavex.feverfree.android.notes.NotesViewModelModule
import com.weldavex.feverfree.android.ui.admin.AdminFragment
import com.weldavex.feverfree.android.ui.clearance.ClearanceBadgeFragment
import com.weldavex.feverfree.android.ui.confirm.ConfirmFragment
import com.weldavex.feverfree.android.ui.employee.EmployeeFragment
import com.weldavex.feverfree.android.ui.employer.EmployerFragment
import com.weldavex.feverfree.android.ui.entry.EntryFragment
import com.weldavex.feverfree.android.ui.healthcheck.InPersonHealthCheckFragment
import com.weldavex.feverfree.android.ui.healthcheck.intermediary.HealthCheckIntermediaryFragment
import com.weldavex.feverfree.android.ui.healthcheck.pending.PendingHealthChecksReviewFragment
import com.weldavex.feverfree.android.ui.home.HomeFragment
import com.weldavex.feverfree.android.ui.home.SubFilterHealthChecksDialogFragment
import com.weldavex.feverfree.android.ui.household.HouseholdMembersHealthCheckStatusFragment
import com.weldavex.feverfree.android.ui.login.LoginFragment
import com.weldavex.feverfree.android.ui.menu.MenuFragment
import com.weldavex.feverfree.android.ui.messaging.MessagingThreadsFragment
import com.weldavex.feverfree.android.ui.messaging.contacts.MessagingContactsFragment
import com.weldavex.feverfree.android.ui.messaging.contacts.household.MessagingHouseholdContactsFragment
import com.weldavex.feverfree.android.ui.messaging.conversation.MessagingConversationFragment
import com.weldavex.feverfree.android.ui.modal.ModalFragment
import com.weldavex.feverfree.android.ui.notes.NotesFragment
import com.weldavex.feverfree.android.ui.notifications.NotificationsFragment
import com.weldavex.feverfree.android.ui.organization.SwitchOrganizationFragment
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingFragment
import com.weldavex.feverfree.android.ui.password.ForgotPasswordFragment
import com.weldavex.feverfree.android.ui.profile.EditProfileFragment
import com.weldavex.feverfree.android.ui.profile.ProfileFragment
import com.weldavex.feverfree.android.ui.quarantine.UserQuarantineFragment
import com.weldavex.feverfree.android.ui.register.RegisterFragment
import com.weldavex.feverfree.android.ui.search.SearchFragment
import com.weldavex.feverfree.android.ui.symptoms.SymptomsFragment
import com.weldavex.feverfree.android.ui.take.TakeFragment
import com.weldavex.feverfree.android.ui.unassociated.UnassociatedFragment
import com.weldavex.feverfree.android.ui.vaccination.VaccinationRecordsFragment
import com.weldavex.feverfree.android.ui.vaccination.consent.VaccinationConsentFragment
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMembersVaccinationStatusFragment
import com.weldavex.feverfree.android.ui.vaccination.information.EnterVaccinationRecordInformationFragment
import com.weldavex.feverfree.android.ui.vaccination.upload.UploadVaccinationRecordsFragment
import com.weldavex.feverfree.android.ui.yourself.YourselfFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBuildersModule {

    // Fragments:
    @ContributesAndroidInjector(modules = [AdminViewModelModule::class])
    abstract fun contributesAdminFragment(): AdminFragment

    /**
     * Keyed by ClearanceBadgeFragment; ClearanceBadgeViewModelModule is visible only inside this
     * fragment's subcomponent, not to other fragments.
     */
    @ContributesAndroidInjector(modules = [ClearanceBadgeViewModelModule::class])
    abstract fun contributesClearanceBadgeFragment(): ClearanceBadgeFragment

    /**
     * ConfirmViewModelModule is installed for each ConfirmFragment instance, so unscoped bindings
     * in it are created anew for every injected fragment.
     */
    @ContributesAndroidInjector(modules = [ConfirmViewModelModule::class])
    abstract fun contributesConfirmFragment(): ConfirmFragment

    /**
     * EditProfileFragment has its own module, separate from the ProfileViewModelModule used by
     * ProfileFragment, so neither sees the other's bindings.
     */
    @ContributesAndroidInjector(modules = [EditProfileViewModelModule::class])
    abstract fun contributesEditProfileFragment(): EditProfileFragment

    /**
     * EmployeeFragment and EmployerFragment get separate modules from the same di.employee
     * package, and each is installed independently.
     */
    @ContributesAndroidInjector(modules = [EmployeeViewModelModule::class])
    abstract fun contributesEmployeeFragment(): EmployeeFragment

    /**
     * No other method here lists EmployerViewModelModule.
     */
    @ContributesAndroidInjector(modules = [EmployerViewModelModule::class])
    abstract fun contributesEmployerFragment(): EmployerFragment

    /**
     * Each vaccination fragment gets a distinct module, and
     * EnterVaccinationRecordInformationViewModelModule is used only here.
     */
    @ContributesAndroidInjector(modules = [EnterVaccinationRecordInformationViewModelModule::class])
    abstract fun contributesEnterVaccinationRecordInformationFragment(): EnterVaccinationRecordInformationFragment

    /**
     * The return type must be a class Dagger can inject members into; app code never calls this
     * method.
     */
    @ContributesAndroidInjector(modules = [EntryViewModelModule::class])
    abstract fun contributesEntryFragment(): EntryFragment

    /**
     * ForgotPasswordViewModelModule bindings reach only ForgotPasswordFragment, through the
     * subcomponent generated for this method.
     */
    @ContributesAndroidInjector(modules = [ForgotPasswordViewModelModule::class])
    abstract fun contributesForgotPasswordFragment(): ForgotPasswordFragment

    /**
     * HealthCheckIntermediaryFragment uses its own module, distinct from the in-person and pending
     * health check modules listed further down.
     */
    @ContributesAndroidInjector(modules = [HealthCheckIntermediaryViewModelModule::class])
    abstract fun contributesHealthCheckIntermediaryFragment(): HealthCheckIntermediaryFragment

    /**
     * HomeViewModelModule is also installed for SubFilterHealthChecksDialogFragment; each gets its
     * own subcomponent, so the two share no unscoped instances.
     */
    @ContributesAndroidInjector(modules = [HomeViewModelModule::class])
    abstract fun contributesHomeFragment(): HomeFragment

    /**
     * The injector is keyed by the return type HouseholdMembersHealthCheckStatusFragment; the
     * method name plays no part in the lookup.
     */
    @ContributesAndroidInjector(modules = [HealthCheckHouseholdListViewModelModule::class])
    abstract fun contributesHouseholdListFragment(): HouseholdMembersHealthCheckStatusFragment

    /**
     * Separate from the HealthCheckHouseholdListViewModelModule used just above.
     */
    @ContributesAndroidInjector(modules = [HouseholdMembersVaccinationStatusViewModelModule::class])
    abstract fun contributesHouseholdMembersVaccinationStatusFragment(): HouseholdMembersVaccinationStatusFragment

    /**
     * Listing the same fragment type in a second method would make Dagger reject the graph with a
     * duplicate map key.
     */
    @ContributesAndroidInjector(modules = [InPersonHealthCheckViewModelModule::class])
    abstract fun contributesInPersonHealthCheckFragment(): InPersonHealthCheckFragment

    /**
     * LoginFragment's subcomponent is a child of the component that includes this module, so the
     * listed module may depend on that parent's bindings.
     */
    @ContributesAndroidInjector(modules = [LoginViewModelModule::class])
    abstract fun contributesLoginFragment(): LoginFragment

    @ContributesAndroidInjector(modules = [MenuViewModelModule::class])
    abstract fun contributesMenuFragment(): MenuFragment

    /**
     * The four messaging fragments from here on all list MessagingViewModelModule; it is installed
     * separately in each subcomponent, so its bindings resolve per fragment instance and are not
     * shared across those fragments.
     */
    @ContributesAndroidInjector(modules = [MessagingViewModelModule::class])
    abstract fun contributesMessagingContactsFragment(): MessagingContactsFragment

    /**
     * Same module as the contacts fragment, but MessagingConversationFragment gets its own
     * instances of any unscoped bindings.
     */
    @ContributesAndroidInjector(modules = [MessagingViewModelModule::class])
    abstract fun contributesMessagingConversationFragment(): MessagingConversationFragment

    /**
     * Although it sits in a sub-package of contacts, this fragment still uses the shared
     * MessagingViewModelModule and not a module of its own.
     */
    @ContributesAndroidInjector(modules = [MessagingViewModelModule::class])
    abstract fun contributesMessagingHouseholdContactsFragment(): MessagingHouseholdContactsFragment

    /**
     * Last of the four fragments wired to MessagingViewModelModule.
     */
    @ContributesAndroidInjector(modules = [MessagingViewModelModule::class])
    abstract fun contributesMessagingThreadsFragment(): MessagingThreadsFragment

    /**
     * ModalFragment is injected only when it requests injection through dagger.android.
     */
    @ContributesAndroidInjector(modules = [ModalViewModelModule::class])
    abstract fun contributesModalFragment(): ModalFragment

    /**
     * NotesViewModelModule is imported from the notes package instead of di, but it is installed
     * in the same way.
     */
    @ContributesAndroidInjector(modules = [NotesViewModelModule::class])
    abstract fun contributesNotesFragment(): NotesFragment

    @ContributesAndroidInjector(modules = [NotificationsViewModelModule::class])
    abstract fun contributesNotificationsFragment(): NotificationsFragment

    /**
     * OrganizationViewModelModule is paired with OrganizationOnboardingFragment;
     * SwitchOrganizationFragment uses a different module.
     */
    @ContributesAndroidInjector(modules = [OrganizationViewModelModule::class])
    abstract fun contributesOrganizationFragment(): OrganizationOnboardingFragment

    @ContributesAndroidInjector(modules = [PendingHealthChecksReviewViewModelModule::class])
    abstract fun contributesPendingHealthChecksReviewFragment(): PendingHealthChecksReviewFragment

    /**
     * ProfileFragment uses ProfileViewModelModule, distinct from the EditProfileViewModelModule
     * listed earlier.
     */
    @ContributesAndroidInjector(modules = [ProfileViewModelModule::class])
    abstract fun contributesProfileFragment(): ProfileFragment

    @ContributesAndroidInjector(modules = [RegisterViewModelModule::class])
    abstract fun contributesRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector(modules = [SearchViewModelModule::class])
    abstract fun contributesSearchFragment(): SearchFragment

    /**
     * Reuses HomeViewModelModule, so this dialog fragment gets the same kinds of bindings as
     * HomeFragment, but from a separate subcomponent instance.
     */
    @ContributesAndroidInjector(modules = [HomeViewModelModule::class])
    abstract fun contributesSubFilterDialogFragment(): SubFilterHealthChecksDialogFragment

    @ContributesAndroidInjector(modules = [SwitchOrganizationViewModelModule::class])
    abstract fun contributesSwitchOrganizationFragment(): SwitchOrganizationFragment

    @ContributesAndroidInjector(modules = [SymptomsViewModelModule::class])
    abstract fun contributesSymptomsFragment(): SymptomsFragment

    @ContributesAndroidInjector(modules = [TakeViewModelModule::class])
    abstract fun contributesTakeFragment(): TakeFragment

    @ContributesAndroidInjector(modules = [UnassociatedViewModelModule::class])
    abstract fun contributesUnassociatedFragment(): UnassociatedFragment

    /**
     * One of five distinct vaccination modules in this class.
     */
    @ContributesAndroidInjector(modules = [UploadVaccinationRecordsViewModelModule::class])
    abstract fun contributesUploadVaccinationRecordsFragment(): UploadVaccinationRecordsFragment

    @ContributesAndroidInjector(modules = [UserQuarantineViewModelModule::class])
    abstract fun contributesUserQuarantineFragment(): UserQuarantineFragment

    @ContributesAndroidInjector(modules = [VaccinationConsentViewModelModule::class])
    abstract fun contributesVaccinationConsentFragment(): VaccinationConsentFragment

    /**
     * Separate from the modules used by the other vaccination fragments.
     */
    @ContributesAndroidInjector(modules = [VaccinationRecordsViewModelModule::class])
    abstract fun contributesVaccinationRecordsFragment(): VaccinationRecordsFragment

    /**
     * No modules are listed, so YourselfFragment can receive only bindings its parent component
     * already provides; a missing binding fails at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributesYourselfFragment(): YourselfFragment
}
