/*
 * Binds each kind of profile list row to its generated view binding, with one holder subclass per
 * ProfileViewEntity kind. Every bind rebuilds the row's contents and visibility from the item
 * alone, so a recycled holder keeps nothing from its previous item. The group and household rows
 * inflate one label per entry into a container and show an empty-state text instead when there are
 * none. The health check row turns a status string into a text and background and lists the
 * remaining labels, and the notes row builds a styled string; click callbacks come from the item.
 */
package com.weldavex.feverfree.android.ui.profile

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhProfileCheckinsHeaderBinding
import com.weldavex.feverfree.android.databinding.VhProfileGroupsBinding
import com.weldavex.feverfree.android.databinding.VhProfileHealthCheckBinding
import com.weldavex.feverfree.android.databinding.VhProfileHouseholdMembersBinding
import com.weldavex.feverfree.android.databinding.VhProfileNoneSubmittedBinding
import com.weldavex.feverfree.android.databinding.VhProfileNotesBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.util.DateUtils
import com.weldavex.feverfree.android.util.setTextColorRes
import com.weldavex.feverfree.android.widget.FilterLabelTextViewFactory
import com.weldavex.feverfree.android.widget.FontSpan

/**
 * The VE type parameter ties each subclass to one ProfileViewEntity subtype, so each bind override
 * receives exactly the entity its layout was built for.
 */
sealed class ProfileViewHolder<VE : ProfileViewEntity> constructor(itemView: View) :
    ViewHolder<VE>(itemView) {

    class Groups(
        itemView: View,
        val viewBindings: VhProfileGroupsBinding
    ) : ProfileViewHolder<ProfileViewEntity.Groups>(itemView) {
        override fun bind(item: ProfileViewEntity.Groups) {
            with(viewBindings) {
                // Holders are reused, so the labels from an earlier bind are cleared first;
                // without this each rebind would add duplicate labels.
                flGroupsList.removeAllViews()
                // Each label is inflated with attachToRoot false, so inflate returns the TextView
                // itself and it is added explicitly below; two groups give two labels in list
                // order.
                val groupsLabels = item.groups.map { group ->
                    (LayoutInflater.from(flGroupsList.context).inflate(
                        R.layout.tv_profile_group_label,
                        flGroupsList,
                        false
                    ) as TextView).apply {
                        text = group.name
                    }
                }
                groupsLabels.forEach {
                    flGroupsList.addView(it)
                }
                // Exactly one of the container and the empty text is visible: an empty list hides
                // the container and shows tvNoGroups.
                flGroupsList.visibility = if (item.groups.isNotEmpty()) VISIBLE else GONE
                tvNoGroups.visibility = if (item.groups.isEmpty()) VISIBLE else GONE
            }
        }
    }

    class HouseholdMembers(
        itemView: View,
        val viewBindings: VhProfileHouseholdMembersBinding
    ) : ProfileViewHolder<ProfileViewEntity.HouseholdMembers>(itemView) {
        override fun bind(item: ProfileViewEntity.HouseholdMembers) {
            with(viewBindings) {
                // Uses the same clear, inflate and add pattern as Groups, with the same label
                // layout, filled with each user's display name.
                flHouseholdMembersList.removeAllViews()
                val householdUsersLabels = item.householdUsers.map { householdUser ->
                    (LayoutInflater.from(flHouseholdMembersList.context).inflate(
                        R.layout.tv_profile_group_label,
                        flHouseholdMembersList,
                        false
                    ) as TextView).apply {
                        text = householdUser.userDisplayName
                    }
                }
                householdUsersLabels.forEach {
                    flHouseholdMembersList.addView(it)
                }
                // With no household users the container is hidden and tvNoHousehold is shown
                // instead.
                flHouseholdMembersList.visibility = if (item.householdUsers.isNotEmpty()) VISIBLE else GONE
                tvNoHousehold.visibility = if (item.householdUsers.isEmpty()) VISIBLE else GONE
            }
        }
    }

    class NoneSubmitted(
        itemView: View,
        val viewBindings: VhProfileNoneSubmittedBinding
    ) : ProfileViewHolder<ProfileViewEntity.NoneSubmitted>(itemView) {
        /**
         * The layout needs no item data, so nothing is bound.
         */
        override fun bind(item: ProfileViewEntity.NoneSubmitted) {
        }
    }

    class CheckInHeader(
        itemView: View,
        val viewBindings: VhProfileCheckinsHeaderBinding
    ) : ProfileViewHolder<ProfileViewEntity.CheckInHeader>(itemView) {
        override fun bind(item: ProfileViewEntity.CheckInHeader) {
            // Without a callback the check-in row is hidden rather than shown with no action.
            viewBindings.llCheckIn.visibility =
                if (item.onCheckInClickListener != null) VISIBLE else GONE
            // The listener is set on every bind so a recycled row invokes the current item's
            // callback; the safe call makes a tap do nothing when the callback is null.
            viewBindings.llCheckIn.setOnClickListener {
                item.onCheckInClickListener?.invoke()
            }
        }
    }

    class HealthCheck(
        itemView: View,
        val viewBindings: VhProfileHealthCheckBinding
    ) : ProfileViewHolder<ProfileViewEntity.HealthCheck>(itemView) {
        override fun bind(item: ProfileViewEntity.HealthCheck) {
            val healthCheck = item.healthCheck

            // status title
            val date = DateUtils.convertToProfileHealthCheckDateFormat(
                item.healthCheck.createdAtFormatted.timestamp, itemView.context)
            viewBindings.apply {
                tvTitle.text = date
                // Each branch sets white text, and any status not listed, including null, falls to
                // the incomplete text and background; "completed" reuses the passed background
                // with its own text.
                when (healthCheck?.status) {
                    "passed" -> {
                        tvState.setText(R.string.health_check_status_passed)
                        tvState.setTextColorRes(R.color.white)
                        tvState.setBackgroundResource(R.drawable.rect_passed)
                    }
                    "failed" -> {
                        tvState.setText(R.string.health_check_status_failed)
                        tvState.setTextColorRes(R.color.white)
                        tvState.setBackgroundResource(R.drawable.rect_failed)
                    }
                    "quarantined" -> {
                        tvState.setText(R.string.health_check_status_quarantined)
                        tvState.setTextColorRes(R.color.white)
                        tvState.setBackgroundResource(R.drawable.layer_list_quarantined)
                    }
                    "completed" -> {
                        tvState.setText(R.string.health_check_status_completed)
                        tvState.setTextColorRes(R.color.white)
                        tvState.setBackgroundResource(R.drawable.rect_passed)
                    }
                    else -> {
                        tvState.setText(R.string.health_check_status_incomplete)
                        tvState.setTextColorRes(R.color.white)
                        tvState.setBackgroundResource(R.drawable.rect_incomplete)
                    }
                }
            }

            // labels
            // filter health check statuses out of labels, they are shown above as status title
            val labels = healthCheck.labels
                .filter {
                    // Labels are dropped only on an exact key match; every other label is kept in
                    // its original order.
                    it.key != "organization_health_check_passed"
                            && it.key != "organization_health_check_failed"
                            && it.key != "organization_health_check_incomplete"
                            && it.key != "organization_health_check_completed"
                }

            viewBindings.llLabels.apply {
                // Cleared first for the same reuse reason as the group labels.
                removeAllViews()
                labels
                    .map { filterLabel ->
                        FilterLabelTextViewFactory.produceTextView(filterLabel, this, context)
                    }
                    .forEach {
                        addView(it)
                    }
                // The labels area is hidden when nothing survives the filter, for example when the
                // only labels were status labels.
                visibility = if (labels.isEmpty()) GONE else VISIBLE
            }
        }
    }

    class Notes(
        itemView: View,
        val viewBindings: VhProfileNotesBinding
    ) :
        ProfileViewHolder<ProfileViewEntity.Notes>(itemView){
        override fun bind(item: ProfileViewEntity.Notes) {
            viewBindings.apply {
                // A positive count is shown in the title, so a count of 3 gives "Notes (3)"; zero
                // or less uses the plain title resource.
                if (item.totalNumber > 0) {
                    tvNotesTitle.text = "Notes (${item.totalNumber})"
                } else {
                    tvNotesTitle.setText(R.string.profile_notes_title)
                }

                if (item.organizationNote != null) {
                    // The date and a ": " separator form the prefix that both spans cover.
                    val authorDatePartString: String =
                        "${item.organizationNote?.createdAtFormatted?.dateFormatted}: "
                    tvNotesText.text = SpannableStringBuilder().apply {
                        val spanStyleBold = StyleSpan(Typeface.BOLD)

                        // The start is captured before appending, which is 0 in a fresh builder,
                        // so the bold span covers exactly the prefix; a prefix of 8 characters
                        // gives a span from 0 to 8.
                        length.let { spanStart ->
                            append(authorDatePartString)
                            setSpan(spanStyleBold, spanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                        // The bold span has an exclusive end, so text appended at its end, such as
                        // the note, does not take the bold style.
                        append(item.organizationNote?.note)
                        val demiBoldTypeface = ResourcesCompat.getFont(tvNotesText.context, R.font.demibold)
                        // The font span covers the same prefix range, 0 to the prefix length; it
                        // is set after the note is appended, so its inclusive flags only matter
                        // for later edits to the text.
                        setSpan(
                            FontSpan(demiBoldTypeface),
                            0,
                            authorDatePartString.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                } else {
                    // Without an organization note, a placeholder text resource is shown.
                    tvNotesText.setText(R.string.profile_notes_text_none_available)
                }

                // The whole row is clickable whether or not a note exists, and the listener is
                // replaced on each bind so it calls the current item's callback.
                itemView.setOnClickListener {
                    item.onNotesClickListener.invoke()
                }
            }
        }
    }

}
