/*
 * Binds one legend row. setViewModel stores a LegendModel, sets a dirty bit and requests a rebind.
 * executeBindings then turns the model's name and two color resource ids into a string and two
 * colors from the root's context. On API 21 and up the colors tint the backgrounds of the left and
 * right indicators, and on every API level the string goes to statusText.
 */
package app.databinding;

import android.view.View;

import androidx.core.content.ContextCompat;

import adapters.ColorStateListUtils;
import adapters.TextBindingAdapter;

public class LiveRainfallItemBindingImpl extends LiveRainfallBaseBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LiveRainfallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null, so mapBindings fills all four slots without an id lookup; slot 0
        // is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveRainfallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.leftIndicator.setTag(null);
        this.rightIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. executeBindings tests against 0x3, so either this bit
                // or 0x1 from setViewModel rebinds every view.
                mDirtyFlags = 0x2L;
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
    public void setViewModel(com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LegendModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Example: on a binding that is already bound, the flags go from 0 to 0x1, and 0x1 &
            // 0x3 is nonzero, so the next pass reapplies the name and both colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set by a concurrent setViewModel carry
            // into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LegendModel viewModel = this.viewModel;
        // These locals keep their defaults when no rebind is due. The bind block below runs on the
        // same condition, so it only reads values computed in this pass.
        int viewModelName = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelName = null;
        int viewModelRightColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRightColor = 0;
        int viewModelLeftColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLeftColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // The three getters return resource ids, which the lines below resolve. With a
                // null model all three stay 0 and are still passed to getString and getColor.
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelRightColor = viewModel.getRightColor();
                    viewModelLeftColor = viewModel.getLeftColor();
                }

                androidxDatabindingViewDataBindingSafeUnboxViewModelName = getRoot().getContext().getString(viewModelName);
                // ContextCompat.getColor resolves the color against the root view's context, so
                // colors that depend on the theme follow that context's theme.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRightColor = ContextCompat.getColor(getRoot().getContext(), viewModelRightColor);
                androidxDatabindingViewDataBindingSafeUnboxViewModelLeftColor = ContextCompat.getColor(getRoot().getContext(), viewModelLeftColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setBackgroundTintList exists only from API 21. Older devices keep the layout's
            // own indicator backgrounds but still get the text.
            if (getBuildSdkInt() >= 21) {
                this.leftIndicator.setBackgroundTintList(ColorStateListUtils.colorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelLeftColor));
                this.rightIndicator.setBackgroundTintList(ColorStateListUtils.colorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelRightColor));
            }
            TextBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxViewModelName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LegendModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
