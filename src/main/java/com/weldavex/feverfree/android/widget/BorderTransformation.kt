/*
 * A Coil transformation that copies the input image onto a pool bitmap of the same size and
 * config, then strokes a white ring over it. The border width is fixed at construction and drives
 * both the stroke and its inset. After copying, the input is returned to the pool.
 */
package com.weldavex.feverfree.android.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import coil.bitmappool.BitmapPool
import coil.size.Size
import coil.transform.Transformation

class BorderTransformation(val widthPx: Float) : Transformation {

    /**
     * Half the width is used as the inset, so the stroke falls fully inside the bitmap.
     */
    private val borderHalf = widthPx / 2f

    companion object {
        private const val COLOR_WHITE = 0xffffffffL
    }


    override fun key(): String {
        // The width is part of the key, so different border widths produce different keys.
        return "${BorderTransformation::class.java.name}-$widthPx"
    }

    override suspend fun transform(pool: BitmapPool, input: Bitmap, size: Size): Bitmap {

       val paintBorder = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = COLOR_WHITE.toInt()
            style = Paint.Style.STROKE
            strokeWidth = widthPx
            // With SRC_IN, the ring shows only over pixels the image already covers.
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }

        val bitmap = pool.get(input.width, input.height, input.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        canvas.drawBitmap(input,0f,0f,Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))

        // The shape is inscribed in the input's bounds, so a non-square input gets an elliptical
        // ring.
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
