/*
 * Turns view-model state into view changes and routes clicks to the handler. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and recomputes only the expressions they cover: the save button's alpha and clickability
 * from getSaveEnabled(), and the unitText text from getFormattedDate(). Two ClickHandler listeners
 * call onClick with ids 1 and 2, which forward to the handler's onClose or onSave. After
 * construction, every write to mDirtyFlags happens inside synchronized(this).
 */
package app.databinding;

import android.view.View;

import com.zennevia.tarlamcepte.R;

public class AddIrrigationBindingImpl extends AddIrrigationBinding implements app.callback.ClickHandler.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 through 13 of the bindings array. Slots 0 to 3 (root, plusIcon,
     * unitText, saveButton) carry expressions or listeners and are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 4);
        sViewsWithIds.put(R.id.hintText, 5);
        sViewsWithIds.put(R.id.addIrrigationContentLayout, 6);
        sViewsWithIds.put(R.id.amountInput, 7);
        sViewsWithIds.put(R.id.bottomDivider, 8);
        sViewsWithIds.put(R.id.addIrrigationUnitText, 9);
        sViewsWithIds.put(R.id.minusIcon, 10);
        sViewsWithIds.put(R.id.plusIcon, 11);
        sViewsWithIds.put(R.id.separator, 12);
        sViewsWithIds.put(R.id.headerText, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mAction;
    private final android.view.View.OnClickListener mClose;

    public AddIrrigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddIrrigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, used for the enabled and title LiveData. Each
        // cast must match the view type found at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.saveButton.setTag(null);
        this.plusIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitText.setTag(null);
        setRootTag(root);
        // listeners
        mAction = new app.callback.ClickHandler(this, 2);
        mClose = new app.callback.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and it lies inside every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x10), so one pass recomputes everything.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 19 select the handler and the view model, and the setters pass the same ids
        // to notifyPropertyChanged. Unknown ids return false and change nothing, while a value of
        // the wrong type throws ClassCastException.
        if (11 == variableId) {
            setHandler((com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationView) variable);
        }
        else if (19 == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 lies outside every mask in executeBindings, so a new handler recomputes no
            // views. Clicks still reach the new handler because onClick reads mHandler each time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0x15 and 0x16, so a new view model re-reads both LiveData
            // objects and moves both observer registrations to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 for the getSaveEnabled()
        // LiveData and 1 for the getFormattedDate() LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
            // alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a bit set by a change that arrives
            // during this pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float saveButtonAlpha = 0;
        int viewModelTitleIsNull = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        boolean viewModelEnabledBoolean = false;
        com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledValue = null;
        java.lang.String titleText = null;

        // 0x17 is 0x1|0x2|0x4|0x10, so a change to the handler alone (0x8) skips the whole block.
        if ((dirtyFlags & 0x17L) != 0) {

            // Example: a new enabled value sets only 0x1, which is inside 0x15 but not 0x16, so
            // alpha and click state are recomputed and the title is left untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getSaveEnabled();
                    }
                    // Called even when viewModelEnabled is null, keeping observable slot 0 in step
                    // with whatever the current view model returns.
                    updateLiveDataRegistration(0, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledValue = viewModelEnabled.getValue();
                    }

                    // read viewModel.enabled.getValue(), null counts as false
                    viewModelEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelEnabledBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.enabled.getValue() ? 1.0f : 0.3f
                    saveButtonAlpha = ((viewModelEnabledBoolean) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getFormattedDate();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }

                    // read (viewModel.title.getValue()) == (null)
                    viewModelTitleIsNull = ((viewModelTitleValue) == (null)) ? 1 : 0;
                if((dirtyFlags & 0x16L) != 0) {
                    if(viewModelTitleIsNull != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }

        // viewModelTitleIsNull is 1 when the view model, its LiveData or the current value is
        // null, so all three cases show the same fallback text.
        if ((dirtyFlags & 0x16L) != 0) {
            // a missing title falls back to a string resource
            titleText = ((viewModelTitleIsNull != 0) ? (this.unitText.getResources().getString(2131886821)) : (viewModelTitleValue));
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // View.setAlpha exists only from API 11, hence the guard; the click state below is
            // applied on any level.
            if (getBuildSdkInt() >= 11) {
                this.saveButton.setAlpha(saveButtonAlpha);
            }
            // The enabled flag is passed as the clickable argument, so the listener stays attached
            // while clicks are refused when disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.saveButton, mAction, viewModelEnabledBoolean);
        }
        // The close listener never changes, so it is attached only on a full invalidation, that
        // is, the first bind or a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.plusIcon.setOnClickListener(mClose);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, titleText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // With no handler set at the time of the click, either case does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null;
                boolean handlerNotNull = false;
                // handler
                com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationView handler = mHandler;

                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onClose();
                }
                break;
            }
            case 2: {
                // handler != null;
                boolean handlerNotNull = false;
                // handler
                com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationView handler = mHandler;

                handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enabled
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.title.getValue() != null
        flag 6 (0x40L): viewModel.title.getValue() == null
        flag 7 (0x80L): !viewModel.enabled.getValue()
        flag 8 (0x100L): viewModel.enabled.getValue()
    flag mapping end*/
}
