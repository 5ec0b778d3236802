/*
 * Puts OrganizationOnboardingViewModel into the ViewModel map under its class key. The
 * subcomponent that injects OrganizationOnboardingFragment installs this module.
 */
package com.weldavex.feverfree.android.di.organization

import androidx.lifecycle.ViewModel

import com.weldavex.feverfree.android.di.app.ViewModelKey
import com.weldavex.feverfree.android.ui.organization.onboarding.OrganizationOnboardingViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OrganizationViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrganizationOnboardingViewModel::class)
    abstract fun bindsOrganizationOnboardingViewModel(organizationOnboardingViewModel: OrganizationOnboardingViewModel): ViewModel
}
