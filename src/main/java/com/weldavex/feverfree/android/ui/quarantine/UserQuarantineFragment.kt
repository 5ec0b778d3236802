/*
 * Lets the user quarantine an organization user, or lift a quarantine, through a form driven by
 * UserQuarantineViewModel. onCreateView inflates the binding and gets the view model, then
 * onViewCreated subscribes to three LiveData streams and asks the view model to load the user.
 * Each user payload runs setView, which fills the title, avatar, texts, selection cards,
 * return-date row and submit button. Taps on cards, the date picker and the submit button go back
 * to the view model, whose selection and submission updates drive updateSelectionButtonsState and
 * the back navigation.
 */
package com.weldavex.feverfree.android.ui.quarantine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentUserQuarantineBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.widget.DatePickerDialog
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import dagger.android.support.DaggerFragment
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class UserQuarantineFragment : DaggerFragment() {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var userQuarantineViewModel: UserQuarantineViewModel
    private val args by navArgs<UserQuarantineFragmentArgs>()
    /**
     * Formats the picked return date as month and day without leading zeros and a two-digit year.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("M/d/yy")
    private lateinit var viewBindings: FragmentUserQuarantineBinding
    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder
    /**
     * Read by setView and setCTADescription to choose texts and hide the selection cards; copied
     * from the navigation arguments in onViewCreated.
     */
    private var isHouseholdEnabled = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBindings = FragmentUserQuarantineBinding.inflate(layoutInflater)
        // Scoped to this fragment, so the view model lives until the fragment itself is destroyed.
        userQuarantineViewModel = ViewModelProvider(this, viewModelProviderFactory).get(UserQuarantineViewModel::class.java)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userQuarantineViewModel.viewEntity.observe(viewLifecycleOwner, { setView(it) })
        userQuarantineViewModel.selectionMode.observe(viewLifecycleOwner, { updateSelectionButtonsState(it) })
        // Closes the screen once the view model reports a successful submission; a false value is
        // ignored.
        userQuarantineViewModel.quarantineSubmitted.observe(viewLifecycleOwner, { if (it) findNavController().popBackStack() })
        // The organization id is null when the navigation arguments carry no profile; the view
        // model receives it as is.
        userQuarantineViewModel.retrieveEnrichedUserInfo(args.profile?.organizationId, args.organizationUserId)
        viewBindings.ivClose.setOnClickListener { findNavController().popBackStack() }

        isHouseholdEnabled = args.isHouseholdEnabled
    }

    /**
     * The pair holds the user and the ready-made household count text; a null payload leaves the
     * views untouched.
     */
    private fun setView(viewEntity: Pair<EnrichedOrganizationUser, String>?) {
        viewEntity?.let { (enrichedOrganizationUser, numHouseholdUsersText) ->
            setNavigationTitle(enrichedOrganizationUser.isQuarantined)
            setUserAvatar(enrichedOrganizationUser)
            setUserName(enrichedOrganizationUser.userDisplayName)
            setCTADescription(enrichedOrganizationUser.isQuarantined)
            setUpIndividualButton(enrichedOrganizationUser.userDisplayName)
            setUpHouseholdButton(numHouseholdUsersText)
            setUpReturnDateLayout(enrichedOrganizationUser.isQuarantined)
            setUpQuarantineButton(enrichedOrganizationUser.isQuarantined)

            // Without the household workflow there is nothing to choose between, so the type
            // selection views are removed.
            if (!isHouseholdEnabled) {
                hideUnusedViews(enrichedOrganizationUser.isQuarantined)
            }

            setupScrollView()
        }
    }

    private fun setNavigationTitle(isQuarantined: Boolean) {
        viewBindings.tvTitle.apply {
            text = if(isQuarantined) {
                resources.getString(R.string.quarantine_remove_title)
            } else {
                resources.getString(R.string.quarantine_title)
            }
            visibility = View.VISIBLE
        }
    }

    private fun setUserAvatar(enrichedOrganizationUser: EnrichedOrganizationUser) {
        // Only a present photo is turned into a URL through photoUrlBuilder; otherwise the avatar
        // gets null along with the initials and user id.
        viewBindings.uvUserAvatar.run {
           if (enrichedOrganizationUser.userPhoto != null) {
                set(enrichedOrganizationUser.userPhoto?.let { photoUrlBuilder.build(it.id) },
                    enrichedOrganizationUser.userDisplayInitials,
                    enrichedOrganizationUser.userId)
            } else {
                set(null,
                    enrichedOrganizationUser.userDisplayInitials,
                    enrichedOrganizationUser.userId)
            }
        }
    }

    private fun setUserName(userDisplayName: String?) {
        viewBindings.tvName.apply {
            text = userDisplayName
        }
    }

    /**
     * Picks one of four descriptions, from the household flag and whether the user is already
     * quarantined.
     */
    private fun setCTADescription(isQuarantined: Boolean) {
        // Set different description if household workflow is disabled
        if (isHouseholdEnabled) {
            viewBindings.tvSelectTypeDescription.apply {
                text =  if(isQuarantined) {
                            this@UserQuarantineFragment.resources.getString(R.string.quarantine_remove_description)
                        } else {
                            this@UserQuarantineFragment.resources.getString(R.string.quarantine_select_type_description)
                        }

            }
        } else {
            viewBindings.tvSelectTypeDescription.apply {
                text =  if(isQuarantined) {
                            this@UserQuarantineFragment.resources.getString(R.string.quarantine_remove_household_disabled_description)
                        } else {
                            this@UserQuarantineFragment.resources.getString(R.string.quarantine_select_type_household_disabled_description)
                        }

            }
        }
    }

    private fun setUpIndividualButton(userDisplayName: String?) {
        viewBindings.cvIndividual.apply {
            // The individual card starts out activated; selection changes then arrive through the
            // selectionMode observer.
            activate()
            tvInfo.text = userDisplayName
            cvBackground.setOnClickListener { userQuarantineViewModel.onSelectionModeChange(SelectionMode.INDIVIDUAL) }
        }
    }

    private fun setUpHouseholdButton(numHouseholdUsersText: String?) {
        viewBindings.cvHousehold.apply {
            // Shows the count text from the view model payload; this card is not activated here.
            tvInfo.text = numHouseholdUsersText
            cvBackground.setOnClickListener { userQuarantineViewModel.onSelectionModeChange(SelectionMode.HOUSEHOLD) }
        }
    }

    private fun setUpReturnDateLayout(isQuarantined: Boolean) {
        // A quarantined user is being released, so no return date is asked for and the row is
        // GONE.
        viewBindings.clSetReturnDate.visibility =
            if (isQuarantined) {
                View.GONE
            } else {
                viewBindings.cvReturnDate.apply {
                    cvBackground.setOnClickListener { showTimePickerDialog() }
                    // Reset puts back the placeholder text, deactivates the card and clears the
                    // date held by the view model.
                    ivReset.setOnClickListener {
                        tvInfo.text = resources.getString(R.string.quarantine_select_date)
                        deactivate()
                        userQuarantineViewModel.setReturnDate(null)
                    }
                }
                View.VISIBLE
            }
    }


    private fun setUpQuarantineButton(isQuarantined: Boolean) {
        viewBindings.bQuarantine.run {
            // Inside run this resolves to the fragment's getString, since the button has no such
            // method.
            text = if (isQuarantined) {
                getString(R.string.quarantine_remove_button_default)
            } else {
                getString(R.string.quarantine_button_default) }

            // Submission goes through the view model; the screen only closes when
            // quarantineSubmitted emits true.
            setOnClickListener { userQuarantineViewModel.submitQuarantineAction() }
        }
    }

    private fun hideUnusedViews(isQuarantined: Boolean) {
        // Only the household-disabled path reaches this method.
        viewBindings.tvSelectTypeTitle.visibility  = View.GONE
        viewBindings.cvIndividual.visibility       = View.GONE
        viewBindings.cvHousehold.visibility        = View.GONE

        if (isQuarantined) {
            // Overrides the GONE set in setUpReturnDateLayout, so the row keeps its space without
            // being shown.
            viewBindings.clSetReturnDate.visibility = View.INVISIBLE
        }
    }

    private fun setupScrollView() {
        viewBindings.svQuarantine.run {
            visibility = View.VISIBLE
            viewTreeObserver.addOnScrollChangedListener {
                // canScrollVertically(-1) is true once the content has moved away from the top, so
                // the toolbar shadow shows only then.
                viewBindings.toolbarShadow.visibility = if (canScrollVertically(-1)) View.VISIBLE else View.GONE
            }
        }
    }

    private fun updateSelectionButtonsState(it: SelectionMode) {
        // Both modes activate one card and deactivate the other, then refresh the button text.
        when (it) {
            SelectionMode.INDIVIDUAL -> {
                viewBindings.cvIndividual.activate()
                viewBindings.cvHousehold.deactivate()
                updateQuarantineButtonText()
            }
            SelectionMode.HOUSEHOLD -> {
                viewBindings.cvHousehold.activate()
                viewBindings.cvIndividual.deactivate()
                updateQuarantineButtonText()
            }
        }
    }

    private fun updateQuarantineButtonText() {
        // Replaces the default label set in setUpQuarantineButton with text the view model builds
        // from its current state.
        viewBindings.bQuarantine.text = userQuarantineViewModel.buildQuarantineButtonText()
    }

    private fun showTimePickerDialog() {
        // Opens the date picker with tomorrow preselected and TomorrowOnwards as target date,
        // shown on the parent fragment manager without a tag.
        DatePickerDialog(
            DatePickerDialog.Options(
                null,
                R.string.cancel,
                R.string.set,
                onClickedPositive = { pickedDate ->
                    requireView().findViewById<UserQuarantineActionView>(R.id.cvReturnDate).activate()
                    viewBindings.cvReturnDate.tvInfo.text = pickedDate.format(dateTimeFormatter)
                    userQuarantineViewModel.setReturnDate(pickedDate)
                },
                selectedDate = LocalDate.now().plusDays(1),
                targetDate = DatePickerDialog.TargetDate.TomorrowOnwards
            )
        ).show(parentFragmentManager, null)
    }
}
