/*
 * Lets the user pick one entry from a list of radio rows and then confirm or cancel. onCreateView
 * notes which item is already selected and points every item's onSelect at onItemSelected. A tap
 * on a row or its radio button calls onSelect, which clears the old selection, marks the new one,
 * and asks the adapter to refresh both rows. The positive button reports the first selected item,
 * and the negative button runs its optional callback; both then dismiss. The window width is set
 * to 70% of the screen in onResume.
 */
package com.weldavex.feverfree.android.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldavex.feverfree.android.databinding.DialogRadioButtonsListBinding
import com.weldavex.feverfree.android.databinding.VhRadioListItemBinding
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.util.Utils

class RadioListDialog(
        @StringRes val negative: Int,
        @StringRes val positive: Int,
        val onClickedNegative: (() -> Unit)? = null,
        val onClickedPositive: (selected: RadioListItemViewEntity?) -> Unit,
        private val listItems: List<RadioListItemViewEntity>,
        private val cancellable: Boolean = true
) : DialogFragment() {

    /**
     * Gives zero text resources, a no-op callback and no items; onCreate dismisses a restored
     * instance.
     */
    constructor() : this(0, 0, null, {}, emptyList())

    private lateinit var viewBindings: DialogRadioButtonsListBinding

    /**
     * For example, a 1080 px wide screen gives a 756 px wide dialog.
     */
    private val dialogWidthPx = Utils.screenWidth.times(0.70).toInt()
    private val dialogHeightPx = Utils.screenHeight.times(0.9).toInt()
    /**
     * The item shown as checked; onItemSelected uses it to clear the previous row.
     */
    private var selectedItem: RadioListItemViewEntity? = null

    private val adapter = RecyclerViewAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy that the system restores has lost what its creator passed in, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBindings = DialogRadioButtonsListBinding.inflate(layoutInflater)
        // Sets how the dialog handles back presses and outside touches; isCancelable returns the
        // same flag.
        setCancelable(cancellable)
        listItems.forEach {
            // When several items start selected, the last one in the list is kept here.
            if (it.isSelected) selectedItem = it
            // Sends row taps back to this dialog, so that only one item stays selected.
            it.onSelect = { item -> onItemSelected(item) }
        }
        adapter.set(listItems)
        return viewBindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBindings.rvItems.adapter = adapter
        viewBindings.rvItems.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewBindings.rvItems.setHasFixedSize(true)
        viewBindings.tvActionPositive.setText(positive)
        viewBindings.tvActionNegative.setText(negative)
        viewBindings.tvActionNegative.setOnClickListener {
            onClickedNegative?.invoke()
            dismiss()
        }
        viewBindings.tvActionPositive.setOnClickListener {
            // Returns null when no item is selected; when several start selected and none is
            // tapped, the first one wins.
            onClickedPositive(listItems.firstOrNull { it.isSelected })
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // A transparent window background lets the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set in onResume, after the dialog window exists; the height wraps the content.
        dialog?.window?.setLayout(dialogWidthPx, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun isCancelable(): Boolean {
        return cancellable
    }

    private fun onItemSelected(item: RadioListItemViewEntity) {
        // Unchecks the old item and refreshes its row before the new item is marked.
        selectedItem?.isSelected = false
        selectedItem?.let { adapter.update(it) }
        item.isSelected = true
        adapter.update(item)
        // Holds the new item for the next change.
        selectedItem = item
    }

    /**
     * item is an opaque payload handed back to the caller; isSelected and onSelect can change
     * while the dialog is open.
     */
    data class RadioListItemViewEntity(
            val item: Any,
            val title: String,
            var isSelected: Boolean,
            var onSelect: ((item: RadioListItemViewEntity) -> Unit)? = null
    ) : ViewEntity

    class RadioItemVH(itemView: View, val viewBindings: VhRadioListItemBinding) : ViewHolder<RadioListItemViewEntity>(itemView) {
        override fun bind(item: RadioListItemViewEntity) {
            viewBindings.tvTitle.setText(item.title)
            viewBindings.rbRadio.isChecked = item.isSelected

            // Both the row and the radio button check the button at once for quick feedback, then
            // report the tap through onSelect.
            itemView.setOnClickListener {
                viewBindings.rbRadio.isChecked = true
                item.onSelect?.invoke(item)
            }
            viewBindings.rbRadio.setOnClickListener {
                viewBindings.rbRadio.isChecked = true
                item.onSelect?.invoke(item)
            }
        }
    }
}
