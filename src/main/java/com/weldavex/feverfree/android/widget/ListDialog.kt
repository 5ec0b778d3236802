/*
 * Shows the given items as a scrolling list inside a dialog sized to 90% of the screen in both
 * directions. onCreateView applies the cancel flag, builds the RecyclerView with its adapter and
 * hands it the items once. Each row displays its title and calls back its own onSelect when
 * tapped.
 */
package com.weldavex.feverfree.android.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldavex.feverfree.android.databinding.DialogListBinding
import com.weldavex.feverfree.android.databinding.VhListItemBinding
import com.weldavex.feverfree.android.ui.RecyclerViewAdapter
import com.weldavex.feverfree.android.ui.ViewEntity
import com.weldavex.feverfree.android.ui.ViewHolder
import com.weldavex.feverfree.android.util.Utils

class ListDialog(
		private val listItems: List<ListDialog.ListItemViewEntity>,
		private val isCancelable : Boolean = true
) : DialogFragment() {

	/**
	 * Framework recreation path. It yields an empty list, and onCreate then dismisses the dialog.
	 */
	constructor() : this(emptyList())

	private lateinit var viewBindings: DialogListBinding

	/**
	 * Computed once, when the fragment object is constructed. Example: a height of 1920 gives
	 * 1728.
	 */
	private val dialogWidthPx: Int = (Utils.getScreenWidth() * 0.9).toInt()
	private val dialogHeightPx: Int = (Utils.getScreenHeight() * 0.9).toInt()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// A copy that the system restores has lost what its creator passed in, so it closes.
		if (savedInstanceState != null) dismiss()
	}

	override fun onCreateView(
			inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?
	): View? {
		// Applies the constructor flag to the dialog before its view is built.
		setCancelable(isCancelable)
		viewBindings = DialogListBinding.inflate(layoutInflater, container, false)

		val adapter = RecyclerViewAdapter()
		viewBindings.rvRecyclerView.adapter = adapter
		viewBindings.rvRecyclerView.layoutManager = LinearLayoutManager(requireContext())
		viewBindings.rvRecyclerView.setHasFixedSize(true)

		// Items are handed over only after the adapter and layout manager are attached.
		adapter.set(listItems)

		return viewBindings.root
	}

	override fun onResume() {
		super.onResume()
		dialog?.window?.setLayout(dialogWidthPx, dialogHeightPx)
	}

	override fun isCancelable() = isCancelable

	/**
	 * item carries the caller's payload and title is what the row shows. onSelect is a var so it
	 * can be set after construction, and it receives the whole entity.
	 */
	data class ListItemViewEntity(
			val item: Any,
			val title: String,
			var onSelect: ((item: ListItemViewEntity) -> Unit)? = null
	) : ViewEntity

	class ItemVH(itemView: View, viewBindings : VhListItemBinding) : ViewHolder<ListItemViewEntity>(itemView) {
		override fun bind(item: ListItemViewEntity) {
			(itemView as TextView).text = item.title
			// The listener is replaced on every bind, so a recycled row calls the current item's
			// onSelect. A null onSelect makes the tap a no-op.
			itemView.setOnClickListener { item.onSelect?.invoke(item) }
		}

	}
}
