/*
 * Binds a profile form layout that has no variables. The form has an app bar and toolbar, text and
 * masked inputs, a pin field, checkboxes, radio buttons in a nested radio group, several
 * containers and many labels. The constructor maps 57 views by id, passes them to
 * SignUpFormBinding and marks itself dirty once. executeBindings writes nothing, so callers set
 * and read every value on the form through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Reuses the SignUpFormBinding field set, so the layout must supply a view of the expected class
 * for each of that constructor's 57 view parameters.
 */
public class ProfileFormBinding extends SignUpFormBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Fifty-seven ids fill slots 1 to 57, one id per slot, but the keys are not listed in slot
		// order; a new view would take slot 58 and need the array length in mapBindings raised to
		// 59.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131361922, 1);
		sViewsWithIds.put(2131363901, 2);
		sViewsWithIds.put(2131362845, 3);
		sViewsWithIds.put(2131364293, 4);
		sViewsWithIds.put(2131362278, 5);
		sViewsWithIds.put(2131363586, 6);
		sViewsWithIds.put(2131363587, 7);
		sViewsWithIds.put(2131362151, 8);
		sViewsWithIds.put(2131364089, 9);
		sViewsWithIds.put(2131362368, 10);
		sViewsWithIds.put(2131363637, 11);
		sViewsWithIds.put(2131362343, 12);
		sViewsWithIds.put(2131362496, 13);
		sViewsWithIds.put(2131363032, 14);
		sViewsWithIds.put(2131363665, 15);
		sViewsWithIds.put(2131362671, 16);
		sViewsWithIds.put(2131363666, 17);
		sViewsWithIds.put(2131363565, 18);
		sViewsWithIds.put(2131363830, 19);
		sViewsWithIds.put(2131362464, 20);
		sViewsWithIds.put(2131363606, 21);
		sViewsWithIds.put(2131363829, 22);
		sViewsWithIds.put(2131362463, 23);
		sViewsWithIds.put(2131363618, 24);
		sViewsWithIds.put(2131363840, 25);
		sViewsWithIds.put(2131362474, 26);
		sViewsWithIds.put(2131363626, 27);
		sViewsWithIds.put(2131363832, 28);
		sViewsWithIds.put(2131362466, 29);
		sViewsWithIds.put(2131363258, 30);
		sViewsWithIds.put(2131362295, 31);
		sViewsWithIds.put(2131363636, 32);
		sViewsWithIds.put(2131363651, 33);
		sViewsWithIds.put(2131363231, 34);
		sViewsWithIds.put(2131362313, 35);
		sViewsWithIds.put(2131363645, 36);
		sViewsWithIds.put(2131363652, 37);
		sViewsWithIds.put(2131363233, 38);
		sViewsWithIds.put(2131362304, 39);
		sViewsWithIds.put(2131363656, 40);
		sViewsWithIds.put(2131363653, 41);
		sViewsWithIds.put(2131363232, 42);
		sViewsWithIds.put(2131362251, 43);
		sViewsWithIds.put(2131363663, 44);
		sViewsWithIds.put(2131363654, 45);
		sViewsWithIds.put(2131363229, 46);
		sViewsWithIds.put(2131362276, 47);
		sViewsWithIds.put(2131363568, 48);
		sViewsWithIds.put(2131363752, 49);
		sViewsWithIds.put(2131362899, 50);
		sViewsWithIds.put(2131362369, 51);
		sViewsWithIds.put(2131362147, 52);
		sViewsWithIds.put(2131363712, 53);
		sViewsWithIds.put(2131363591, 54);
		sViewsWithIds.put(2131363713, 55);
		sViewsWithIds.put(2131363602, 56);
		sViewsWithIds.put(2131362052, 57);
	}

	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	private long mDirtyFlags = -1L;

	public ProfileFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The length 58 is slot 0 for the root plus the 57 mapped ids, so the highest slot used,
		// 57, fits.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
	}

	private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Every slot from 1 to 57 is passed exactly once, in the order SignUpFormBinding's
		// parameters expect rather than in slot order; for example, slot 57 is the second view
		// passed and slot 4 is the last. The casts fail at construction if a view's class in the
		// layout changes.
		super(bindingComponent, root, 0
				, (com.google.android.material.appbar.AppBarLayout) bindings[1]
				, (androidx.appcompat.widget.AppCompatButton) bindings[57]
				, (androidx.appcompat.widget.AppCompatCheckBox) bindings[52]
				, (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
				, (com.google.android.material.textfield.TextInputEditText) bindings[23]
				, (com.zennevia.customviews.maskedittext.MaskEditText) bindings[20]
				, (com.zennevia.customviews.maskedittext.MaskEditText) bindings[29]
				, (com.zennevia.customviews.maskedittext.MaskEditText) bindings[26]
				, (com.zennevia.customviews.pinfield.SquarePinField) bindings[13]
				, (android.widget.ImageView) bindings[16]
				, (android.widget.ImageView) bindings[3]
				, (androidx.appcompat.widget.AppCompatImageView) bindings[50]
				, (android.widget.LinearLayout) bindings[14]
				, (com.zennevia.customviews.nestedradiobutton.NestedRadioButton) bindings[46]
				, (com.zennevia.customviews.nestedradiobutton.NestedRadioButton) bindings[34]
				, (com.zennevia.customviews.nestedradiobutton.NestedRadioButton) bindings[42]
				, (com.zennevia.customviews.nestedradiobutton.NestedRadioButton) bindings[38]
				, (com.zennevia.customviews.nestedradiobutton.NestedConstraintRadioGroup) bindings[30]
				, (android.widget.TextView) bindings[53]
				, (android.widget.TextView) bindings[55]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[49]
				, (android.widget.TextView) bindings[18]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[48]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
				, (androidx.appcompat.widget.AppCompatTextView) bindings[7]
				, (android.widget.TextView) bindings[54]
				, (android.widget.TextView) bindings[56]
				, (android.widget.TextView) bindings[21]
				, (android.widget.TextView) bindings[24]
				, (android.widget.TextView) bindings[27]
				, (android.widget.TextView) bindings[32]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[36]
				, (android.widget.TextView) bindings[33]
				, (android.widget.TextView) bindings[37]
				, (android.widget.TextView) bindings[41]
				, (android.widget.TextView) bindings[45]
				, (android.widget.TextView) bindings[40]
				, (android.widget.TextView) bindings[44]
				, (android.widget.TextView) bindings[15]
				, (android.widget.TextView) bindings[17]
				, (com.google.android.material.textfield.TextInputLayout) bindings[22]
				, (com.google.android.material.textfield.TextInputLayout) bindings[19]
				, (com.google.android.material.textfield.TextInputLayout) bindings[28]
				, (com.google.android.material.textfield.TextInputLayout) bindings[25]
				, (androidx.appcompat.widget.Toolbar) bindings[2]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[4]
		);
		// Slot 0 is the root view, typed as a ConstraintLayout and kept only in this class.
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// The root's plain tag is cleared before setRootTag attaches this binding to the root.
		setRootTag(root);
		// Replaces the initial -1 with the single bit 0x1, so one pending rebind is reported until
		// executeBindings runs.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True from construction until the first binding pass zeroes the flag, and true again
			// after each invalidateAll.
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
		// No observable fields are registered, since the count passed up is 0, so no field change
		// is ever handled here.
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			// No view is read or written; the pass only marks the binding as clean.
			mDirtyFlags = 0;
		}
	}

    /**
     * Every id is rejected with false, so setting a variable on this layout has no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
