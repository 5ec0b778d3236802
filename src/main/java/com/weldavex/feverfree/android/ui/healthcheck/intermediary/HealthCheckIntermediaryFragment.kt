/*
 * Shows the health-check intermediary screen: onCreateView inflates the binding, gets the
 * ViewModel from the injected factory, asks it to fetch user data one second later, and turns each
 * navigateTo event that still has content into a navigate call.
 */
package com.weldavex.feverfree.android.ui.healthcheck.intermediary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.weldavex.feverfree.android.databinding.FragmentHealthCheckIntermediaryBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.navigate
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HealthCheckIntermediaryFragment : DaggerFragment() {

    /**
     * DaggerFragment injects this before onCreateView runs, so it is set when the ViewModel is
     * requested.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    private lateinit var viewBindings: FragmentHealthCheckIntermediaryBinding
    private lateinit var healthCheckIntermediaryViewModel: HealthCheckIntermediaryViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        viewBindings = FragmentHealthCheckIntermediaryBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment, so a recreated view reuses the same ViewModel.
        val viewModel = ViewModelProvider(this, viewModelProviderFactory).get(HealthCheckIntermediaryViewModel::class.java)

        // Fetch the user data one second after the view is created
        viewBindings.root.postDelayed({ viewModel.fetchUserData() }, 1000)

        viewModel.navigateTo.observe(viewLifecycleOwner) {
            // When the content is null, nothing navigates; otherwise the pair's first and second
            // go to navigate unchanged.
            it.contentIfNotHandled?.run {
                this@HealthCheckIntermediaryFragment.navigate(first, second)
            }
        }

        healthCheckIntermediaryViewModel = viewModel
        return viewBindings.root
    }


}
