/*
 * Fragment screen for entering a vaccination record, such as its manufacturer and last dose date.
 * It gets its view model from the injected factory and seeds it with the navigation arguments.
 * Clicks on close and save go to the view model, and clicks on the two input fields open dialogs.
 * A dialog pick is written both to the view model and straight into its text field. LiveData
 * observers then mirror the view model's date, manufacturer, save-button state and vaccination
 * data back into the views, so the view model must exist before onViewCreated reads it.
 */
package com.weldavex.feverfree.android.ui.vaccination.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentEnterVaccinationInformationBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.trackScreen
import com.weldavex.feverfree.android.widget.DatePickerDialog
import com.weldavex.feverfree.android.widget.RadioListDialog
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.vaccination.OrganizationVaccinationOption
import dagger.android.support.DaggerFragment
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class EnterVaccinationRecordInformationFragment : DaggerFragment() {

    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewBindings: FragmentEnterVaccinationInformationBinding

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    /**
     * Navigation arguments, read lazily on first access; both fields used below are nullable.
     */
    private val args by navArgs<EnterVaccinationRecordInformationFragmentArgs>()

    private lateinit var enterVaccinationRecordInformationViewModel: EnterVaccinationRecordInformationViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        viewBindings = FragmentEnterVaccinationInformationBinding.inflate(layoutInflater)

        // ViewModelProvider returns the same instance for this fragment while it stays alive, so
        // the arguments below may be applied to a view model that already holds state.
        enterVaccinationRecordInformationViewModel = ViewModelProvider(this, viewModelProviderFactory)
                .get(EnterVaccinationRecordInformationViewModel::class.java).apply {
                    // Only non-null arguments are copied, so an absent argument leaves the view
                    // model's existing value in place.
                    args.enrichedOrganizationUser?.let { enrichedOrganizationUser = it }
                    args.photoIds?.let { photos = it }
                }
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(enterVaccinationRecordInformationViewModel)
        setupViewModel(enterVaccinationRecordInformationViewModel)

        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBindings.ivClose.setOnClickListener { enterVaccinationRecordInformationViewModel.navigateBackToRecords() }
        viewBindings.etVaccineManufacturer.setOnClickListener { showVaccineManufacturersSelectionDialog() }
        viewBindings.etLastDoseDate.setOnClickListener { showDatePickerDialog() }
        viewBindings.bSave.setOnClickListener { enterVaccinationRecordInformationViewModel.createVaccinationRecord() }

        // A null date is ignored, so the field keeps its previous text instead of being cleared.
        enterVaccinationRecordInformationViewModel.lastDoseDate.observe(viewLifecycleOwner, {
            it?.let {
                viewBindings.etLastDoseDate.setText(it.format(dateFormatter))
            }
        })

        enterVaccinationRecordInformationViewModel.manufacturer.observe(viewLifecycleOwner, {
            it?.let {
                viewBindings.etVaccineManufacturer.setText(it.name)
            }
        })

        // The save button's enabled state is driven entirely by the view model.
        enterVaccinationRecordInformationViewModel.enableSaveButton.observe(viewLifecycleOwner, {
            viewBindings.bSave.isEnabled = it
        })

        // The form's scroll view is hidden while the view model has no vaccination data and shown
        // once a non-null value arrives.
        enterVaccinationRecordInformationViewModel.enrichedOrganizationVaccination.observe(viewLifecycleOwner, {
            if(it == null) {
                viewBindings.nsvScrollView.visibility = View.GONE
            } else {
                viewBindings.nsvScrollView.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Only dates up to today can be picked; a confirmed date goes to the view model and is also
     * written into the field at once.
     */
    private fun showDatePickerDialog() {
        DatePickerDialog(
            DatePickerDialog.Options(
                title = R.string.date_picker_default_title,
                negative = R.string.cancel,
                positive = R.string.OK,
                targetDate = DatePickerDialog.TargetDate.TodayBackwards,
                onClickedPositive = {
                    enterVaccinationRecordInformationViewModel.setLastDoseDate(it)
                    viewBindings.etLastDoseDate.setText(it.format(dateFormatter))
                },
            )
        ).show(parentFragmentManager, null)
    }

    private fun showVaccineManufacturersSelectionDialog() {
        // Dialog entries come from the view model, and cancelling or confirming with no selection
        // changes nothing.
        RadioListDialog(
            negative = R.string.cancel,
            positive = R.string.OK,
            onClickedPositive = {
                it?.apply {
                    // The cast requires every list entity built by the view model to carry an
                    // OrganizationVaccinationOption as its item.
                    val vaccinationOption = this.item as OrganizationVaccinationOption
                    enterVaccinationRecordInformationViewModel.setManufacturer(vaccinationOption)
                    viewBindings.etVaccineManufacturer.setText(vaccinationOption.name)
                }
            },
            listItems = enterVaccinationRecordInformationViewModel.buildVaccinationOptionViewEntities()
        ).show(parentFragmentManager, null)
    }

    /**
     * Month is not padded but day is, so month 3, day 5 shows as "3/05/" followed by the
     * four-digit year.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("M/dd/yyyy")

}
