/*
 * Holds the views of a searchable list screen inside an app bar layout: a search field, a
 * fast-scroll bar and thumb, a back button, a filter container, a RecyclerView, a toolbar, and
 * title and subtitle texts. It declares no variables. SearchListBinding2 maps the layout and
 * passes each view to the constructor, which stores the views in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

public abstract class SearchListBaseBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final EditText searchEditText;
	@NonNull
	public final FastScrollerThumbView thumbView;
	@NonNull
	public final FastScrollerView fastScrollerView;
	@NonNull
	public final AppCompatImageView backButton;
	@NonNull
	public final RelativeLayout filterContainer;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final Toolbar toolbar;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final TextView subtitleText;

	/**
	 * The parameter order fixes which view lands in which field. A subclass that swaps two views
	 * of the same type, such as the two TextViews, gets no error, only the wrong view in each
	 * field.
	 */
	protected SearchListBaseBinding(Object bindingComponent, View root, int localFieldCount
			, AppBarLayout appBarLayout
			, EditText searchEditText
			, FastScrollerThumbView thumbView
			, FastScrollerView fastScrollerView
			, AppCompatImageView backButton
			, RelativeLayout filterContainer
			, RecyclerView recyclerView
			, Toolbar toolbar
			, TextView titleText
			, TextView subtitleText
	) {
		super(bindingComponent, root, localFieldCount);
		this.appBarLayout = appBarLayout;
		this.searchEditText = searchEditText;
		this.thumbView = thumbView;
		this.fastScrollerView = fastScrollerView;
		this.backButton = backButton;
		this.filterContainer = filterContainer;
		this.recyclerView = recyclerView;
		this.toolbar = toolbar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
