/*
 * Binds an irrigation-options layout to a view model and a callbacks object. The model's loading
 * LiveData, registered as local field 0, sets the save button's alpha and click state. The back
 * icon, the two option layouts and the save button each get a ClickHandler, whose id onClick uses
 * to route the click to the view model or the callbacks. Setters mark dirty bits and request a
 * rebind, and executeBindings reads and clears those bits to decide which views to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.IrrigationUpdateView;
import com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.UpdateIrrigationOptionsViewModel;

import adapters.BindingAdapters;
import callback.ClickHandler;

public class UpdateIrrigationOptionsBinding2 extends UpdateIrrigationOptionsBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.optionTwoIcon, 10);
        sViewsWithIds.put(R.id.optionOneIcon, 11);
        sViewsWithIds.put(R.id.progressLayout, 12);
    }

    /**
     * Bits: 0x1 loading LiveData changed, 0x2 view model set, 0x4 callbacks set, 0x8 full
     * invalidation. 0x10 and 0x20 are OR'd into the local copy during a bind to record whether the
     * button came out disabled or enabled.
     */
    private long mDirtyFlags;

    @Nullable
    private final View.OnClickListener saveListener;

    @Nullable
    private final View.OnClickListener updateListener;

    @Nullable
    private final View.OnClickListener cancelListener;

    @Nullable
    private final View.OnClickListener backListener;

    @NonNull
    private final LinearLayout mRoot;

    public UpdateIrrigationOptionsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: the root at 0, the four tagged views at 1 to 4, and the eight
        // ids from sViewsWithIds at 5 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private UpdateIrrigationOptionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loading LiveData, is registered under id 0.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[5]
                , (FrameLayout) bindings[12]
                , (AppCompatButton) bindings[4]
                , (View) bindings[8]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (ScrollView) bindings[9]
                , (Toolbar) bindings[6]
                , (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.icon3.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // The four listeners carry ids 4, 2, 3 and 1 and last for the binding's lifetime. They
        // read mViewModel or mCallbacks only when clicked.
        this.saveListener = new ClickHandler(this, 4);
        this.updateListener = new ClickHandler(this, 2);
        this.cancelListener = new ClickHandler(this, 3);
        this.backListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is inside both masks that executeBindings tests, so the first bind sets the
                // button state and attaches the three fixed listeners.
                mDirtyFlags = 0x8L;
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
        // Only id 0 exists. A change with fieldId 0 sets 0x1, which falls inside the 0xb mask and
        // reruns just the button block.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(LiveData ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCallbacks(@Nullable IrrigationUpdateView Callbacks) {
        // Bit 0x4 is outside every mask that executeBindings tests, so a new callbacks object
        // changes no view; the attached listeners pick it up from mCallbacks at click time.
        this.mCallbacks = Callbacks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable UpdateIrrigationOptionsViewModel ViewModel) {
        // Bit 0x2 is inside the 0xb mask, so the next bind reads the new model's loading LiveData
        // and moves the id 0 registration onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdateIrrigationOptionsViewModel viewModel = this.mViewModel;
        // 0xb combines a loading change, a new view model and a full invalidation; any of these
        // re-reads the loading value.
        long loadingFlags = dirtyFlags & 0xbL;
        boolean buttonEnabled = false;
        float buttonAlpha;
        if (loadingFlags != 0L) {
            LiveData viewModelLiveDataViewModelLoading;
            if (viewModel != null) {
                viewModelLiveDataViewModelLoading = viewModel.getLoading();
            } else {
                viewModelLiveDataViewModelLoading = null;
            }
            // Registering under id 0 replaces the observer on any earlier LiveData; with no view
            // model, a null is passed and id 0 is left unobserved.
            updateLiveDataRegistration(0, viewModelLiveDataViewModelLoading);
            // The unboxed loading value disables the button: a true value gives 0.3 opacity and no
            // listener, while null or false gives full opacity and a working save click.
            buttonEnabled = !ViewDataBinding.safeUnbox(viewModelLiveDataViewModelLoading != null
                    ? (Boolean) viewModelLiveDataViewModelLoading.getValue() : null);
            if (loadingFlags != 0L) {
                dirtyFlags |= buttonEnabled ? 0x20L : 0x10L;
            }
            buttonAlpha = buttonEnabled ? 1.0F : 0.3F;
        } else {
            // This alpha of 0 is never applied, because the write below is guarded by the same 0xb
            // mask, which is zero on this path.
            buttonAlpha = 0.0F;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.button.setAlpha(buttonAlpha);
            }
            BindingAdapters.setOnClick(this.button, saveListener, buttonEnabled);
        }
        // Only a full invalidation attaches these listeners. Being fixed ClickHandler objects,
        // they need no rebinding when the callbacks change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.icon3.setOnClickListener(backListener);
            this.layoutOne.setOnClickListener(cancelListener);
            this.layoutTwo.setOnClickListener(updateListener);
        }
    }

    /**
     * sourceId is the id of the ClickHandler that fired. Id 4 saves through the view model, and
     * ids 2, 3 and 1 call the callbacks' update, cancel and back methods. If the needed object is
     * null, the click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View v) {
        com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.UpdateIrrigationOptionsViewModel viewModel = null;
        boolean hasViewModel = false;
        com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.IrrigationUpdateView callbacks = null;
        boolean hasCallbacksForBack = false;
        boolean hasCallbacksForUpdate = false;
        boolean hasCallbacksForCancel = false;



        switch(sourceId) {
            case 4: {
                viewModel = this.mViewModel;
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {

                    viewModel.onSaveClicked();
                }
                break;
            }
            case 2: {
                callbacks = this.mCallbacks;
                hasCallbacksForUpdate = (callbacks) != (null);
                if (hasCallbacksForUpdate) {

                    callbacks.onUpdateClicked();
                }
                break;
            }
            case 3: {
                callbacks = this.mCallbacks;
                hasCallbacksForCancel = (callbacks) != (null);
                if (hasCallbacksForCancel) {

                    callbacks.onCancelClicked();
                }
                break;
            }
            case 1: {
                callbacks = this.mCallbacks;
                hasCallbacksForBack = (callbacks) != (null);
                if (hasCallbacksForBack) {

                    callbacks.onBackPressed();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Recognizes the callbacks and viewModel ids; any other id returns false and leaves the
        // binding unchanged.
        if (com.zennevia.tarlamcepte.BR.callbacks == variableId) {
            setCallbacks((com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.IrrigationUpdateView) variable);
        }
        else if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.irrigationrecommendations.update.UpdateIrrigationOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
