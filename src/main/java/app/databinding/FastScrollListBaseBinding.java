/*
 * Holds the views of a searchable list screen: a search field, a fast-scroll bar with its thumb,
 * an image, a filter container, a RecyclerView, a toolbar, and title and subtitle texts. It
 * declares no variables. Subclasses pass in each view after mapping the layout, and the
 * constructor only stores the views in public final fields that callers use directly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public abstract class FastScrollListBaseBinding extends ViewDataBinding {
	@NonNull
	public final EditText searchEditText;
	@NonNull
	public final FastScrollerThumbView thumbView;
	@NonNull
	public final FastScrollerView fastScrollerView;
	@NonNull
	public final AppCompatImageView imageView;
	@NonNull
	public final RelativeLayout filterContainer;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final AppCompatTextView titleText;
	@NonNull
	public final TextView subtitleText;

	/**
	 * localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
	 * fields.
	 */
	protected FastScrollListBaseBinding(Object bindingComponent, View root, int localFieldCount
			, EditText searchEditText
			, FastScrollerThumbView thumbView
			, FastScrollerView fastScrollerView
			, AppCompatImageView imageView
			, RelativeLayout filterContainer
			, RecyclerView recyclerView
			, Toolbar toolbar
			, AppCompatTextView titleText
			, TextView subtitleText
	) {
		super(bindingComponent, root, localFieldCount);
		this.searchEditText = searchEditText;
		this.thumbView = thumbView;
		this.fastScrollerView = fastScrollerView;
		this.imageView = imageView;
		this.filterContainer = filterContainer;
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
