/*
 * Shows a user's profile: a paged list in a pull-to-refresh RecyclerView under a header with name,
 * photo, contact fields, access level, clearance status and a quarantine switch. onCreateView
 * inflates the binding, gets ProfileViewModel from the injected factory, registers it on the
 * fragment lifecycle and observes two LiveData streams that drive all list and header rendering.
 * onViewCreated reads the navigation arguments to set a supplied profile or request one by
 * organization ids, then wires scrolling, refresh, back and switch input back into the view model.
 * The quarantine switch only displays state: a tap is undone locally and forwarded, and the user
 * observer sets what it finally shows.
 */
package com.weldavex.feverfree.android.ui.profile

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentProfileBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.onScrolledToBottom
import com.weldavex.feverfree.android.util.setTextColorRes
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 *  User's Profile Fragment
 */
class ProfileFragment : DaggerFragment() {

    companion object {
        /**
         * Bottom padding in raw pixels, since setPadding takes pixels, used when the screen is not
         * shown as a modal.
         */
        const val RECYCLERVIEW_DEFAULT_BOTTOM_PADDING = 180
        /**
         * Smaller bottom padding in pixels, used when args.isModal is true.
         */
        const val RECYCLERVIEW_MODAL_BOTTOM_PADDING = 32
    }

    //viewmodels
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Assigned in onCreateView, which runs before onViewCreated, so the argument handling and
     * listeners there can use it.
     */
    lateinit var profileViewModel: ProfileViewModel

    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder

    /**
     * Lazily read from the fragment's arguments bundle; supplies profile, organizationId,
     * organizationUserId and isModal.
     */
    private val args: ProfileFragmentArgs by navArgs()

    /**
     * Reassigned on every onCreateView, so observers and listeners always read the binding of the
     * current view.
     */
    private lateinit var viewBindings: FragmentProfileBinding
    /**
     * Created with the fragment instance rather than the view, so one adapter is reattached each
     * time the view is rebuilt.
     */
    private val adapter = RecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the returned root is attached to the container by the
        // fragment framework.
        viewBindings = FragmentProfileBinding.inflate(layoutInflater, container, false)

        // Scoped to this fragment, so the same ProfileViewModel instance comes back while the
        // fragment stays in its store.
        profileViewModel = ViewModelProvider(
            this@ProfileFragment,
            viewModelProviderFactory
        ).get(ProfileViewModel::class.java)
        // Observes the fragment lifecycle, not the view lifecycle.
        lifecycle.addObserver(profileViewModel)

        setupViewModel(this, profileViewModel)

        // Each emission replaces the whole list and stops the refresh spinner started by the swipe
        // listener.
        profileViewModel.viewEntities.observe(viewLifecycleOwner) {
            viewBindings.srlProfileItems.isRefreshing = false
            adapter.set(it)

            if (viewBindings.rvProfileItems.visibility != View.VISIBLE) {
                // Fades the list in only while it is still not visible, so the first load animates
                // and later pages do not.
                viewBindings.rvProfileItems.fadeIn()
            }
        }

        profileViewModel.userEntity.observe(viewLifecycleOwner) {
            viewBindings.tvProfileName.text = it?.userDisplayName

            //set the user profile photo
            if (it?.userPhoto != null) {
                // With a photo, its id is turned into a URL by photoUrlBuilder and passed with the
                // initials and user id.
                viewBindings.uvProfileImage.set(
                    it?.userPhoto?.let { photo -> photoUrlBuilder.build(photoId = photo.id) },
                    it?.userDisplayInitials,
                    it.userId,
                    if (it.isVaccinationBadgeApproved == true) {
                        // The teal border is used only when the badge flag is exactly true; false
                        // and null both give no border.
                        R.drawable.fg_teal_border_2dp
                    } else {
                        null
                    }
                )
            } else {
                // Without a photo a null URL is passed, with the same initials, id and border
                // rule.
                viewBindings.uvProfileImage.set(
                    null, it.userDisplayInitials,
                    id = it.userId,
                    borderDrawable = if (it.isVaccinationBadgeApproved == true) {
                        R.drawable.fg_teal_border_2dp
                    } else {
                        null
                    }
                )
            }

            // Compared to true so a null badge flag hides the badge.
            viewBindings.ivVaccinationApprovedBadge.isVisible =
                it.isVaccinationBadgeApproved == true

            //set the phone number
            if (!it?.userPhone.isNullOrEmpty()) {
                // Both null and empty numbers fall through to the "not added" text, and the email
                // below follows the same rule.
                viewBindings.tvProfilePhoneNumber.text = it.userPhone
            } else {
                viewBindings.tvProfilePhoneNumber.text = getString(R.string.profile_field_not_added)
            }

            //set the email
            if (!it?.userEmail.isNullOrEmpty()) {
                viewBindings.tvProfileEmail.text = it.userEmail
            } else {
                viewBindings.tvProfileEmail.text = getString(R.string.profile_field_not_added)
            }

            //set access level
            viewBindings.tvAccessValue.text = it.type.capitalize()

            //determine the status layout to set
            when (it.clearanceStatus) {
                "quarantined" -> {
                    // Statuses match exactly and by case; "completed" and "passed" share the
                    // rect_passed background with different text, and any other value, null
                    // included, shows the incomplete style.
                    viewBindings.tvStatusValue.setText(R.string.health_check_status_quarantined)
                    viewBindings.tvStatusValue.setTextColorRes(R.color.white)
                    viewBindings.tvStatusValue.setBackgroundResource(R.drawable.layer_list_quarantined)
                }
                "completed" -> {
                    viewBindings.tvStatusValue.setText(R.string.health_check_status_completed)
                    viewBindings.tvStatusValue.setTextColorRes(R.color.white)
                    viewBindings.tvStatusValue.setBackgroundResource(R.drawable.rect_passed)
                }
                "failed" -> {
                    viewBindings.tvStatusValue.setText(R.string.health_check_status_failed)
                    viewBindings.tvStatusValue.setTextColorRes(R.color.white)
                    viewBindings.tvStatusValue.setBackgroundResource(R.drawable.rect_failed)
                }
                "passed" -> {
                    viewBindings.tvStatusValue.setText(R.string.health_check_status_passed)
                    viewBindings.tvStatusValue.setTextColorRes(R.color.white)
                    viewBindings.tvStatusValue.setBackgroundResource(R.drawable.rect_passed)
                }
                else -> {
                    viewBindings.tvStatusValue.setText(R.string.health_check_status_incomplete)
                    viewBindings.tvStatusValue.setTextColorRes(R.color.white)
                    viewBindings.tvStatusValue.setBackgroundResource(R.drawable.rect_incomplete)
                }
            }
            // Runs on every user emission, so the status fades in again each update.
            viewBindings.tvStatusValue.fadeIn()

            /*
                handle quarantine toggle
             */
            viewBindings.scQuarantineToggle.isChecked = it.isQuarantined
            // Tints the track to match the state just set: false picks the disabled color, true
            // the enabled one.
            viewBindings.scQuarantineToggle.trackDrawable.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), when (it.isQuarantined) {
                        false -> R.color.track_disabled_color
                        else -> R.color.track_enabled_color
                    }
                ), PorterDuff.Mode.SRC_IN
            )

            // The label follows the same true or false choice as the track color.
            viewBindings.tvQuarantineOnLabel.setText(
                when (it.isQuarantined) {
                    false -> R.string.profile_quarantine_toggle_off_label
                    else -> R.string.profile_quarantine_toggle_on_label
                }
            )
        }

        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //set provided profile
        args.profile?.let {
            // A profile passed in through navigation is handed to the view model directly.
            profileViewModel.setUser(it)
        }

        // A fetch is made only when both ids are present; if either is null nothing is requested,
        // and this can run as well as setUser above.
        args.organizationId?.toInt()?.let { organizationId ->
            args.organizationUserId?.toInt()?.let { organizationUserId ->
                profileViewModel.retrieveUser(organizationId, organizationUserId)
            }
        }

        viewBindings.rvProfileItems.apply {
            //set recyclerview bottom padding depending on whether the profile is shown as a modal
            if (args.isModal) {
                // Arguments are left, top, right, bottom, so only the bottom is set and the other
                // sides become zero.
                setPadding(
                    0,
                    0,
                    0,
                    RECYCLERVIEW_MODAL_BOTTOM_PADDING
                )
            } else {
                setPadding(
                    0,
                    0,
                    0,
                    RECYCLERVIEW_DEFAULT_BOTTOM_PADDING
                )
            }

            // Qualified with the fragment because inside apply the bare name adapter is the
            // RecyclerView's own property.
            adapter = this@ProfileFragment.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            // Asks the view model for the next page when the helper's bottom-of-list condition
            // fires.
            onScrolledToBottom(4) {
                profileViewModel.nextPage()
            }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is false only at the top of the list, so the toolbar
                    // shadow is shown once content has scrolled under it and removed at the top.
                    if (canScrollVertically(-1)) {
                        viewBindings.profileToolbarShadow.visibility = View.VISIBLE
                    } else {
                        viewBindings.profileToolbarShadow.visibility = View.GONE
                    }
                }
            })
        }

        viewBindings.ivBackButton.setOnClickListener {
            // Pops this destination off the navigation back stack.
            findNavController().popBackStack()
        }

        viewBindings.srlProfileItems.setOnRefreshListener {
            // The spinner is stopped by the viewEntities observer when new items arrive.
            profileViewModel.refresh()
        }

        // Fires on every checked change, from the observer or a tap, and keeps the track color in
        // step with the switch.
        viewBindings.scQuarantineToggle.setOnCheckedChangeListener { _, isChecked ->
            viewBindings.scQuarantineToggle.trackDrawable.setColorFilter(
                ContextCompat.getColor(
                    requireContext(),
                    when (isChecked) {
                        false -> R.color.track_disabled_color
                        else -> R.color.track_enabled_color
                    }
                ),
                PorterDuff.Mode.SRC_IN
            )
        }

        // A CompoundButton toggles itself before calling its click listener, so flipping it back
        // here restores the prior state; both flips also run the checked-change listener above.
        viewBindings.scQuarantineToggle.setOnClickListener {
            /**
             * prevent scQuarantineToggle from getting switched by tapping
             * and leave it up to the user observer to update the
             * - scQuarantineToggle.isChecked
             * - scQuarantineToggle.trackDrawable color
             * - tvQuarantineOnLabel content
             */
            viewBindings.scQuarantineToggle.isChecked = !viewBindings.scQuarantineToggle.isChecked
            // Called after the revert, so the only lasting change to the switch comes through the
            // view model's next user emission.
            profileViewModel.onQuarantineToggleClicked()
        }
    }
}
