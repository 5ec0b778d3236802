/*
 * Shows a bottom sheet dialog listing health-check sub-filters, driven by a view model built from
 * the injected factory. In onViewCreated the sheet is forced open on show, the list is wired to a
 * shared adapter, and the view model is created, observed and then given the navigation argument
 * before loading. Each emission of viewEntities replaces the adapter's items, while the reset and
 * close labels hand off to resetFilters and saveFilters.
 */
package com.weldavex.feverfree.android.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentSubFilterHealthChecksDialogFragmentBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.setupViewModel
import javax.inject.Inject

class SubFilterHealthChecksDialogFragment : DaggerBottomSheetDialogFragment() {

    private lateinit var viewBindings: FragmentSubFilterHealthChecksDialogFragmentBinding
    /**
     * Read lazily from the fragment's arguments, so it is first touched at the line that copies
     * homeSubFilters into the view model.
     */
    private val args: SubFilterHealthChecksDialogFragmentArgs by navArgs()

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    /**
     * Assigned only in onViewCreated, so reading it earlier throws because it is still
     * uninitialized.
     */
    lateinit var subFilterHealthChecksViewModel: SubFilterHealthChecksViewModel

    private val adapter = RecyclerViewAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBindings =
            FragmentSubFilterHealthChecksDialogFragmentBinding.inflate(layoutInflater, container, false)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Show the bottom sheet fully expanded
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // The non-null assertion throws if the dialog has no view with this id.
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            val sheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Without this the sheet may open only partly visible instead of showing the whole
            // list.
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        viewBindings.rvSubFiltersList.adapter = adapter
        viewBindings.rvSubFiltersList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // These listeners read subFilterHealthChecksViewModel only when tapped, which cannot
        // happen before this method has assigned it below.
        viewBindings.tvReset.setOnClickListener {
            subFilterHealthChecksViewModel.resetFilters()
        }
        viewBindings.tvClose.setOnClickListener {
            subFilterHealthChecksViewModel.saveFilters()
        }

        // Scoped to this fragment, so the same instance is returned while the fragment lives,
        // including across configuration changes.
        subFilterHealthChecksViewModel = ViewModelProvider(this, viewModelProviderFactory)[SubFilterHealthChecksViewModel::class.java]
        setupViewModel(this, subFilterHealthChecksViewModel)
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // not duplicated when it is recreated.
        subFilterHealthChecksViewModel.viewEntities.observe(viewLifecycleOwner) {
            adapter.set(it)
        }

        // Assigned before loadViewEntities, so that call sees the sub-filters passed in through
        // navigation.
        subFilterHealthChecksViewModel.homeSubFilters = args.homeSubFilters
        subFilterHealthChecksViewModel.loadViewEntities()
    }
}
