/*
 * Drives a clearance badge screen from ClearanceBadgeViewModel. onCreate starts retrieval and
 * subscribes to four streams: overall state, one user's clearance, a new photo URL and household
 * member badges. Each stream switches between the passed, denied and quarantined layouts by fading
 * them in or out. LiveData delivers values only once the fragment is at least started, which comes
 * after onCreateView has set viewBindings, so the observers can touch the binding safely. Tapping
 * the photo area launches a picker, and onActivityResult sends the chosen image back to the view
 * model, which later emits on photo.
 */
package com.weldavex.feverfree.android.ui.clearance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentClearanceBadgeBinding
import com.weldavex.feverfree.android.device.ScreenBrightnessAdjuster
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.DateUtils
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.fadeOut
import com.weldavex.feverfree.android.util.pulse
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.startPhotoPicker
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.clearance.Clearance
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class ClearanceBadgeFragment : DaggerFragment() {

    companion object {
        /**
         * Request code passed to startPhotoPicker and matched again in onActivityResult, so only
         * results from this picker are handled.
         */
        private const val IMAGE_REQUEST_CODE = 512
    }

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewBindings: FragmentClearanceBadgeBinding

    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder

    private lateinit var clearanceBadgeViewModel: ClearanceBadgeViewModel

    private val adapter = RecyclerViewAdapter()

    /**
     * Holds the last multi-member list given to showTotalClearedUsersBadge, and showTotalText
     * reads it. Until that runs it is empty, so the passed-count label would show 0 cleared out of
     * 0.
     */
    private var totalClearances: List<Clearance> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        clearanceBadgeViewModel =
            ViewModelProvider(this, viewModelProviderFactory)[ClearanceBadgeViewModel::class.java]

        // Retrieval starts before any observer is attached. LiveData keeps its latest value, so
        // the observers below still receive it once the fragment starts.
        clearanceBadgeViewModel.retrieveClearances()

        lifecycle.addObserver(ScreenBrightnessAdjuster(requireActivity()))

        clearanceBadgeViewModel.stateLiveData.observe(this) {
            // The state stream carries a triple: the state, the clearances it applies to, and an
            // optional failed clearance for the denied case.
            display(it.first, it.second, it.third)
        }

        clearanceBadgeViewModel.user.observe(this) { clearance ->
            clearance.getContentIfNotHandled()?.let {
                showUserBadge(it)
            }
        }

        clearanceBadgeViewModel.photo.observe(this) { photoUrl ->
            photoUrl.getContentIfNotHandled()?.let {
                viewBindings.rlAddPhotoLayout.visibility = View.GONE
                viewBindings.uavClearedPersonImage.visibility = View.VISIBLE
                // A newly uploaded photo replaces the add-photo placeholder. Unlike
                // showClearedBadge, no vaccination border is passed here.
                viewBindings.uavClearedPersonImage.set(photoUrlBuilder.build(it))
            }
        }

        clearanceBadgeViewModel.memberBadges.observe(this) { badges ->
            badges.getContentIfNotHandled()?.let { pair ->
                val items = pair.first
                // When the flag is true, the new list is merged into the adapter through a diff
                // against its current items, which animates changes in place. When it is false,
                // the whole list is replaced.
                if (pair.second) {
                    adapter.mergeItems(items, ClearanceRecyclerViewDiffUtil(items, adapter.getItems()))
                } else {
                    adapter.set(items)
                }

                // The badges marked isSelected decide whether a specific member's badge is on
                // screen.
                val userBadge = items.filter { it.isSelected }

                // If no member badge is selected this is the first badge that appears and we want to pulse it.
                if (userBadge.isEmpty()) {
                    fadeOut(viewBindings.clClearanceDeniedLayout)
                    fadeOut(viewBindings.clClearanceQuarantinedLayout)

                    // Uses totalClearances, which may still hold a list from an earlier state or
                    // be empty.
                    showTotalText()

                    viewBindings.tvClearedTime.visibility = View.GONE
                    viewBindings.ivClearedBadge.visibility = View.GONE
                    viewBindings.rlAddPhotoLayout.visibility = View.GONE
                    viewBindings.uavClearedPersonImage.visibility = View.GONE
                    viewBindings.ivVaccinationApprovedBadge.visibility = View.GONE

                    fadeIn(viewBindings.ivInitialClearedBadge)
                    // This pulsing placeholder badge stays until showClearedBadge sees it visible,
                    // fades it out and pulses ivClearedBadge instead.
                    viewBindings.ivInitialClearedBadge.pulse(true)

                    viewBindings.clClearancePassedLayout.setBackgroundResource(R.drawable.layer_list_passed_members_badge)
                    fadeIn(viewBindings.clClearancePassedLayout)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBindings = FragmentClearanceBadgeBinding.inflate(inflater, container, false)

        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel(this, clearanceBadgeViewModel)

        viewBindings.ivClose.setOnClickListener { findNavController().popBackStack() }
        viewBindings.rlAddPhotoLayout.setOnClickListener { startPhotoPicker(IMAGE_REQUEST_CODE) }
        // The placeholder and the existing photo both open the same picker, so a photo can be
        // added or replaced.
        viewBindings.uavClearedPersonImage.setOnClickListener { startPhotoPicker(IMAGE_REQUEST_CODE) }

        viewBindings.rvHouseholdMembers.adapter = adapter
        viewBindings.rvHouseholdMembers.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The member strip keeps one size whatever its content, which lets RecyclerView skip
        // relayout of the list when items change.
        viewBindings.rvHouseholdMembers.setHasFixedSize(true)
        (viewBindings.rvHouseholdMembers.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        when (requestCode) {
            IMAGE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    intent?.let {
                        // If the result carries no data URI, the error is logged and the lambda's
                        // return exits onActivityResult without updating anything.
                        val sourceUri = it.data ?: Timber.e("No intent data").let { return }
                        // The activity's content resolver is passed so the view model can read the
                        // picked image's content.
                        clearanceBadgeViewModel.updatePhoto(sourceUri, requireActivity().contentResolver)
                    }
                }
            }
        }
    }

    private fun pulseBadge() {
        fadeIn(viewBindings.ivClearedBadge)
        viewBindings.ivClearedBadge.pulse(true)
    }

    private fun display(
        state: ClearanceBadgeViewModel.State,
        clearances: List<Clearance>,
        failedClearance: Clearance?
    ) {
        // The progress bar fades out for every state, including those that fall through to the
        // else branch.
        fadeOut(viewBindings.pbClearance)
        when (state) {
            ClearanceBadgeViewModel.State.AWAITING -> showAwaitingBadge(clearances)
            ClearanceBadgeViewModel.State.CLEARED -> {
                // Exactly one clearance shows that person's badge. Any other count, for example
                // three, shows the household total. Both routes read the first element, so the
                // list must not be empty.
                if (clearances.size == 1) {
                    showClearedBadge(clearances.first())
                } else showTotalClearedUsersBadge(clearances)
            }
            ClearanceBadgeViewModel.State.DENIED -> showDeniedBadge(failedClearance)
            ClearanceBadgeViewModel.State.QUARANTINED -> showQuarantinedBadge()
            else -> Unit
        }
    }

    private fun showUserBadge(userClearance: Clearance) {
        // The type is matched against literal strings. An unrecognised type leaves the current
        // badge unchanged.
        when (userClearance.type) {
            "quarantined" -> showQuarantinedBadge()
            "awaiting" -> showAwaitingBadge(arrayListOf(userClearance))
            "denied" -> showDeniedBadge(userClearance)
            "cleared" -> showClearedBadge(userClearance)
            else -> Unit
        }
    }

    private fun showTotalClearedUsersBadge(clearances: List<Clearance>) {
        fadeOut(viewBindings.clClearanceDeniedLayout)
        fadeOut(viewBindings.clClearanceQuarantinedLayout)

        viewBindings.tvClearedDate.text =
            DateUtils.convertToClearanceBadgeDateFormat(clearances.first().currentDateTimeFormatted.timestamp)

        viewBindings.clClearancePassedLayout.setBackgroundResource(R.drawable.layer_list_passed_members_badge)
        fadeIn(viewBindings.clClearancePassedLayout)

        // The cast requires the caller to pass an ArrayList. Any other List implementation throws
        // ClassCastException here.
        totalClearances = clearances as ArrayList<Clearance>

        // display routes here only when the size differs from 1, so on that path the label is
        // always rewritten with the count.
        if (clearances.size != 1) {
            showTotalText()
        }
    }

    private fun showClearedBadge(userClearance: Clearance) {
        fadeOut(viewBindings.clClearanceDeniedLayout)
        fadeOut(viewBindings.clClearanceQuarantinedLayout)

        // The swap from the initial pulsing badge to the cleared badge happens only while the
        // placeholder is still visible, so repeated cleared updates do not pulse again.
        if (viewBindings.ivInitialClearedBadge.isVisible) {
            fadeOut(viewBindings.ivInitialClearedBadge)
            pulseBadge()
        }
        viewBindings.tvClearedNameLabel.text = userClearance.userDisplayName
        viewBindings.tvClearedNameLabel.visibility = View.VISIBLE

        // The time row is hidden when the formatted time is null or empty.
        if (!userClearance.organizationHealthCheckCreatedAtFormatted.timeFormatted.isNullOrEmpty()) {
            viewBindings.tvClearedTime.text =
                userClearance.organizationHealthCheckCreatedAtFormatted.timeFormatted
            viewBindings.tvClearedTime.visibility = View.VISIBLE
        } else {
            viewBindings.tvClearedTime.visibility = View.GONE
        }

        viewBindings.tvClearedDate.text =
            DateUtils.convertToClearanceBadgeDateFormat(userClearance.currentDateTimeFormatted.timestamp)

        val userPhoto = userClearance.userPhoto

        // Without a photo, the add-photo placeholder is shown and the vaccination badge is hidden,
        // even when the user is approved.
        if (userPhoto == null) {
            viewBindings.rlAddPhotoLayout.visibility = View.VISIBLE
            viewBindings.uavClearedPersonImage.visibility = View.GONE
            viewBindings.ivVaccinationApprovedBadge.visibility = View.GONE
        } else {
            viewBindings.rlAddPhotoLayout.visibility = View.GONE
            viewBindings.uavClearedPersonImage.visibility = View.VISIBLE
            viewBindings.uavClearedPersonImage.set(
                photoUrl = photoUrlBuilder.build(userPhoto),
                borderDrawable = if (userClearance.userIsVaccinationBadgeApproved) R.drawable.fg_teal_border_5dp else null
            )
            viewBindings.ivVaccinationApprovedBadge.visibility =
                if (userClearance.userIsVaccinationBadgeApproved) View.VISIBLE else View.GONE
        }

        // The single-user background differs from the household layer list used in
        // showTotalClearedUsersBadge.
        viewBindings.clClearancePassedLayout.setBackgroundResource(R.drawable.layer_list_passed_clearance_badge)
        fadeIn(viewBindings.clClearancePassedLayout)
    }

    private fun showQuarantinedBadge() {
        fadeOut(viewBindings.clClearanceDeniedLayout)
        fadeOut(viewBindings.clClearancePassedLayout)
        fadeIn(viewBindings.clClearanceQuarantinedLayout)
    }

    private fun showDeniedBadge(failedClearance: Clearance?) {
        // The organization's fever instructions are shown wrapped in double quotes.
        viewBindings.tvClearanceDeniedOrganizationSteps.text =
            "\"" + failedClearance?.organization?.feverInstructions + "\""

        // With no failed clearance, the date becomes null and the date text is cleared.
        val failedClearanceDate =
            failedClearance?.currentDateTimeFormatted?.let { DateUtils.convertToClearanceBadgeDateFormat(it.timestamp) }
        viewBindings.tvClearanceFailedDate.text = failedClearanceDate
        val organizationName = failedClearance?.organization?.name

        // The organization name fills the placeholder in the failed-protocol string resource.
        viewBindings.tvClearanceFailedProtocol.text =
            getString(R.string.clearance_badge_failed_protocol, organizationName)

        fadeIn(viewBindings.clClearanceDeniedLayout)
        fadeOut(viewBindings.clClearancePassedLayout)
        fadeOut(viewBindings.clClearanceQuarantinedLayout)
    }

    private fun showAwaitingBadge(clearances: List<Clearance>) {
        fadeOut(viewBindings.clClearanceDeniedLayout)
        fadeOut(viewBindings.clClearanceQuarantinedLayout)

        viewBindings.tvClearedDate.text =
            DateUtils.convertToClearanceBadgeDateFormat(clearances.first().currentDateTimeFormatted.timestamp)

        viewBindings.clClearancePassedLayout.setBackgroundResource(R.drawable.background_awaiting_member_badge)
        fadeIn(viewBindings.clClearancePassedLayout)
        // INVISIBLE hides the name but keeps its space, so the badge layout does not shift.
        viewBindings.tvClearedNameLabel.visibility = View.INVISIBLE
    }

    private fun showTotalText() {
        // Counts entries whose type is "cleared". For types cleared, awaiting and cleared,
        // clearedCount is 2 and the size is 3, so the string is formatted with "2" and "3".
        var clearedCount = 0

        totalClearances.forEach {
            if (it.type == "cleared") clearedCount++
        }

        viewBindings.tvClearedNameLabel.text =
            getString(R.string.clearance_number_passed_text, clearedCount.toString(), totalClearances.size.toString())
    }
}
