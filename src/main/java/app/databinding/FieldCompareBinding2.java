/*
 * Binds a field-comparison list view model to its views. An action button's alpha and clickability
 * follow an action-enabled LiveData, and two text views share one visibility that depends on that
 * value and on an info-hidden LiveData. setViewModel and the two observed LiveData each set a bit
 * in mDirtyFlags under the instance lock, then request a rebind. executeBindings snapshots and
 * clears those bits, recomputes only the affected values, re-registers each LiveData it reads and
 * writes the results to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.ui.field.compare.list.FieldCompareListViewModel;

public class FieldCompareBinding2 extends FieldCompareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps view ids to slots 4 to 7 of the bindings array. Slot 0 is the root and slots 1 to 3
        // are the three views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.standard_toolbar, 4);
        sViewsWithIds.put(R.id.loading_view, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.layout_action, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree once and fills an array of 8 slots, which the private
     * constructor casts by index.
     */
    public FieldCompareBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FieldCompareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves one observer slot per LiveData: slot 0 for
        // action-enabled and slot 1 for info-hidden. updateLiveDataRegistration and onFieldChange
        // use these same slot numbers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zennevia.customviews.toolbar.StandardToolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through binding tags have their tags reset to null once located.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.summaryText.setTag(null);
        // setRootTag ties the root view to this binding.
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings computes every value.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed with bit 3 alone. Every branch in
                // executeBindings tests a mask that includes 0x8, so this forces a complete
                // recompute.
                mDirtyFlags = 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInfoHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 so the next pass re-reads the action state; other field ids leave the flags
     * untouched.
     */
    private boolean onChangeViewModelActionEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelActionEnabled, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoHidden(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInfoHidden, int fieldId) {
        // Marks bit 1 so the next pass re-reads the info-hidden state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.zennevia.tarlamcepte.ui.field.compare.list.FieldCompareListViewModel ViewModel) {
        // Storing the new model, setting bit 2 and requesting a rebind makes the next pass fetch
        // both LiveData from it. Re-registering slots 0 and 1 then stops the old model's LiveData
        // from driving this binding.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners that the viewModel variable changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving mid-bind set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FieldCompareListViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelActionEnabled = null;
        Boolean viewModelActionEnabledGetValue = null;
        // These defaults apply to skipped branches. With a null view model, info-hidden unboxes to
        // false and action-enabled to false. That gives alpha 0.3, a non-clickable button and
        // VISIBLE info texts.
        boolean actionEnabled = false;
        float actionButtonAlpha = 0.0f;
        boolean infoNotHidden = false;
        boolean actionNotEnabled = false;
        int infoVisibility = android.view.View.VISIBLE;

        // Mask 0xf covers all four stored bits, so this block runs on any change.
        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is bits 0, 2 and 3: the action LiveData, the view model, or a full
            // invalidate. A change to the info LiveData alone skips this block, and the button is
            // not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelActionEnabled = viewModel.getActionEnabled();
                }
                // Registering slot 0 with the LiveData just fetched replaces any earlier one; a
                // null value unregisters it.
                updateLiveDataRegistration(0, viewModelActionEnabled);

                if (viewModelActionEnabled != null) {
                    viewModelActionEnabledGetValue = viewModelActionEnabled.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a LiveData that has never been set
                // counts as disabled.
                actionEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionEnabledGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(actionEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Full opacity when enabled, 0.3 when disabled.
                actionButtonAlpha = ((actionEnabled) ? (1.0f) : (0.3f));
            }

            // Info-hidden is re-read on every dirty bit, even when only the action changed,
            // because the text visibility depends on both values.
            LiveData<Boolean> viewModelInfoHidden = null;
            Boolean viewModelInfoHiddenGetValue = null;
            if (viewModel != null) {
                viewModelInfoHidden = viewModel.getInfoHidden();
            }
            updateLiveDataRegistration(1, viewModelInfoHidden);

            if (viewModelInfoHidden != null) {
                viewModelInfoHiddenGetValue = viewModelInfoHidden.getValue();
            }

            boolean infoHidden = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInfoHiddenGetValue);
            infoNotHidden = !infoHidden;
            // Bit 5 (0x20) records that the info is shown and gates the next block. Bit 4 marks
            // the opposite case.
            if((dirtyFlags & 0xfL) != 0) {
                if(infoNotHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // the action state is needed again only while the info is not hidden
            if (viewModel != null) {
                viewModelActionEnabled = viewModel.getActionEnabled();
            }
            updateLiveDataRegistration(0, viewModelActionEnabled);

            if (viewModelActionEnabled != null) {
                viewModelActionEnabledGetValue = viewModelActionEnabled.getValue();
            }

            actionEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionEnabledGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(actionEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            actionNotEnabled = !actionEnabled;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // the info texts show only while neither the info is hidden nor the action is enabled
            boolean infoVisible = infoNotHidden ? actionNotEnabled : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(infoVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            infoVisibility = ((infoVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The button is written only under the same 0xd mask that computed actionButtonAlpha, so
        // the 0.0f default is never applied.
        if ((dirtyFlags & 0xdL) != 0) {
            // View.setAlpha exists from API 11, so older builds keep the default alpha.
            if (getBuildSdkInt() >= 11) {
                this.actionButton.setAlpha(actionButtonAlpha);
            }
            this.actionButton.setClickable(actionEnabled);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both info texts always share the same visibility value.
            this.emptyText.setVisibility(infoVisibility);
            this.summaryText.setVisibility(infoVisibility);
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to bit 3. Only
     * bits 0 to 3 are ever stored in this field; bits 4 to 9 are set only in the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getActionEnabled()
        flag 1 (0x2L): viewModel.getInfoHidden()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): info hidden
        flag 5 (0x20L): info not hidden
        flag 6 (0x40L): action not enabled
        flag 7 (0x80L): action enabled
        flag 8 (0x100L): info texts GONE
        flag 9 (0x200L): info texts VISIBLE
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false. The cast throws
        // ClassCastException if the object is not a FieldCompareListViewModel.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.field.compare.list.FieldCompareListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
