/*
 * Shows a vertical, paged list of household contacts for the user id passed in the navigation
 * arguments. onCreateView inflates the binding, gets the fragment-scoped ViewModel and asks it to
 * load contacts for that id. onViewCreated then wires the back button, the list and paging.
 * Contact lists flow from contactsLiveData into the adapter, while scrolling near the end asks the
 * ViewModel for the next page. The binding and ViewModel are lateinit, so onCreateView must run
 * before onViewCreated uses them.
 */
package com.weldavex.feverfree.android.ui.messaging.contacts.household

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldavex.feverfree.android.databinding.FragmentMessagingHouseholdContactsBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.onScrolledToBottom
import com.weldavex.feverfree.android.util.setupViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MessagingHouseholdContactsFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private val args: MessagingHouseholdContactsFragmentArgs by navArgs()
    private lateinit var messagingHouseholdContactsViewModel: MessagingHouseholdContactsViewModel
    private lateinit var viewBindings: FragmentMessagingHouseholdContactsBinding
    /**
     * Created once per fragment instance, so it outlives each view and is reattached to every new
     * RecyclerView.
     */
    private val adapter: RecyclerViewAdapter
 = RecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBindings = FragmentMessagingHouseholdContactsBinding.inflate(layoutInflater,container,false)
        messagingHouseholdContactsViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(MessagingHouseholdContactsViewModel::class.java)
        setupViewModel(this,messagingHouseholdContactsViewModel)
        // Runs each time the view is created, including on return from the back stack; an id
        // absent from the arguments arrives as -1.
        messagingHouseholdContactsViewModel.loadContacts(args.targetHouseHoldUserId)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBindings.ivBackButton.setOnClickListener {
            findNavController().popBackStack()
        }
        lifecycle.addObserver(messagingHouseholdContactsViewModel)
        viewBindings.rvHouseholdContacts.adapter = adapter
        viewBindings.rvHouseholdContacts.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        viewBindings.rvHouseholdContacts.onScrolledToBottom (8){
            messagingHouseholdContactsViewModel.nextPage()
        }
        // Tied to viewLifecycleOwner so the observer is removed with the view and not doubled when
        // the view is rebuilt.
        messagingHouseholdContactsViewModel.contactsLiveData.observe(viewLifecycleOwner, Observer {
            adapter.set(it)
        })
    }
}
