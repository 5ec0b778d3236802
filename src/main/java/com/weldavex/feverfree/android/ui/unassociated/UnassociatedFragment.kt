/*
 * Shows a screen that fills a text view with an email address from its view model, pops the back
 * stack when the back icon is tapped, and passes a get-started tap on to the view model.
 */
package com.weldavex.feverfree.android.ui.unassociated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentUnassociatedBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.setupViewModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class UnassociatedFragment : DaggerFragment() {

    /**
     * Dagger fills this when the fragment attaches, before onCreateView uses it to build the view
     * model.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var unassociatedViewModel: UnassociatedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentUnassociatedBinding.inflate(layoutInflater, container, false)

        // Goes back one entry on the back stack instead of navigating to a fixed destination.
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // The lambda reads unassociatedViewModel only when tapped, and by then the assignment
        // below has already run.
        binding.tvGetStarted.setOnClickListener {
            unassociatedViewModel.getStarted()
        }

        unassociatedViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(UnassociatedViewModel::class.java)
        setupViewModel(this, unassociatedViewModel)

        // Observing with viewLifecycleOwner ties updates to this view's lifetime, so the binding
        // of a destroyed view is never written and a recreated view gets its own observer.
        unassociatedViewModel.email.observe(viewLifecycleOwner, Observer {
            binding.tvEmail.text = getString(R.string.unassociated_email, it)
        })

        return binding.root
    }
}
