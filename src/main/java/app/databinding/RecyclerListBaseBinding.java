/*
 * Holds the views of a simple list layout, a RecyclerView and a title TextView under a
 * ConstraintLayout root, with no variables. Subclasses pass each view in, and the constructor
 * stores the views in public final fields for callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView titleText;

	protected RecyclerListBaseBinding(Object bindingComponent, View root, int localFieldCount
			, ConstraintLayout rootLayout
			, RecyclerView recyclerView
			, TextView titleText
	) {
		super(bindingComponent, root, localFieldCount);
		this.rootLayout = rootLayout;
		this.recyclerView = recyclerView;
		this.titleText = titleText;
	}
}
