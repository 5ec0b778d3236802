/*
 * Lets the user record whether the person being checked in person is below or above the
 * organization's fever threshold, and then submit that check. onCreateView creates the view model
 * and binding and registers observers. These enable the submit button and, once the organization
 * arrives, fill the button labels and the call to action with the threshold. onViewCreated relies
 * on both lateinit fields already being set there, and adds the scroll shadow, the profile display
 * and the click handlers. A fever choice restyles the two buttons and is passed to the view model.
 */
package com.weldavex.feverfree.android.ui.healthcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentInPersonHealthCheckBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.setTextColorRes
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class InPersonHealthCheckFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder
    private lateinit var viewBindings: FragmentInPersonHealthCheckBinding
    private lateinit var inPersonHealthCheckViewModel: InPersonHealthCheckViewModel
    private val args: InPersonHealthCheckFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both the view model and the binding must be assigned here, before the observers below
        // and before onViewCreated read them.
        inPersonHealthCheckViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[InPersonHealthCheckViewModel::class.java]
        viewBindings =
            FragmentInPersonHealthCheckBinding.inflate(layoutInflater, container, false)
        setupViewModel(inPersonHealthCheckViewModel)
        inPersonHealthCheckViewModel.let {
            // The submit button stays in step with the view model, so it is enabled only while
            // readyToSubmit is true.
            it.readyToSubmit.observe(viewLifecycleOwner) { readyToSubmit ->
                viewBindings.bSubmitHealthCheck.isEnabled = readyToSubmit
            }
            it.organization.observe(viewLifecycleOwner) { organization ->
                organization.feverTemperatureFormatted.let { feverTemperature ->
                    val fahrenheit =
                        feverTemperature?.temperatureFahrenheit?.toFloat() ?: 100.4f
                    val celsius =
                        feverTemperature?.temperatureCelsius?.toFloat() ?: 38.0f
                    viewBindings.bBelowFeverButton.text =
                        getString(R.string.in_person_health_check_below_fever_button, fahrenheit)
                    viewBindings.bAboveFeverButton.text =
                        getString(R.string.in_person_health_check_above_fever_button, fahrenheit)
                    viewBindings.tvCallToAction.text =
                        inPersonHealthCheckViewModel.generateCallToAction(
                            fahrenheit, celsius,
                            args.inPersonHealthCheckType
                        )
                    // Only an explicit true shows the "next" label. Both false and null give the
                    // submit label.
                    viewBindings.bSubmitHealthCheck.text = getString(
                        if (organization.isSymptomChecksEnabled == true)
                            R.string.next
                        else
                            R.string.in_person_health_check_submit_button
                    )
                    // The form is revealed only after the organization has filled in the labels
                    // and call to action, so the threshold text is never shown empty.
                    viewBindings.llForm.fadeIn()
                }
            }
        }
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBindings.let {
            it.svInPersonHealthCheck.viewTreeObserver.addOnScrollChangedListener {
                // canScrollVertically(-1) is true once the content has scrolled down from the top,
                // so the shadow appears then and disappears again at the top.
                it.toolbarShadow.visibility = if (it.svInPersonHealthCheck.canScrollVertically(-1))
                    View.VISIBLE else View.GONE
            }
        }

        // Copied from the navigation arguments before any click handler can trigger a submit.
        inPersonHealthCheckViewModel.submitAttendance = args.submitAttendance

        // With no profile argument, no user is set on the view model and the name and avatar keep
        // their layout defaults.
        args.profile?.let { user ->
            inPersonHealthCheckViewModel.setUser(user)
            viewBindings.tvName.text = user.userDisplayName
            // With no photo, a null URL is passed, while the initials and id are still supplied.
            viewBindings.uvUserAvatar.set(
                user.userPhoto?.let { photo -> photoUrlBuilder.build(photo.id) },
                user.userDisplayInitials,
                user.userId
            )
        }

        viewBindings.let {
            it.bBelowFeverButton.setOnClickListener {
                handleHasFeverButtonClick(false)
            }

            it.bAboveFeverButton.setOnClickListener {
                handleHasFeverButtonClick(true)
            }

            it.bSubmitHealthCheck.setOnClickListener {
                inPersonHealthCheckViewModel.submitHealthCheck()
            }

            it.ivClose.setOnClickListener {
                // Closing pops the back stack without submitting anything.
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The two buttons act as an exclusive pair: the chosen one gets the activated style and white
     * text, and the other is reset to unactivated with dark blue text. Tapping the same button
     * twice just reapplies the same styles.
     */
    private fun handleHasFeverButtonClick(hasFever: Boolean) {
        viewBindings.let {
            if (hasFever) {
                it.bAboveFeverButton.setBackgroundResource(R.drawable.ripple_activated_has_symptoms_button)
                it.bAboveFeverButton.setTextColorRes(R.color.white)
                it.bBelowFeverButton.setBackgroundResource(R.drawable.ripple_unactivated_symptoms_button)
                it.bBelowFeverButton.setTextColorRes(R.color.dark_blue)
            } else {
                it.bBelowFeverButton.setBackgroundResource(R.drawable.ripple_activated_no_symptoms_button)
                it.bBelowFeverButton.setTextColorRes(R.color.white)
                it.bAboveFeverButton.setBackgroundResource(R.drawable.ripple_unactivated_symptoms_button)
                it.bAboveFeverButton.setTextColorRes(R.color.dark_blue)
            }
        }
        inPersonHealthCheckViewModel.setHasFever(hasFever)
    }
}
