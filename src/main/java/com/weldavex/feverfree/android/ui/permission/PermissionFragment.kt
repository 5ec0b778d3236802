/*
 * Asks for camera and microphone access before moving to the take screen. Tapping the allow button
 * checks the current state and either opens the app's settings page or shows the system permission
 * dialog. The dialog's answer comes back through onRequestPermissionsResult, which shows an error
 * or navigates. onResume re-checks the grant, so returning from settings with both permissions
 * granted moves on without another tap. The close icon goes home instead.
 */
package com.weldavex.feverfree.android.ui.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.Toast.LENGTH_LONG
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.FragmentPermissionBinding
import com.weldavex.feverfree.android.util.hasPermissions

class PermissionFragment : Fragment() {
    /**
     * Assigned in onCreateView, so it must not be touched before the view exists.
     */
    private lateinit var viewBindings: FragmentPermissionBinding
    private val args: PermissionFragmentArgs by navArgs()
    /**
     * Both are required; this list drives the check, the rationale test and the request array
     * alike.
     */
    private val permissions =
        listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBindings = FragmentPermissionBinding.inflate(
            layoutInflater, container, false
        )
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBindings.bAllowPermissions.setOnClickListener {
            if (!hasPermissions()) {
                checkOrRequestPermissions()
            }
        }

        viewBindings.ivClosePermission.setOnClickListener {
            findNavController().navigate(R.id.action_home)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also covers coming back from the settings screen, where no permission result callback is
        // delivered.
        if (hasPermissions()) {
            navigateToTake()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PERMISSIONS_CODE -> {
                // A single denial fails the whole request even if the other permission was
                // granted.
                if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                    Toast.makeText(context, R.string.permission_error_message, LENGTH_LONG).show()
                    // A denied permission that reports no rationale can no longer be prompted for,
                    // so the app's settings screen is offered instead.
                    val deniedWithoutRationale = permissions
                        .filterIndexed { i, _ -> grantResults.getOrNull(i) == PackageManager.PERMISSION_DENIED }
                        .none { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }
                    if (deniedWithoutRationale) {
                        openAppSettings()
                    }
                } else {
                    // No denial means both permissions were granted, so the flow continues.
                    navigateToTake()
                }
            }
            else -> {}
        }
    }

    private fun navigateToTake() {
        // Pops back to destination_home while keeping it, so Back from the take screen lands on
        // home rather than here.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setPopUpTo(R.id.destination_home, false)
            .build()

        findNavController().navigate(
            PermissionFragmentDirections.actionTake(
                args.householdUserId,
                householdUserName = args.householdUserName
            ),
            navOptions
        )
    }

    private fun hasPermissions() = requireContext().hasPermissions(permissions)

    private fun checkOrRequestPermissions() {
        val checkPermission: (String) -> Boolean =
            { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }

        // Logical AND over both results, e.g. camera granted and audio not gives true && false =
        // false. The list has two entries, so reduce never sees an empty list.
        val arePermissionsGranted = permissions.map(checkPermission).reduce { a, b -> a && b }

        if(arePermissionsGranted) {
            return
        }

        val showRationalePermission: (String) -> Boolean =
            { ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it) }

        // Logical OR: if either permission reports a rationale, the settings page opens instead of
        // the dialog. For example, camera true and audio false gives true.
        val shouldShowRationale = permissions.map(showRationalePermission).reduce { a, b -> a || b }

        if (shouldShowRationale) {
            openAppSettings()
        } else {
            requestPermissions()
        }
    }

    private fun openAppSettings() {
        val intent = Intent(
            /* action = */ Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            /* uri = */ Uri.fromParts("package", activity?.packageName, null)
        )
        // The settings screen is started as its own task rather than on top of this activity's
        // stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun requestPermissions() {
        // The answer arrives in onRequestPermissionsResult tagged with REQUEST_PERMISSIONS_CODE.
        requestPermissions(
                permissions.toTypedArray(),
                REQUEST_PERMISSIONS_CODE
        )
    }

    companion object {
        /**
         * Any other request code reaching onRequestPermissionsResult is ignored.
         */
        private const val REQUEST_PERMISSIONS_CODE = 513
    }
}
