/*
 * A fragment shows a searchable, paged contact list. onCreateView sets the window's keyboard mode,
 * gets the view model from the injected factory and inflates the bindings. onViewCreated then
 * wires the back button, paging on the list, and a debounced search field whose text drives icon
 * fades and view model searches. contactsLiveData delivers a flag and a list: the adapter gets
 * both, and an empty first page of a search swaps the list for the no-results view. A closing
 * empty search starts the first load.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldavex.feverfree.android.databinding.FragmentMessagingContactsBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.fadeIn
import com.weldavex.feverfree.android.util.fadeOut
import com.weldavex.feverfree.android.util.afterTextChanges
import com.weldavex.feverfree.android.util.onScrolledToBottom
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MessagingContactsFragment : DaggerFragment() {

    /**
     * Assigned in onCreateView, so onViewCreated depends on that call order or the lateinit access
     * throws.
     */
    private lateinit var messagingContactsViewModel: MessagingContactsViewModel

    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewBindings: FragmentMessagingContactsBinding

    /**
     * Created with the fragment rather than the view, so the same adapter is attached to every
     * recreated RecyclerView.
     */
    val adapter = RecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Resize mode makes the layout shrink above the keyboard that is shown further down,
        // instead of being covered by it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Scoped to this fragment, so the same instance is returned while its store lives.
        messagingContactsViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(MessagingContactsViewModel::class.java)

        viewBindings = FragmentMessagingContactsBinding.inflate(layoutInflater, container, false)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel(this, messagingContactsViewModel)

        //Toolbar
        viewBindings.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBindings.rvContactItems.run {
            // The label is needed because inside run the bare name would be the RecyclerView's own
            // adapter property.
            adapter = this@MessagingContactsFragment.adapter
            layoutManager = LinearLayoutManager(context)
            onScrolledToBottom(8) {
                messagingContactsViewModel.nextPage()
            }
        }

        viewBindings.ivClearSearchContactsQuery.setOnClickListener {
            // Clearing the text goes through afterTextChanges, so it hides the clear icon and
            // sends an empty search.
            viewBindings.etSearchContactsQuery.setText("")
        }

        // Debouncing by 150 ms means quick typing of "a" then "ab" yields a single emission of
        // "ab".
        viewBindings.etSearchContactsQuery.afterTextChanges()
            .debounce(150)
            .onEach {
                when {
                    it.isNotEmpty() -> {
                        viewBindings.ivSearchContactsIcon.fadeOut()

                        // The visibility check stops a running or finished fade-in from being
                        // restarted on each keystroke.
                        if (viewBindings.ivClearSearchContactsQuery.isVisible.not()) {
                            viewBindings.ivClearSearchContactsQuery.fadeIn()
                        }
                    }
                    else -> {
                        if (viewBindings.ivClearSearchContactsQuery.isGone.not()) {
                            viewBindings.ivClearSearchContactsQuery.fadeOut()
                        }
                    }
                }
                // Every emitted text is searched, including an empty one, which reloads the
                // unfiltered list.
                messagingContactsViewModel.searchContacts(it.toString())
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        //show the keyboard for the search field
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT is only a request, so the keyboard may not appear.
        imm.showSoftInput(viewBindings.etSearchContactsQuery, InputMethodManager.SHOW_IMPLICIT)

        messagingContactsViewModel.contactsLiveData.observe(viewLifecycleOwner) {
            // The pair's first is the flag and its second is the list.
            adapter.set(it.second, it.first)

            if (it.second.isEmpty()) {
                // Only a search's first page can mean no results: an empty following page, or an
                // empty list with an empty query, leaves both views as they are.
                if (it.first && viewBindings.etSearchContactsQuery.text.isNotEmpty()) {
                    viewBindings.tvNoResultSearchContactsQuery.text =
                        "\"${viewBindings.etSearchContactsQuery.text}\""

                    if (viewBindings.llNoResultState.isVisible.not()) {
                        viewBindings.rvContactItems.fadeOut()
                        viewBindings.llNoResultState.fadeIn()
                    }
                }
            } else if (viewBindings.rvContactItems.isVisible.not()) {
                viewBindings.llNoResultState.fadeOut()
                viewBindings.rvContactItems.fadeIn()
            }
        }

        // Issues the initial load.
        messagingContactsViewModel.searchContacts("")
    }
}
