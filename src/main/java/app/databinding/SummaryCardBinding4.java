/*
 * Binds a summary card layout. mapBindings fills twelve slots: the constraint-layout root at slot
 * 0 and eleven id-mapped views at slots 1 to 11. The constructor casts them into
 * ImageTextLayoutBinding's parameters. Nothing is observed and no variable exists, so a bind pass
 * only clears the single dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.R;

public class SummaryCardBinding4 extends ImageTextLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with the index the constructor casts for that view.
        sViewsWithIds.put(R.id.text_view_save, 1);
        sViewsWithIds.put(R.id.text_view_location, 2);
        sViewsWithIds.put(R.id.check_box_parcel, 3);
        sViewsWithIds.put(R.id.image_view_temp, 4);
        sViewsWithIds.put(R.id.image_view_today, 5);
        sViewsWithIds.put(R.id.image_view_fourth, 6);
        sViewsWithIds.put(R.id.image_view_fifth, 7);
        sViewsWithIds.put(R.id.image_view_humidity, 8);
        sViewsWithIds.put(R.id.text_view_fourth, 9);
        sViewsWithIds.put(R.id.text_view_fifth, 10);
        sViewsWithIds.put(R.id.text_view_other, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout10;

    public SummaryCardBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus eleven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SummaryCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow ImageTextLayoutBinding's parameter order, not slot order. Slot 3 comes
        // first as a ConstraintLayout, then slots 8, 4, 5, 6 and 7 as images, then slots 9, 10, 2,
        // 1 and 11 as text views. A view of another type fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Slot 0, the layout root, is kept only in this class.
        this.rootLayout10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout10.setTag(null);
        setRootTag(root);
        // Marks the first bind as pending so hasPendingBindings reports true until it runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No field is ever registered, so changes never reach this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
