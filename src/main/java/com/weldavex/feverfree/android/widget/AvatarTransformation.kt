/*
 * A Coil transformation that paints a circular avatar: a coloured disc with centred initials, or
 * "Me", and a white ring. It draws into a pool bitmap with the input's size and config. The
 * input's pixels are never drawn, only its dimensions are used, and the input goes back to the
 * pool. Colours are picked from the id's last decimal digit.
 */
package com.weldavex.feverfree.android.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Typeface

import coil.bitmappool.BitmapPool
import coil.size.Size
import coil.transform.Transformation

class AvatarTransformation(
    private val id: Int,
    private val initials: String?,
    private val borderWidthPx: Float,
    private val typeFace: Typeface) :
    Transformation {

    private companion object {
        /**
         * This pair is used when id % 10 has no entry. That happens for negative ids, because
         * Kotlin's % keeps the sign: -3 % 10 is -3.
         */
        private val COLOR_ME = 0xFF3E3F5D to 0x99B8C2E3
        private const val COLOR_WHITE = 0xffffffffL
        // Keyed by id % 10; each pair is (text colour, background colour).
        private val COLOR_MAP = mapOf(
            0 to (0xFF08627D to 0xFF92E2FA),
            1 to (0xFF880498 to 0xFFE47EF0),
            2 to (0xFF099D9D to 0xFFBBE2E3),
            3 to (0xFF925F14 to 0xFFF5A623),
            4 to (0xFFE40964 to 0xFFFAD6E3),
            5 to (0xFF7C7FE6 to 0xFFD4D4F7),
            6 to (0xFF8E0719 to 0xFFF06B7D),
            7 to (0xFF61638F to 0xFFC7C8D6),
            8 to (0xFF049884 to 0xFF88EADD),
            9 to (0xFF565009 to 0xFFE4D956)
        )
    }

    override fun key(): String {
        // The key combines id, initials and border width. For example, id 7, "AB" and width 4.0
        // give "...AvatarTransformation-7-AB-4.0".
        return "${AvatarTransformation::class.java.name}-$id-$initials-$borderWidthPx"
    }

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {
        val borderHalf = borderWidthPx / 2f
        val paintBorder = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_WHITE.toInt()
            style = Paint.Style.STROKE
            strokeWidth = borderWidthPx
            // With SRC_IN, the stroke shows only where pixels are already painted, here the disc.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        val bitmap = pool.get(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val c = COLOR_MAP.get(id % 10) ?: COLOR_ME
        val bounds = Rect()
        // A new canvas's clip covers the whole bitmap, so bounds becomes (0, 0, width, height).
        canvas.getClipBounds(bounds)
        val cHeight = bounds.height()
        val cWidth = bounds.width()
        val t = Paint()
        t.color = c.second.toInt()
        // The text is one third of the width: a 96 px bitmap gets 32 px text.
        t.textSize = 1 * cWidth.toFloat() / 3

        t.typeface = typeFace
        canvas.drawOval( bounds.left.toFloat(), bounds.top.toFloat(),
            bounds.right.toFloat(), bounds.bottom.toFloat(), t
        )
        val text = initials ?: "Me"
        t.color = c.first.toInt()
        // This overwrites bounds with the text's box. That is why the canvas size was saved
        // earlier.
        t.getTextBounds(text, 0, text.length, bounds)

        // Text bounds are measured from the baseline origin, so left and bottom are subtracted.
        // For example, width 96, text width 40 and left 2 give x = 48 - 20 - 2 = 26.
        canvas.drawText(text,  (cWidth/2f) - bounds.width()/2f - bounds.left
            , (cHeight/2f) + bounds.height()/2f - bounds.bottom,
            t)

        // Inset by half the stroke so the ring stays inside the edges. A 4 px border spans 2 to
        // width-2.
        canvas.drawArc(
            0 + borderHalf,
            0 + borderHalf,
            input.width - borderHalf,
            input.height - borderHalf,
            0f,
            360f,
            false,
            paintBorder)

        pool.put(input)

        return bitmap
    }

}
