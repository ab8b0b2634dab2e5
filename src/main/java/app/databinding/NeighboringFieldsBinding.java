/*
 * Binds the neighboring-fields screen. It finds its views from the inflated root, shows the farm
 * detail's full name as the title, and forwards back and icon clicks to a NeighboringView handler.
 * Setters store handler or viewModel, set a dirty bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Two ClickHandler callbacks route clicks into onClick with ids 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.R;
import com.zennevia.tarlamcepte.data.remote.model.farm.detail.FarmDetail;
import com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringFieldsViewModel;
import com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringView;

import adapters.TextBindingAdapter;
import callback.ClickHandler;

public class NeighboringFieldsBinding extends NeighboringFieldsBaseBinding implements ClickHandler.ClickCallback  {

    /**
     * With no included layouts, mapBindings treats every slot as a plain view, including the one
     * found through R.id.include.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 11 of the bindings array. mapBindings fills slots 0 to 3
        // from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.include, 5);
        sViewsWithIds.put(R.id.toolBar, 6);
        sViewsWithIds.put(R.id.viewBottom, 7);
        sViewsWithIds.put(R.id.separateLine, 8);
        sViewsWithIds.put(R.id.txtInfo, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.webView, 11);
    }
    // views
    private final CoordinatorLayout coordinatorLayout;
    // variables
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    public NeighboringFieldsBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array size, one slot for each index from 0 to 11 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));  }

    private NeighboringFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes one slot's view type. The base constructor takes them in its own
        // parameter order, which differs from slot order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (AppCompatImageButton) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (Toolbar) bindings[6]
            , (TextView) bindings[5]
            , (WebView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves each
        // view's tag free afterwards.
        this.backButton.setTag(null);
        this.icon.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        // Links the root back to this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // The ClickHandler ids 1 and 2 select the case in onClick: 1 is the back button and 2 is the
        // icon.
        this.mCallback6 = new ClickHandler(this, 1);
        this.mCallback7 = new ClickHandler(this, 2);
        // Flags a full bind and schedules it. No listener is attached until executeBindings runs.
        invalidateAll();
    }

    /**
     * Starts with every bit set, then invalidateAll in the constructor narrows it to 0x4. The flag
     * mapping below names each bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full invalidation sets only 0x4. Every viewModel check tests mask 0x5, so the
            // title is still rebuilt and the listeners get attached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public void setHandler(NeighboringView Handler) {
        // The field is stored before the bit is set, so a rebind started by requestRebind already
        // sees the new handler.
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(NeighboringFieldsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next executeBindings reads the farm detail
            // again and resets the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs during this bind then
            // sets new bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFieldsDetailFullName = null;
        java.lang.String titleTextValue = null;
        FarmDetail viewModelFieldsDetail = null;
        NeighboringFieldsViewModel viewModel = this.viewModel;
        boolean viewModelFieldsDetailNotNull = false;

        // The title path runs on a new view model or on a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fields.detail
                    viewModelFieldsDetail = viewModel.getFarmDetail();
                }

                // read (viewModel.fields.detail) != (null)
                viewModelFieldsDetailNotNull = (viewModelFieldsDetail) != (null);
                // Records the null state only in the local copy: 0x10 when detail is present, 0x8
                // when it is absent. mDirtyFlags is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(viewModelFieldsDetailNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // fullName is read only when detail exists. For example, a null view model leaves detail
        // null, sets 0x8 and skips this read.
        if (((dirtyFlags & 0x10L) != 0) && ((viewModelFieldsDetail) != (null))) {
            // read viewModel.fields.detail.fullName
            viewModelFieldsDetailFullName = viewModelFieldsDetail.getFullName();
        }
        // A null detail gives an empty title, but a present detail whose fullName is null passes
        // null on.
        if ((dirtyFlags & 0x5L) != 0) {
            // read viewModel.fields.detail != null ? viewModel.fields.detail.fullName : ""
            titleTextValue = viewModelFieldsDetailNotNull ? viewModelFieldsDetailFullName : "";
        }
        // The listeners are attached only on a full invalidation. Changing the handler later needs
        // no rebind, because the callbacks read handler when a click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback6);
            this.icon.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // titleText is written only when bit 0x1 or 0x4 was set. A change to handler alone
            // leaves it as it is.
            TextBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies handler into a local first, so it is checked and called on the same
        // reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                NeighboringView handler = this.handler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // A click before setHandler finds handler null and does nothing.
                    handler.onBackPressed();
                }
                break;
            }
            // Source 2 is wired to icon, and this case calls onSaveNeighbors.
            case 2: {
                // localize variables for thread safety
                // handler
                NeighboringView handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSaveNeighbors();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.fields.detail == null
        flag 4 (0x10L): viewModel.fields.detail != null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than handler and viewModel. A value of the wrong type
        // throws ClassCastException at the cast.
        if (com.zennevia.tarlamcepte.BR.handler == variableId) {
            setHandler((com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringView) variable);
        }
        else if (com.zennevia.tarlamcepte.BR.viewModel == variableId) {
            setViewModel((com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringFieldsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
