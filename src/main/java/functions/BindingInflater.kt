package functions

import android.view.ViewGroup
import app.list.adapter.BindingListAdapter

/**
 * Creates the view holder for a list position: parent, view type and the item at that position.
 */
typealias BindingInflater = (parent: ViewGroup, viewType: Int, item: Any?) -> BindingListAdapter.BaseViewHolder
