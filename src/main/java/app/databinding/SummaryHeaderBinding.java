/*
 * Binds a summary header layout that has a RelativeLayout root and no variables. The public
 * constructor has mapBindings put the root in slot 0 and eighteen id-mapped views in slots 1 to
 * 18. The private constructor casts those slots into the superclass constructor in that
 * constructor's parameter order, not in slot order. mDirtyFlags only marks a pending rebind, which
 * executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.R;

public class SummaryHeaderBinding extends ToolbarRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array, so changing a slot number here
     * changes which cast below receives that view.
     */
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.charter_expense_text, 3);
        sViewsWithIds.put(R.id.charter_income_text, 4);
        sViewsWithIds.put(R.id.charter_watermark, 5);
        sViewsWithIds.put(R.id.charter_summary_layout, 6);
        sViewsWithIds.put(R.id.charter_subtitle_text, 7);
        sViewsWithIds.put(R.id.commision_summary_layout, 8);
        sViewsWithIds.put(R.id.commission_expense_text, 9);
        sViewsWithIds.put(R.id.commision_subtitle_text, 10);
        sViewsWithIds.put(R.id.commission_income_text, 11);
        sViewsWithIds.put(R.id.commission_watermark, 12);
        sViewsWithIds.put(R.id.service_summary_layout, 13);
        sViewsWithIds.put(R.id.service_subtitle_text, 14);
        sViewsWithIds.put(R.id.service_watermark, 15);
        sViewsWithIds.put(R.id.annual_income_expense_symbol, 16);
        sViewsWithIds.put(R.id.calendar_recycler_view, 17);
        sViewsWithIds.put(R.id.header_title, 18);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public SummaryHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots hold the root plus the eighteen ids above; the count must be at least one more
        // than the largest slot, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private SummaryHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 16 is
        // passed second, as an AppCompatButton, and slot 3 is passed fourth.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (AppCompatButton) bindings[16]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (View) bindings[12]
                , (View) bindings[14]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
