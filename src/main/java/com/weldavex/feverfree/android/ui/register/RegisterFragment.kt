/*
 * Builds the registration screen: onCreateView gets the RegisterViewModel from the injected
 * factory, hands it to setupViewModel, inflates the binding and wires listeners. The close and
 * login views navigate by action id. The register button's enabled state is bound to the four
 * input fields, and a click sends their text to register.
 */
package com.weldavex.feverfree.android.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentRegisterBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.bindEnabledStateWith
import com.weldavex.feverfree.android.util.navigate
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.textString
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class RegisterFragment : DaggerFragment() {
  private lateinit var registerViewModel: RegisterViewModel

  @Inject
  lateinit var viewModelProviderFactory: ViewModelProviderFactory

  private lateinit var viewBindings: FragmentRegisterBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The injected factory must already be set here; DaggerFragment injects in onAttach, which
    // comes before onCreateView. Scoping to this fragment keeps one view model across
    // configuration changes.
    registerViewModel = ViewModelProvider(this, viewModelProviderFactory).get(
      RegisterViewModel::class.java
    )
    setupViewModel(this, registerViewModel)
    viewBindings = FragmentRegisterBinding.inflate(layoutInflater, container, false)
    // Must follow the inflate above, because bindEvents reads the lateinit viewBindings.
    bindEvents()
    return viewBindings.root
  }

  private fun bindEvents() {
    viewBindings.ivClose.setOnClickListener {
      navigate(this, R.id.action_entry)
    }
    viewBindings.tvLogin.setOnClickListener {
      navigate(this, R.id.action_login)
    }
    val registerButton = viewBindings.tvRegister
    val fullName = viewBindings.etFullName
    val emailAddress = viewBindings.etEmailAddress
    val phoneNumber = viewBindings.etPhoneNumber
    val password = viewBindings.etPassword
    registerButton.bindEnabledStateWith(arrayOf(
      fullName,
      emailAddress,
      phoneNumber,
      password
    ))
    // The fields are read when the button is clicked, not when the listener is set, so their
    // latest contents are sent.
    registerButton.setOnClickListener {
      registerViewModel.register(
        fullName.textString(),
        emailAddress.textString(),
        phoneNumber.textString(),
        password.textString()
      )
    }
  }
}
