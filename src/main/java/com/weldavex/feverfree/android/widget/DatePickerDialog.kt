/*
 * Shows a date picker in a dialog fragment with a title and two text actions, all configured by
 * the Options value passed to the constructor. onCreateView inflates the layout, passes the picker
 * to setupCalendar and wires both buttons. setupCalendar seeds the picker from
 * Options.selectedDate and writes every change back into that mutable field. The positive button
 * later reads the same field, so the picker listener and the click handler share state through
 * Options. TargetDate decides whether the picker gets a lower bound, an upper bound or neither.
 */
package com.weldavex.feverfree.android.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.weldavex.feverfree.android.databinding.DatePickerDialogBinding

class DatePickerDialog(
    val options: Options
) : DialogFragment() {

    /**
     * The no-argument constructor lets the system recreate the fragment; its zero resources and
     * no-op callback are never shown, because onCreate dismisses restored copies.
     */
    constructor() : this(Options(negative = 0, positive = 0, onClickedPositive = {}, targetDate = TargetDate.Any))

    private lateinit var viewBindings: DatePickerDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost what its creator passed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val (
            title,
            negative,
            positive,
            onClickedNegative,
            onClickedPositive) = options

        viewBindings = DatePickerDialogBinding.inflate(layoutInflater, container, false)

        viewBindings.run {
            setupCalendar(dpDatePicker)

            tvTitle.apply {
                title?.let { title -> setText(title) }
                // A null title hides the text view instead of leaving an empty gap.
                visibility = title?.let { View.VISIBLE } ?: View.GONE
            }

            tvActionNegative.apply {
                setText(negative)
                setOnClickListener {
                    onClickedNegative?.invoke()
                    dismiss()
                }
            }

            tvActionPositive.apply {
                setText(positive)
                setOnClickListener {
                    // The picker listener has been updating this field, so the callback gets the
                    // last date shown, or the initial date if the user never changed it.
                    onClickedPositive(options.selectedDate)
                    dismiss()
                }
            }
        }

        return viewBindings.root
    }

    private fun setupCalendar(dpDatePicker: DatePicker) {
        val (_, _, _, _, _, selectedDate , targetDate) = options

        // LocalDate counts months 1 to 12 and DatePicker counts them 0 to 11, so March goes in as
        // 2 and comes back from the listener as 2 + 1 = 3.
        dpDatePicker.init(selectedDate.year, selectedDate.monthValue - 1, selectedDate.dayOfMonth) { _, year, monthOfYear, dayOfMonth ->
            options.selectedDate = org.threeten.bp.LocalDate.of(year, monthOfYear + 1, dayOfMonth)
        }

        when (targetDate) {
            TargetDate.TodayOnwards          -> dpDatePicker.minDate = org.threeten.bp.ZonedDateTime.now().toInstant().toEpochMilli()
            // The bound is the current clock time moved forward one day, not midnight tomorrow.
            TargetDate.TomorrowOnwards       -> dpDatePicker.minDate = org.threeten.bp.ZonedDateTime.now().plusDays(1).toInstant().toEpochMilli()
            TargetDate.TodayBackwards -> dpDatePicker.maxDate = java.util.Date().time
            else                             -> {}
        }
    }

    sealed class TargetDate {
        object Any : TargetDate()

        object TodayOnwards : TargetDate()
        object TomorrowOnwards : TargetDate()

        object TodayBackwards : TargetDate()
    }

    data class Options(
        val title: Int? = null,
        val negative: Int,
        val positive: Int,
        val onClickedNegative: (() -> Unit)? = null,
        val onClickedPositive: (org.threeten.bp.LocalDate) -> Unit,
        var selectedDate: org.threeten.bp.LocalDate = org.threeten.bp.LocalDate.now(),
        val targetDate: TargetDate
    )
}
