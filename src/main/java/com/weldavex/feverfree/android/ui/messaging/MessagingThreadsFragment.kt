/*
 * Shows a paged list of messaging threads in a bottom sheet, with pull-to-refresh, compose and
 * close actions. onCreateView builds the binding, gets the view model from the injected factory
 * and registers it as a lifecycle observer. onViewCreated then wires the list, click handlers and
 * LiveData observers, so it relies on those lateinit fields already being set. Thread data flows
 * from the view model's messageEntities into the adapter, and swipeRefreshing events drive the
 * refresh spinner.
 */
package com.weldavex.feverfree.android.ui.messaging

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.observe
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.databinding.FragmentMessagingThreadsBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.onScrolledToBottom
import com.weldavex.feverfree.android.util.setupViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MessagingThreadsFragment : DaggerFragment() {

    /**
     * DaggerFragment injects this before onCreateView reads it when building the
     * ViewModelProvider; reading it earlier throws.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var messagingThreadViewModel : MessagingThreadsViewModel
    private lateinit var viewBindings: FragmentMessagingThreadsBinding

    /**
     * Created once per fragment instance rather than per view, so the same adapter is reattached
     * each time onViewCreated runs.
     */
    val recyclerViewAdapter = RecyclerViewAdapter()

    /**
     * Inflate the view bindings.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBindings = FragmentMessagingThreadsBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment, so a recreated view gets the same view model instance and its
        // loaded pages.
        messagingThreadViewModel = ViewModelProvider(this, viewModelProviderFactory).get(MessagingThreadsViewModel::class.java)
        setupViewModel(this, messagingThreadViewModel)
        lifecycle.addObserver(messagingThreadViewModel)
        return viewBindings.root
    }

    /**
     * Initialize the controls and bind observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Setup Threads list view */
        viewBindings.rvMessagesThreads.apply {
            adapter = recyclerViewAdapter
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Scrolling drives paging: each bottom-reached callback asks the view model for the
            // next page, and the new data comes back through messageEntities.
            onScrolledToBottom(4) {
                messagingThreadViewModel.nextPage()
            }
            addItemDecoration(ThreadSpacingItemDecoration(requireContext()))
        }

        /* Attach onClick listeners to the bindings */
        viewBindings.ivMessagingThreadsClose.setOnClickListener { findNavController().popBackStack() }
        viewBindings.ivCompose.setOnClickListener { messagingThreadViewModel.directToContacts() }
        viewBindings.btStartConversation.setOnClickListener { messagingThreadViewModel.directToContacts() }
        viewBindings.srlSwipeRefresh.setOnRefreshListener { messagingThreadViewModel.refresh() }

        /* Observe live data */
        messagingThreadViewModel.swipeRefreshing.observe(viewLifecycleOwner, Observer<Event<Boolean>> { event ->
            event.getContentIfNotHandled()?.let {
                viewBindings.srlSwipeRefresh.isRefreshing = it
            }
        })

        messagingThreadViewModel.messageEntities.observe(viewLifecycleOwner) { data ->
            /* Animate the ConstraintLayout */
            if(viewBindings.clThreadsBottomSheet.visibility != View.VISIBLE) {
                // Setting y shifts translationY so the sheet sits one full height below its layout
                // top. For example, with height 800 and top 200, translationY becomes 600, and the
                // animation slides it up by 600 over 500 ms.
                viewBindings.clThreadsBottomSheet.y = viewBindings.clThreadsBottomSheet.height.toFloat()
                viewBindings.clThreadsBottomSheet.animate().translationY(0F)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(500)
                    .setListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            viewBindings.clThreadsBottomSheet.visibility = View.VISIBLE
                        }
                        override fun onAnimationEnd(animator: Animator) {}
                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationRepeat(animator: Animator) {}
                    })
                    .start()
            }

            /* Toggle the list and the empty state according to the data. */
            if (data.isEmpty()) {
                viewBindings.rvMessagesThreads.visibility = View.GONE
                viewBindings.llEmptyStateLayout.visibility = View.VISIBLE
            } else {
                viewBindings.llEmptyStateLayout.visibility = View.GONE
                viewBindings.rvMessagesThreads.visibility = View.VISIBLE
                recyclerViewAdapter.set(data)
            }
        }
    }
}
