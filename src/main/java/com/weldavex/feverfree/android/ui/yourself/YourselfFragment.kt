/*
 * Builds this screen from its view binding and wires two text items to navigation through the
 * fragment's navigate extension. One item goes to the organization action and the other to the
 * unassociated action; YourselfFragmentDirections wraps the same two action ids.
 */
package com.weldavex.feverfree.android.ui.yourself

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentYourselfBinding
import com.weldavex.feverfree.android.util.navigate
import dagger.android.support.DaggerFragment

class YourselfFragment : DaggerFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is inflated with attachToRoot set to false, so the root stays detached.
        // onCreateView must return that root, and the framework then adds it to the container.
        val binding =
            FragmentYourselfBinding.inflate(layoutInflater, container, false).apply {
                tvOwnManageOrganization.setOnClickListener {
                    this@YourselfFragment.navigate(R.id.action_organization)
                }

                tvOrganizationUsing.setOnClickListener {
                    this@YourselfFragment.navigate(R.id.action_unassociated)
                }
            }

        return binding.root
    }
}
