/*
 * Runs a symptom questionnaire in a ViewPager2 whose pages come from the view model's
 * symptomQuestionsEntities list through a RecyclerViewAdapter. Swiping is turned off, so pages
 * change through the view model's directToPosition events, the back arrow and the system back
 * button. onCreateView does all the wiring in order: it inflates the binding, builds the view
 * model with the injected factory, initializes it from the navigation arguments, and then
 * registers the observers and listeners.
 */
package com.weldavex.feverfree.android.ui.symptoms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.weldavex.feverfree.android.databinding.FragmentSymptomsBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.setupViewModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SymptomsFragment : DaggerFragment() {
    private lateinit var viewBindings: FragmentSymptomsBinding

    private lateinit var viewModel: SymptomsViewModel

    @Inject lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private val args: SymptomsFragmentArgs by navArgs()
    private val adapter = RecyclerViewAdapter()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        viewBindings = FragmentSymptomsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this, viewModelProviderFactory)[SymptomsViewModel::class.java]
        // The initialize call below turns an organizationFeverCheckId of -1, which is the default
        // in SymptomsFragmentArgs, into null; for example, an id of 42 is passed as 42 and a
        // missing id is passed as null.
        setupViewModel(this, viewModel)
        // Initialize ViewModel
        viewModel.initialize(args.userId, if (args.organizationFeverCheckId != -1) args.organizationFeverCheckId else null, args.manualCheckHasFever, args.submitAttendance, args.isManualCheck)

        viewModel.symptomQuestionsEntities.observe(viewLifecycleOwner) {
            adapter.set(it, false)
        }
        // The pager jumps with animation to the position carried by an event that
        // contentIfNotHandled still returns.
        viewModel.directToPosition.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { it ->
                viewBindings.vpSymptomQuestions.setCurrentItem(it, true)
            }
        }

        viewBindings.vpSymptomQuestions.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position is zero-based, so page 2 of a five-item list shows "Question 3 of
                // 5". The title is left unchanged until the list has loaded.
                if (viewModel.symptomQuestionsEntities.value != null) {
                    viewBindings.tvTitle.text =
                        "Question ${position + 1} of ${viewModel.symptomQuestionsEntities.value?.size}"
                }
                // The back arrow is hidden on the first question because there is no earlier page.
                viewBindings.ivBack.visibility = if (position == 0) View.GONE else View.VISIBLE
            }
        })

        viewBindings.ivBack.setOnClickListener {
            viewBindings.vpSymptomQuestions.setCurrentItem(viewBindings.vpSymptomQuestions.currentItem - 1, true)
        }

        viewBindings.vpSymptomQuestions.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With swiping disabled, the user cannot skip a question by dragging.
        viewBindings.vpSymptomQuestions.isUserInputEnabled = false
        viewBindings.vpSymptomQuestions.adapter = adapter

        // This callback is tied to the view's lifecycle and always enabled, so it consumes every
        // back press while the view exists; on the first question a back press does nothing
        // instead of leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewBindings.vpSymptomQuestions.currentItem != 0) {
                    viewBindings.vpSymptomQuestions.setCurrentItem(viewBindings.vpSymptomQuestions.currentItem - 1, true)
                }
            }
        })

        return viewBindings.root
    }
}
