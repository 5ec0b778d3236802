package com.weldavex.feverfree.stubs.host

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentProvider
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.RemoteMessage
import com.segment.analytics.Analytics
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.service.FirebaseMessagingServiceImpl
import com.weldavex.feverfree.android.ui.main.MainActivity
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * Stands in for the phone's screen and finger around the app's launcher activity under
 * Robolectric: reads what is shown, taps, types, goes back, and answers what another app would
 * (a picked photo, a push message). The console and the job tests drive the app through it.
 */
class Screen private constructor(val activity: MainActivity) {

    private var clockAt = System.currentTimeMillis()

    /**
     * Runs the main looper for [ms] of real time, so network replies posted to it are handled; the
     * device's clock keeps pace with real time, so delayed messages, timers and animations come due; it moves
     * at most 100 ms a step, so that no shown state (a snackbar) is skipped when the host runs slowly.
     */
    fun idle(ms: Long = 0) {
        val end = System.currentTimeMillis() + ms
        do {
            val step = (System.currentTimeMillis() - clockAt).coerceIn(0, 100)
            ShadowSystemClock.advanceBy(Duration.ofMillis(step))
            clockAt += step
            runDueTasks()
            if (ms > 0) Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    /** Runs the main looper's due tasks; an endless animation (each frame asks for the next) is cut off after a while. */
    private fun runDueTasks() {
        val looper = shadowOf(Looper.getMainLooper())
        val stop = System.currentTimeMillis() + 500
        while (!looper.isIdle && System.currentTimeMillis() < stop) looper.runOneTask()
    }

    /** Runs the main looper until [condition] holds, at most [timeoutMs]; returns whether it held. */
    fun waitUntil(timeoutMs: Long = 30_000, condition: Screen.() -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (runCatching { condition() }.getOrDefault(false)) return true
            Thread.sleep(20)
        }
        return false
    }

    val destination: String
        get() = activity.findNavController(R.id.fFragment).currentDestination?.id?.let(::idName) ?: "-"

    /** The windows on screen, the top one first: shown dialogs, then the activity. */
    private fun roots(): List<View> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }.reversed() +
            activity.window.decorView

    private fun idName(id: Int): String? =
        if (id == View.NO_ID) null else runCatching { activity.resources.getResourceEntryName(id) }.getOrNull()

    private fun shown(root: View): List<View> {
        val views = mutableListOf<View>()
        fun walk(view: View) {
            if (!view.isShown) return
            views += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        return views
    }

    /** The shown view with this id name, or else the shown text view with this text. */
    fun find(idOrText: String): View? = roots().asSequence().map(::shown).mapNotNull { views ->
        views.firstOrNull { idName(it.id) == idOrText }
            ?: views.firstOrNull { it is TextView && it.text.toString().trim() == idOrText }
    }.firstOrNull()

    /** Every shown text, as `[id] text`, the top window first. */
    fun texts(): List<String> = roots().flatMap(::shown).mapNotNull { view ->
        val text = (view as? TextView)?.let { if (it.text.isNullOrBlank() && it is EditText) "(${it.hint ?: ""})" else it.text }
            ?: view.contentDescription
        text?.toString()?.takeIf { it.isNotBlank() }?.let { "[${idName(view.id) ?: ""}] ${it.replace('\n', ' ')}" }
    }

    /** The screen as a person sees it: a toast once, on the first call after it appeared, and each other app the
     *  app opened since the last call (the chooser, the browser, the dialer, the system's permission dialog). */
    fun describe(): String = buildString {
        appendLine("destination: $destination")
        texts().forEach { appendLine("  $it") }
        if (ShadowToast.shownToastCount() > toastsSeen) ShadowToast.getTextOfLatestToast()?.let { appendLine("  toast: $it") }
        toastsSeen = ShadowToast.shownToastCount()
        generateSequence { shadowOf(activity.application).nextStartedActivity }.toList().reversed()
            .filter { it.component?.packageName != activity.packageName }
            .forEach { appendLine("  opened: ${opened(it)}") }
    }

    /** An intent for another app as `action data text`, a chooser's intent after it in brackets. */
    private fun opened(intent: Intent): String = listOfNotNull(intent.action, intent.dataString,
        intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()?.replace('\n', ' '),
        intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.let { "(${opened(it)})" }).joinToString(" ")

    /** What is found once it shows, as a finger waits for a screen to come up; null after [timeoutMs]. */
    private fun <T> showing(timeoutMs: Long = 5_000, lookUp: () -> T?): T? =
        lookUp() ?: if (waitUntil(timeoutMs) { lookUp() != null }) lookUp() else null

    /** A link (clickable span) with exactly this text inside a shown text view. */
    private class Link(val view: TextView, val span: ClickableSpan)

    private fun link(text: String): Link? = roots().asSequence().flatMap { shown(it) }.filterIsInstance<TextView>().mapNotNull { view ->
        val spanned = view.text as? Spanned ?: return@mapNotNull null
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .firstOrNull { spanned.subSequence(spanned.getSpanStart(it), spanned.getSpanEnd(it)).toString().trim() == text }
            ?.let { Link(view, it) }
    }.firstOrNull()

    /** What a finger's touch came to: a listener of the app's took it, a control took it (a check box toggles),
     *  a disabled control did nothing, or nothing there takes a touch. */
    enum class Touch { HANDLED, PRESSED, NOT_ENABLED, NOTHING }

    /** Presses the view, or the nearest view around it that takes the press, unless either is disabled;
     *  [perform] tells whether a listener handled it. */
    private fun press(view: View, takes: (View) -> Boolean, perform: (View) -> Boolean): Touch {
        val control = generateSequence(view) { it.parent as? View }.firstOrNull(takes) ?: return Touch.NOTHING
        if (!view.isEnabled || !control.isEnabled) return Touch.NOT_ENABLED
        val handled = perform(control)
        idle()
        return if (handled) Touch.HANDLED else Touch.PRESSED
    }

    /** Taps the view, or the nearest clickable view around it, once it shows; else a link with this text. */
    fun touch(idOrText: String): Touch = when (val found = showing { find(idOrText) ?: link(idOrText) }) {
        is View -> press(found, View::isClickable, View::performClick)
        is Link -> found.span.onClick(found.view).let { idle(); Touch.HANDLED }
        else -> Touch.NOTHING
    }

    /** Taps, as [touch]; whether a listener of the app's handled it (a control is wired once that holds). */
    fun tap(idOrText: String): Boolean = touch(idOrText) == Touch.HANDLED

    /** Long-presses the view, or the nearest long-clickable view around it. */
    fun longTouch(idOrText: String): Touch =
        find(idOrText)?.let { press(it, View::isLongClickable) { view -> view.performLongClick() } } ?: Touch.NOTHING

    fun longTap(idOrText: String): Boolean = longTouch(idOrText) == Touch.HANDLED

    /** Picks the item with this title in the popup menu the app showed last. */
    fun pickMenu(title: String): Boolean {
        val popup = ShadowPopupMenu.getLatestPopupMenu()?.takeIf { shadowOf(it).isShowing } ?: return false
        val item = (0 until popup.menu.size()).map(popup.menu::getItem).firstOrNull { it.title.toString() == title } ?: return false
        popup.dismiss()
        shadowOf(popup).onMenuItemClickListener?.onMenuItemClick(item)
        idle()
        return true
    }

    fun type(id: String, text: String): Boolean {
        val field = showing { find(id) } as? EditText ?: return false
        field.requestFocus()
        field.setText(text)
        idle()
        return true
    }

    /** Presses back: the top dialog takes it when one is shown, else the activity. */
    fun back() {
        ShadowDialog.getShownDialogs().lastOrNull(Dialog::isShowing)?.onBackPressed() ?: activity.onBackPressed()
        idle()
    }

    /** Draws the top window into a PNG file. */
    fun screenshot(file: File): File {
        val root = roots().first()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Answers the photo picker the app last opened with this file. */
    fun pick(file: File): Boolean {
        val shadow = shadowOf(activity)
        val request = shadow.nextStartedActivityForResult ?: return false
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        return true
    }

    /** Answers the app's pending permission request as the system dialog does: every permission allowed, or every one denied. */
    fun answerPermissions(allow: Boolean): Boolean {
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .lastOrNull { it.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS } ?: return false
        val permissions = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: return false
        if (allow) shadowOf(activity.application).grantPermissions(*permissions) else shadowOf(activity.application).denyPermissions(*permissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { result }))
        idle()
        return true
    }

    /** Delivers a push message, as the messaging service receives it, with this JSON as its "message". */
    fun push(json: String) {
        val service = Robolectric.buildService(FirebaseMessagingServiceImpl::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").addData("message", json).build())
        idle()
    }

    /** Taps the app's notification with this title (or else the newest), once one is shown: Android sends its intent
     *  (a one-shot one is used up) and starts the launcher activity in a new task; the returned screen is that one's. */
    fun openNotification(title: String? = null, timeoutMs: Long = 10_000): Screen? {
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        fun shown() = notifications.allNotifications
            .lastOrNull { title == null || it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == title }
        if (!waitUntil(timeoutMs) { shown() != null }) return null
        shown()!!.contentIntent.send()
        val intent = generateSequence { shadowOf(activity.application).nextStartedActivity }.lastOrNull() ?: return null
        activity.finish()
        return Screen(start(Robolectric.buildActivity(MainActivity::class.java, intent))).apply { idle() }
    }

    companion object {
        /** The activities started in this process, ended when the next process starts. */
        private val started = mutableListOf<ActivityController<MainActivity>>()

        /** The toasts of this process that a `screen` has shown. */
        private var toastsSeen = 0

        private fun start(controller: ActivityController<MainActivity>): MainActivity = controller.setup().get().also { started += controller }

        /** Starts the app as the launcher does; its process first, unless it runs already in this test. */
        @Suppress("DEPRECATION")
        fun launch(): Screen {
            if (RuntimeEnvironment.application == null) startProcess()
            return Screen(start(Robolectric.buildActivity(MainActivity::class.java))).apply { idle() }
        }

        /** A new process on a device with its install-time permissions, network, cameras and chooser. */
        private fun startProcess() {
            // The earlier process in this JVM is gone: its view models are cleared, so their work stops.
            fun cleared(fragments: FragmentManager) {
                fragments.fragments.forEach { runCatching { cleared(it.childFragmentManager); it.viewModelStore.clear() } }
            }
            started.forEach { cleared(it.get().supportFragmentManager); it.get().viewModelStore.clear() }
            started.clear()
            toastsSeen = 0
            // What the libraries keep process-wide from an earlier process in this JVM goes.
            ReflectionHelpers.getStaticField<MutableList<String>>(Analytics::class.java, "INSTANCES").clear()
            ReflectionHelpers.setStaticField(Analytics::class.java, "singleton", null)
            FirebaseApp.clearInstancesForTest()
            // The application is made lazily (robolectric.properties), so that these are granted before it starts.
            ReflectionHelpers.callInstanceMethod<Unit>(
                Shadow.extract(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ClassParameter.from(Array<String>::class.java, arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE))
            )
            // The device is online on a validated Wi-Fi network (WorkManager's network constraint asks).
            val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
            connectivity.setNetworkCapabilities(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java).activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { caps ->
                    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(caps).addCapability(it) }
                })
            // The device has a back and a front camera (CameraX looks them up when the take screen opens).
            val cameras = shadowOf(RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java))
            listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { id, facing ->
                val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
                val sizes = StreamConfigurationMapBuilder.newBuilder()
                // the camera's internal formats: private (preview), YUV 420 888, blob (JPEG)
                listOf(ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21).forEach { format ->
                    listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240), Size(176, 144)).forEach { sizes.addOutputSize(format, it) }
                }
                shadowOf(camera).set(CameraCharacteristics.LENS_FACING, facing)
                shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
                cameras.addCamera("$id", camera)
            }
            // Android starts the providers the manifest names (Firebase's among them) as the app starts.
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
            // Android's chooser takes the app's photo picker request (Intent.createChooser); the host answers it (pick).
            val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
            shadowOf(app.packageManager).addActivityIfNotPresent(chooser)
            shadowOf(app.packageManager).addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
            // Other apps take what the app hands on: a browser opens web pages, and an app shares text.
            val browser = ComponentName("com.android.browser", "com.android.browser.BrowserActivity")
            shadowOf(app.packageManager).addActivityIfNotPresent(browser)
            shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https")
            })
            val sharer = ComponentName("com.android.messaging", "com.android.messaging.ShareActivity")
            shadowOf(app.packageManager).addActivityIfNotPresent(sharer)
            shadowOf(app.packageManager).addIntentFilterForActivity(sharer, IntentFilter(Intent.ACTION_SEND).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain")
            })
        }
    }
}
