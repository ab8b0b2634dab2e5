/*
 * Locates a form's fourteen views once at construction, hands thirteen of them to the
 * EditFormBinding parent and keeps the ScrollView root itself. The layout declares no variables
 * and registers no LiveData, so the dirty flag only tracks the first bind: invalidateAll requests
 * it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.tarlamcepte.R;

public class FormScrollBinding extends EditFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the thirteen form view ids to slots 1 to 13 of the array that mapBindings fills; slot 0
     * is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.labelVillage, 2);
        sViewsWithIds.put(R.id.editTextVillage, 3);
        sViewsWithIds.put(R.id.spinnerContainerProvince, 4);
        sViewsWithIds.put(R.id.labelProvince, 5);
        sViewsWithIds.put(R.id.spinnerContainerDistrict, 6);
        sViewsWithIds.put(R.id.labelDistrict, 7);
        sViewsWithIds.put(R.id.labelLocation, 8);
        sViewsWithIds.put(R.id.editTextLocation, 9);
        sViewsWithIds.put(R.id.imageIcon, 10);
        sViewsWithIds.put(R.id.labelAreaSize, 11);
        sViewsWithIds.put(R.id.editTextAreaSize, 12);
        sViewsWithIds.put(R.id.saveButton, 13);
    }

    private long mDirtyFlags;

    @NonNull
    private final ScrollView scrollView;

    public FormScrollBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots: the root plus the thirteen ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FormScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is ever observed, which is consistent with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[13]
                , (AppCompatEditText) bindings[11]
                , (TextInputEditText) bindings[7]
                , (ImageView) bindings[10]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (TextInputLayout) bindings[6]
                , (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // The root is held here rather than in the parent. Its tag is cleared after mapping, and
        // setRootTag then associates this binding with the root view.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this binding uses, so any nonzero value means a bind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so binding consists of clearing the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
