/*
 * Shows a time picker in a dialog and reports the user's choice through two callbacks given at
 * construction. Cancel passes only the dialog, while confirm also passes the picked hour and
 * minute as a LocalTime. The dialog does not dismiss itself when a button is tapped, so closing it
 * is left to the callbacks.
 */
package com.weldavex.feverfree.android.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.weldavex.feverfree.android.databinding.DialogTimePickerBinding
import org.threeten.bp.LocalTime

class TimePickerDialog(
    val onClickedNegative: (TimePickerDialog) -> Unit,
    val onClickedPositive: (TimePickerDialog, LocalTime) -> Unit,
) : DialogFragment() {

    /**
     * A no-argument constructor with do-nothing callbacks, which the fragment framework uses when
     * it recreates the fragment.
     */
    constructor() : this({}, { _, _ -> })

    private lateinit var viewBindings: DialogTimePickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost what its creator passed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBindings = DialogTimePickerBinding.inflate(layoutInflater, container, false).apply {
            tvActionNegative.setOnClickListener { onClickedNegative(this@TimePickerDialog) }
            tvActionPositive.setOnClickListener {
                // The picker's hour is in the 0–23 range and the seconds are left at zero, so 7:30
                // PM becomes 19:30:00.
                val time = LocalTime.of(tpTimePicker.currentHour, tpTimePicker.currentMinute)
                onClickedPositive(this@TimePickerDialog, time)
            }
        }

        return viewBindings.root
    }
}
