/*
 * Context extensions for fonts, colors, dp-to-pixel conversion, permission checks and screen size,
 * each a thin wrapper over a standard Android or AndroidX call.
 */
package com.weldavex.feverfree.android.util

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun Context.getFont(@FontRes fontResId: Int): Typeface? {
    return ResourcesCompat.getFont(this, fontResId)
}

@ColorInt
fun Context.getColorRes(@ColorRes colorResId: Int) = ContextCompat.getColor(this, colorResId)

/**
 * Scales by densityDpi over the 160 dpi baseline; for example, at 480 dpi, 8 dp gives 8 × 3 = 24
 * px. The result is an unrounded Float, and the Int overload also returns a Float.
 */
fun Context.dpToPx(dp: Float) = dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
fun Context.dpToPx(dp: Int) = dp * (resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

fun Context.hasPermissions(permissions: List<String>): Boolean {
    // Returns true only if every listed permission is granted. reduce throws on an empty list, so
    // at least one permission must be passed.
    return permissions.map { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }.reduce { acc, b -> acc && b }
}

fun Context.getScreenWidth(): Int {
    return getResources().getDisplayMetrics().widthPixels;
}

fun Context.getScreenHeight(): Int {
    return getResources().getDisplayMetrics().heightPixels;
}
