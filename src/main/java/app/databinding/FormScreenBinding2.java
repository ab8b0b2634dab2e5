/*
 * Data binding implementation for a form screen layout that declares no binding variables, so it
 * only resolves its views and keeps a dirty flag. A static table pairs resource ids with slots in
 * an array. The public constructor has ViewDataBinding.mapBindings fill that array from the
 * inflated root, and the private constructor casts the slots and hands them to the superclass.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the flag,
 * and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;
import com.zennevia.tarlamcepte.R;

public class FormScreenBinding2 extends FormScreenBinding  {

    /**
     * Null because no other layouts are included that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, which
     * is why numbering starts at 1; for example, R.id.appbarLayout lands in bindings[1].
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.plugCountEditText, 2);
        sViewsWithIds.put(R.id.productIncomeHelpButton, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.dateTextLayout, 5);
        sViewsWithIds.put(R.id.startDateEditText, 6);
        sViewsWithIds.put(R.id.checkboxGroup, 7);
        sViewsWithIds.put(R.id.checkbox1, 8);
        sViewsWithIds.put(R.id.checkboxText, 9);
        sViewsWithIds.put(R.id.checkbox2, 10);
        sViewsWithIds.put(R.id.coordinateText, 11);
        sViewsWithIds.put(R.id.locationButton, 12);
        sViewsWithIds.put(R.id.checkbox3, 13);
        sViewsWithIds.put(R.id.coordinateHelpButton, 14);
        sViewsWithIds.put(R.id.coordinateBoth, 15);
        sViewsWithIds.put(R.id.latTextLayout, 16);
        sViewsWithIds.put(R.id.latEditText, 17);
        sViewsWithIds.put(R.id.coordinateText3, 18);
        sViewsWithIds.put(R.id.lonTextLayout, 19);
        sViewsWithIds.put(R.id.lonEditText, 20);
        sViewsWithIds.put(R.id.formOnlyAppearH1, 21);
        sViewsWithIds.put(R.id.branchCountLayout, 22);
        sViewsWithIds.put(R.id.branchCountEditText, 23);
        sViewsWithIds.put(R.id.branchCount2DigitsLayout, 24);
        sViewsWithIds.put(R.id.branchCount2DigitsEditText, 25);
        sViewsWithIds.put(R.id.formOnlyAppearH2, 26);
        sViewsWithIds.put(R.id.averageTextLayout, 27);
        sViewsWithIds.put(R.id.averageEditText, 28);
        sViewsWithIds.put(R.id.formOnlyAppearH3, 29);
        sViewsWithIds.put(R.id.quotaEditTextLayout, 30);
        sViewsWithIds.put(R.id.quotaEditText, 31);
        sViewsWithIds.put(R.id.bonusDateEditText, 32);
        sViewsWithIds.put(R.id.formOnlyAppearH4, 33);
        sViewsWithIds.put(R.id.recommendedProductTextLayout, 34);
        sViewsWithIds.put(R.id.recommendedProductEditText, 35);
        sViewsWithIds.put(R.id.recommendedProductHelpButton, 36);
        sViewsWithIds.put(R.id.formDivider, 37);
        sViewsWithIds.put(R.id.formName, 38);
    }

    /**
     * Starts at -1, with all bits set, so a new instance counts as having pending bindings until
     * executeBindings first runs.
     */
    private long mDirtyFlags = -1;

    public FormScreenBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 39 is the array size: slot 0 for the root plus the 38 ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FormScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. The first view passed
        // is bindings[8], which the table fills from R.id.checkbox1. A view whose class does not
        // match its cast throws ClassCastException while the binding is built. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (AppBarLayout) bindings[1]
                , (AppCompatButton) bindings[38]
                , (AppCompatButton) bindings[18]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[7]
                , (TextInputEditText) bindings[33]
                , (TextInputEditText) bindings[27]
                , (TextInputEditText) bindings[36]
                , (TextInputEditText) bindings[24]
                , (MaskEditText) bindings[30]
                , (ImageView) bindings[10]
                , (ImageView) bindings[14]
                , (ImageView) bindings[17]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[6]
                , (NestedScrollView) bindings[4]
                , (TextView) bindings[31]
                , (TextView) bindings[25]
                , (TextView) bindings[34]
                , (TextView) bindings[22]
                , (TextView) bindings[28]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextInputLayout) bindings[32]
                , (TextInputLayout) bindings[26]
                , (TextInputLayout) bindings[35]
                , (TextInputLayout) bindings[23]
                , (TextInputLayout) bindings[29]
                , (Toolbar) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[19]
                , (View) bindings[37]
        );
        // Slot 0 holds the root itself. Its tag is cleared after mapping, and setRootTag then ties
        // this binding to root so it can be found again from the view.
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // Sets the initial dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }
    private final CoordinatorLayout rootCoordinator;
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use when
        // writing it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * No variable ids exist for this layout, so every call reports the id as unhandled.
     */
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag with 1 rather than OR-ing bits, since only one flag bit is
                // in use.
                mDirtyFlags = 1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it
        // immediately.
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the pass only clears the flag, after which
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
