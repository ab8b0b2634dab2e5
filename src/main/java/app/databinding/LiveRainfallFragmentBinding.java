/*
 * Concrete binding for the live rainfall screen; its only bound expression sets the icon's image
 * from the view model's legend-visibility LiveData. A LiveData change, setViewModel and
 * invalidateAll raise dirty bits 1, 2 and 4 respectively, and each leads to a rebind.
 * executeBindings then reads the LiveData, registers it for observation in local slot 0, and picks
 * one of two drawable ids for the icon. LiveData changes come back through onFieldChange, which
 * marks bit 1 so that the next pass reads the new value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LiveRainfallAndStormTrackViewModel;
import app.image.binding.ImageViewBindingsKt;

public class LiveRainfallFragmentBinding extends LiveRainfallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the LiveData changed, bit 2 a new model, and bit 4 a full rebind;
     * executeBindings acts when any of the three (mask 7) is set.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361911, 2);
        sViewsWithIds.put(2131363890, 3);
        sViewsWithIds.put(2131363683, 4);
        sViewsWithIds.put(2131362696, 5);
        sViewsWithIds.put(2131364376, 6);
        sViewsWithIds.put(2131363057, 7);
        sViewsWithIds.put(2131364005, 8);
        sViewsWithIds.put(2131364004, 9);
        sViewsWithIds.put(2131363380, 10);
        sViewsWithIds.put(2131363330, 11);
        sViewsWithIds.put(2131364377, 12);
        sViewsWithIds.put(2131363506, 13);
        sViewsWithIds.put(2131362438, 14);
        sViewsWithIds.put(2131363939, 15);
    }

    public LiveRainfallFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the icon at 1, and slots 2 to 15 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 counts as a change; other ids return false and leave the flags untouched.
     */
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData liveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Marks the LiveData bit; returning true lets ViewDataBinding schedule the rebind.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, the one registered for the legend LiveData in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelData((androidx.lifecycle.LiveData) object, fieldId);
    }

    @Override
    public void setViewModel(@Nullable LiveRainfallAndStormTrackViewModel model) {
        // Stored before the flag is raised, so the rebind reads the new model.
        this.mViewModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so changes made during the pass set
            // bits for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveRainfallAndStormTrackViewModel liveRainfallModel = this.mViewModel;
        // Any of the LiveData, model or full-rebind bits triggers the icon update.
        long j2 = j & 7;
        if (j2 != 0) {
            // A null model yields a null LiveData, which below drops the slot-0 observation and
            // falls back to false.
            LiveData<Boolean> legendVisible = liveRainfallModel != null ? liveRainfallModel.getLegendVisible() : null;
            // Registers the LiveData in slot 0, replacing any earlier one, so its changes reach
            // onFieldChange; passing null removes the observation.
            updateLiveDataRegistration(0, legendVisible);
            // safeUnbox turns a null Boolean into false, so an unset LiveData value picks the
            // second drawable.
            boolean safeUnbox = ViewDataBinding.safeUnbox(legendVisible != null ? legendVisible.getValue() : null);
            if (j2 != 0) {
                j = safeUnbox ? j | 16 : j | 8;
            }
            // Icon drawable depends on the observed flag
            i = safeUnbox ? 2131231210 : 2131231203;
        } else {
            // With no relevant bit set this value goes unused, because the update below is
            // skipped.
            i = 0;
        }
        if ((j & 7) != 0) {
            // Example: a model is set and the legend value is true, giving flags of 2. Mask 7 is
            // then nonzero, so the icon gets the first drawable id; a value of false or null gives
            // the second.
            ImageViewBindingsKt.setImageRes(this.icon, i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Exactly the full-rebind bit, which on its own passes the mask-7 test.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    private LiveRainfallFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] objArr) {
        // 1 is the local field count for the LiveData slot; slot 1 becomes the icon and slot 0 the
        // root layout.
        super(bindingComponent, root, 1, (AppBarLayout) objArr[2], (Guideline) objArr[14], (AppCompatImageView) objArr[5], (ImageView) objArr[1], (FragmentContainerView) objArr[7], (RecyclerView) objArr[11], (SeekBar) objArr[10], (Guideline) objArr[13], (TextView) objArr[4], (Toolbar) objArr[3], (Guideline) objArr[15], (TextView) objArr[9], (TextView) objArr[8], (View) objArr[6], (View) objArr[12]);
        this.mDirtyFlags = -1;
        // Clears the tags on the icon and on the root once they are mapped; setRootTag then
        // attaches this binding to root.
        this.icon.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = rootLayout;
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewModel is accepted and any other id returns false; a value of another type makes
        // the cast throw.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LiveRainfallAndStormTrackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
