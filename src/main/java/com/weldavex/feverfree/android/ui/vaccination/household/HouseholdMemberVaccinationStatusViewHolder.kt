/*
 * Binds one household member row. The member's name goes into one text view, and the user's
 * vaccination record label picks a status string and a text color for another. The label is
 * matched against the string constants in the companion object. The whole row is clickable, and a
 * tap hands the member's user back through the entity's callback. Holders can only be created as
 * the nested Member class, because the base constructor is private.
 */
package com.weldavex.feverfree.android.ui.vaccination.household

import android.view.View
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhHouseholdMemberVaccinationStatusItemBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.util.setTextColorRes

sealed class HouseholdMemberVaccinationStatusViewHolder<VE : HouseholdMemberVaccinationStatusViewEntity> private constructor(itemView: View) : ViewHolder<VE>(itemView) {

    companion object {
        /**
         * These raw label values are compared by equality against vaccinationRecordLabel, so a
         * label with any other spelling or case matches none of them.
         */
        const val STATUS_APPROVAL_PENDING = "approval_pending"
        const val STATUS_APPROVED = "approved"
        const val STATUS_AWAITING_APPROVAL = "awaiting_approval"
        const val STATUS_DECLINED_CONSENT = "declined_consent"
        const val STATUS_INCOMPLETE = "incomplete"
        const val STATUS_RESUBMISSION_NEEDED = "resubmission_needed"
    }

    class Member(itemView: View, val viewBindings: VhHouseholdMemberVaccinationStatusItemBinding) : HouseholdMemberVaccinationStatusViewHolder<HouseholdMemberVaccinationStatusViewEntity.Member>(itemView) {

        override fun bind(item: HouseholdMemberVaccinationStatusViewEntity.Member) {
            with(viewBindings) {

                tvHouseholdMemberName.text = item.user.userDisplayName

                val status = item.user.vaccinationRecordLabel
                // There is no else branch, so a label outside null and these six values sets
                // nothing, and a recycled row keeps the status text and color of the member it
                // showed before.
                when (status) {
                    // A missing label is shown the same way as STATUS_INCOMPLETE, with the
                    // incomplete string in storm.
                    null -> {
                        tvHouseHoldMemberStatus.setText(R.string.household_check_status_incomplete)
                        tvHouseHoldMemberStatus.setTextColorRes(R.color.storm)
                    }
                    STATUS_APPROVED -> {
                        tvHouseHoldMemberStatus.setText(R.string.vaccination_records_approved)
                        tvHouseHoldMemberStatus.setTextColorRes(R.color.teal)
                    }
                    STATUS_RESUBMISSION_NEEDED -> {
                        tvHouseHoldMemberStatus.setText(R.string.vaccination_records_resubmission_needed)
                        tvHouseHoldMemberStatus.setTextColorRes(R.color.squash)
                    }
                    STATUS_APPROVAL_PENDING -> {
                        tvHouseHoldMemberStatus.setText(R.string.vaccination_records_pending_approval)
                        tvHouseHoldMemberStatus.setTextColorRes(R.color.ocean)
                    }
                    STATUS_AWAITING_APPROVAL -> {
                        tvHouseHoldMemberStatus.setText(R.string.vaccination_records_pending_verification)
                        tvHouseHoldMemberStatus.setTextColorRes(R.color.racoon)
                    }
                    STATUS_DECLINED_CONSENT -> {
                        tvHouseHoldMemberStatus.setText(R.string.vaccination_records_declined_consent)
                        tvHouseHoldMemberStatus.setTextColorRes(R.color.cerise)
                    }
                    STATUS_INCOMPLETE -> {
                        tvHouseHoldMemberStatus.setText(R.string.household_check_status_incomplete)
                        tvHouseHoldMemberStatus.setTextColorRes(R.color.storm)
                    }
                }

                // The listener is set again on every bind, so a recycled row reports the user it
                // now shows and not an earlier one.
                itemView.setOnClickListener { item.onMemberClicked(item.user) }
            }
        }
    }
}
