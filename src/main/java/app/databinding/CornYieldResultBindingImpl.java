/*
 * Shows a corn yield result and wires its button to the view model. setResult and setViewModel
 * each store a variable, set a dirty bit, notify the property and request a rebind.
 * executeBindings then reads the result's name, weights, date, area and yield into six text views
 * through TextBindingAdapter, and attaches the click listener only on a full rebind. A click on
 * the button comes back through ClickHandler to onClick, which calls goBack on whichever view
 * model is set at that moment.
 */
package app.databinding;

import android.view.View;

import adapters.TextBindingAdapter;
import callback.ClickHandler;

import com.zennevia.tarlamcepte.R;

public class CornYieldResultBindingImpl extends CornYieldResultBinding implements ClickHandler.ClickCallback  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 8 to 11 are mapped by id. Slots 0 to 7 hold the root, the button and the six
        // text views that the constructor takes from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361911, 8);
        sViewsWithIds.put(2131363890, 9);
        sViewsWithIds.put(R.id.logoImage, 10);
        sViewsWithIds.put(R.id.detailText, 11);
    }
    // 0x1: view model changed, 0x2: result changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CornYieldResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CornYieldResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Clears each bound view's tag once the view is held in its field.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests it against both 0x6 and 0x4,
                // so this value alone rebinds the texts and also reattaches the listener.
                mDirtyFlags = 0x4L;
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
    public void setResult(com.zennevia.tarlamcepte.data.remote.model.cornyield.result.CornYieldResult Result) {
        this.mResult = Result;
        synchronized(this) {
            // OR-ing keeps any bits still pending from earlier calls. 0x2 alone refreshes the
            // texts but does not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls outside both masks that executeBindings tests (0x6 and 0x4), so a new view
            // model alone changes no view. onClick reads mViewModel at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass, and they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennevia.tarlamcepte.data.remote.model.cornyield.result.CornYieldResult result = this.mResult;
        java.lang.String resultName = null;
        java.lang.String resultWeightKg = null;
        java.lang.String resultTotalWeightKg = null;
        java.lang.String resultArea = null;
        java.lang.Integer resultYield = null;
        java.lang.String resultYieldToString = null;
        java.lang.String resultDate = null;
        java.lang.String resultDateToString = null;

        // Example: after setResult on an already bound view, dirtyFlags is 0x2, and 0x2 & 0x6 =
        // 0x2, so this block runs. After setViewModel alone it is 0x1 and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null result, the name, area, yield and date stay null when they are
                // passed to the views.
                if (result != null) {
                    resultName = result.getName();
                    resultWeightKg = result.getWeightKg();
                    resultYield = result.getYield();
                    resultDate = result.getDate();
                    resultTotalWeightKg = result.getTotalWeightKg();
                    resultArea = result.getArea();
                }

                // Appends the unit to the weight strings exactly as the result returns them.
                resultWeightKg = (resultWeightKg) + (" kg");
                resultTotalWeightKg = (resultTotalWeightKg) + (" kg");
                // The yield is an Integer, so it is turned into text here, and null stays null.
                resultYieldToString = resultYield != null ? resultYield.toString() : null;
                resultDateToString = resultDate != null ? resultDate.toString() : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.mboundView2, resultName);
            TextBindingAdapter.setText(this.mboundView3, resultWeightKg);
            TextBindingAdapter.setText(this.mboundView4, resultTotalWeightKg);
            TextBindingAdapter.setText(this.mboundView5, resultDateToString);
            TextBindingAdapter.setText(this.mboundView6, resultArea);
            TextBindingAdapter.setText(this.mboundView7, resultYieldToString);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model may not be set yet when the button is clicked; in that case the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.goBack();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than result and viewModel, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (com.zennevia.tarlamcepte.BR.result == variableId) {
            setResult((com.zennevia.tarlamcepte.data.remote.model.cornyield.result.CornYieldResult) variable);
        }
        else if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.cornyield.result.CornYieldResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
