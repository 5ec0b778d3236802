/*
 * Extension functions give Dagger fragments and bottom sheets shared helpers for navigation,
 * toasts, snackbars, external intents and back-stack results. Each setupViewModel ties a
 * BaseViewModel's LiveData streams to these helpers. It reads each Event through
 * contentIfNotHandled, so each value is acted on at most once even when the view is recreated.
 * Observers are bound to viewLifecycleOwner, so setupViewModel must run only while the fragment
 * has a view (from onViewCreated on); otherwise Android throws IllegalStateException.
 */
package com.weldavex.feverfree.android.util

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import com.segment.analytics.Analytics
import com.weldavex.feverfree.android.core.tracking.screen
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.android.ui.Event
import com.weldavex.feverfree.android.ui.main.MainActivity
import dagger.android.support.DaggerFragment
import timber.log.Timber

/**
 * Navigation
 */

fun DaggerFragment.navigate(id: Int) {
    findNavController().navigate(id)
}

/**
 * With no extras, the call falls back to the plain NavDirections overload; otherwise the extras
 * (for example shared-element transitions) are passed along.
 */
fun DaggerFragment.navigate(navDirections: NavDirections, navExtra: Navigator.Extras? = null) {
    when (navExtra) {
        null -> findNavController().navigate(navDirections)
        else -> findNavController().navigate(navDirections, navExtra)
    }
}

fun DaggerBottomSheetDialogFragment.navigate(id: Int) {
    findNavController().navigate(id)
}

fun DaggerBottomSheetDialogFragment.navigate(navDirections: NavDirections, navExtra: Navigator.Extras? = null) {
    when (navExtra) {
        null -> findNavController().navigate(navDirections)
        else -> findNavController().navigate(navDirections, navExtra)
    }
}

/**
 * Errors
 */

fun DaggerFragment.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) =
    Toast.makeText(context, text, duration).show()

fun DaggerBottomSheetDialogFragment.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG) =
    Toast.makeText(context, text, duration).show()

fun DaggerFragment.toast(@StringRes resId: Int, duration: Int = Toast.LENGTH_LONG) =
    Toast.makeText(context, resId, duration).show()

/**
 * The safe cast means that under any host other than MainActivity the message is silently dropped.
 * The same holds for the three snackbar helpers below.
 */
fun DaggerFragment.snackbarResourceId(@StringRes resId: Int) {
    (activity as? MainActivity)?.snackbarResourceId(resId)
}

fun DaggerFragment.snackbarString(message: String) {
    (activity as? MainActivity)?.snackbarString(message)
}

fun DaggerBottomSheetDialogFragment.snackbarResourceId(@StringRes resId: Int) {
    (activity as? MainActivity)?.snackbarResourceId(resId)
}

fun DaggerBottomSheetDialogFragment.snackbarString(message: String) {
    (activity as? MainActivity)?.snackbarString(message)
}

/**
 * Start external activities
 */

fun DaggerFragment.startUrlActivity(url: String) {
    val packageManager = requireActivity().packageManager

    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

    // Uri.parse does not validate the string, so an unusable URL shows up here as no resolving
    // activity. Returning early avoids an ActivityNotFoundException.
    if (intent.resolveActivity(packageManager) == null) {
        Timber.e("Failed to resolve url activity")
        return
    }

    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * The picked image URIs come back through the fragment's onActivityResult with this requestCode.
 * With allowMultipleSelection true, the picker may return several items instead of one.
 */
fun DaggerFragment.startPhotoPicker(requestCode: Int, allowMultipleSelection: Boolean = false) {
    val pickerIntent = Intent()
        .setAction(Intent.ACTION_GET_CONTENT)
        .setType("image/*")
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultipleSelection)

    val chooserIntent = Intent.createChooser(pickerIntent, "Select image")

    val packageManager = requireActivity().packageManager

    // If no app can handle the chooser, the request is logged and dropped, so onActivityResult is
    // never called for this requestCode.
    if (chooserIntent.resolveActivity(packageManager) == null) {
        Timber.e("Failed to resolve photo picker activity")
        return
    }

    startActivityForResult(chooserIntent, requestCode)
}

/**
 * Navigation saved state handle
 */

fun DaggerBottomSheetDialogFragment.setPreviousBackStackEntryState(pair: Pair<String, Any>) {
    // When this sheet is the first entry on the back stack, previousBackStackEntry is null and
    // nothing is written. Otherwise the earlier destination can read pair.second from its
    // savedStateHandle under the key pair.first.
    findNavController().previousBackStackEntry
        ?.savedStateHandle
        ?.set(pair.first, pair.second)
}

fun DaggerFragment.trackScreen() {
    Analytics.with(context).screen(this)
}

/**
 * Viewmodel setup
 */

fun DaggerFragment.setupViewModel(baseViewModel: BaseViewModel): Observer<Boolean> {
    // navAction events carry destination ids and go to navigate(Int).
    baseViewModel.navAction.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also(::navigate)
    })

    baseViewModel.navDirections.observe(viewLifecycleOwner, Observer {
        // The Pair content is destructured into directions and optional extras.
        it?.contentIfNotHandled?.also { (direction: NavDirections, extra: Navigator.Extras?) ->
            navigate(direction, extra)
        }
    })

    baseViewModel.navBack.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also {
            findNavController().popBackStack()
        }
    })

    baseViewModel.snackbarResourceId.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also(::snackbarResourceId)
    })

    baseViewModel.snackbarString.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also(::snackbarString)
    })

    baseViewModel.errors.observe(viewLifecycleOwner, Observer {
        // Errors are shown as long toasts by default.
        it?.contentIfNotHandled?.also(::toast)
    })

    // This one observer is both registered and returned, so the caller holds the exact instance,
    // for example to remove it from isLoading later. A null progress view or a non-MainActivity
    // host makes it a no-op.
    val loading = Observer<Boolean> {
        (requireActivity() as? MainActivity)?.lvLoading?.setLoading(it)
    }

    baseViewModel.isLoading.observe(viewLifecycleOwner, loading)

    return loading
}

/**
 * Wires the same streams as the fragment version and also forwards previousState events to the
 * previous back-stack entry.
 */
fun DaggerBottomSheetDialogFragment.setupViewModel(baseViewModel: BaseViewModel): Observer<Event<Pair<String, Any>>> {
    baseViewModel.navAction.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also(::navigate)
    })

    baseViewModel.navDirections.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also { (direction: NavDirections, extra: Navigator.Extras?) ->
            navigate(direction, extra)
        }
    })

    baseViewModel.navBack.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also {
            findNavController().popBackStack()
        }
    })

    baseViewModel.snackbarResourceId.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also(::snackbarResourceId)
    })

    baseViewModel.snackbarString.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also(::snackbarString)
    })

    baseViewModel.errors.observe(viewLifecycleOwner, Observer {
        it?.contentIfNotHandled?.also(::toast)
    })

    val loading = Observer<Boolean> {
        (requireActivity() as? MainActivity)?.lvLoading?.setLoading(it)
    }

    baseViewModel.isLoading.observe(viewLifecycleOwner, loading)

    // Each previousState event writes its pair into the earlier destination's saved state at most
    // once, through setPreviousBackStackEntryState.
    val previousState =
        Observer<Event<Pair<String, Any>>> {
            it?.contentIfNotHandled?.also { value ->
                setPreviousBackStackEntryState(value)
            }
        }

    baseViewModel.previousState.observe(viewLifecycleOwner, previousState)

    // Unlike the fragment version, this returns the previousState observer rather than the loading
    // one.
    return previousState
}
