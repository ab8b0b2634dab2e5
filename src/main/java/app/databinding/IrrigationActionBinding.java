/*
 * Concrete binding for a small result layout with an action button, an icon and two text views,
 * driven by an IrrigationRecommendationsView model. mCallback wraps this binding, which is a
 * ClickHandler whose onClick calls showError on the current model. setViewModel stores the model
 * and requests a rebind. executeBindings attaches mCallback to the action button only when the
 * full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.OnClickListenerAdapter;
import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationsView;

public class IrrigationActionBinding extends IrrigationResultBinding implements OnClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 2 to 4 come from ids; slot 0 is the root, and slot 1, the action button, is not
     * in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new model and bit 2 a full rebind; the field is guarded by the binding's lock.
     */
    private long mDirtyFlags;
    /**
     * Created once in the constructor and reused as the button's listener on every full rebind.
     */
    @NonNull
    private final View.OnClickListener mCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362712, 2);
        sViewsWithIds.put(2131364106, 3);
        sViewsWithIds.put(2131364105, 4);
    }

    public IrrigationActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable IrrigationRecommendationsView model) {
        // The model is stored before the dirty bit is raised, so the rebind and onClick both see
        // it.
        this.viewModel = model;
        synchronized (this) {
            // Bit 1 alone does not pass executeBindings' test for bit 2, so setting a model does
            // not reattach the listener.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        // Read once into a local so that the null check and the call use the same reference; with
        // no model, the click does nothing.
        IrrigationRecommendationsView irrigationModel = viewModel;
        if (irrigationModel != null) {
            irrigationModel.showError();
        }
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so changes made during binding raise
            // fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 2 is only set by invalidateAll, so the click callback is attached on a full rebind
        if ((j & 2) != 0) {
            this.actionButton.setOnClickListener(this.mCallback);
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
            // Assigning 2 sets exactly the bit that executeBindings tests.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    private IrrigationActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 1 becomes the action button and slot 0 the result layout root; slots 2 to 4 come
        // from the id table.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        // Clears the tags on the button and on the root layout once mapping is done.
        this.actionButton.setTag(null);
        this.resultLayout.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll runs, because this field is the listener attached on the
        // rebind. The adapter is given id 1, but onClick never looks at its int argument.
        this.mCallback = new OnClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false; a value of another
        // type makes the cast throw ClassCastException.
        if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationsView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
