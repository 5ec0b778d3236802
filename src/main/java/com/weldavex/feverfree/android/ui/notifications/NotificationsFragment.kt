/*
 * A screen for editing reminder settings: weekdays, time of day and time zone. LiveData from
 * NotificationsViewModel fills the week view and the two labels. Picking a time updates its label
 * and stores the time in the view model. Picking a zone only changes its label. Save passes the
 * selected days and the zone label's text to the view model, so the time must already be stored
 * there.
 */
package com.weldavex.feverfree.android.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.weldavex.feverfree.android.databinding.FragmentNotificationsBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.bindEnabledStateWith
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.textString
import com.weldavex.feverfree.android.widget.ListDialog
import com.weldavex.feverfree.android.widget.TimePickerDialog
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class NotificationsFragment : DaggerFragment() {

    private lateinit var viewBindings: FragmentNotificationsBinding
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    internal lateinit var notificationsViewModel: NotificationsViewModel
    private var listDialog: ListDialog? = null
    /**
     * For example, 14:05 is shown as "2:05 PM"; both the observed and the picked times use this
     * format.
     */
    internal val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a")

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewBindings = FragmentNotificationsBinding.inflate(inflater, container, false)
        // Scoped to the fragment rather than its view, so the view model outlives a recreated
        // view.
        notificationsViewModel = ViewModelProvider(this, viewModelProviderFactory)[NotificationsViewModel::class.java]
        setupViewModel(notificationsViewModel)

        // Observers are tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        notificationsViewModel.reminderDays
                .observe(viewLifecycleOwner, viewBindings.wvWeekView::setSelectedDays)
        notificationsViewModel.reminderTime
                .observe(viewLifecycleOwner) { time: LocalTime ->
                    viewBindings.tvReminderTime.text = dateTimeFormatter.format(time)
                }
        notificationsViewModel.timeZone
                .observe(viewLifecycleOwner) { timeZone: String? -> viewBindings.tvTimeZone.text = timeZone }

        viewBindings.run {
            tvReminderTime.setOnClickListener {
                TimePickerDialog({ it.dismiss() }) { dialog, time ->
                    dialog.dismiss()
                    tvReminderTime.text = dateTimeFormatter.format(time)
                    // save takes no time argument, so the picked time has to be held here.
                    notificationsViewModel.selectedReminderTime = time
                }.show(parentFragmentManager, null)
            }

            tvTimeZone.setOnClickListener {
                // Each zone string is both the shown text and the item, which onSelectTimeZone
                // casts back to String.
                val items = notificationsViewModel.timeZones.map { ListDialog.ListItemViewEntity(it, it) }
                // Kept in a field so onSelectTimeZone can dismiss it.
                listDialog = ListDialog(items)
                items.forEach { item: ListDialog.ListItemViewEntity ->
                    item.onSelect = ::onSelectTimeZone
                }
                listDialog?.show(parentFragmentManager, null)
            }

            ivBack.setOnClickListener { findNavController().popBackStack() }

            tvSave.bindEnabledStateWith(arrayOf(tvReminderTime, tvTimeZone))
            tvSave.setOnClickListener {
                // The zone is read back from the label, so either the observed or the chosen value
                // is saved.
                notificationsViewModel.save(
                        wvWeekView.getSelectedDays(),
                        tvTimeZone.textString()
                )
            }
        }

        return viewBindings.root
    }

    private fun onSelectTimeZone(ve: ListDialog.ListItemViewEntity) {
        viewBindings.tvTimeZone.text = ve.item as String
        listDialog?.dismiss()
        // Cleared after dismissal; the next click builds a new dialog.
        listDialog = null
    }
}
