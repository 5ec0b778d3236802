/*
 * Collects four onboarding inputs for an organization and passes them to the view model when Next
 * is tapped. onCreateView obtains the view model from the injected factory, wires it through
 * setupViewModel, inflates the binding and then binds the listeners. That order matters because
 * bindEvents reads the lateinit viewBindings. Back pops the navigation stack, and the Next
 * button's enabled state follows the four inputs.
 */
package com.weldavex.feverfree.android.ui.organization.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.weldavex.feverfree.android.databinding.FragmentOrganizationOnboardingBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.bindEnabledStateWith
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.textString
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class OrganizationOnboardingFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var organizationOnboardingViewModel: OrganizationOnboardingViewModel

    private lateinit var viewBindings: FragmentOrganizationOnboardingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        organizationOnboardingViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(OrganizationOnboardingViewModel::class.java)
        setupViewModel(organizationOnboardingViewModel)
        viewBindings = FragmentOrganizationOnboardingBinding.inflate(layoutInflater, container, false)
        bindEvents()
        return viewBindings.root
    }

    fun bindEvents() {
        viewBindings.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBindings.tvNext.run {
            // Ties tvNext's enabled state to these four inputs.
            bindEnabledStateWith(arrayOf(
                viewBindings.etBusinessName,
                viewBindings.etIndustry,
                viewBindings.etNumberEmployees,
                viewBindings.etNumberLocations
            ))
            setOnClickListener {
                // toInt throws NumberFormatException for text that isn't a whole number, such as
                // "2.5" or empty text, while "25" passes 25.
                organizationOnboardingViewModel.next(
                    viewBindings.etBusinessName.textString(),
                    viewBindings.etIndustry.textString(),
                    viewBindings.etNumberEmployees.textString().toInt(),
                    viewBindings.etNumberLocations.textString().toInt()
                )
            }
        }
    }

}
