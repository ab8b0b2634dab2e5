/*
 * Binds an alert item to an icon ImageView and two TextViews inside a ConstraintLayout. setItem,
 * directly or through setVariable, stores the alert, sets its dirty bit and asks for a rebind.
 * executeBindings then takes the flags and clears them under the lock, reads icon, title and
 * content from the alert outside it, and pushes them through the image and text binding adapters.
 * Either bit triggers the same refresh of all three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.binding.ImageViewBindingsKt;
import com.zennevia.tarlamcepte.ui.earlywarningsystem.EarlyWarningSystemAdapter.EarlyWarningSystemItemType.Alert;
import textbinding.TextBindingAdapter;

public class EarlyWarningItemBinding2 extends EarlyWarningItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view slot is found from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public EarlyWarningItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EarlyWarningItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // The tags used to find these views are cleared once each view is held in a field.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void setItem(@Nullable Alert Item) {
        this.item = Item;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit: after construction the flags are 0x2, so
            // this makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing inside the lock means a setItem that races with this call
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int itemIcon = 0;
        java.lang.String itemContent = null;
        java.lang.String itemTitle = null;
        com.zennevia.tarlamcepte.ui.earlywarningsystem.EarlyWarningSystemAdapter.EarlyWarningSystemItemType.Alert Item = item;
        java.lang.Integer ItemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read item.icon
                ItemIcon = Item.getIcon();
                // read item.content
                itemContent = Item.getContent();
                // read item.title
                itemTitle = Item.getTitle();
            }


            // read safeUnbox(item.icon)
            itemIcon = ViewDataBinding.safeUnbox(ItemIcon);
        }
        // The 0x3 mask matches either bit; with a null item both texts stay null and are still
        // passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingsKt.setImageRes(this.iconImage, itemIcon);
            TextBindingAdapter.setText(this.titleText, itemTitle);
            TextBindingAdapter.setText(this.descriptionText, itemContent);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable id is handled; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (com.zennevia.tarlamcepte.BR.item == variableId) {
            setItem((com.zennevia.tarlamcepte.ui.earlywarningsystem.EarlyWarningSystemAdapter.EarlyWarningSystemItemType.Alert) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
