/*
 * Shows a vaccination consent screen for one organization user and turns the user's choice into
 * view-model calls. onCreateView builds the view model and copies the navigation arguments into
 * it, and only then does onViewCreated attach click handlers and observers. Accept calls
 * proceedToNextScreen, and decline goes through a confirmation dialog to
 * createConsentDeclineRecord. The screen pops itself when navigateBackToVaccinationRecords emits
 * true.
 */
package com.weldavex.feverfree.android.ui.vaccination.consent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentVaccinationConsentBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.trackScreen
import com.weldavex.feverfree.android.widget.DialogBinary
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class VaccinationConsentFragment : DaggerFragment() {
    /**
     * DaggerFragment fills this in during onAttach, which runs before onCreateView reads it.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewBindings: FragmentVaccinationConsentBinding
    private lateinit var vaccinationConsentViewModel: VaccinationConsentViewModel

    private val args by navArgs<VaccinationConsentFragmentArgs>()

    override fun onResume() {
        super.onResume()
        trackScreen(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBindings = FragmentVaccinationConsentBinding.inflate(layoutInflater)

        // The view model is scoped to this fragment, so the same instance comes back when the view
        // is recreated. Its arguments are set again on every onCreateView, and it is registered as
        // an observer of the fragment's lifecycle.
        vaccinationConsentViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(VaccinationConsentViewModel::class.java).apply {
                organizationId = args.organizationId
                organizationVaccinationId = args.organizationVaccinationId
                enrichedOrganizationUser = args.enrichedOrganizationUser
            }.also { lifecycle.addObserver(it) }

        setupViewModel(this, vaccinationConsentViewModel)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBindings.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // A tap does nothing when the navigation argument has no user, because proceedToNextScreen
        // needs a non-null one.
        viewBindings.bAcceptConsent.setOnClickListener {
            args.enrichedOrganizationUser?.let { enrichedOrganizationUser ->
                vaccinationConsentViewModel.proceedToNextScreen(enrichedOrganizationUser)
            }
        }

        // A decline is not recorded here; the record is created only if the dialog's callback
        // runs.
        viewBindings.bDeclineConsent.setOnClickListener {
            showConfirmationDialog()
        }

        args.enrichedOrganizationUser?.userDisplayName?.let { displayName ->
            viewBindings.tvName.text = displayName
        }

        // A null or empty message is shown as empty text. The content scroll view is made visible
        // when the first value arrives, whatever that value is.
        vaccinationConsentViewModel.organizationMessageConsent
            .observe(viewLifecycleOwner, Observer { messageConsent ->
                if (messageConsent.isNullOrEmpty()) {
                    viewBindings.tvMessage.text = ""
                } else {
                    viewBindings.tvMessage.text = messageConsent
                }
                viewBindings.nsvContent.isVisible = true
            })

        // Only true pops the back stack; false values are ignored.
        vaccinationConsentViewModel.navigateBackToVaccinationRecords.observe(viewLifecycleOwner, Observer {
            if (it) {
                findNavController().popBackStack()
            }
        })
    }

    /**
     * The lambda given to DialogBinary is the only path here to createConsentDeclineRecord. The
     * dialog is shown on the parent fragment manager without a tag.
     */
    private fun showConfirmationDialog() {
        DialogBinary(
            R.string.vaccination_records_decline_consent_dialog_title,
            R.string.vaccination_records_decline_consent_dialog_body,
            R.string.vaccination_records_decline_consent_cta,
            R.string.cancel,
            { vaccinationConsentViewModel.createConsentDeclineRecord() }
        ).show(parentFragmentManager, null)
    }
}
