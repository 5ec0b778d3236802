/*
 * Shows a user either as a circle-cropped photo loaded with Coil or, when no photo URL is given,
 * as a UserAvatarView with initials; the set methods make only one of the two child views visible.
 * A border width read once from XML feeds both the photo transformation and the avatar ring. An
 * optional drawable resource is laid over the whole view as its foreground.
 */
package com.weldavex.feverfree.android.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import coil.Coil
import coil.request.LoadRequestBuilder
import coil.transform.CircleCropTransformation
import com.weldavex.feverfree.android.R
import com.weldavex.feverfree.android.databinding.WidgetUserViewBinding

class UserView : FrameLayout {

    /**
     * Created before any constructor body runs, so init(attrs) can already use it.
     */
    private val viewBindings = WidgetUserViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays 0 unless the borderWidth attribute is present in XML.
     */
    private var borderWidthPx: Float = 0f

    constructor(context: Context) : super(context, null, 0) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs, defStyleAttr)
    }

    /**
     * defStyleRes is not passed on; this resolves like the three-argument form.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            this(context, attrs, defStyleAttr)

    init {
        viewBindings.ivImageView.setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    internal fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // Views built from code pass null and keep the default border width.
        attrs ?: return

        val styledAttributes: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.UserView, defStyleAttr, 0)

        try {
            // -1 marks a missing attribute, so only an explicit size overrides borderWidthPx.
            styledAttributes.getDimensionPixelSize(R.styleable.UserView_borderWidth, -1).toFloat().takeIf {
                it != -1f
            }?.let {
                borderWidthPx = it
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading throws.
            styledAttributes.recycle()
        }

    }

    fun set(photoUrl: String, borderDrawable: Int? = null) {

        // The load is posted to the image view's queue and runs on a later UI-thread pass, reading
        // borderWidthPx at that time.
        viewBindings.ivImageView.post {
            val ivImageView = viewBindings.ivImageView
            val imageLoader = Coil.imageLoader(ivImageView.context)
            val request = LoadRequestBuilder(ivImageView.context)
                .data(photoUrl)
                .target(ivImageView)
                .apply {
                    crossfade(true)
                    placeholder(R.drawable.oval_placeholder)
                    // Applied in order: the circle crop first, then the border transformation on
                    // the cropped bitmap.
                    transformations(CircleCropTransformation(), BorderTransformation(borderWidthPx))
                }
                .build()
            imageLoader.execute(request)
        }

        setBorder(borderDrawable)

        viewBindings.uavAvatar.visibility = GONE
        viewBindings.ivImageView.visibility = VISIBLE

    }

    fun set(
        photoUrl: String?,
        initials: String?,
        id: Int,
        borderDrawable: Int? = null
    ) {

        // A non-null URL loads the photo and leaves the avatar untouched; null falls back to
        // initials colored by id.
        photoUrl?.let {

            viewBindings.ivImageView.post {
                val ivImageView = viewBindings.ivImageView
                val imageLoader = Coil.imageLoader(ivImageView.context)
                val request = LoadRequestBuilder(ivImageView.context)
                    .data(photoUrl)
                    .target(ivImageView)
                    .apply {
                        crossfade(true)
                        placeholder(R.drawable.oval_placeholder)
                        transformations(CircleCropTransformation(), BorderTransformation(borderWidthPx))
                    }
                    .build()
                imageLoader.execute(request)
            }

        } ?: run {

            viewBindings.uavAvatar.setDefaults(initials, id)
        }

        setBorder(borderDrawable)

        viewBindings.uavAvatar.visibility = if (photoUrl == null) VISIBLE else GONE
        viewBindings.ivImageView.visibility = if (photoUrl == null) GONE else VISIBLE
        // The avatar ring gets the same width as the photo border in both branches, even while the
        // avatar is hidden.
        viewBindings.uavAvatar.setBorderPx(borderWidthPx)

    }

    private fun setBorder(borderDrawable: Int?) {
        // Cleared first so that a null argument removes any border drawable set by an earlier
        // call.
        foreground = null
        if (borderDrawable != null) {
            foreground = ResourcesCompat.getDrawable(context.resources, borderDrawable, null)
        }
    }

    companion object {

        private const val COLOR_WHITE = 0xFFFFFFFF

    }

}
