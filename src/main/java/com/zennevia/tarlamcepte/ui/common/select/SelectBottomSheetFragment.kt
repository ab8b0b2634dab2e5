/*
 * Shows a list of strings in a bottom sheet and reports the one the user taps. onCreateDialog
 * inflates layoutRes, binds it, and takes the BottomSheetBehavior from the sheet's parent view. It
 * then sets the peek height from the height field and fills the list through showData. onStart
 * sets the sheet's state each time the dialog starts. A tap closes the sheet and passes the chosen
 * string to onSelect.
 */
package com.zennevia.tarlamcepte.ui.common.select

import app.list.adapter.BindingListAdapter
import app.list.adapter.OnBindViewHolder
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zennevia.tarlamcepte.R
import com.zennevia.tarlamcepte.ui.base.BaseBottomSheetFragmentWithBinding
import app.databinding.RecyclerListBaseBinding
import app.databinding.SingleTextBaseBinding
import utils.dp

class SelectBottomSheetFragment(val layoutRes: Int = R.layout.fragment_common_select) : BaseBottomSheetFragmentWithBinding<RecyclerListBaseBinding>()
   {

	companion object {
		/**
		 * newInstance always uses the default layoutRes. With the default height of -1 the peek
		 * height becomes the full screen height in pixels, while a height of 300 becomes 300.dp.
		 */
		fun newInstance(list: List<String>, onSelect: (String) -> Unit, height: Int = -1) = SelectBottomSheetFragment().also {
			it.items = list
			it.onSelect = onSelect
			it.height = height
		}
	}

	private var items: List<String>? = null
	private var onSelect: ((String) -> Unit)? = null
	private var adapter: BindingListAdapter? = null
	private var height = -1

	override fun initViews() {

	}

	private fun showData() {
		// If no list was set, the method returns before an adapter is created, so the sheet stays
		// empty.
		val items = items ?: return
		adapter = BindingListAdapter.withObjectDiff { parent, _, _ ->
			OnBindViewHolder(R.layout.item_text, parent) { b, t ->
				(b as SingleTextBaseBinding).titleText.text = t as String
			}
		}.apply {
			// The sheet dismisses first and then reports the item, which is cast back to String.
			setOnItemClick { _, data ->
				dismissAllowingStateLoss()
				onSelect?.invoke(data as String)
			}
		}
		binding.recyclerView.adapter = adapter
		adapter?.submitList(items)
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
		val view = View.inflate(context, layoutRes, null)
		// The binding is created from the inflated view, and the !! makes this throw if the layout
		// gives no data binding.
		binding = DataBindingUtil.bind(view)!!
		bottomSheetDialog.setContentView(view)
		// The behavior is taken from the content view's parent, which is the container that
		// setContentView just put the view into.
		val behavior = BottomSheetBehavior.from(view.parent as View)
		bottomSheetBehavior = behavior
		// -1 means the full screen height, otherwise the height is given in dp
		bottomSheetBehavior.setPeekHeight(if(height == -1) Resources.getSystem().displayMetrics.heightPixels else height.dp)
		// showData must run after binding is assigned, because it sets the adapter on
		// binding.recyclerView.
		showData()
		return bottomSheetDialog
	}

	override fun onStart() {
		super.onStart()
		// The state is set in onStart, after onCreateDialog has assigned bottomSheetBehavior.
		bottomSheetBehavior.setState(3)
	}

}
