/*
 * Holds seven checkable day views, one per weekday, and converts between them and a Set<Day>.
 * setSelectedDays writes the check states and getSelectedDays reads them back, so a set holding
 * only these seven days comes back equal.
 */
package com.weldavex.feverfree.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.weldavex.feverfree.android.databinding.WidgetWeekViewBinding
import com.weldavex.feverfree.domain.entity.day.Day

class WeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBindings = WidgetWeekViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Starts with every day unchecked.
        setSelectedDays(emptySet())
    }

    fun setSelectedDays(selectedDays: Set<Day>) {
        // Every day is set explicitly, so days missing from the set become unchecked rather than
        // keeping their previous state.
        viewBindings.dvMonday.isChecked = selectedDays.contains(Day.Monday)
        viewBindings.dvTuesday.isChecked = selectedDays.contains(Day.Tuesday)
        viewBindings.dvWednesday.isChecked = selectedDays.contains(Day.Wednesday)
        viewBindings.dvThursday.isChecked = selectedDays.contains(Day.Thursday)
        viewBindings.dvFriday.isChecked = selectedDays.contains(Day.Friday)
        viewBindings.dvSaturday.isChecked = selectedDays.contains(Day.Saturday)
        viewBindings.dvSunday.isChecked = selectedDays.contains(Day.Sunday)
    }

    fun getSelectedDays(): Set<Day> {
        // Builds a new set on each call; an all-unchecked view gives an empty set.
        return mutableSetOf<Day>().apply {
            if (viewBindings.dvMonday.isChecked) {
                add(Day.Monday)
            }
            if (viewBindings.dvTuesday.isChecked) {
                add(Day.Tuesday)
            }
            if (viewBindings.dvWednesday.isChecked) {
                add(Day.Wednesday)
            }
            if (viewBindings.dvThursday.isChecked) {
                add(Day.Thursday)
            }
            if (viewBindings.dvFriday.isChecked) {
                add(Day.Friday)
            }
            if (viewBindings.dvSaturday.isChecked) {
                add(Day.Saturday)
            }
            if (viewBindings.dvSunday.isChecked) {
                add(Day.Sunday)
            }
        }
    }

}
