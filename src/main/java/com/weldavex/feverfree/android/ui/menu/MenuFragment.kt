/*
 * Builds the menu screen: it inflates the layout, attaches a list adapter and an edit-profile
 * click, and obtains MenuViewModel through the injected factory. Two LiveData observers then push
 * the user into the header and the menu items into the adapter. onViewCreated reads the navigation
 * argument and, when it is true, calls assignVideoFromRepository in a coroutine. That call depends
 * on menuViewModel, which is assigned in onCreateView; the framework runs onCreateView before
 * onViewCreated.
 */
package com.weldavex.feverfree.android.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentMenuBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.navigate
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.utils.initials
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.launch
import javax.inject.Inject

class MenuFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder

    private lateinit var viewBindings: FragmentMenuBinding
    private lateinit var menuViewModel: MenuViewModel
    /**
     * Resolved lazily from the fragment's arguments through MenuFragmentArgs.fromBundle on first
     * access.
     */
    private val args: MenuFragmentArgs by navArgs()
    private val adapter = RecyclerViewAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBindings = FragmentMenuBinding.inflate(layoutInflater, container, false)
        viewBindings.rvMenuItems.layoutManager = LinearLayoutManager(requireContext())
        viewBindings.rvMenuItems.adapter = adapter
        viewBindings.tvEditProfile.setOnClickListener {
            navigate(R.id.action_edit_profile)
        }

        // Scoping to this fragment keeps the same instance across view recreation.
        menuViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(MenuViewModel::class.java)
        // The view model receives this fragment's lifecycle events, so it must implement a
        // lifecycle observer interface.
        lifecycle.addObserver(menuViewModel)
        setupViewModel(this, menuViewModel)

        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // never touch a stale binding.
        menuViewModel.user.observe(viewLifecycleOwner) { user ->
            viewBindings.tvTitle.text = getString(R.string.menu_title, user.firstName)
            // A URL is built only when photoId is present. With a null photoId, set receives
            // (null, initials, id) and can fall back to the initials.
            viewBindings.uvUserView.set(user.photoId?.let {
                photoUrlBuilder.build(it)
            }, user.initials, user.id)
        }
        menuViewModel.menuItems.observe(viewLifecycleOwner) {
            adapter.set(it)
        }

        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the argument is missing it defaults to false, and nothing is launched.
        val navigateToPendingChecks = args.navigateToPendingChecks
        if(navigateToPendingChecks){
            lifecycleScope.launch {
                menuViewModel.assignVideoFromRepository()
            }
        }
    }
}
