/*
 * Shows a bottom sheet that lists household members with their vaccination status and reports
 * which member was tapped. newInstance stores the caller's callback and member list in fields.
 * onViewCreated hands the list to the view model, which wraps each user in a row entity, then
 * observes its LiveData to fill the adapter and to hear about taps. A tap runs the callback and
 * then closes the sheet.
 */
package com.weldavex.feverfree.android.ui.vaccination.household

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldavex.feverfree.android.databinding.FragmentHouseholdMembersVaccinationStatusBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.domain.entity.household.EnrichedOrganizationHouseholdUser
import javax.inject.Inject

class HouseholdMembersVaccinationStatusFragment : DaggerBottomSheetDialogFragment() {

    companion object {

        /**
         * The callback and the list are kept only in fields, not in the empty arguments Bundle, so
         * only the instance made here has them.
         */
        fun newInstance(onMemberClick: ((EnrichedOrganizationHouseholdUser) -> Unit)?, householdUsers: List<EnrichedOrganizationHouseholdUser>) = HouseholdMembersVaccinationStatusFragment().apply {
            arguments = Bundle()
            this.onMemberClick = onMemberClick
            members = householdUsers
        }
    }


    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var householdMembersVaccinationStatusViewModel: HouseholdMembersVaccinationStatusViewModel

    private lateinit var viewBindings: FragmentHouseholdMembersVaccinationStatusBinding

    private val adapter = RecyclerViewAdapter()

    private var onMemberClick: ((EnrichedOrganizationHouseholdUser) -> Unit)? = null

    /**
     * This must be set through newInstance before onViewCreated reads it, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var members: List<EnrichedOrganizationHouseholdUser>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost what its creator passed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated with the fragment's own layoutInflater instead of the inflater
        // parameter, and it is not attached to container.
        viewBindings = FragmentHouseholdMembersVaccinationStatusBinding.inflate(layoutInflater)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBindings.rvHouseholdMembersList.adapter = adapter
        viewBindings.rvHouseholdMembersList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)


        // The view model is scoped to this fragment, so it and its LiveData outlive a recreated
        // view for as long as the fragment lives.
        householdMembersVaccinationStatusViewModel = ViewModelProvider(this, viewModelProviderFactory)
                .get(HouseholdMembersVaccinationStatusViewModel::class.java)
        setupViewModel(this, householdMembersVaccinationStatusViewModel)
        // This runs on every view creation and replaces memberEntities with new entities built
        // from the same list.
        householdMembersVaccinationStatusViewModel.buildViewEntities(members)

        householdMembersVaccinationStatusViewModel.memberEntities.observe(viewLifecycleOwner, Observer<List<HouseholdMemberVaccinationStatusViewEntity>> {
            // An empty list leaves the root layout unfaded and the adapter unchanged.
            if (it.isNotEmpty()) {
                viewBindings.llRootLayout.fadeIn()
                adapter.set(it)
            }
        })

        householdMembersVaccinationStatusViewModel.onMemberClicked.observe(viewLifecycleOwner, Observer<EnrichedOrganizationHouseholdUser> { u ->
            onMemberClick?.invoke(u)
            // The sheet is dismissed even when no callback was given, so every tap closes it.
            dismiss()
        })
    }

}
