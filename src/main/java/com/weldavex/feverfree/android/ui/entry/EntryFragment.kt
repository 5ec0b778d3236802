/*
 * Shows the entry screen: it inflates the view binding and wires the create-account and login
 * texts to navigate to the register and login destinations.
 */
package com.weldavex.feverfree.android.ui.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentEntryBinding
import com.weldavex.feverfree.android.util.navigate
import dagger.android.support.DaggerFragment

class EntryFragment : DaggerFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view exists throws.
     */
    private lateinit var viewBindings: FragmentEntryBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attach because the fragment system attaches the returned root itself.
        viewBindings = FragmentEntryBinding.inflate(layoutInflater, container, false)

        viewBindings.tvCreateAccount.setOnClickListener { navigate(this, R.id.action_register) }

        viewBindings.tvLogin.setOnClickListener { navigate(this, R.id.action_login) }

        return viewBindings.root
    }
}
