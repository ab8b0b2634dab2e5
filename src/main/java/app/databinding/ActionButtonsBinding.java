/*
 * Binds a layout whose root LinearLayout holds two MaterialButtons, a TextView and a plain View,
 * with no variables to bind. The constructor collects the views, passes them to TwoButtonBinding
 * and marks itself dirty; executeBindings only clears that mark, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionButtonsBinding extends TwoButtonBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Each key is a view id and each value is the slot that view fills in the bindings array;
		// slot 0 is kept for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131364374, 1);
		sViewsWithIds.put(2131364174, 2);
		sViewsWithIds.put(2131362004, 3);
		sViewsWithIds.put(2131362001, 4);
	}

	@NonNull
	private final android.widget.LinearLayout rootLayout;
	private long mDirtyFlags = -1L;

	public ActionButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Length 5 covers the root plus the four mapped ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ActionButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.google.android.material.button.MaterialButton) bindings[4]
				, (com.google.android.material.button.MaterialButton) bindings[3]
				, (android.widget.TextView) bindings[2]
				, (android.view.View) bindings[1]
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// setRootTag attaches this binding to the root view so it can be looked up from that view.
		setRootTag(root);
		// Sets the flag, so hasPendingBindings reports true until the first executeBindings runs.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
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
