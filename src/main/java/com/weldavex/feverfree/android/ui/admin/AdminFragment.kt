/*
 * Builds the admin search screen by inflating the layout, getting AdminViewModel from the injected
 * factory and linking a text field to a list. Typed text goes, debounced, into
 * adminViewModel.search. The view model's searchResults LiveData comes back into the RecyclerView
 * adapter and shows or hides a divider.
 */
package com.weldavex.feverfree.android.ui.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.databinding.FragmentAdminBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.afterTextChanges
import com.weldavex.feverfree.android.util.setupViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AdminFragment : DaggerFragment() {

    @Inject lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var adminViewModel: AdminViewModel
    private lateinit var viewBinding: FragmentAdminBinding
    /**
     * Created once per fragment instance, so it outlives any one view; onCreateView attaches it to
     * each new RecyclerView.
     */
    private val adapter = RecyclerViewAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentAdminBinding.inflate(inflater, container, false)

        // Scoped to the fragment, so the view model and its results outlive a recreated view.
        adminViewModel = ViewModelProvider(this, viewModelProviderFactory).get(AdminViewModel::class.java)
        setupViewModel(adminViewModel)

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; the divider
        // shows only for a non-empty list.
        adminViewModel.searchResults.observe(viewLifecycleOwner) {
            adapter.set(it)
            viewBinding.vDivider.isVisible = it.isNotEmpty()
        }

        viewBinding.ivClose.setOnClickListener { findNavController().popBackStack() }

        // Change animations are off, so rows updated by a new list do not cross-fade.
        viewBinding.rvSearchResults.also { rv ->
            (rv.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
        }

        with (viewBinding) {
            // A search runs only after 300 ms without edits, so three quick keystrokes give one
            // search; collection ends with the view's lifecycle scope.
            etSearch.afterTextChanges()
                .debounce(300)
                .onEach { adminViewModel.search(it) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }

        return viewBinding.root
    }
}
