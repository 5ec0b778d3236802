/*
 * Draws a fixed-size round record control made of three layers: a filled background circle, a
 * rounded icon in the centre and, while recording, a pie-shaped track that fills clockwise from
 * the top. Setting mode calls transition, which restarts two animators. One fades the colours and
 * reshapes the icon, and the other sweeps the track across the recording's maximum duration. Their
 * update listeners write into the Element holders, whose setters keep each Paint in step, and then
 * invalidate so onDraw repaints from that shared state. When the sweep completes a full circle,
 * the button sets itself back to Default.
 */
package com.weldavex.feverfree.android.widget

import android.animation.ArgbEvaluator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.util.dpToPx
import com.weldavex.feverfree.android.util.getColorRes

class RecordButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Outer radius. onMeasure forces the view to twice this in each direction, so 35dp gives a
     * 70dp square.
     */
    private val radiusPx = dpToPx(context, 35).toInt()
    private val radiusIconPx = dpToPx(context, 13).toInt()
    /**
     * Track stroke width. drawTrack insets the track bounds by half of it so the stroke stays
     * inside the view's edges.
     */
    private val strokePx = dpToPx(context, 8).toInt()

    private val cerise = getColorRes(context, R.color.red)
    private val ceriseDark = getColorRes(context, R.color.dark_red)
    private val white = getColorRes(context, R.color.white)

    init {
        // A ViewGroup skips onDraw by default, so this flag must be cleared for the custom drawing
        // to run.
        setWillNotDraw(false)
    }

    /**
     * Reused for every mode change, and animates the icon radius, icon colour and background
     * colour together.
     */
    private val buttonAnimator = ValueAnimator().setDuration(300)
    /**
     * Its duration is set on each recording from Mode.Recording.maxDuration.
     */
    private val trackAnimator = ValueAnimator()

    private val background = Element.Background(white)
    private val icon = Element.Icon(radiusIconPx, cerise)
    private val track = Element.Track(0f, strokePx.toFloat(), ceriseDark)

    /**
     * Every assignment, even of the mode already set, restarts the animations.
     */
    var mode: Mode = Mode.Default
        set(value) {
            field = value
            transition()
        }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : this(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's constraints and always measures as an exact square of the button's
        // diameter.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(radiusPx * 2, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(radiusPx * 2, MeasureSpec.EXACTLY)
        )
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (canvas == null) return

        drawBackground(canvas)

        // The track is drawn between the background and the icon, so the icon covers the middle of
        // the wedge.
        if (mode is Mode.Recording) {
            drawTrack(canvas)
        }

        drawIcon(canvas)
    }

    private fun transition() {
        // Cancelling and clearing listeners first stops an earlier transition's listeners from
        // writing values, or resetting the mode, once this one has started.
        buttonAnimator.cancel()
        buttonAnimator.removeAllUpdateListeners()
        trackAnimator.cancel()
        trackAnimator.removeAllUpdateListeners()

        val backgroundColorValues: PropertyValuesHolder
        val iconColorValues: PropertyValuesHolder
        val iconRadiusValues: PropertyValuesHolder
        when (mode) {
            Mode.Default -> {
                // Starting from the current values lets an interrupted transition continue from
                // what is on screen.
                iconRadiusValues =
                    PropertyValuesHolder.ofInt(icon.radiusName, icon.radius, radiusIconPx)
                // ofInt alone would interpolate the packed ARGB integer as a number, whereas
                // ArgbEvaluator blends each colour channel separately.
                iconColorValues = PropertyValuesHolder.ofInt(icon.colorName, icon.color, cerise)
                    .also { holder -> holder.setEvaluator(ArgbEvaluator()) }
                backgroundColorValues =
                    PropertyValuesHolder.ofInt(background.colorName, background.color, white)
                        .also { holder -> holder.setEvaluator(ArgbEvaluator()) }
            }
            is Mode.Recording -> {
                // The icon bounds are 2 × radiusIconPx wide, so a corner radius of radiusIconPx
                // draws a circle and 0 draws a square.
                iconRadiusValues = PropertyValuesHolder.ofInt(icon.radiusName, radiusIconPx, 0)
                iconColorValues = PropertyValuesHolder.ofInt(icon.colorName, icon.color, white)
                    .also { holder -> holder.setEvaluator(ArgbEvaluator()) }
                backgroundColorValues =
                    PropertyValuesHolder.ofInt(background.colorName, background.color, cerise)
                        .also { holder -> holder.setEvaluator(ArgbEvaluator()) }

                buttonAnimator.setValues(iconRadiusValues, iconColorValues, backgroundColorValues)

                val trackAngleValues = PropertyValuesHolder.ofFloat(track.angleName, 0f, 360f)
                with(trackAnimator) {
                    (mode as Mode.Recording).also { recording -> duration = recording.maxDuration }
                    setValues(trackAngleValues)
                    // Linear timing makes the angle proportional to elapsed time, so halfway
                    // through a 10000 ms maxDuration the sweep is at 180 degrees.
                    interpolator = LinearInterpolator()
                    addUpdateListener { animator ->
                        track.angle = animator.getAnimatedValue(trackAngleValues.propertyName) as Float
                        invalidate()

                        // Full circle means the maximum recording duration has elapsed
                        if (track.angle >= 360f) {
                            // Assigning mode runs transition again, which cancels this animator
                            // and animates back to the default look.
                            mode = Mode.Default
                        }
                    }
                }
                trackAnimator.start()
            }
        }

        buttonAnimator.setValues(iconRadiusValues, iconColorValues, backgroundColorValues)
        // Values are looked up by each holder's property name, so the names within one animator
        // must differ.
        buttonAnimator.addUpdateListener { animator ->
            icon.radius = animator.getAnimatedValue(iconRadiusValues.propertyName) as Int
            icon.color = animator.getAnimatedValue(iconColorValues.propertyName) as Int
            background.color = animator.getAnimatedValue(backgroundColorValues.propertyName) as Int

            invalidate()
        }
        buttonAnimator.start()
    }

    private fun drawBackground(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        canvas.drawCircle(cx, cy, radiusPx.toFloat(), background.paint)
    }

    private fun drawIcon(canvas: Canvas) {
        // Bounds are computed on the first draw, when width and height are known, and kept
        // afterwards. With a 70dp view and a 13dp icon radius, they span 22dp to 48dp on each
        // axis.
        if (icon.bounds == null) {
            val cx = width / 2f
            val cy = height / 2f
            icon.bounds = RectF(
                cx - radiusIconPx,
                cy - radiusIconPx,
                cx + radiusIconPx,
                cy + radiusIconPx,
            )
        }

        val bounds = icon.bounds

        if (bounds != null) {
            // The same value is used as both the x and y corner radius, so the corners stay round
            // rather than elliptical.
            canvas.drawRoundRect(bounds, icon.radius.toFloat(), icon.radius.toFloat(), icon.paint)
        }
    }

    private fun drawTrack(canvas: Canvas) {
        if (track.bounds == null) {
            // Bounds are cached on the first draw, like the icon bounds.
            track.bounds = RectF(0f, 0f, width.toFloat(), height.toFloat()).also {
                it.inset(strokePx / 2f, strokePx / 2f)
            }
        }

        val bounds = track.bounds
        if (bounds != null) {
            // The sweep starts at -90 degrees, the top of the circle, and runs clockwise by
            // track.angle. Because useCenter is true, it fills a wedge instead of stroking only
            // the arc.
            canvas.drawArc(bounds, -90f, track.angle, true, track.paint)
        }
    }

    sealed class Mode {
        object Default : Mode()
        class Recording(val maxDuration: Long) : Mode()
    }

    sealed class Element {
        /**
         * Each element owns the one Paint that onDraw uses for it.
         */
        val paint = Paint()

        class Background(
            color: Int,
        ) : Element() {

            val colorName: String = "background-color"

            init {
                paint.color = color
                paint.style = Paint.Style.FILL
            }

            // The setter updates the Paint too, so an animated colour appears on the next draw.
            var color: Int = color
                set(value) {
                    field = value
                    paint.color = value
                }
        }

        class Icon(
            var radius: Int,
            color: Int,
            var bounds: RectF? = null,
        ) : Element() {

            val colorName: String = "icon-color"
            val radiusName: String = "icon-radius"

            init {
                paint.color = color
                paint.style = Paint.Style.FILL
            }

            var color: Int = color
                set(value) {
                    field = value
                    paint.color = value
                }
        }

        class Track(
            var angle: Float,
            val width: Float,
            val color: Int,
            var bounds: RectF? = null,
        ) : Element() {

            val angleName: String = "track-angle"

            init {
                // FILL_AND_STROKE fills the wedge and also paints the stroke width around its
                // edges.
                paint.style = Paint.Style.FILL_AND_STROKE
                paint.color = color
                paint.strokeWidth = width
            }
        }
    }
}
