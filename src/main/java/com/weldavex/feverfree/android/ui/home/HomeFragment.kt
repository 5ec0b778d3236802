/*
 * Shows the home list and turns HomeViewModel output into list updates, toolbar state and dialogs.
 * onCreateView inflates the binding, builds the view model through initViewModel, sets up the
 * RecyclerView and subscribes to the view model's LiveData. onViewCreated adds the click and
 * scroll listeners and listens for sub filter results posted to this back stack entry. Attendance
 * action events open confirmation dialogs whose primary button dismisses the stored dialog and
 * calls the matching view model method. onDestroyView hands the list's scroll state to the view
 * model, and scrollPositionState gives it back when the view is rebuilt.
 */
package com.weldavex.feverfree.android.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentHomeBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.util.onScrolledToBottom
import com.weldavex.feverfree.android.util.setupViewModel
import com.weldavex.feverfree.android.widget.FeverFreeDialog
import com.weldavex.feverfree.domain.delegate.ShareIntentDelegator
import com.weldavex.feverfree.domain.entity.organization.EnrichedOrganizationUser
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HomeFragment : DaggerFragment() {

  @Inject
  lateinit var viewModelProviderFactory: ViewModelProviderFactory
  @Inject
  lateinit var shareIntentDelegator: ShareIntentDelegator

  private lateinit var viewBindings: FragmentHomeBinding
  private lateinit var homeViewModel: HomeViewModel
  private val adapter = RecyclerViewAdapter()
  /**
   * Kept so the primary action can dismiss the dialog it belongs to; each show call replaces the
   * previous reference.
   */
  private var addArrivalForFailedDialog: FeverFreeDialog? = null
  private var removeArrivalDialog: FeverFreeDialog? = null
  private var removeDepartureDialog: FeverFreeDialog? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

    viewBindings = FragmentHomeBinding.inflate(layoutInflater, container, false)
    // Must run before any observer below, because homeViewModel is lateinit and reading it earlier
    // throws UninitializedPropertyAccessException.
    initViewModel()

    val recyclerView = viewBindings.rvHomeItems

    recyclerView.adapter = adapter
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
    recyclerView.setHasFixedSize(true)
    recyclerView.addItemDecoration(HomeSpacingItemDecoration(requireContext()))
    (recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false

    // Paging is driven by scrolling: the helper calls nextPage near the end of the list, with 4
    // passed as its threshold argument.
    recyclerView.onScrolledToBottom(4) { homeViewModel.nextPage() }

    // Each emission is a pair of items and a reset flag, and any emission stops the swipe refresh
    // spinner.
    homeViewModel.viewEntities.observe(viewLifecycleOwner) { (items, reset) ->
      if (viewBindings.srlSwipeRefresh.isRefreshing) {
        viewBindings.srlSwipeRefresh.isRefreshing = false
      }

      // A reset replaces the whole list; otherwise the new items are diffed against the adapter's
      // current ones so only changed rows are rebound.
      if (reset) {
        adapter.set(items)
      } else {
        // The old list is read from the adapter before the merge, so the diff compares what is on
        // screen with what is arriving.
        val recyclerViewDiffCallback = HomeRecyclerViewDiffUtil(
          newEntities = items,
          oldEntities = adapter.getItems()
        )

        adapter.mergeItems(items, recyclerViewDiffCallback)
      }
    }

    // Replaces a single row without rebuilding or diffing the rest of the list.
    homeViewModel.updatedViewEntity.observe(viewLifecycleOwner) {
      adapter.update(it)
    }

    homeViewModel.showAboutCheckIns.observe(viewLifecycleOwner) {
      it.contentIfNotHandled?.let {
        FeverFreeDialog(
          titleRes = R.string.about_check_ins_title,
          bodyRes = R.string.about_check_ins_description
        ).show(parentFragmentManager, null)
      }
    }

    homeViewModel.showSearch.observe(viewLifecycleOwner) { showSearch ->
      viewBindings.ivSearch.isVisible = showSearch
    }

    homeViewModel.selectedOrganizationName.observe(viewLifecycleOwner) { organizationNameEvent ->
      viewBindings.tvSelectedOrganization.text = organizationNameEvent.contentIfNotHandled
    }

    // Each event carries an action and the user it applies to; actions without a branch here fall
    // into the empty else and are ignored.
    homeViewModel.attendanceActions.observe(viewLifecycleOwner) { event ->
      event.contentIfNotHandled?.let { (action, enrichedOrganizationUser) ->
        when (action) {
          HomeViewModel.Action.SHOW_ADD_DEPARTURE_ERROR_DIALOG -> showAddDepartureError()
          HomeViewModel.Action.SHOW_REMOVE_ARRIVAL_DIALOG -> showRemoveArrivalDialog(enrichedOrganizationUser)
          HomeViewModel.Action.SHOW_REMOVE_DEPARTURE_DIALOG -> showRemoveDepartureDialog(enrichedOrganizationUser)
          HomeViewModel.Action.SHOW_ADD_ARRIVAL_REQUIRES_SCREENING_DIALOG -> showAddArrivalForFailedDialog(enrichedOrganizationUser)
          HomeViewModel.Action.SHOW_REMOVE_DEPARTURE_FIRST_DIALOG -> showRemoveDepartureFirstError()
          else -> {}
        }
      }
    }
    // If the fragment has no activity, the share is skipped and the event content has still been
    // taken.
    homeViewModel.shareReferralLink.observe(viewLifecycleOwner) { shareInvoke ->
      shareInvoke.contentIfNotHandled?.let { inviteLink ->
        activity?.let { context ->
          shareIntentDelegator.shareText(context, inviteLink)
        }
      }
    }

    viewBindings.srlSwipeRefresh.setOnRefreshListener {
      // force = true is passed so the view model reloads even if it already holds data.
      homeViewModel.refresh(force = true)
    }

    homeViewModel.scrollPositionState.observe(viewLifecycleOwner) {
      // Restores the layout manager state saved in onDestroyView, so the list returns to its
      // previous position after the view is recreated.
      recyclerView.layoutManager?.onRestoreInstanceState(it)
    }

    return viewBindings.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    viewBindings.ivSearch.setOnClickListener {
      homeViewModel.onSearchClicked()
    }

    viewBindings.rvHomeItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // A direction of -1 checks upward scrolling, so the shadow shows only when the list is not
        // at its top.
        if (viewBindings.rvHomeItems.canScrollVertically(-1)) {
          viewBindings.homeToolbarShadow.visibility = View.VISIBLE
        } else {
          viewBindings.homeToolbarShadow.visibility = View.GONE
        }
      }
    })
    viewBindings.clSelectedOrganizationLayout.setOnClickListener {
      homeViewModel.onSwitchOrganizationClicked()
    }

    // Drop any pending sub filter result, then apply each new one as it arrives.
    findNavController().currentBackStackEntry?.savedStateHandle?.remove<HomeSubFilters>("home_sub_filter")
    // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and is
    // added again on the next onViewCreated.
    findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
      savedStateHandle.getLiveData<HomeSubFilters>("home_sub_filter").observe(viewLifecycleOwner) {
        homeViewModel.updateHomeSubFilters(it)
      }
    }
  }

  override fun onDestroyView() {
    // Saved before super while the view and layout manager still exist; the view model outlives
    // the view, so the state survives until the view is rebuilt.
    viewBindings.rvHomeItems.layoutManager?.onSaveInstanceState()?.let {
      homeViewModel.setScrollPositionState(it)
    }
    super.onDestroyView()
  }

  private fun initViewModel() {
    // Scoped to this fragment, so a recreated view gets the same view model instance and the data
    // it already holds.
    homeViewModel = ViewModelProvider(this, viewModelProviderFactory).get(HomeViewModel::class.java)

    // Registered on the fragment lifecycle rather than the view lifecycle, so it sees the
    // fragment's own lifecycle events.
    lifecycle.addObserver(homeViewModel)
    setupViewModel(this, homeViewModel)
  }

  /**
   * The dialog is dismissed first and the view model then decides the next step for this user.
   */
  private fun onAddArrivalForFailedClicked(enrichedOrganizationUser: EnrichedOrganizationUser) {
    addArrivalForFailedDialog?.dismiss()
    homeViewModel.directToInPersonScreening(enrichedOrganizationUser)
  }

  private fun onRemoveArrivalClicked(enrichedOrganizationUser: EnrichedOrganizationUser) {
    removeArrivalDialog?.dismiss()
    homeViewModel.removeArrival(enrichedOrganizationUser)
  }

  private fun onRemoveDepartureClicked(enrichedOrganizationUser: EnrichedOrganizationUser) {
    removeDepartureDialog?.dismiss()
    homeViewModel.removeDeparture(enrichedOrganizationUser)
  }

  private fun showAddArrivalForFailedDialog(enrichedOrganizationUser: EnrichedOrganizationUser) {
    // The body text is formatted with the user's display name, so this dialog uses bodyText where
    // the other dialogs use a string resource.
    addArrivalForFailedDialog = FeverFreeDialog(
      titleRes = R.string.attendance_dialog_title_add_arrival_for_failed,
      bodyText = getString(R.string.attendance_dialog_message_add_arrival, enrichedOrganizationUser.userDisplayName),
      primaryAction = { onAddArrivalForFailedClicked(enrichedOrganizationUser) },
      primaryTextRes = R.string.attendance_dialog_add_arrival_for_failed_action,
      cancelTextRes = R.string.cancel
    ).also {
      it.show(parentFragmentManager, null)
    }
  }

  private fun showRemoveArrivalDialog(enrichedOrganizationUser: EnrichedOrganizationUser) {
    removeArrivalDialog = FeverFreeDialog(
      titleRes = R.string.attendance_dialog_title_remove_arrival,
      bodyRes = R.string.attendance_dialog_message_remove_arrival,
      primaryAction = { onRemoveArrivalClicked(enrichedOrganizationUser) },
      primaryTextRes = R.string.attendance_dialog_remove_action,
      cancelTextRes = R.string.cancel
    ).also {
      it.show(parentFragmentManager, null)
    }
  }

  private fun showRemoveDepartureDialog(enrichedOrganizationUser: EnrichedOrganizationUser) {
    removeDepartureDialog = FeverFreeDialog(
      titleRes = R.string.attendance_dialog_title_remove_departure,
      bodyRes = R.string.attendance_dialog_message_remove_departure,
      primaryAction = { onRemoveDepartureClicked(enrichedOrganizationUser) },
      primaryTextRes = R.string.attendance_dialog_remove_action,
      cancelTextRes = R.string.cancel
    ).also {
      it.show(parentFragmentManager, null)
    }
  }

  /**
   * Informational dialogs have no primary action, so no reference is kept for dismissing them.
   */
  private fun showAddDepartureError() {
    FeverFreeDialog(
      titleRes = R.string.attendance_dialog_title_add_departure_error,
      bodyRes = R.string.attendance_dialog_message_add_departure_error
    ).show(parentFragmentManager, null)
  }

  private fun showRemoveDepartureFirstError() {
    FeverFreeDialog(
      titleRes = R.string.attendance_dialog_title_arrival_removal_error,
      bodyRes = R.string.attendance_dialog_message_arrival_removal_error
    ).show(parentFragmentManager, null)
  }
}
