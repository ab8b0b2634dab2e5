/*
 * Binds a screen layout with fourteen id'd views and no variables. The static table gives each
 * view id a slot from 1 to 14 in the array built by mapBindings, with slot 0 holding the root
 * ConstraintLayout. The constructor passes the slots to ToolbarCardBinding in that class's
 * parameter order, not in slot order. With nothing to bind, the dirty flag only records whether
 * the first pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class MainScreenBinding extends ToolbarCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must match the indexes the constructor reads. Changing one without
        // the other hands a view to the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.addFieldCard, 5);
        sViewsWithIds.put(R.id.addFieldIcon, 6);
        sViewsWithIds.put(R.id.addFieldText, 7);
        sViewsWithIds.put(R.id.bottomSheetCard, 8);
        sViewsWithIds.put(R.id.fieldPickerButton, 9);
        sViewsWithIds.put(R.id.button2, 10);
        sViewsWithIds.put(R.id.date, 11);
        sViewsWithIds.put(R.id.temp, 12);
        sViewsWithIds.put(R.id.uvView, 13);
        sViewsWithIds.put(R.id.title, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainScreenBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MainScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameters, not the slots. For example, slot 1
        // (appBarLayout) is first and slot 10 (button2) is second.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the layout's only flag and stands for a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so nothing here can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view needs writing; clearing the flags ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
