/*
 * Shows household members' health check statuses as a vertical list inside a bottom sheet dialog.
 * The binding is inflated in onCreateView. onViewCreated then attaches the adapter, gets the view
 * model through the injected factory, asks it to load members and observes its member entities,
 * handing each non-empty list to the adapter. Reading the lateinit factory before it has been
 * assigned throws.
 */
package com.weldavex.feverfree.android.ui.household

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldavex.feverfree.android.databinding.FragmentHealthCheckHouseholdListBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.fadeIn
import javax.inject.Inject

/**
 * Use the [HouseholdMembersHealthCheckStatusFragment.newInstance] factory method to
 * create an instance of BottomSheetDialog.
 */
class HouseholdMembersHealthCheckStatusFragment :
    DaggerBottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var healthCheckHouseholdListViewModel: HouseholdMembersHealthCheckStatusViewModel
    private lateinit var viewBindings: FragmentHealthCheckHouseholdListBinding

    /**
     * Created once per fragment instance and attached again to each new RecyclerView, so it
     * outlives a recreated view.
     */
    private val adapter: RecyclerViewAdapter = RecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // adds it to the container.
        viewBindings = FragmentHealthCheckHouseholdListBinding.inflate(
            layoutInflater,
            container,
            false
        )

        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBindings.rvHouseholdMembersList.adapter = adapter
        viewBindings.rvHouseholdMembersList.layoutManager = LinearLayoutManager(context
            , LinearLayoutManager.VERTICAL, false)

        // Scoped to this fragment, so the same view model instance is returned after the view is
        // recreated while the fragment lives.
        healthCheckHouseholdListViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(HouseholdMembersHealthCheckStatusViewModel::class.java)

        setupViewModel(this, healthCheckHouseholdListViewModel)

        // load members
        healthCheckHouseholdListViewModel.loadMembers()

        healthCheckHouseholdListViewModel.memberEntities.observe(viewLifecycleOwner) {
            // An empty list is ignored: the root layout is not faded in and the adapter keeps its
            // previous items.
            if (it.isNotEmpty()) {
                viewBindings.llRootLayout.fadeIn()
                adapter.set(it)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment HouseholdMembersHealthCheckStatusFragment.
         */
        fun newInstance() = HouseholdMembersHealthCheckStatusFragment().apply {
            // The arguments bundle is empty, and nothing in this class reads from it.
            arguments = Bundle().apply {

            }
        }

    }
}
