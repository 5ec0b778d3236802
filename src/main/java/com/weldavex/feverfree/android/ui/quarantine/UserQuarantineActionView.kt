/*
 * A card-like widget for a quarantine action that switches between an activated look and a
 * deactivated look. Each constructor inflates the same layout into this frame, binds its child
 * views, and then calls init. init reads the title, info text, icon, both backgrounds and the
 * resettable flag from XML attributes. activate and deactivate swap the card background, using
 * default drawables when no attribute drawable was given. The reset icon shows only while the view
 * is activated and resettable, so callers set the state by calling these two methods.
 */
package com.weldavex.feverfree.android.ui.quarantine

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat

import com.weldavex.feverfree.android.R

import timber.log.Timber

class UserQuarantineActionView : FrameLayout {

    lateinit var cvBackground: CardView
    lateinit var tvTitle: TextView
    lateinit var tvInfo: TextView
    lateinit var ivStartIcon: ImageView
    lateinit var ivReset: ImageView

    /**
     * Drawables read from the activatedBackgroundResource and deactivatedBackgroundResource
     * attributes. They stay null when an attribute is absent or when init returned early, and then
     * the default resources below are used instead.
     */
    private var activatedBackgroundResourceId: Drawable? = null
    private var deactivatedBackgroundResourceId: Drawable? = null

    private val defaultActivatedBackgroundResourceId = R.drawable.rect_teal_stroke
    private val defaultDeactivatedBackgroundResourceId = R.drawable.rect_gray_translucent

    /**
     * Set from the resettable attribute, which defaults to false; only activate reads it.
     */
    private var isResettable = false

    private var state = State.DEACTIVATED

    /**
     * A view built from code passes null attrs, so init returns at once and no attribute is
     * applied.
     */
    constructor(context: Context) : super(context) {
        // Inflating with this as the root attaches the layout's children to this frame, so
        // findViewById can resolve them. The binding must run before init, because init writes
        // into these views.
        val view = inflate(getContext(), R.layout.widget_user_quarantine_action_view, this)
        cvBackground = view.findViewById(R.id.cvBackground)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvInfo = view.findViewById(R.id.tvInfo)
        ivStartIcon = view.findViewById(R.id.ivStartIcon)
        ivReset = view.findViewById(R.id.ivReset)

        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = inflate(getContext(), R.layout.widget_user_quarantine_action_view, this)
        cvBackground = view.findViewById(R.id.cvBackground)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvInfo = view.findViewById(R.id.tvInfo)
        ivStartIcon = view.findViewById(R.id.ivStartIcon)
        ivReset = view.findViewById(R.id.ivReset)

        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val view = inflate(getContext(), R.layout.widget_user_quarantine_action_view, this)
        cvBackground = view.findViewById(R.id.cvBackground)
        tvTitle = view.findViewById(R.id.tvTitle)
        tvInfo = view.findViewById(R.id.tvInfo)
        ivStartIcon = view.findViewById(R.id.ivStartIcon)
        ivReset = view.findViewById(R.id.ivReset)

        init(attrs, defStyle)
    }

    internal fun init(attrs: AttributeSet?, defStyle: Int) {
        // With no attributes nothing is read, and the background keeps whatever the layout sets
        // until activate or deactivate runs.
        if (attrs == null) return

        // defStyle is passed as the default style attribute, with no default style resource.
        val styledAttributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.UserQuarantineActionView, defStyle, 0
        )

        // An exception from any read is logged and skips the reads after it. recycle still runs,
        // and the deactivated background below is still applied.
        try {
            activatedBackgroundResourceId =
                styledAttributes.getDrawable(R.styleable.UserQuarantineActionView_activatedBackgroundResource)
            deactivatedBackgroundResourceId =
                styledAttributes.getDrawable(R.styleable.UserQuarantineActionView_deactivatedBackgroundResource)

            tvTitle.setText(
                styledAttributes.getResourceId(
                    R.styleable.UserQuarantineActionView_titleText,
                    0
                )
            )
            ivStartIcon.setImageDrawable(styledAttributes.getDrawable(R.styleable.UserQuarantineActionView_drawableIcon))

            isResettable =
                styledAttributes.getBoolean(R.styleable.UserQuarantineActionView_resettable, false)

            // When infoText is not set, the info line falls back to the quarantine_select_date
            // string.
            tvInfo.setText(
                styledAttributes.getResourceId(
                    R.styleable.UserQuarantineActionView_infoText,
                    R.string.quarantine_select_date
                )
            )

        } catch (e: Exception) {
            Timber.e(e, "Failed to initialize view")
        } finally {
            // A TypedArray must not be read after recycle, so all attribute reads stay inside the
            // try block.
            styledAttributes.recycle()
        }

        // A newly built view starts with the deactivated look, matching the initial DEACTIVATED
        // state.
        cvBackground.background = deactivatedBackgroundResourceId
            ?: ResourcesCompat.getDrawable(
                context.resources,
                defaultDeactivatedBackgroundResourceId,
                null
            )
    }

    fun activate() {
        state = State.ACTIVATED
        cvBackground.background =
            activatedBackgroundResourceId ?: ResourcesCompat.getDrawable(
                context.resources,
                defaultActivatedBackgroundResourceId,
                null
            )

        // The reset icon appears only when the view is activated and resettable; deactivate always
        // hides it.
        ivReset.visibility = if (isResettable) VISIBLE else GONE
    }

    fun deactivate() {
        cvBackground.background = deactivatedBackgroundResourceId
            ?: ResourcesCompat.getDrawable(
                context.resources,
                defaultDeactivatedBackgroundResourceId,
                null
            )

        state = State.DEACTIVATED
        ivReset.visibility = GONE
    }

    enum class State {
        ACTIVATED,
        DEACTIVATED
    }
}
