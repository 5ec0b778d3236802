/*
 * Shows a modal screen whose content comes from a navigation argument. The fragment hands the
 * argument's Modal to a ModalViewModel, then observes that view model's LiveData to fill the
 * heading, body, button labels and image, and to open URLs. Taps on the two call-to-action buttons
 * go back into the view model, and the close icon pops the back stack. The isCloseable value
 * decides both whether the close icon shows and whether back presses are swallowed.
 */
package com.weldavex.feverfree.android.ui.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.LoadRequestBuilder
import com.weldavex.feverfree.android.databinding.FragmentModalBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.util.startUrlActivity
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ModalFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Parsed lazily from the fragment's arguments on first access, so a missing or null modal
     * throws from ModalFragmentArgs.fromBundle when onCreateView first reads it.
     */
    private val args by navArgs<ModalFragmentArgs>()

    private lateinit var viewBindings: FragmentModalBinding
    private lateinit var modalViewModel: ModalViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        viewBindings = FragmentModalBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment, so the same instance survives configuration changes while the
        // fragment stays alive.
        modalViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(ModalViewModel::class.java)

        setupViewModel(this, modalViewModel)

        modalViewModel.setEntryModal(args.modal)

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and a
        // rebuilt view does not pile up duplicates.
        modalViewModel.isCloseable.observe(viewLifecycleOwner, { isCloseable ->

            viewBindings.ivClose.visibility = if (isCloseable) View.VISIBLE else View.GONE

            if (!isCloseable) {
                // Bound to the view lifecycle owner, so the callback is dropped with the view;
                // while registered it consumes back presses before navigation can pop the modal.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner)
                {
                    // swallow back presses while the modal can't be closed
                }
            }
        })

        modalViewModel.photoUrl.observe(viewLifecycleOwner, { photoUrl ->

            val imageView = viewBindings.ivImageView
            val imageLoader = Coil.imageLoader(imageView.context)
            val requestBuilder = LoadRequestBuilder(imageView.context).data(photoUrl).target(imageView)
            requestBuilder.crossfade(true)
            imageLoader.execute(requestBuilder.build())
        })

        modalViewModel.heading.observe(viewLifecycleOwner, { heading ->

            viewBindings.tvHeading.text = heading
        })

        modalViewModel.body.observe(viewLifecycleOwner, { body ->

            viewBindings.tvBody.text = body
        })

        modalViewModel.primaryCta.observe(viewLifecycleOwner, { primaryCta ->

            viewBindings.tvPrimaryCta.text = primaryCta
        })

        modalViewModel.secondaryCta.observe(viewLifecycleOwner, { secondaryCta ->

            viewBindings.tvSecondaryCta.text = secondaryCta
        })

        modalViewModel.urlAction.observe(viewLifecycleOwner, { urlAction ->

            startUrlActivity(this, urlAction)
        })


        viewBindings.ivClose.setOnClickListener {
            // Closes the modal by popping it from the navigation back stack.
            findNavController().popBackStack()
        }

        viewBindings.tvPrimaryCta.setOnClickListener {
            modalViewModel.primaryCta()
        }

        viewBindings.tvSecondaryCta.setOnClickListener {
            modalViewModel.secondaryCta()
        }

        return viewBindings.root
    }
}
