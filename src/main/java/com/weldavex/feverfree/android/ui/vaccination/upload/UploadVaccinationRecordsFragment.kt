/*
 * Shows a screen where the user picks photos and uploads them for the organization user passed in
 * the navigation arguments. onCreateView inflates the binding, gets the view model from the
 * injected factory, registers it as a lifecycle observer and sets it up. onViewCreated wires the
 * close and choose-photos buttons. onActivityResult collects the picked URIs and hands them to the
 * view model with the content resolver. The binding and view model are lateinit and assigned only
 * in onCreateView, so nothing may use them earlier.
 */
package com.weldavex.feverfree.android.ui.vaccination.upload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.weldavex.feverfree.android.databinding.FragmentUploadVaccinationRecordsBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.startPhotoPicker
import com.weldavex.feverfree.android.util.trackScreen
import com.weldavex.feverfree.domain.builder.PhotoUrlBuilder
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

class UploadVaccinationRecordsFragment : DaggerFragment() {
    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the private getArgs()
     * function below.
     */
    @get:JvmName("navigationArgs") private val args by navArgs<UploadVaccinationRecordsFragmentArgs>()

    companion object {
        // onActivityResult only acts on results carrying this code and returns on any other.
        private const val IMAGE_REQUEST_CODE = 512
    }

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    @Inject
    lateinit var photoUrlBuilder: PhotoUrlBuilder

    private lateinit var uploadVaccinationRecordsViewModel: UploadVaccinationRecordsViewModel
    private lateinit var viewBindings: FragmentUploadVaccinationRecordsBinding

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so it also runs again when the user comes back from the photo
        // picker.
        trackScreen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBindings = FragmentUploadVaccinationRecordsBinding.inflate(layoutInflater)
        // Scoping the provider to this fragment returns the same view model instance for as long
        // as the fragment's ViewModelStore lives.
        uploadVaccinationRecordsViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(UploadVaccinationRecordsViewModel::class.java)
        // Lets the view model receive this fragment's lifecycle events from here on.
        lifecycle.addObserver(uploadVaccinationRecordsViewModel)
        setupViewModel(uploadVaccinationRecordsViewModel)

        return viewBindings.root
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBindings.ivClose.setOnClickListener {
            uploadVaccinationRecordsViewModel.navigateBackToRecords()
        }
        viewBindings.bChoosePhotos.setOnClickListener {
            // The picker's result comes back through onActivityResult under IMAGE_REQUEST_CODE.
            startPhotoPicker(IMAGE_REQUEST_CODE, true)
        }
        // With no user in the arguments, the label's text is set to null.
        viewBindings.tvUserName.text = getArgs().enrichedOrganizationUser?.userDisplayName
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("UNREACHABLE_CODE")
        when (requestCode) {
            IMAGE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result without an intent uploads nothing and logs nothing.
                    if (data == null) {
                        return
                    }
                    val uris = mutableListOf<Uri>()
                    // Multiple selection arrives as clip data, a single pick as the intent data
                    data.clipData?.also { clipData ->
                        for (i in 0 until clipData.itemCount) {
                            // For example, picking three photos gives itemCount 3, so all three
                            // URIs go to uploadPhotos in a single call.
                            val uri = clipData.getItemAt(i).uri
                            uris += uri
                        }
                        // If the argument holds no user, the collected URIs are dropped without
                        // any upload.
                        getArgs().enrichedOrganizationUser?.let { enrichedOrganizationUser ->
                            uploadVaccinationRecordsViewModel.uploadPhotos(
                                enrichedOrganizationUser,
                                uris,
                                requireActivity().contentResolver
                            )
                        }
                    } ?: data.data?.also { uri ->
                        uris += uri
                        // Here the list always holds exactly one URI.
                        getArgs().enrichedOrganizationUser?.let { enrichedOrganizationUser ->
                            uploadVaccinationRecordsViewModel.uploadPhotos(
                                enrichedOrganizationUser,
                                uris,
                                requireActivity().contentResolver
                            )
                        }
                    } ?: run {
                        // Reached only when the result has neither clip data nor a single data
                        // URI.
                        Timber.e("No intent data")
                        return
                    }
                }
            }

            else -> return
        }
    }

    private fun getArgs() =
        args
}
