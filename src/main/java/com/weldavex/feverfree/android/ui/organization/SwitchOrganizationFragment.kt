/*
 * Shows the user's organizations in a bottom sheet. The list comes from
 * SwitchOrganizationViewModel and is bound into a vertical RecyclerView, while a state value
 * decides whether the list or a single-organization message is visible. onCreateView creates the
 * view binding. onViewCreated then wires the adapter, gets the ViewModel through the injected
 * factory and registers both observers. Only after that does it ask the ViewModel to load
 * organizations.
 */
package com.weldavex.feverfree.android.ui.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.databinding.FragmentSwitchOrganizationBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.setupViewModel
import javax.inject.Inject

class SwitchOrganizationFragment : DaggerBottomSheetDialogFragment() {

    /**
     * Set by Dagger injection, which must happen before onViewCreated reads it; reading it unset
     * makes the lateinit access throw.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var switchOrganizationViewModel : SwitchOrganizationViewModel
    private lateinit var viewBindings : FragmentSwitchOrganizationBinding
    /**
     * Created once per fragment instance, so it outlives a recreated view; set() fills it each
     * time the entity LiveData emits.
     */
    private val adapter : RecyclerViewAdapter = RecyclerViewAdapter()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the root returned below is what the
        // fragment framework attaches.
        viewBindings = FragmentSwitchOrganizationBinding.inflate(layoutInflater,container,false)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBindings.apply {
            rvOrganizationList.adapter = adapter
            rvOrganizationList.layoutManager = LinearLayoutManager(rvOrganizationList.context,RecyclerView.VERTICAL,false)
        }

        // Scoped to this fragment through ViewModelProvider(this), so the same ViewModel is
        // returned across configuration changes while the fragment exists.
        switchOrganizationViewModel = ViewModelProvider(this,viewModelProviderFactory).get(SwitchOrganizationViewModel::class.java)
        this.setupViewModel(switchOrganizationViewModel)

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so
        // the callback never touches a binding from a torn-down view.
        switchOrganizationViewModel.stateLiveData.observe(viewLifecycleOwner, {
            when(it) {
                SwitchOrganizationViewModel.State.ONLY_ONE -> {
                    viewBindings.apply {
                        rvOrganizationList.visibility = View.GONE
                        tvOnlyOrganizationMessage.visibility = View.VISIBLE
                    }
                }
                SwitchOrganizationViewModel.State.MULTIPLE_AVAILABLE -> {
                    viewBindings.apply {
                        rvOrganizationList.visibility = View.VISIBLE
                        tvOnlyOrganizationMessage.visibility = View.GONE
                    }
                }
                else -> {
                }
            }
            // Runs for every emitted state, including ones the when block does not match, so the
            // sheet fades in even when the visibility is left unchanged.
            viewBindings.llRootLayout.fadeIn()
        })

        switchOrganizationViewModel.organizationViewEntities.observe(viewLifecycleOwner, {
            adapter.set(it)
        })

        // Called only after both observers are registered, so the first results reach them. It
        // runs again on every onViewCreated, for example after the view is recreated.
        switchOrganizationViewModel.retrieveOrganizations()
    }
}
