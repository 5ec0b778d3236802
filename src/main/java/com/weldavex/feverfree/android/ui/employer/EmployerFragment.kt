/*
 * Builds the employer screen from its view binding. It gets the EmployerViewModel from a
 * ViewModelProvider backed by the injected factory, makes two phrases of the agreement text open
 * web pages, and wires the get-started button to the view model. All of this happens in
 * onCreateView, so the factory must be injected before the view is created.
 */
package com.weldavex.feverfree.android.ui.employer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.weldavex.feverfree.android.databinding.FragmentEmployerBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.bindEnabledStateWith
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.startUrlActivity
import com.weldavex.feverfree.android.util.style
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EmployerFragment : DaggerFragment() {
    /**
     * DaggerFragment performs member injection when the fragment attaches, which happens before
     * onCreateView reads this factory.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var employerViewModel: EmployerViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentEmployerBinding.inflate(inflater, container, false)

        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes. The factory only builds one when none exists yet.
        employerViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(EmployerViewModel::class.java)

        setupViewModel(this, employerViewModel)

        binding.tvAgree.style()
            .clickable("Terms of Use") {
                startUrlActivity(
                    this,
                    "https://app.example/terms"
                )
            }
            .clickable("Privacy Policy") {
                startUrlActivity(
                    this,
                    "https://app.example/privacy"
                )
            }
            .apply()

        // "Get started" is only enabled while the agreement checkbox is checked
        binding.tvGetStarted.apply {
            bindEnabledStateWith(arrayOf<CompoundButton>(binding.cbCheckBox))
            setOnClickListener {
                // Android does not deliver clicks to a disabled view, so getStarted only runs
                // while the button is enabled.
                employerViewModel.getStarted()
            }
        }

        return binding.root
    }
}
