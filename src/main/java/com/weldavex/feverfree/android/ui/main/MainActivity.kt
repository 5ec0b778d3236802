/*
 * Hosts the navigation graph and styles the window chrome for each destination. onCreate binds the
 * layout, links the bottom navigation to the NavController, and subscribes to three sources:
 * view-model navigation events, the impersonated user, and the alerts flow. Each impersonatedUser
 * emission toggles the admin banner and calls setupDefaultUi. That method swaps in a single
 * destination listener, which picks the background, bottom-bar visibility and status and
 * navigation bar styles, and forces red bars while impersonating. The notifications badge only
 * exists after setupDefaultUi first runs, and that method re-reads the current alert count.
 * onStart opens a Branch session, and the snackbar helpers lift messages above a visible bottom
 * bar.
 */
package com.weldavex.feverfree.android.ui.main

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.ActivityMainBinding
import com.weldavex.feverfree.android.di.app.ViewModelProviderFactory
import com.weldavex.feverfree.android.widget.LoadingView
import com.weldavex.feverfree.data.publisher.AlertsPublisher
import com.weldavex.feverfree.data.tracking.DataTracker
import com.weldavex.feverfree.domain.entity.user.User
import com.weldavex.feverfree.domain.utils.fullName
import dagger.android.support.DaggerAppCompatActivity
import io.branch.referral.Branch
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainActivity : DaggerAppCompatActivity() {

    @Inject lateinit var viewModelProviderFactory: ViewModelProviderFactory
    @Inject lateinit var alertsPublisher: AlertsPublisher
    @Inject lateinit var tracker: DataTracker

    private lateinit var viewBindings: ActivityMainBinding
    private lateinit var navController: NavController
    private lateinit var mainViewModel: MainViewModel
    /**
     * Holds the banner's top padding from the layout, captured once. Each insets pass adds the
     * status-bar inset to this base instead of to already-padded values. For example, a base of 8
     * and an inset of 24 always gives 32, rather than growing to 32, then 56 on later passes.
     */
    private var adminBannerPadding = 0
    /**
     * Public, with no setter guard. The destination listener calls stop() on it at every
     * navigation.
     */
    lateinit var lvLoading: LoadingView
    /**
     * Null until setupDefaultUi inflates it. Alert emissions arriving earlier fall through the
     * null-safe calls and change nothing.
     */
    internal var notificationsBadge: View? = null
    /**
     * Remembers the installed listener so the next setupDefaultUi call can remove it. Without
     * this, each impersonation change would add another listener, and an older one could still
     * apply a stale isImpersonating value.
     */
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBindings = ActivityMainBinding.inflate(layoutInflater)
        setContentView(viewBindings.root)
        navController = findNavController(R.id.fFragment)
        lvLoading = viewBindings.lvLoading
        viewBindings.apply {
            bnvBottomNavigation.apply {
                // Keeps the bottom-bar selection and the NavController back stack in step.
                setupWithNavController(navController)
            }

            rlAdminBanner.apply {
                adminBannerPadding = paddingTop
                setOnApplyWindowInsetsListener { view, insets ->
                    view.updatePadding(top = adminBannerPadding + insets.systemWindowInsetTop)
                    // Returns the insets unconsumed so sibling and child views still receive them.
                    insets
                }
            }
        }

        mainViewModel = ViewModelProvider(this, viewModelProviderFactory).get(MainViewModel::class.java)
        lifecycle.addObserver(mainViewModel)
        mainViewModel.navigation.observe(this) { event ->
            event.contentIfNotHandled?.let {
                navController.navigate(it)
            }
        }

        // Fires for both a real user and null. Both branches end in setupDefaultUi, whose listener
        // captures the Boolean passed here.
        mainViewModel.impersonatedUser.observe(this) { impersonatedUser ->
            if (impersonatedUser != null) {
                setImpersonationUi(impersonatedUser)
            } else {
                removeImpersonationUi()
            }
            setupDefaultUi(impersonatedUser != null)
        }

        // Collects for as long as the activity's lifecycleScope is active.
        lifecycleScope.launch {
            alertsPublisher.alertsFlow
                .collect { alerts ->
                    val total = alerts?.numTotal

                    // A null alerts object, a null numTotal or a count of zero all hide the badge.
                    // A count of 3 shows the badge with the text "3".
                    if (total != null && total > 0) {
                        notificationsBadge?.visibility = View.VISIBLE
                        notificationsBadge?.findViewById<TextView>(R.id.notifications_badge)?.text =
                            total.toString()
                    } else {
                        notificationsBadge?.visibility = View.GONE
                    }
                }
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only the first, and passes the launching intent's data to the
        // session.
        initBranch()
    }

    // region Impersonation
    private fun setImpersonationUi(impersonatedUser: User) {
        // When fullName is null, the banner label keeps whatever text it already had.
        impersonatedUser.fullName?.let { name ->
            viewBindings.tvViewingAs.text = getString(R.string.admin_banner_viewing_as, name)
        }
        viewBindings.tvSwitchToAdmin.setOnClickListener {
            // The view model decides what switching means; the activity only forwards the tap.
            mainViewModel.switchUser()
        }
        viewBindings.rlAdminBanner.visibility = View.VISIBLE
    }

    private fun removeImpersonationUi() {
        viewBindings.rlAdminBanner.visibility = View.GONE
    }
    // endregion

    // region Branch
    private fun initBranch() {
        val branch = Branch.getInstance(applicationContext)
        // On success, non-null referring params go to the tracker; on failure, the error is only
        // logged.
        val initReferralListener = Branch.BranchReferralInitListener { referringParams, error ->
            if (error == null) {
                referringParams?.let { tracker.resolveAttribution(it) }
            } else {
                Timber.e("Failed to initialize Branch: ${error.errorCode} ${error.message}")
            }
        }
        branch.initSession(initReferralListener, intent.data, this)
    }
    // endregion

    // region Default UI
    private fun setupDefaultUi(isImpersonating: Boolean) {
        // Make it edge to edge
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the window draw the system bar backgrounds itself, so the transparent colours
            // set below take effect and content can extend underneath.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Replaces the whole visibility mask. On API 23+ it starts with the light-status flag
            // set, which setStatusBar later keeps or clears per destination.
            window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Android >= 23
                window.statusBarColor = Color.TRANSPARENT
                window.navigationBarColor = Color.TRANSPARENT
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                // Android >= 21
                window.statusBarColor = Color.TRANSPARENT
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }

        // A null value means the status bar is left as the previous destination set it, as happens
        // for edit_profile and the else branch.
        var statusBar: StatusBar? = null
        var navigationBar: NavigationBar = NavigationBar.Clear
        val ivBackground = viewBindings.ivBackground
        val bnvBottomNavigation = viewBindings.bnvBottomNavigation
        // Add custom alerts badge
        val bottomNavigationMenuView =
            bnvBottomNavigation.getChildAt(0) as BottomNavigationMenuView
        if (notificationsBadge == null) {
            // Uses the menu view only for layout params and attaches the badge to
            // bnvBottomNavigation itself. The null check limits inflation to once per activity.
            notificationsBadge = layoutInflater.inflate(
                R.layout.custom_notification_badge,
                bottomNavigationMenuView,
                false
            )
            bnvBottomNavigation.addView(notificationsBadge)
        }
        // Seeds the badge from the flow's current value, so counts emitted before the badge
        // existed are not lost. A null value gives a hidden badge with null text.
        val total = alertsPublisher.alertsFlow.value?.numTotal
        notificationsBadge?.isVisible = (total ?: 0) > 0
        notificationsBadge?.findViewById<TextView>(R.id.notifications_badge)?.text = total?.toString()

        destinationChangedListener?.let { navController.removeOnDestinationChangedListener(it) }
        // Once added, NavController also invokes the listener right away for the current
        // destination, so the chrome updates without waiting for the next navigation.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            lvLoading.stop()
            // Hide the keyboard and clear focus
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = viewBindings.root
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            // Clears focus from the root only when something inside it holds focus.
            if (view.hasFocus()) view.clearFocus()

            when (destination.id) {
                // Full-screen flows: gradient background, hidden bottom bar, and dark style, which
                // clears the light-status flag so icons turn light.
                R.id.destination_login,
                R.id.destination_register,
                R.id.destination_forgot_password,
                R.id.destination_messaging_threads,
                R.id.destination_messaging_conversation,
                R.id.destination_messaging_contacts,
                R.id.destination_messaging_household_contacts,
                R.id.destination_clearance_badge,
                R.id.destination_organization,
                R.id.destination_permission,
                R.id.destination_search,
                R.id.destination_employee,
                R.id.destination_employer,
                R.id.destination_unassociated,
                R.id.destination_user_quarantine,
                R.id.destination_yourself,
                R.id.destination_symptoms,
                R.id.destination_pending_checks,
                R.id.destination_profile_modal,
                R.id.destination_vaccination_consent,
                R.id.destination_health_check_intermediary,
                R.id.destination_in_person_health_check,
                R.id.destination_upload_vaccination_records,
                R.id.destination_enter_vaccination_record_information,
                R.id.destination_vaccination_records,
                R.id.destination_notes,
                R.id.destination_modal -> {
                    val startColor = R.drawable.svg_blue_pink_gradient_315
                    ivBackground.setImageResource(startColor)
                    ivBackground.isVisible = true
                    bnvBottomNavigation.isGone = true
                    statusBar = StatusBar.Dark
                    navigationBar = NavigationBar.Clear
                }
                // Top-level tabs: same gradient and status style, but with the bottom bar shown
                // and a black navigation bar.
                R.id.destination_home,
                R.id.destination_menu,
                R.id.destination_notifications,
                R.id.destination_profile -> {
                    val startColor = R.drawable.svg_blue_pink_gradient_315
                    ivBackground.setImageResource(startColor)
                    ivBackground.isVisible = true
                    bnvBottomNavigation.isVisible = true
                    statusBar = StatusBar.Dark
                    navigationBar = NavigationBar.Dark
                }
                // The only branch that requests the light status style while the bottom bar is
                // visible. The background image is dropped so the layout beneath shows through.
                R.id.destination_admin -> {
                    ivBackground.apply {
                        setImageDrawable(null)
                        isGone = true
                    }
                    bnvBottomNavigation.isVisible = true
                    statusBar = StatusBar.Light
                    navigationBar = NavigationBar.Dark
                }
                R.id.destination_take,
                R.id.destination_confirm -> {
                    ivBackground.apply {
                        setImageDrawable(null)
                        isGone = true
                    }
                    bnvBottomNavigation.isGone = true
                    statusBar = StatusBar.Dark
                    navigationBar = NavigationBar.Clear
                }
                // Like the admin branch's light status style, but with no bottom bar and a
                // transparent navigation bar.
                R.id.destination_entry -> {
                    ivBackground.apply {
                        setImageDrawable(null)
                        isGone = true
                    }
                    bnvBottomNavigation.isGone = true
                    statusBar = StatusBar.Light
                    navigationBar = NavigationBar.Clear
                }
                // Changes only the navigation bar. Background, bottom bar and status bar stay as
                // the previous destination left them.
                R.id.destination_edit_profile -> {
                    navigationBar = NavigationBar.Dark
                }
                else -> {
                    // Any unlisted destination shows the bottom bar but keeps the prior background
                    // and status style.
                    bnvBottomNavigation.isVisible = true
                    navigationBar = NavigationBar.Dark
                }
            }

            // Impersonation overrides every destination choice, making both bars red.
            if (isImpersonating) {
                statusBar = StatusBar.Impersonating
                navigationBar = NavigationBar.Impersonating
            }

            statusBar?.let { setStatusBar(it) }
            setNavigationBar(navigationBar)
        }
        destinationChangedListener = listener
        navController.addOnDestinationChangedListener(listener)
    }

    private fun setStatusBar(statusBar: StatusBar) {
        // Below API 23 neither the colour nor the light-status flag is touched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        val decorView = window.decorView
        val decorViewSystemUiVisibility = decorView.systemUiVisibility

        val newDecorViewSystemUiVisibility = when (statusBar) {
            StatusBar.Light -> {
                window.statusBarColor = Color.TRANSPARENT
                // Exits early when the flag is already set, avoiding a redundant
                // systemUiVisibility write.
                if (decorViewSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) return
                decorViewSystemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            StatusBar.Dark -> {
                window.statusBarColor = Color.TRANSPARENT
                // Masks out only the light-status bit and leaves the layout flags from
                // setupDefaultUi intact.
                val result = decorViewSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                if (result == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()) return
                result
            }
            StatusBar.Impersonating -> {
                // Red background with the light flag cleared, matching the dark style's bit
                // handling.
                window.statusBarColor = ResourcesCompat.getColor(resources, R.color.red, null)
                val result = decorViewSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                if (result == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()) return
                result
            }
        }
        // Reached only when a branch produced a mask and did not return early.
        decorView.systemUiVisibility = newDecorViewSystemUiVisibility
    }

    private fun setNavigationBar(navigationBar: NavigationBar) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return

        // colorRes comes from the sealed object, so Clear, Dark and Impersonating map to
        // transparent, black and red.
        window.navigationBarColor = ResourcesCompat.getColor(
            resources,
            navigationBar.colorRes,
            null
        )
    }
    // endregion

    // region Sealed classes
    private sealed class StatusBar {
        /**
         * Dark and Impersonating differ only in the colour they apply; both clear the light-status
         * bit.
         */
        object Light : StatusBar()
        object Dark : StatusBar()
        object Impersonating : StatusBar()
    }

    private sealed class NavigationBar(@ColorRes val colorRes: Int) {
        object Clear : NavigationBar(R.color.transparent)
        object Dark: NavigationBar(R.color.black)
        object Impersonating : NavigationBar(R.color.red)
    }
    // endregion

    fun snackbarResourceId(resId: Int) {
        // Anchors to the clSnackbar coordinator layout; a missing view with that id would fail
        // inside Snackbar.make.
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.clSnackbar), resId, Snackbar.LENGTH_LONG)
        adjustSnackbarHolderLayoutParams(snackbar)
        snackbar.show()
    }

    fun snackbarString(message: String) {
        // Same flow as snackbarResourceId, but takes literal text.
        val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.clSnackbar), message, Snackbar.LENGTH_LONG)
        adjustSnackbarHolderLayoutParams(snackbar)
        snackbar.show()
    }

    private fun adjustSnackbarHolderLayoutParams(snackbar: Snackbar) {
        // Adjust offset based on the bottom navigation
        val mContentView = findViewById<BottomNavigationView>(R.id.bnvBottomNavigation)
        var heightOffset = 0
        if (mContentView.visibility == View.VISIBLE) {
            // A bottom margin of 48 is applied only while the bottom bar is visible, and 0
            // otherwise. The value goes straight to setMargins.
            heightOffset = 48
        }
        val view = snackbar.view
        // The cast assumes the snackbar view sits in a CoordinatorLayout, which holds because both
        // helpers anchor it to clSnackbar.
        val snackbarHolderLayoutParams = view.layoutParams as CoordinatorLayout.LayoutParams
        snackbarHolderLayoutParams.setMargins(0, 0, 0, heightOffset)
        view.layoutParams = snackbarHolderLayoutParams
    }
}
