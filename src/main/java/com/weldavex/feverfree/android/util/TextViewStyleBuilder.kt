/*
 * Builds styled text for one TextView by starting from the given text and adding text and spans;
 * apply() then writes the result to the view. Each styling call attaches a span to the first
 * case-insensitive match of its target in the text as it is at that moment, so text must be
 * appended before it can be styled. A target that is not found is skipped without an error. Every
 * method except apply returns the builder, so calls can be chained.
 */
package com.weldavex.feverfree.android.util

import android.graphics.Typeface
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import com.weldavex.feverfree.android.R

class TextViewStyleBuilder(text: String?, private val tv: TextView) {
    /**
     * A null text starts the builder empty, so later targets only match appended text.
     */
    private var span = if (text == null) {
        SpannableStringBuilder()
    } else {
        SpannableStringBuilder(text)
    }
    
    fun append(str: String): TextViewStyleBuilder {
        span.append(str)
        
        return this
    }
    
    fun size(size: Int, target: String): TextViewStyleBuilder {
        // The true flag makes the size density-independent pixels rather than raw pixels.
        val absoluteSizeSpan = AbsoluteSizeSpan(size, true)
        set(absoluteSizeSpan, target)
        
        return this
    }
    
    fun color(@ColorRes color: Int, target: String): TextViewStyleBuilder {
        // Turns the resource id into a color value through getColorRes, using the view's context.
        val colorRes = getColorRes(tv.context, color)
        set(ForegroundColorSpan(colorRes), target)
        
        return this
    }
    
    fun underline(target: String): TextViewStyleBuilder {
        set(UnderlineSpan(), target)
        
        return this
    }
    
    fun bold(target: String): TextViewStyleBuilder {
        set(StyleSpan(Typeface.BOLD), target)
        
        return this
    }
    
    fun clickable(target: String, onClick: () -> Unit): TextViewStyleBuilder {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }
        
        // Set on the view at once, not in apply(); without a link movement method the
        // ClickableSpan gets no taps.
        tv.movementMethod = LinkMovementMethod()
        
        set(clickableSpan, target)
        
        return this
    }
    
    fun font(target: String, @FontRes fontRes: Int): TextViewStyleBuilder {
        // TypefaceSpan didn't work on API 27-, so we do a fallback to [bold]
        val isApi28 = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        
        // If the font resource cannot be loaded, the builder is returned unchanged.
        if (isApi28) {
            val typeface =
                ResourcesCompat.getFont(tv.context, fontRes) ?: return this
            set(TypefaceSpan(typeface), target)
        } else if (!isApi28 && (fontRes == R.font.demibold || fontRes == R.font.bold)) {
            bold(target)
        }
        
        return this
    }
    
    private fun set(any: Any, target: String) {
        // Ignores case and uses only the first match: target "fever" in "Fever fever" styles
        // positions 0 to 5.
        val startIndex = span.indexOf(target, 0, true)
        val endIndex = startIndex + target.length
        
        if (startIndex == -1) {
            return
        }
        
        // With exclusive edges, text inserted right before or after the range later does not take
        // on this style.
        span.setSpan(any, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    
    fun apply() {
        tv.text = span
    }
}
