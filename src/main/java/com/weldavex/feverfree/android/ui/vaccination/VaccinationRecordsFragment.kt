/*
 * Shows a scrollable, paged list of vaccination records, or an empty state when the list is empty,
 * and lets the user add a record or pick a household member. onCreateView gets the view model,
 * registers it as a lifecycle observer and wires the list so that reaching its bottom asks for the
 * next page. onViewCreated then observes the view model's data to swap between list and empty
 * state and to open the household dialog. Button taps go straight to the view model, which must
 * already be set by onCreateView.
 */
package com.weldavex.feverfree.android.ui.vaccination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.databinding.FragmentVaccinationRecordsBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.ui.vaccination.household.HouseholdMembersVaccinationStatusFragment
import com.weldavex.feverfree.android.util.onScrolledToBottom
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.trackScreen
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class VaccinationRecordsFragment : DaggerFragment() {

    // Inject dependencies
    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder

    /**
     * Assigned in onCreateView; onViewCreated, the scroll callback and every click handler read
     * it, so none of them may run before onCreateView.
     */
    private lateinit var vaccinationRecordsViewModel: VaccinationRecordsViewModel
    private lateinit var viewBindings: FragmentVaccinationRecordsBinding
    /**
     * A new adapter is made on every onCreateView, and its whole content is replaced through set
     * when non-empty data arrives.
     */
    private lateinit var adapter: RecyclerViewAdapter

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onResume() {
        super.onResume()
        trackScreen(this)
    }

    /**
     * Inflates the layout, sets up the view model and the records list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBindings = FragmentVaccinationRecordsBinding.inflate(layoutInflater)
        // Scoped to this fragment, so the same view model instance survives view recreation while
        // the fragment lives.
        vaccinationRecordsViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(VaccinationRecordsViewModel::class.java)
        // Lets the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(vaccinationRecordsViewModel)
        setupViewModel(this, vaccinationRecordsViewModel)

        adapter = RecyclerViewAdapter()
        viewBindings.rvVaccinationRecords.run {
            adapter = this@VaccinationRecordsFragment.adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            // The cast is safe, so a list using another animator is left unchanged; turning off
            // change animations stops replaced items from cross-fading.
            val animator = itemAnimator as? DefaultItemAnimator
            animator?.supportsChangeAnimations = false

            // Each time the list hits this bottom trigger, the view model is asked for the next
            // page.
            onScrolledToBottom(offset = 4) {
                vaccinationRecordsViewModel.fetchNextPage()
            }
        }

        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are ignored. An empty list shows the empty state without clearing the
        // adapter, so older items stay in it, only hidden.
        vaccinationRecordsViewModel.viewEntity.observe(viewLifecycleOwner) { viewData ->
            viewData ?: return@observe
            if (viewData.isEmpty()) {
                showEmptyState()
            } else {
                adapter.set(viewData)
                showVaccinationRecords()
            }
        }

        vaccinationRecordsViewModel.showHouseholdListDialog.observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            // The pair holds a show flag and the users; a false flag is ignored, so the dialog
            // opens only when show is true.
            val (show, users) = data
            if (show) {
                showHouseholdDialog(users)
            }
        }

        viewBindings.run {
            rvVaccinationRecords.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // if recyclerview can be scrolled vertically up, show the toolbar shadow
                    if (rvVaccinationRecords.canScrollVertically(-1)) viewBindings.vToolbarShadow.visibility = View.VISIBLE
                    else viewBindings.vToolbarShadow.visibility = View.GONE
                }
            })

            ivClose.setOnClickListener {
                findNavController().popBackStack()
            }
            ivAdd.setOnClickListener {
                vaccinationRecordsViewModel.addVaccinationRecord()
            }

            // The empty state's add button does the same as the toolbar's add icon.
            lEmptyState.bAdd.setOnClickListener {
                vaccinationRecordsViewModel.addVaccinationRecord()
            }
        }
    }

    private fun showEmptyState() {
        viewBindings.run {
            lEmptyState.root.visibility = View.VISIBLE
            rvVaccinationRecords.visibility = View.GONE
        }
    }

    private fun showVaccinationRecords() {
        viewBindings.run {
            lEmptyState.root.visibility = View.GONE
            rvVaccinationRecords.visibility = View.VISIBLE
        }
    }

    private fun showHouseholdDialog(users: List<EnrichedOrganizationHouseholdUser>) {
        // Shown on the parent fragment manager with no tag; tapping a member starts a submission
        // for that member's userId with the flag set to true.
        HouseholdMembersVaccinationStatusFragment.newInstance(
            onMemberClick = { user -> vaccinationRecordsViewModel.initiateSubmissionForUser(user.userId, true) },
            householdUsers = users,
        ).show(parentFragmentManager, null)
    }
}
