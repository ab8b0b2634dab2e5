/*
 * Binds a layout whose button forwards clicks to the attached IrrigationRecommendationsView.
 * setViewModel stores the model and sets bit 1 of dirtyFlags, and invalidateAll sets bit 2.
 * executeBindings attaches the click listener only when bit 2 is set. Because onClick reads
 * mViewModel at click time, a model set later takes effect without attaching the listener again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickHandler;

import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationsView;

public class IrrigationRecommendationBinding extends IrrigationRecommendationsBinding implements ClickHandler.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource ID go to slots 2 to 5; slot 1 (the button) has no entry here, and
     * slot 0 is the container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362727, 2);
        sViewsWithIds.put(2131364137, 3);
        sViewsWithIds.put(2131364135, 4);
        sViewsWithIds.put(2131364136, 5);
    }

    /**
     * Built in the constructor from this binding and the ID 1; executeBindings installs it on the
     * button.
     */
    private final View.OnClickListener callback;
    private long dirtyFlags = -1L;

    public IrrigationRecommendationBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int fieldChangeFlags) {
        return false;
    }

    @Override
    public void setViewModel(IrrigationRecommendationsView viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 only records a new view model; on its own it does not make executeBindings
            // attach the listener again.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onClick(int viewId, View view) {
        IrrigationRecommendationsView viewModel = this.mViewModel;
        // The model is copied to a local first; with no view model attached, a click does nothing.
        if (viewModel != null) {
            viewModel.showContent();
        }
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after construction the flags are 2 and setViewModel makes them 3, so this test
        // passes and the listener is set; a later setViewModel alone leaves 1, so the button is
        // skipped.
        if ((dirty & 2L) != 0L) {
            this.button.setOnClickListener(this.callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private IrrigationRecommendationBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0,
                (AppCompatButton) objects[1],
                (ConstraintLayout) objects[0],
                (ImageView) objects[2],
                (TextView) objects[4],
                (TextView) objects[5],
                (TextView) objects[3]);
        // Clears the tags on the button and the container once the slot array has been built.
        this.button.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll, so the first rebind never attaches a null listener.
        this.callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other ID returns false and leaves the caller to handle it; a value of the wrong type
        // throws ClassCastException at the cast.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationsView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
