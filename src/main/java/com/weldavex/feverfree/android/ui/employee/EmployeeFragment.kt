/*
 * Shows the employee start screen, where the user accepts the terms before continuing. It inflates
 * the layout and gets its view model from the injected factory. It then turns two phrases of the
 * agreement text into links and sends taps on Get Started to the view model.
 */
package com.weldavex.feverfree.android.ui.employee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.lifecycle.ViewModelProvider

import com.weldavex.feverfree.android.databinding.FragmentEmployeeBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.bindEnabledStateWith
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.startUrlActivity
import com.weldavex.feverfree.android.util.style

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class EmployeeFragment : DaggerFragment() {

    private lateinit var employeeViewModel: EmployeeViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBindings = FragmentEmployeeBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same instance comes back across configuration changes.
        employeeViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(EmployeeViewModel::class.java)

        setupViewModel(employeeViewModel)

        // Each clickable call marks the named phrase in the agreement text and, when tapped, opens
        // the matching legal page through startUrlActivity; apply finishes the styling.
        viewBindings.tvAgree.style()
            .clickable("Terms of Use") {
                startUrlActivity("https://vendor.example/legal/terms")
            }
            .clickable("Privacy Policy") {
                startUrlActivity("https://vendor.example/legal/privacy")
            }
            .apply()

        // Binds the button's enabled state to the agreement checkbox, which is the only button
        // passed in.
        viewBindings.tvGetStarted.bindEnabledStateWith(arrayOf<CompoundButton>(viewBindings.cbCheckBox))
        viewBindings.tvGetStarted.setOnClickListener {
            employeeViewModel.getStarted()
        }
        return viewBindings.root
    }

}
