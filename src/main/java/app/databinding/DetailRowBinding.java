/*
 * Binds a ConstraintLayout row of four TextViews with no variables, passing the views to
 * FourTextBinding. The constructor marks the binding dirty; executeBindings resets the mark and
 * sets no text, so each view shows only what callers write to it through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailRowBinding extends FourTextBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each id is placed in slots 1 to 4 of the bindings array, and slot 0 holds the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364213, 1);
		sViewsWithIds.put(2131364126, 2);
		sViewsWithIds.put(2131364212, 3);
		sViewsWithIds.put(2131364209, 4);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	public DetailRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private DetailRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots are not passed in id order: slot 2 goes first to FourTextBinding and slot 1
		// goes last, so a view is placed by its slot number, not by its position in this list.
		super(bindingComponent, root, 0
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[1]
		);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Any set bit means a rebind is still due; after construction invalidateAll leaves 0x1
			// here.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
