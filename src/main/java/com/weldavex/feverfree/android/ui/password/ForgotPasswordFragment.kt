/*
 * Lets the user request a password reset for an email address, then shows a success dialog and
 * navigates where the view model says. onCreateView gets the view model from the injected factory,
 * inflates the layout, then wires the observer and click listeners. The view model's
 * sentResetAction event is the only path from a finished reset back to the screen.
 */
package com.weldavex.feverfree.android.ui.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentForgotPasswordBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.bindEnabledStateWith
import com.weldavex.feverfree.android.util.navigate
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.textString
import com.weldavex.feverfree.android.widget.Dialog
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ForgotPasswordFragment: DaggerFragment() {

    private lateinit var viewBindings: FragmentForgotPasswordBinding
    private lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    @Inject lateinit var viewModelProviderFactory: ViewModelProviderFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoping the provider to this fragment returns the same view model instance for as long
        // as the fragment lives, including after view recreation.
        forgotPasswordViewModel = ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(ForgotPasswordViewModel::class.java)
        setupViewModel(forgotPasswordViewModel)

        // Inflation must come before bindViewModel and bindEvents, because both read the lateinit
        // viewBindings and would throw if it were still unset.
        viewBindings = FragmentForgotPasswordBinding.inflate(layoutInflater, container, false)

        bindViewModel()
        bindEvents()

        return viewBindings.root
    }

    private fun bindViewModel() {
        // Observing with viewLifecycleOwner ties the subscription to the view rather than the
        // fragment, so no callback arrives after the view is destroyed. When contentIfNotHandled
        // is null, the let block is skipped and no dialog opens.
        forgotPasswordViewModel.sentResetAction.observe(viewLifecycleOwner, Observer {
            // The event carries the navigation destination to open once the dialog is confirmed
            it.contentIfNotHandled?.let { navResId ->
                Dialog(
                    R.string.forgot_password_success_title,
                    R.string.forgot_password_success_body,
                    R.string.okay,
                    { dialog ->
                        dialog.dismiss()
                        // The dialog is dismissed first, then the navigation ID carried by the
                        // event is followed.
                        navigate(navResId)
                    }
                ).show(parentFragmentManager, null)
            }
        })
    }

    private fun bindEvents() {
        // The close icon always goes to action_entry, whatever was typed.
        viewBindings.ivClose.setOnClickListener { navigate(R.id.action_entry) }

        viewBindings.tvResetPassword.let {
            it.bindEnabledStateWith(arrayOf(viewBindings.etEmailAddress))
            it.setOnClickListener {
                // The email text is read when the click happens, so the latest input is the one
                // sent.
                forgotPasswordViewModel.reset(viewBindings.etEmailAddress.textString())
            }
        }
    }

}
