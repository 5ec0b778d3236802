/*
 * A search screen that sets its empty-state icon and text from a navigation flag, sends debounced
 * text input to a view model, and shows one of three panes: the empty state, the no-results
 * message or the result list. Both text changes and the view model's results move between these
 * same panes. Before fading, each pane swap checks the visibility of its target pane, so a pane
 * that is already shown is not faded again. The view model is created and given the flag in
 * onCreateView, before onViewCreated subscribes to its results.
 */
package com.weldavex.feverfree.android.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentSearchBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.afterTextChanges
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.fadeOut
import com.weldavex.feverfree.android.util.setupViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SearchFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var viewBindings: FragmentSearchBinding
    val args: SearchFragmentArgs by navArgs()
    /**
     * Created once with the fragment and attached to each new RecyclerView in onViewCreated, so
     * its items outlive a recreated view.
     */
    private val adapter = RecyclerViewAdapter()
    private lateinit var searchViewModel: SearchViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment through the injected factory, so the same instance survives view
        // recreation while the fragment lives.
        searchViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(SearchViewModel::class.java)
        setupViewModel(this, searchViewModel)
        // Copied into the view model before any query is sent, so it is set for every search this
        // screen runs.
        searchViewModel.isSubmitInPersonHealthCheck = args.isSubmitInPersonHealthCheck
        viewBindings = FragmentSearchBinding.inflate(layoutInflater, container, false)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = viewBindings

        // Setup for submit in-person health check or search
        if (args.isSubmitInPersonHealthCheck) {
            // The health-check mode shows a leading search icon and its own hint and empty-state
            // text; the other mode hides that icon.
            binding.ivSearchIcon.visibility = View.VISIBLE
            binding.ivEmptyStateIcon.setImageResource(R.drawable.ic_search_health_check)
            binding.etSearchQuery.hint = getString(R.string.search_submit_health_check_hint)
            binding.tvEmptyStateTitle.text = getString(R.string.search_submit_health_check_title)
            binding.tvEmptyStateDescription.text =
                getString(R.string.search_submit_health_check_description)
        } else {
            binding.ivSearchIcon.visibility = View.GONE
            binding.ivEmptyStateIcon.setImageResource(R.drawable.ic_search_profiles)
            binding.etSearchQuery.hint = getString(R.string.search_hint)
            binding.tvEmptyStateTitle.text = getString(R.string.search_title)
            binding.tvEmptyStateDescription.text = getString(R.string.search_description)
        }

        binding.rvSearchItems.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(
                it.context,
                RecyclerView.VERTICAL,
                false
            )
            // The toolbar shadow appears only when the list has content above its visible top;
            // canScrollVertically(-1) is false once scrolled back to the first row.
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (it.canScrollVertically(-1)) {
                        binding.searchToolbarShadow.visibility = View.VISIBLE
                    } else {
                        binding.searchToolbarShadow.visibility = View.GONE
                    }
                }
            })
        }

        binding.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.bReturnHome.setOnClickListener {
            findNavController().popBackStack()
        }


        // Resets the panes directly instead of waiting for the debounced text handling to notice
        // the empty query.
        binding.ivClearSearchQuery.setOnClickListener {
            binding.etSearchQuery.setText("")
            fadeOut(binding.rvSearchItems)
            fadeOut(binding.llNoResultState)
            fadeIn(binding.llEmptyState)
            binding.searchToolbarShadow.visibility = View.GONE

        }

        // Each edit is held for 150 ms and dropped if another edit arrives first, so quick typing
        // of "flu" sends only "flu" to the view model. Collection is tied to the view lifecycle
        // and stops when the view is destroyed.
        binding.etSearchQuery
            .afterTextChanges()
            .debounce(150)
            .onEach {
                if (it.isNotEmpty()) {
                    // if query is not empty
                    // hide search icon
                    // show clear search query icon
                    fadeOut(binding.ivSearchIcon)
                    // The check skips a fade-in when the clear icon is already showing from an
                    // earlier non-empty query.
                    if (binding.ivClearSearchQuery.visibility != View.VISIBLE) {
                        fadeIn(binding.ivClearSearchQuery)
                    }
                    // Only non-empty queries reach the view model; an empty query just restores
                    // the empty-state pane and leaves the adapter's last items in place.
                    searchViewModel.searchQuery(it)
                } else {
                    // if query is empty
                    // hide clear search query icon
                    // show search icon when submitting a health check
                    // show default search message

                    if (binding.ivClearSearchQuery.visibility != View.GONE) {
                        fadeOut(binding.ivClearSearchQuery)
                    }

                    // The search icon comes back only in health-check mode, because the other mode
                    // never shows it.
                    if (args.isSubmitInPersonHealthCheck) {
                        fadeIn(binding.ivSearchIcon)
                    }

                    if (binding.llEmptyState.visibility != View.VISIBLE) {
                        fadeOut(binding.rvSearchItems)
                        fadeOut(binding.llNoResultState)
                        fadeIn(binding.llEmptyState)
                        binding.searchToolbarShadow.visibility = View.GONE
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // Focuses the query field and asks for the keyboard at once, so the user can start typing
        // as soon as the screen opens.
        binding.etSearchQuery.requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etSearchQuery, InputMethodManager.SHOW_IMPLICIT)

        // A result list with one item or none counts as no results. With one item and the query
        // "flu", for example, the no-results pane is shown and the list stays hidden. The adapter
        // is updated first in every case.
        searchViewModel.searchItemViewEntities.observe(viewLifecycleOwner) { searchItems ->
            adapter.set(searchItems)

            // If there is one search item or fewer
            if (searchItems.size <= 1 ) {
                // If the query is empty, show default search message
                if (binding.etSearchQuery.text.isEmpty()) {
                    // If the field was cleared while the search ran, the late result goes back to
                    // the empty state rather than showing no results.
                    if (binding.llEmptyState.visibility != View.VISIBLE) {
                        fadeOut(binding.rvSearchItems)
                        fadeOut(binding.llNoResultState)
                        fadeIn(binding.llEmptyState)
                        binding.searchToolbarShadow.visibility = View.GONE
                    }
                } else {
                    // If the query is not empty, show no results state
                    if (binding.etSearchQuery.text.isNotEmpty()) {
                        // Wraps the current query in double quotes, so flu is shown as "flu".
                        binding.tvNoResultSearchQuery.text = "\"${binding.etSearchQuery.text}\""
                        if (binding.llNoResultState.visibility != View.VISIBLE) {
                            fadeOut(binding.rvSearchItems)
                            fadeIn(binding.llNoResultState)
                            fadeOut(binding.llEmptyState)
                        }
                    }
                }
            } else {
                // Show search results RecyclerView
                if (binding.rvSearchItems.visibility != View.VISIBLE) {
                    // Only two or more items reveal the list, and the swap is skipped when the
                    // list is already visible.
                    fadeOut(binding.llEmptyState)
                    fadeOut(binding.llNoResultState)
                    fadeIn(binding.rvSearchItems)
                }
            }
        }
    }
}
