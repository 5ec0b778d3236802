/*
 * Fills one row of a vaccination record list from a view entity: the nested Record holder's bind
 * runs a fixed series of setters. Each setter reads the wrapped record and writes one or two
 * views. Most setters branch on the record's status string. The handled values are "approved",
 * "consent_declined", "resubmission_required", "pending_verification" and "pending_approval", and
 * each setter has its own fallback for any other value. The setters share only the bound views and
 * the item passed in, and every branch writes its views, so a reused row shows only the current
 * item's values.
 */
package com.weldavex.feverfree.android.ui.vaccination

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.VhVaccinationRecordBinding
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.widget.CustomTypeFaceSpan

/**
 * The constructor is private, so only classes nested inside this one can subclass it.
 */
abstract class VaccinationRecordViewHolder<VE : VaccinationRecordViewEntity> private constructor(itemView: View) :
    ViewHolder<VE>(itemView) {

    class Record(itemView: View, val viewBindings: VhVaccinationRecordBinding) : VaccinationRecordViewHolder<VaccinationRecordViewEntity.Record>(itemView) {

        /**
         * The setters do not depend on each other, so their order only matters for readability.
         */
        override fun bind(item: VaccinationRecordViewEntity.Record) {
            setAvatar(item)
            setName(item)
            setNotes(item)
            setVaccinationManufacturer(item)
            setVaccinationStatus(item)
            setVaccinationStatusBackground(item)
            setOnClickListener(item)
        }

        private fun setAvatar(item: VaccinationRecordViewEntity.Record) {
            // A photo URL is requested at 200 by 200 only when the record has a user photo;
            // otherwise null is passed on.
            val photoUrl: String? = item.record.userPhoto?.let { item.photoUrlBuilder.build(it.id, 200, 200) }
            // The teal border is used only when the approval flag is exactly true, so null counts
            // the same as false.
            viewBindings.uvAvatar.set(
                photoUrl,
                item.record.userDisplayInitials,
                item.record.userId,
                if (item.record.userIsVaccinationBadgeApproved == true) R.drawable.fg_teal_border_4dp else null,
            )
            // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
            viewBindings.ivVaccinationApprovedBadge.visibility =
                if (item.record.userIsVaccinationBadgeApproved == true) View.VISIBLE else View.GONE
        }

        private fun setName(item: VaccinationRecordViewEntity.Record) {
            viewBindings.tvName.text = item.record.userDisplayName
        }

        private fun setNotes(item: VaccinationRecordViewEntity.Record) {
            viewBindings.tvNotes.apply {
                // "pending_verification", "pending_approval" and any unrecognised status all reach
                // the else branch.
                when (item.record.status) {
                    "resubmission_required" -> {
                        text = itemView.context.getString(
                            R.string.vaccination_records_resubmission_needed_notes_placeholder,
                            item.record.verificationNote
                        )
                        // Only the resubmission note uses the regular font; the other fixed notes
                        // use the medium font.
                        typeface = ResourcesCompat.getFont(itemView.context, R.font.regular)
                    }
                    "consent_declined" -> {
                        setText(R.string.vaccination_records_declined_consent_notes)
                        typeface = ResourcesCompat.getFont(itemView.context, R.font.medium)
                    }
                    "approved" -> {
                        text = itemView.context.getString(
                            R.string.vaccination_records_approved_notes_placeholder,
                            item.record.dateFormatted.dateFormattedWithSlashes
                        )
                        typeface = ResourcesCompat.getFont(itemView.context, R.font.medium)
                    }
                    else -> {
                        // The medium font set here is the base for the whole text, and the span
                        // below overrides part of it.
                        typeface = ResourcesCompat.getFont(itemView.context, R.font.medium)

                        // Falls back to 14 days when the record has no organization option or the
                        // option has no value, e.g. a null option gives 14.
                        val waitingPeriod = item.record.organizationVaccinationOption?.numDaysRequiredAutomaticApproval
                            ?: 14

                        val fullText = itemView.context.getString(
                            R.string.vaccination_records_default_notes_placeholder,
                            item.record.dateFormatted.dateFormattedWithSlashes,
                            waitingPeriod
                        )

                        val spannable = SpannableString(fullText)

                        // The position of the first "(" in the formatted, localized text marks
                        // where the regular-font part begins.
                        val start = spannable.indexOf("(")

                        val spannableStringBuilder = SpannableStringBuilder().append(spannable)

                        // The part from "(" onward is shown in the regular font
                        spannableStringBuilder.setSpan(
                            CustomTypeFaceSpan(ResourcesCompat.getFont(context, R.font.regular)!!),
                            start,
                            spannable.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )

                        // The text is assigned only after the span is applied, so the view
                        // receives the mixed-font text in one step.
                        text = spannableStringBuilder
                    }
                }
            }
        }

        private fun setVaccinationManufacturer(item: VaccinationRecordViewEntity.Record) {
            // For the other statuses the option name is used, which is null when the record has no
            // option.
            viewBindings.tvVaccinationManufacturer.text = when (item.record.status) {
                "consent_declined" -> itemView.context.getString(R.string.vaccination_records_manufacturer_declined_consent)
                "resubmission_required" -> itemView.context.getString(R.string.vaccination_records_manufacturer_invalid)
                else -> item.record.organizationVaccinationOption?.name
            }
        }

        private fun setVaccinationStatus(item: VaccinationRecordViewEntity.Record) {
            // Any unrecognised status is labelled as resubmission needed, matching the fallback
            // background below.
            viewBindings.tvStatus.text = when (item.record.status) {
                "pending_verification" -> itemView.context.getString(R.string.vaccination_records_pending_verification)
                "pending_approval" -> itemView.context.getString(R.string.vaccination_records_pending_approval)
                "consent_declined" -> itemView.context.getString(R.string.vaccination_records_declined_consent)
                "approved" -> itemView.context.getString(R.string.vaccination_records_approved)
                else -> itemView.context.getString(R.string.vaccination_records_resubmission_needed)
            }
        }

        private fun setVaccinationStatusBackground(item: VaccinationRecordViewEntity.Record) {
            // Each status gets its own layer-list drawable, and unknown statuses share the
            // resubmission drawable.
            viewBindings.flStatusBackground.background = when (item.record.status) {
                "pending_verification" -> ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.layer_list_vaccination_record_pending_verification
                )
                "pending_approval" -> ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.layer_list_vaccination_record_pending_approval
                )
                "consent_declined" -> ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.layer_list_vaccination_record_declined_consent
                )
                "approved" -> ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.layer_list_vaccination_record_approved
                )
                else -> ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.layer_list_vaccination_record_resubmission_needed
                )
            }
        }

        private fun setOnClickListener(item: VaccinationRecordViewEntity.Record) {
            // The listener is replaced on every bind, so it always refers to the current item; a
            // null onClick makes the tap do nothing.
            itemView.setOnClickListener { item.onClick?.invoke(item.record) }
        }
    }
}
