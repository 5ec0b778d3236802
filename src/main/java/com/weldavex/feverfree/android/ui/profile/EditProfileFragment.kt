/*
 * Lets the user held by EditProfileViewModel change their first name, last name and photo.
 * onCreateView inflates the binding, gets the view model from the injected factory, and observes
 * its user and photo LiveData to fill the avatar and name fields. Tapping the edit text starts a
 * photo picker under IMAGE_REQUEST_CODE. onActivityResult then passes the returned content Uri and
 * the activity's ContentResolver to the view model, and Save sends the current field texts to it.
 */
package com.weldavex.feverfree.android.ui.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.weldavex.feverfree.android.databinding.FragmentEditProfileBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.bindEnabledStateWith
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.startPhotoPicker
import com.weldavex.feverfree.android.util.textString
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import com.weldavex.feverfree.domain.utils.initials

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import timber.log.Timber

class EditProfileFragment : DaggerFragment() {
    private var rootView: View? = null
    /**
     * This is assigned first in onCreateView, and every listener and observer below reads it.
     */
    private lateinit var viewBindings: FragmentEditProfileBinding

    /**
     * This is set in onCreateView, and onActivityResult reads it; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var editProfileViewModel: EditProfileViewModel

    /**
     * DaggerFragment injects these when it attaches, before onCreateView uses them.
     */
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBindings = FragmentEditProfileBinding.inflate(inflater, container, false)
        rootView = viewBindings.root

        // Leaves the screen without saving by popping this destination.
        viewBindings.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        viewBindings.tvEditProfile.setOnClickListener {
            startPhotoPicker(IMAGE_REQUEST_CODE)
        }

        // The view model is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment does.
        editProfileViewModel =
            ViewModelProvider(
                this,
                viewModelProviderFactory
            )[EditProfileViewModel::class.java]
        setupViewModel(this, editProfileViewModel)
        // Each emission overwrites both text fields, so a new user value discards any unsaved
        // typing.
        editProfileViewModel.user.observe(viewLifecycleOwner) { user ->
            viewBindings.uvUserView.set(user.photoId?.let { photoUrlBuilder.build(it) }, user.initials, user.id)
            viewBindings.etFirstName.setText(user.firstName)
            viewBindings.etLastName.setText(user.lastName)
        }

        // A null id skips the update, leaving the avatar already shown untouched.
        editProfileViewModel.photo.observe(viewLifecycleOwner) { id ->
            if (id != null) {
                viewBindings.uvUserView.set(photoUrlBuilder.build(id))
            }
        }

        viewBindings.tvSave.apply {
            setOnClickListener {
                editProfileViewModel.save(
                    viewBindings.etFirstName.textString(),
                    viewBindings.etLastName.textString()
                )
            }
            // The Save button's enabled state follows the two name fields.
            bindEnabledStateWith(arrayOf(viewBindings.etFirstName, viewBindings.etLastName))
        }

        return viewBindings.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with any other request code are ignored.
        when (requestCode) {
            IMAGE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A null intent is dropped silently, while an intent without a data Uri logs
                    // an error.
                    data?.let { intent ->
                        intent.data?.let {
                            editProfileViewModel.updatePhoto(
                                it,
                                requireActivity().contentResolver
                            )
                        } ?: Timber.e("No intent data")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This must match the code passed to startPhotoPicker so the result is recognised; 512
         * fits within the lower 16 bits that fragment request codes must use.
         */
        private const val IMAGE_REQUEST_CODE = 512
    }
}
