/*
 * Collects small view helpers. They cover screen dimensions, first-letter capitalization, a Flow
 * of a TextView's text after each edit, colour and font setters, and a text style builder. The
 * remaining top-level functions forward to extension functions on fragments, views and Context, so
 * code that cannot use Kotlin extension syntax can call them.
 */
package com.weldavex.feverfree.android.util

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.weldavex.feverfree.android.di.dagger.DaggerBottomSheetDialogFragment
import com.weldavex.feverfree.android.ui.BaseViewModel
import com.weldavex.feverfree.domain.entity.date.FormattedDate
import dagger.android.support.DaggerFragment
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import org.threeten.bp.ZonedDateTime
import java.util.Locale

/**
 * Screen sizes need no Context: they come from the system display metrics.
 */
object Utils {
    val screenWidth: Int
        @JvmName("screenWidth") get() = Resources.getSystem().displayMetrics.widthPixels

    val screenHeight: Int
        @JvmName("screenHeight") get() = Resources.getSystem().displayMetrics.heightPixels

    fun getScreenWidth(): Int = screenWidth

    fun getScreenHeight(): Int = screenHeight

    fun capitalizeFirstLetter(text: String): String =
        text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
}

/**
 * Emits the text after every change, for as long as the flow is collected.
 */
fun TextView.afterTextChanges(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // A null Editable is sent as an empty string. trySend never suspends, so if the
            // collector lags and the channel buffer is full, the update is dropped rather than
            // blocking the thread that edits the text.
            trySend(s?.toString().orEmpty())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    addTextChangedListener(watcher)
    // awaitClose keeps the flow alive until the collector cancels and then detaches the watcher.
    // Without that removal, the TextView would keep holding the watcher after collection stops.
    awaitClose { removeTextChangedListener(watcher) }
}

fun FormattedDate.getZonedDateTime(): ZonedDateTime = zonedDateTime

/**
 * setTextColor expects a colour value, not a resource id, so the id is first resolved through
 * getColorRes with the view's own context.
 */
infix fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(getColorRes(context, colorRes))

@JvmName("setTextColorResOf")
fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int) = textView.setTextColorRes(colorRes)

fun setFontRes(textView: TextView, @FontRes fontRes: Int) {
    textView.typeface = ResourcesCompat.getFont(textView.context, fontRes)
}

/**
 * text?.toString() keeps a null text as null instead of turning it into the string "null" before
 * handing it to the builder with the view.
 */
fun TextView.style(): TextViewStyleBuilder = TextViewStyleBuilder(text?.toString(), this)

/**
 * The same helpers, called with their receiver as the first argument.
 */
fun setupViewModel(fragment: DaggerFragment, baseViewModel: BaseViewModel) = fragment.setupViewModel(baseViewModel)

fun setupViewModel(fragment: DaggerBottomSheetDialogFragment, baseViewModel: BaseViewModel) =
    fragment.setupViewModel(baseViewModel)

fun navigate(fragment: DaggerFragment, id: Int) = fragment.navigate(id)

fun startUrlActivity(fragment: DaggerFragment, url: String) = fragment.startUrlActivity(url)

fun trackScreen(fragment: DaggerFragment) = fragment.trackScreen()

fun fadeIn(view: View) = view.fadeIn()

fun fadeOut(view: View) = view.fadeOut()

fun getColorRes(context: Context, @ColorRes colorResId: Int) = context.getColorRes(colorResId)

fun dpToPx(context: Context, dp: Int) = context.dpToPx(dp)
