/*
 * Renders each kind of home-screen row by copying one HomeViewEntity subtype into the views of its
 * generated layout binding. Each nested holder is tied to its own entity subtype through the
 * generic parameter, so bind receives exactly the entity its layout expects. Data only flows one
 * way, from the entity into the views, and user input goes back out through lambdas carried on the
 * entity, usually with the entity or some of its IDs as arguments. Holders can be bound again with
 * different entities, so each bind sets or clears every view state it touches rather than relying
 * on layout defaults.
 */
package com.weldavex.feverfree.android.ui.home

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhHomeDateSelectorBinding
import com.weldavex.feverfree.android.databinding.VhHomeHealthCheckBinding
import com.weldavex.feverfree.android.databinding.VhHomeHealthCheckStatusTileItemBinding
import com.weldavex.feverfree.android.databinding.VhHomeMemberCheckInsBinding
import com.weldavex.feverfree.android.databinding.VhHomeNoneSubmittedBinding
import com.weldavex.feverfree.android.databinding.VhHomeOrganizationUserAttendanceEnabledBinding
import com.weldavex.feverfree.android.databinding.VhHomeOrganizationUserBinding
import com.weldavex.feverfree.android.databinding.VhHomeOwnerDirectorGroupManagerRosterHeaderBinding
import com.weldavex.feverfree.android.databinding.VhHomeReferralBinding
import com.weldavex.feverfree.android.databinding.VhHomeReportBinding
import com.weldavex.feverfree.android.databinding.VhHomeTeamCheckInsHiddenBinding
import com.weldavex.feverfree.android.databinding.VhHomeVaccinationRecordsBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.util.setTextColorRes
import com.weldavex.feverfree.android.widget.FilterLabelTextViewFactory

/**
 * Sealed, so every concrete home row holder is one of the nested classes below, each pairing
 * itself with exactly one HomeViewEntity subtype.
 */
sealed class HomeViewHolder<VE : HomeViewEntity>(itemView: View) : ViewHolder<VE>(itemView) {

    class DateSelector(itemView: View, val viewBindings: VhHomeDateSelectorBinding) : HomeViewHolder<HomeViewEntity.DateSelector>(itemView) {

        override fun bind(item: HomeViewEntity.DateSelector) {
            // Destructuring is positional: it takes component1..3 of the entity in declaration
            // order, so reordering the entity's constructor parameters would silently swap these
            // values.
            val (dateSelector, onClickPreviousDay, onClickNextDay) = item
            viewBindings.tvDate.text = dateSelector.displaySelectedDate
            // Both arrows hand the whole entity back to its callback, so the receiver can read the
            // current selection from it.
            viewBindings.ivPreviousDay.setOnClickListener { onClickPreviousDay(item) }
            viewBindings.ivNextDay.apply {
                setOnClickListener { onClickNextDay(item) }
                // A null nextDate dims the next-day arrow to 0.42 alpha; the click listener is
                // attached in both cases.
                alpha = if (dateSelector.nextDate == null) 0.42f else 1f
            }
        }
    }

    class MemberCheckIns(itemView: View, val viewBindings: VhHomeMemberCheckInsBinding) : HomeViewHolder<HomeViewEntity.MemberCheckIns>(itemView) {

        override fun bind(item: HomeViewEntity.MemberCheckIns) {
            // The title comes from the entity's checkIns object, and the info link calls
            // onClickInfo with no arguments.
            viewBindings.tvTitle.setText(item.checkIns.title)
            viewBindings.tvInfo.setOnClickListener { item.onClickInfo() }
        }
    }

    class Report(itemView: View, val viewBindings: VhHomeReportBinding) : HomeViewHolder<HomeViewEntity.Report>(itemView) {

        override fun bind(item: HomeViewEntity.Report) {
            // Positional destructuring of seven components; the three booleans and three callbacks
            // must stay in the same order as the entity's declaration, or the wrong card would be
            // marked or wired.
            val (report, isFeversSelected, isRosterSelected, isFeverFreeSelected, onClickFevers, onClickRoster, onClickFeverFree) = item
            // The three counts come out of the report in its declared order: fever users, all
            // users, then users without fever.
            val (numUserFever, numUserAll, numUserNoFever) = report

            viewBindings.clFevers.apply {
                setOnClickListener { onClickFevers(item) }
                // Activated state marks which of the three filter cards is selected; the entity
                // decides which flags are true, so this code does not enforce that only one is.
                isActivated = isFeversSelected
            }
            viewBindings.clRoster.apply {
                setOnClickListener { onClickRoster(item) }
                isActivated = isRosterSelected
            }
            viewBindings.clFeverFree.apply {
                setOnClickListener { onClickFeverFree(item) }
                isActivated = isFeverFreeSelected
            }

            // Counts are shown as plain integer strings with no formatting, e.g. 1234 becomes
            // "1234".
            viewBindings.tvNumFevers.text = numUserFever.toString()
            viewBindings.tvNumRoster.text = numUserAll.toString()
            viewBindings.tvNumFeverFree.text = numUserNoFever.toString()
        }
    }

    class HealthCheck(itemView: View, val viewBindings: VhHomeHealthCheckBinding) : HomeViewHolder<HomeViewEntity.HealthCheck>(itemView) {

        @Suppress("NAME_SHADOWING")
        override fun bind(item: HomeViewEntity.HealthCheck) {
            // Only the first component of the entity is taken here; the photo URL builder is read
            // from the entity directly below.
            val (healthCheck) = item

            // A missing photo or photo id leaves photoUrl null, and the avatar then has only the
            // initials and user id to work with.
            viewBindings.uvAvatar.set(
                photoUrl = healthCheck.userPhoto?.id?.let { item.photoUrlBuilder.build(it) },
                initials = healthCheck.userDisplayInitials,
                id = healthCheck.userId,
            )
            viewBindings.tvTitle.text = healthCheck.userDisplayName
            // Drops labels whose key is one of the four organization health-check keys and keeps
            // every other key, including unknown ones. Example: keys
            // [organization_health_check_passed, staff] leave only staff.
            val labels = healthCheck.labels
                .filter {
                    it.key != "organization_health_check_passed" &&
                            it.key != "organization_health_check_failed" &&
                            it.key != "organization_health_check_incomplete" &&
                            it.key != "organization_health_check_completed"
                }

            // Maps the status string to badge text and background; every branch sets white text.
            // "completed" and "passed" share the rect_passed background but differ in text, and
            // any other value falls to the incomplete style.
            when(healthCheck.status){
                "completed" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_completed)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_passed)
                }
                "passed" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_passed)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_passed)
                }
                "failed" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_failed)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_failed)
                }
                "quarantined" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_quarantined)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.layer_list_quarantined)
                }
                else -> {
                    viewBindings.tvState.setText(R.string.health_check_status_incomplete)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_incomplete)
                }
            }
            viewBindings.llLabels.apply {
                // Clearing first matters because the holder can be bound again: without it, label
                // views from an earlier entity would stay and new ones would be appended after
                // them.
                removeAllViews()
                labels.map {
                    FilterLabelTextViewFactory.produceTextView(
                        it,
                        viewBindings.llLabels,
                        viewBindings.llLabels.context,
                    )
                }.forEach { addView(it) }
            }
            // With no labels left after filtering, the container is removed from layout entirely
            // rather than left as empty space.
            viewBindings.llLabels.visibility = if (labels.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    class OrganizationUser(itemView: View, val viewBindings: VhHomeOrganizationUserBinding) : HomeViewHolder<HomeViewEntity.OrganizationUser>(itemView) {

        @Suppress("NAME_SHADOWING")
        override fun bind(item: HomeViewEntity.OrganizationUser) {
            // Positional destructuring gives organizationUser for the name and labels, while
            // avatar, status and click data are read from item.enrichedOrganizationUser.
            val (organizationUser) = item

            // The whole row reports a tap with the organization id and the organization-user id,
            // in that order.
            itemView.setOnClickListener { item.onClick(item.enrichedOrganizationUser.organizationId, item.enrichedOrganizationUser.id) }

            // The approval check is written as == true, so a null or false flag both mean no teal
            // border.
            viewBindings.uvAvatar.set(
                photoUrl = item.enrichedOrganizationUser.userPhoto?.id?.let { item.photoUrlBuilder.build(
                    it,
                    200,
                    200
                ) },
                initials = item.enrichedOrganizationUser.userDisplayInitials,
                id = item.enrichedOrganizationUser.userId,
                borderDrawable = if (item.enrichedOrganizationUser.isVaccinationBadgeApproved == true) R.drawable.fg_teal_border_2dp else null
            )

            // Same == true test as the border, so the badge and the border always appear together.
            viewBindings.ivVaccinationApprovedBadge.visibility = if (item.enrichedOrganizationUser.isVaccinationBadgeApproved == true) View.VISIBLE else View.GONE

            viewBindings.tvTitle.text = organizationUser.userDisplayName

            // Labels may be null here; the filter then yields null, which the code below treats
            // the same as an empty list.
            val labels = organizationUser.labels?.filter {
                it.key != "organization_health_check_passed" &&
                        it.key != "organization_health_check_failed" &&
                        it.key != "organization_health_check_incomplete" &&
                        it.key != "organization_health_check_completed"
            }

            // Same status-to-badge mapping as HealthCheck, but keyed on clearanceStatus of the
            // enriched user.
            when(item.enrichedOrganizationUser.clearanceStatus){
                "completed" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_completed)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_passed)
                }
                "passed" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_passed)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_passed)
                }
                "failed" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_failed)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_failed)
                }
                "quarantined" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_quarantined)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.layer_list_quarantined)
                }
                else -> {
                    viewBindings.tvState.setText(R.string.health_check_status_incomplete)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_incomplete)
                }
            }
            viewBindings.llLabels.apply {
                // Cleared before adding so a rebound holder shows only this user's labels; a null
                // label list leaves the container empty.
                removeAllViews()
                labels?.map {
                    FilterLabelTextViewFactory.produceTextView(
                        it,
                        viewBindings.llLabels,
                        viewBindings.llLabels.context,
                    )
                }?.forEach { addView(it) }
            }

            viewBindings.llLabels.apply {
                // isNullOrEmpty covers both the null list and a list emptied by the filter.
                visibility = if (labels.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The label strip calls the same onClick with the same IDs as the row, so taps on
                // the labels behave like taps on the row.
                setOnClickListener { item.onClick(item.enrichedOrganizationUser.organizationId, item.enrichedOrganizationUser.id) }
            }


        }
    }

    class OrganizationUserAttendanceEnabled(itemView: View, val viewBindings: VhHomeOrganizationUserAttendanceEnabledBinding) : HomeViewHolder<HomeViewEntity.OrganizationUserAttendanceEnabled>(itemView) {

        /**
         * Runs when the holder is recycled: it drops the label views and calls close(true) on
         * srlHealthCheck, so the next user bound here does not start from the last user's state.
         */
        override fun onViewRecycled() {
            viewBindings.llLabels.removeAllViews()
            viewBindings.srlHealthCheck.close(true)
        }

        @Suppress("NAME_SHADOWING")
        override fun bind(item: HomeViewEntity.OrganizationUserAttendanceEnabled) {
            val (organizationUser) = item
            // Set only in the failed branch of the status mapping below.
            var failedHealthCheck = false

            // Here the tap listener goes on the tile layout rather than on itemView, and reports
            // organization id then organization-user id.
            viewBindings.clOrganizationUserTile.setOnClickListener { item.onClick(item.enrichedOrganizationUser.organizationId, item.enrichedOrganizationUser.id) }

            // Same avatar, border and badge rules as OrganizationUser: only an explicit true
            // approval flag adds the teal border and shows the badge.
            viewBindings.uvAvatar.set(
                photoUrl = item.enrichedOrganizationUser.userPhoto?.id?.let { item.photoUrlBuilder.build(
                    it,
                    200,
                    200
                ) },
                initials = item.enrichedOrganizationUser.userDisplayInitials,
                id = item.enrichedOrganizationUser.userId,
                borderDrawable = if (item.enrichedOrganizationUser.isVaccinationBadgeApproved == true) R.drawable.fg_teal_border_2dp else null
            )

            viewBindings.ivVaccinationApprovedBadge.visibility = if (item.enrichedOrganizationUser.isVaccinationBadgeApproved == true) View.VISIBLE else View.GONE

            viewBindings.tvTitle.text = organizationUser.userDisplayName

            // Same key filter as the other user rows; null labels stay null.
            val labels = organizationUser.labels?.filter {
                it.key != "organization_health_check_passed" &&
                        it.key != "organization_health_check_failed" &&
                        it.key != "organization_health_check_incomplete" &&
                        it.key != "organization_health_check_completed"
            }

            // Same status-to-badge mapping as the other user rows; the failed case also records
            // failedHealthCheck.
            when(item.enrichedOrganizationUser.clearanceStatus){
                "completed" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_completed)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_passed)
                }
                "passed" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_passed)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_passed)
                }
                "failed" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_failed)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_failed)
                    failedHealthCheck = true
                }
                "quarantined" -> {
                    viewBindings.tvState.setText(R.string.health_check_status_quarantined)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.layer_list_quarantined)
                }
                else -> {
                    viewBindings.tvState.setText(R.string.health_check_status_incomplete)
                    viewBindings.tvState.setTextColorRes(R.color.white)
                    viewBindings.tvState.setBackgroundResource(R.drawable.rect_incomplete)
                }
            }
            viewBindings.llLabels.apply {
                // Cleared on every bind as well as in onViewRecycled, so rebinding without a
                // recycle also starts from an empty strip.
                removeAllViews()
                labels?.map {
                    FilterLabelTextViewFactory.produceTextView(
                        it,
                        viewBindings.llLabels,
                        viewBindings.llLabels.context,
                    )
                }?.forEach { addView(it) }
            }

            viewBindings.llLabels.apply {
                // Hidden when labels are null or filtered to nothing; the strip forwards taps to
                // the row's onClick.
                visibility = if (labels.isNullOrEmpty()) View.GONE else View.VISIBLE
                setOnClickListener { item.onClick(item.enrichedOrganizationUser.organizationId, item.enrichedOrganizationUser.id) }
            }

            // A null list of attendance checks makes both flags false through the == true
            // comparison. Example: checks of types [arrival] give isArrived true and isDeparted
            // false; [arrival, departure] give both true.
            val isArrived = item.enrichedOrganizationUser.enrichedOrganizationAttendanceChecks?.any { it.type == "arrival" } == true
            val isDeparted = item.enrichedOrganizationUser.enrichedOrganizationAttendanceChecks?.any { it.type == "departure" } == true

            // The arrival icon tint and label color follow the same rule: teal once arrived,
            // disabled gray before.
            val arrivedStatusColor = ContextCompat.getColor(itemView.context,
                if (isArrived) R.color.teal else R.color.disabled_gray)

            //Arrival Control
            viewBindings.ivArrivedIcon.setColorFilter(arrivedStatusColor)
            viewBindings.tvArrivedLabel.apply {
                setTextColorRes(
                    if (isArrived) R.color.teal else R.color.disabled_gray
                )
                // The label switches from the log-arrival prompt to the arrived text once an
                // arrival check exists.
                setText(
                    if(isArrived){
                        R.string.attendance_arrived_label
                    }else{
                        R.string.attendance_log_arrival_label
                    }
                )
            }

            // Both flags are captured when bind runs, so the callback receives the state as of
            // this bind until the row is bound again.
            viewBindings.llArrivedCTA.setOnClickListener { item.arrivedClicked(item.enrichedOrganizationUser,isArrived,isDeparted) }

            // Departure controls and their divider are shown only when the organization has
            // departure enabled; the label and icon are recomputed only in that branch.
            if(item.organizationDepartureEnabled) {
                viewBindings.llDepartedCTA.apply {
                    visibility = View.VISIBLE
                }

                viewBindings.vDepartedBorder.visibility = View.VISIBLE

                // Same teal-or-gray rule as arrival, driven by isDeparted.
                val departedStatusColor = ContextCompat.getColor(itemView.context,
                    if (isDeparted) R.color.teal else R.color.disabled_gray)

                viewBindings.tvDepartedLabel.apply {
                    setTextColorRes(
                        if (isDeparted) R.color.teal else R.color.disabled_gray
                    )
                    setText(
                        if (isDeparted) {
                            R.string.attendance_departed_label
                        } else {
                            R.string.attendance_log_departure_label
                        }
                    )
                }
                viewBindings.ivDepartedIcon.setColorFilter(departedStatusColor)
            }else{
                // When departure is disabled, the CTA and its border are removed from layout, and
                // the departure label and icon keep whatever they last showed.
                viewBindings.llDepartedCTA.apply {
                    visibility = View.GONE
                }
                viewBindings.vDepartedBorder.visibility = View.GONE
            }
            // Attached in both branches, with the same captured flags as the arrival callback.
            viewBindings.llDepartedCTA.setOnClickListener { item.departedClicked(item.enrichedOrganizationUser,isArrived,isDeparted) }



            // Requests a redraw of the row after all its views have been updated.
            itemView.invalidate()
        }
    }

    class HealthCheckStatusTile(itemView: View, val viewBindings: VhHomeHealthCheckStatusTileItemBinding) : HomeViewHolder<HomeViewEntity.HealthCheckStatusTile>(itemView) {

        override fun bind(item: HomeViewEntity.HealthCheckStatusTile) {
            // Positional destructuring twice: the entity into the tile and its click callback,
            // then the tile into heading, body and status.
            val (tile, onClick) = item
            val (heading, body, feverCheckStatus) = tile
            viewBindings.tvHeading.text = heading
            viewBindings.tvBody.text = body
            // Only the exact status "failed" colors the body with the failed color; every other
            // status, including null, gets teal.
            if (feverCheckStatus == "failed") {
                viewBindings.tvBody.setTextColorRes(R.color.household_check_status_failed_color)
            } else {
                viewBindings.tvBody.setTextColorRes(R.color.teal)
            }

            // The isNullOrEmpty check makes action non-null inside, so the let always runs in this
            // branch; the callback receives the action string and the tapped view.
            if(!item.statusTile.action.isNullOrEmpty()){
                viewBindings.tvAction.text = item.statusTile.actionTitle
                item.statusTile.action?.let { action ->
                    viewBindings.tvAction.setOnClickListener {
                        onClick.invoke(
                            action,
                            viewBindings.tvAction
                        )
                    }
                }
                viewBindings.tvAction.visibility = View.VISIBLE
            }else{
                // Hiding the secondary views here does not settle them: the secondary block below
                // runs next and decides their visibility on its own, so a tile with only a
                // secondary action still shows it.
                viewBindings.tvAction.visibility = View.GONE
                viewBindings.secondaryActionBorder.visibility = View.GONE
                viewBindings.tvSecondaryAction.visibility = View.GONE
            }

            // Secondary action follows the same pattern as the primary one, and its border is
            // shown or hidden together with it.
            if(!item.statusTile.secondaryAction.isNullOrEmpty()){
                viewBindings.tvSecondaryAction.text = item.statusTile.secondaryActionTitle
                item.statusTile.secondaryAction?.let { action ->
                    viewBindings.tvSecondaryAction.setOnClickListener {
                        onClick.invoke(
                            action,
                            viewBindings.tvSecondaryAction
                        )
                    }
                }
                viewBindings.secondaryActionBorder.visibility = View.VISIBLE
                viewBindings.tvSecondaryAction.visibility = View.VISIBLE
            }else{
                viewBindings.secondaryActionBorder.visibility = View.GONE
                viewBindings.tvSecondaryAction.visibility = View.GONE
            }

            // Maps the status to an icon; both unknown_* statuses share the resubmit icon, and any
            // unlisted status yields null.
            val iconResId = when (feverCheckStatus) {
                "failed" -> R.drawable.ic_fire
                "passed" -> R.drawable.ic_health_check_icon
                "quarantined" -> R.drawable.ic_quarantine
                "processing" -> R.drawable.ic_ai
                "unknown_unable_to_read" -> R.drawable.ic_resubmit
                "unknown_temperature_too_low" -> R.drawable.ic_resubmit
                "not_complete" -> R.drawable.ic_thermometer
                "not_complete_past_date" -> R.drawable.ic_x

                else -> null
            }

            // algorithm:
            //  if iconResId != null, show the icon, else hide
            if (iconResId != null) {
                // The image is only replaced when there is an icon; otherwise the old drawable
                // stays set but the view is hidden below.
                viewBindings.ivIcon.setImageResource(iconResId)
            }
            viewBindings.ivIcon.isVisible = iconResId != null
        }
    }

    class NoneSubmittedVH(itemView: View, val viewBindings: VhHomeNoneSubmittedBinding) : HomeViewHolder<HomeViewEntity.NoneSubmitted>(itemView) {

        /**
         * Binds nothing: the row shows its layout exactly as inflated.
         */
        override fun bind(item: HomeViewEntity.NoneSubmitted) {
        }
    }

    class TeamCheckInsHidden(itemView: View, val viewBindings: VhHomeTeamCheckInsHiddenBinding) : HomeViewHolder<HomeViewEntity.TeamCheckInsHidden>(itemView) {

        /**
         * Binds nothing: the row shows its layout exactly as inflated.
         */
        override fun bind(item: HomeViewEntity.TeamCheckInsHidden) {
        }
    }

    class OwnerDirectorRosterHeader(itemView: View, val viewBindings: VhHomeOwnerDirectorGroupManagerRosterHeaderBinding) : HomeViewHolder<HomeViewEntity.OwnerDirectorGroupManagerRosterHeader>(itemView) {

        override fun bind(item: HomeViewEntity.OwnerDirectorGroupManagerRosterHeader) {

            viewBindings.apply {
                // Only Fevers, FeverFree and Roster set a title; any other filter value leaves
                // tvTitle with whatever text the layout or a previous bind left there.
                when(item.filter) {
                    Filter.Fevers -> tvTitle.setText(R.string.home_failed)
                    Filter.FeverFree -> tvTitle.setText(R.string.home_passed)
                    Filter.Roster -> tvTitle.setText(R.string.home_roster)
                    else -> { }
                }

                tvSubFilter.text = buildSubFilterText(item)

                llSubFilter.apply {
                    invalidate()
                    // Tapping the sub-filter area calls the entity's listener with no arguments.
                    setOnClickListener { item.subfilterClickListener() }
                }
            }
        }

        /**
         * Three or two selected sub-filters show a fixed count text; every other size, including
         * zero, one or more than three, shows getSelectedFilterValue. Example: filterSize 2 gives
         * "2 Selected".
         */
        private fun buildSubFilterText(item : HomeViewEntity.OwnerDirectorGroupManagerRosterHeader) = when {
            item.homeSubFilters.filterSize() == 3 -> "3 Selected"
            item.homeSubFilters.filterSize() == 2 -> "2 Selected"
            else -> item.homeSubFilters.getSelectedFilterValue()

        }
    }

    class Referral(itemView: View, val viewBindings: VhHomeReferralBinding) : HomeViewHolder<HomeViewEntity.Referral>(itemView) {

        override fun bind(item: HomeViewEntity.Referral) {
            viewBindings.apply {
                // The whole text view is the tap target and passes the share message to the
                // listener; the text itself carries no click span.
                tvReferralLink.setOnClickListener {
                    item.linkClickListener(item.shareFeverFreeComponent.shareMessage)
                }

                // Builds "heading subheading" with a single space between them and only the
                // subheading underlined. Example: heading "Invite others?" and subheading "Share"
                // show "Invite others? Share" with just "Share" underlined.
                val linkClickableSpan = SpannableStringBuilder().apply {
                    val subheadingSpan = SpannableString(item.shareFeverFreeComponent.subheading).apply {
                        // The underline spans the subheading from 0 to its full length with no
                        // span flags.
                        setSpan(
                            UnderlineSpan(),
                            0,
                            this.length,
                            0
                        )
                    }
                    append(item.shareFeverFreeComponent.heading).append(" ").append(subheadingSpan)
                }
                tvReferralLink.text = linkClickableSpan
            }
        }
    }

    class VaccinationRecords(itemView: View, val viewBindings: VhHomeVaccinationRecordsBinding) : HomeViewHolder<HomeViewEntity.VaccinationRecords>(itemView) {

        override fun bind(item: HomeViewEntity.VaccinationRecords) {
            viewBindings.apply {
                llVaccinationRecordsLayout.apply {
                    // The whole records layout is the tap target and calls onClick with no
                    // arguments; the title is read from the entity on each bind.
                    setOnClickListener { item.onClick() }
                }
                tvTitle.setText(item.title)
            }
        }
    }
}
