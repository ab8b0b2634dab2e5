/*
 * Binds a form layout with no variables to FieldCompareMyFieldsBaseBinding: an app bar with
 * toolbar and title, an image and a linear layout, several TextInputLayout wrappers around
 * MaskEditText or TextInputEditText inputs, label text views and a button. mapBindings fills
 * twenty-six slots, the root plus twenty-five registered ids, and the private constructor casts
 * each slot into the base constructor's parameter order. The binding keeps only a dirty flag, set
 * by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;

public class TextInputFormBindingImpl extends FieldCompareMyFieldsBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot; slot 0 is the root, so the highest slot, 25,
        // makes the array size 26 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361944, 1);
        sViewsWithIds.put(2131363923, 2);
        sViewsWithIds.put(2131364316, 3);
        sViewsWithIds.put(2131362868, 4);
        sViewsWithIds.put(2131362995, 5);
        sViewsWithIds.put(2131363767, 6);
        sViewsWithIds.put(2131363779, 7);
        sViewsWithIds.put(2131363851, 8);
        sViewsWithIds.put(2131362485, 9);
        sViewsWithIds.put(2131363778, 10);
        sViewsWithIds.put(2131363843, 11);
        sViewsWithIds.put(2131362477, 12);
        sViewsWithIds.put(2131363783, 13);
        sViewsWithIds.put(2131363864, 14);
        sViewsWithIds.put(2131362511, 15);
        sViewsWithIds.put(2131363771, 16);
        sViewsWithIds.put(2131363827, 17);
        sViewsWithIds.put(2131362461, 18);
        sViewsWithIds.put(2131363776, 19);
        sViewsWithIds.put(2131363839, 20);
        sViewsWithIds.put(2131362473, 21);
        sViewsWithIds.put(2131363774, 22);
        sViewsWithIds.put(2131363835, 23);
        sViewsWithIds.put(2131362469, 24);
        sViewsWithIds.put(2131362075, 25);
    }
    // views
    private final ConstraintLayout mboundView0;

    public TextInputFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 26 must exceed the largest slot number, or mapBindings would have no place for
        // slot 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TextInputFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the id put
        // at slot 25 comes back as bindings[25] and is passed second as the AppCompatButton. Each
        // cast throws ClassCastException if the view found under that id has another class.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatButton) bindings[25]
            , (MaskEditText) bindings[18]
            , (TextInputEditText) bindings[24]
            , (MaskEditText) bindings[21]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[9]
            , (MaskEditText) bindings[15]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextInputLayout) bindings[17]
            , (TextInputLayout) bindings[23]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[14]
            , (Toolbar) bindings[2]
            , (TextView) bindings[3]
            );
        // The root is stored from slot 0 and its tag cleared before setRootTag tags it with this
        // binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; with no variables there is nothing to push into the views, and a
        // later invalidateAll sets it again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
