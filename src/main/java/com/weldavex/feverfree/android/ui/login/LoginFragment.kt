/*
 * Builds the login screen from FragmentLoginBinding, gets a LoginViewModel through the injected
 * factory and wires up the views. The close, create-account and forgot links each navigate to an
 * action id. The login button hands the typed email and password to LoginViewModel.login.
 * DaggerFragment injects viewModelProviderFactory before onCreateView runs, and the
 * ViewModelProvider call depends on that.
 */
package com.weldavex.feverfree.android.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentLoginBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.bindEnabledStateWith
import com.weldavex.feverfree.android.util.navigate
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.textString

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class LoginFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var loginViewModel: LoginViewModel

    private lateinit var viewBinding: FragmentLoginBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding = FragmentLoginBinding.inflate(inflater, container, false)

        // The provider is scoped to this fragment, so it returns the same LoginViewModel when the
        // view is recreated after a configuration change. setupViewModel below then receives the
        // existing instance.
        loginViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(LoginViewModel::class.java)

        setupViewModel(loginViewModel)

        viewBinding.ivClose.setOnClickListener {
            navigate(R.id.action_entry)
        }

        viewBinding.tvCreateAccount.setOnClickListener {
            navigate(R.id.action_register)
        }

        viewBinding.tvForgot.setOnClickListener {
            navigate(R.id.action_forgot_password)
        }


        viewBinding.tvLogin.bindEnabledStateWith(arrayOf(
            viewBinding.etEmailAddress,
            viewBinding.etPassword
        ))

        // The fields are read when the button is clicked, not when the listener is attached, so
        // each tap sends whatever text is in the fields at that moment.
        viewBinding.tvLogin.setOnClickListener {
            val email = viewBinding.etEmailAddress.textString()
            val password = viewBinding.etPassword.textString()
            loginViewModel.login(email, password)
        }

        return viewBinding.root
    }

}
