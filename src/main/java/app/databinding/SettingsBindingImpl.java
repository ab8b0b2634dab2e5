/*
 * Concrete binding extending SettingsBinding for a layout rooted in a ConstraintLayout, with no
 * variables or observable fields. Eighteen view ids are mapped into slots 1 to 18, and the root
 * takes slot 0. The constructor casts each slot to the type the superclass expects: an app bar, a
 * toolbar, an image, four SwitchButtons, three ConstraintLayouts, three plain views, four text
 * views and a button. After wiring, the binding is tagged on its root and a rebind is requested,
 * which only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.suke.widget.SwitchButton;

public class SettingsBindingImpl extends SettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slot numbers. The 18 entries fill slots 1 to 18 and
        // slot 0 is the root, giving the 19 passed to mapBindings.
        SettingsBindingImpl.sViewsWithIds.put(2131361940, 1);
        SettingsBindingImpl.sViewsWithIds.put(2131363919, 2);
        SettingsBindingImpl.sViewsWithIds.put(2131364311, 3);
        SettingsBindingImpl.sViewsWithIds.put(2131362863, 4);
        SettingsBindingImpl.sViewsWithIds.put(2131362201, 5);
        SettingsBindingImpl.sViewsWithIds.put(2131363994, 6);
        SettingsBindingImpl.sViewsWithIds.put(2131363526, 7);
        SettingsBindingImpl.sViewsWithIds.put(2131362412, 8);
        SettingsBindingImpl.sViewsWithIds.put(2131362195, 9);
        SettingsBindingImpl.sViewsWithIds.put(2131363990, 10);
        SettingsBindingImpl.sViewsWithIds.put(2131363525, 11);
        SettingsBindingImpl.sViewsWithIds.put(2131362414, 12);
        SettingsBindingImpl.sViewsWithIds.put(2131362210, 13);
        SettingsBindingImpl.sViewsWithIds.put(2131364006, 14);
        SettingsBindingImpl.sViewsWithIds.put(2131363527, 15);
        SettingsBindingImpl.sViewsWithIds.put(2131362415, 16);
        SettingsBindingImpl.sViewsWithIds.put(2131363523, 17);
        SettingsBindingImpl.sViewsWithIds.put(2131362074, 18);
    }

    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public SettingsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19, SettingsBindingImpl.sIncludes,
                        SettingsBindingImpl.sViewsWithIds));
    }

    private SettingsBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 18 is
        // the second argument, a button, and slots 17, 11, 7 and 15 are the four SwitchButtons.
        // Reordering either list alone would feed the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (AppCompatButton) bindings[18], (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[13], (View) bindings[8],
                (View) bindings[12], (View) bindings[16], (ImageView) bindings[4],
                (SwitchButton) bindings[17], (SwitchButton) bindings[11],
                (SwitchButton) bindings[7], (SwitchButton) bindings[15], (Toolbar) bindings[2],
                (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[14],
                (TextView) bindings[3]);
        // Replaced by 1 almost at once when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    /**
     * No expressions exist to evaluate, so resetting the flag to 0 is all a rebind does;
     * hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
