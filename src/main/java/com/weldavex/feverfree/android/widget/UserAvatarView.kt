/*
 * Draws a circular avatar: a filled oval in a color pair picked from the user id's last digit (or
 * a fixed pair for the current user), an optional white ring, and centered initials. setDefaults,
 * setMe, setBorder and setBorderPx only store state and call invalidate; onDraw reads that state
 * on every pass. Until setDefaults or setMe has run, no color pair can be chosen and the view
 * stays blank.
 */
package com.weldavex.feverfree.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.util.dpToPx
import com.weldavex.feverfree.android.util.getFont

class UserAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            this(context, attrs, defStyleAttr)

    /**
     * One Paint is shared by the fill, the ring and the text, so onDraw sets color, style and size
     * before each use.
     */
    private val paint = Paint()

    /**
     * First filled with the clip bounds, then overwritten by the text bounds, so anything that
     * needs the view size is computed before the overwrite.
     */
    private var boundsRect: Rect = Rect()

    /**
     * Null until setDefaults runs; used as the COLOR_MAP key unless isMe is true.
     */
    private var lastDigit: Int? = null
    private var isMe: Boolean = false

    private var initials: String? = null

    /**
     * Null means no ring is drawn.
     */
    private var borderPx: Float? = null

    init {
        setWillNotDraw(false)

        paint.isAntiAlias = true
        // Skips loading the font in the layout editor preview.
        if (!isInEditMode) paint.typeface = context.getFont(R.font.demibold)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas ?: return

        // With isMe false and no map entry for lastDigit (null before setDefaults, or negative for
        // a negative id), onDraw returns here and nothing is drawn.
        val (initialsColor, backgroundColor) = if (isMe) COLOR_ME else COLOR_MAP[lastDigit] ?: return

        canvas.getClipBounds(boundsRect)

        // Text size is a third of the width; for example, a 96px-wide view gets 32px text centered
        // at (48, 48).
        val textSize = boundsRect.width().toFloat() / 3f

        val cx = boundsRect.width().toFloat() / 2f
        val cy = boundsRect.height().toFloat() / 2f

        // The color constants are Long literals because they exceed Int, and toInt keeps their
        // ARGB bits.
        paint.color = backgroundColor.toInt()
        paint.textSize = textSize

        canvas.drawOval(
            boundsRect.left.toFloat(),
            boundsRect.top.toFloat(),
            boundsRect.right.toFloat(),
            boundsRect.bottom.toFloat(),
            paint
        )

        borderPx?.let { borderPx ->
            val borderOffset = borderPx / 2f

            paint.color = COLOR_WHITE.toInt()
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = borderPx

            canvas.drawOval(
                boundsRect.left.toFloat() + borderOffset,
                boundsRect.top.toFloat() + borderOffset,
                boundsRect.right.toFloat() - borderOffset,
                boundsRect.bottom.toFloat() - borderOffset,
                paint
            )

            // Restores FILL so the next pass fills the background and text instead of outlining
            // them.
            paint.style = Paint.Style.FILL
        }

        initials ?: return

        paint.color = initialsColor.toInt()

        // The measured box is relative to the text origin, so left and bottom are subtracted below
        // to center the box itself rather than the origin.
        paint.getTextBounds(initials, 0, initials!!.length, boundsRect)
        // Example: center 48, bounds left 2 and width 40 give x = 48 - 20 - 2 = 26.
        val textX = cx - boundsRect.width().toFloat() / 2f - boundsRect.left.toFloat()
        // Example: center 48, bounds top -30 and bottom 0 give baseline y = 48 + 15 - 0 = 63, so
        // the glyphs span 33 to 63.
        val textY = cy + boundsRect.height().toFloat() / 2f - boundsRect.bottom.toFloat()

        canvas.drawText(initials!!, textX, textY, paint)
    }

    fun setDefaults(initials: String?, userId: Int) {
        this.initials = initials
        // Id 1234 gives 4; isMe is cleared so these colors replace the current-user pair.
        lastDigit = userId % 10
        isMe = false
        invalidate()
    }

    fun setMe() {
        // lastDigit is left unchanged, but isMe takes precedence when onDraw picks the colors.
        initials = "Me"
        isMe = true
        invalidate()
    }

    /**
     * Converts dp to pixels, then stores the result the same way setBorderPx does.
     */
    fun setBorder(borderDp: Int) = setBorderPx(context.dpToPx(borderDp))

    fun setBorderPx(borderPx: Float) {
        this.borderPx = borderPx
        invalidate()
    }

    companion object {

        private const val COLOR_WHITE = 0xFFFFFFFF

        private const val COLOR_INITIALS_0 = 0xFF08627D
        private const val COLOR_BACKGROUND_0 = 0xFF92E2FA

        private const val COLOR_INITIALS_1 = 0xFF880498
        private const val COLOR_BACKGROUND_1 = 0xFFE47EF0

        private const val COLOR_INITIALS_2 = 0xFF099D9D
        private const val COLOR_BACKGROUND_2 = 0xFFBBE2E3

        private const val COLOR_INITIALS_3 = 0xFF925F14
        private const val COLOR_BACKGROUND_3 = 0xFFF5A623

        private const val COLOR_INITIALS_4 = 0xFFE40964
        private const val COLOR_BACKGROUND_4 = 0xFFFAD6E3

        private const val COLOR_INITIALS_5 = 0xFF3D3C86
        private const val COLOR_BACKGROUND_5 = 0xFFD4D4F7

        private const val COLOR_INITIALS_6 = 0xFF8E0719
        private const val COLOR_BACKGROUND_6 = 0xFFF06B7D

        private const val COLOR_INITIALS_7 = 0xFF61638F
        private const val COLOR_BACKGROUND_7 = 0xFFDADBEA

        private const val COLOR_INITIALS_8 = 0xFF388E3C
        private const val COLOR_BACKGROUND_8 = 0xFFB2DBA1

        private const val COLOR_INITIALS_9 = 0xFF565009
        private const val COLOR_BACKGROUND_9 = 0xFFE4D956

        private val COLOR_ME =
            0xFF3E3F5D to 0x99ADB8E7

        // Initials color and background color, keyed by the last digit of the user id
        private val COLOR_MAP = mapOf(
            0 to (COLOR_INITIALS_0 to COLOR_BACKGROUND_0),
            1 to (COLOR_INITIALS_1 to COLOR_BACKGROUND_1),
            2 to (COLOR_INITIALS_2 to COLOR_BACKGROUND_2),
            3 to (COLOR_INITIALS_3 to COLOR_BACKGROUND_3),
            4 to (COLOR_INITIALS_4 to COLOR_BACKGROUND_4),
            5 to (COLOR_INITIALS_5 to COLOR_BACKGROUND_5),
            6 to (COLOR_INITIALS_6 to COLOR_BACKGROUND_6),
            7 to (COLOR_INITIALS_7 to COLOR_BACKGROUND_7),
            8 to (COLOR_INITIALS_8 to COLOR_BACKGROUND_8),
            9 to (COLOR_INITIALS_9 to COLOR_BACKGROUND_9),
        )
    }

}
