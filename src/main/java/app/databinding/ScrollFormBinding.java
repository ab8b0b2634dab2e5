/*
 * Data binding for a scrolling form screen with no variables or observed fields. The constructor
 * maps the root ConstraintLayout and 63 id-marked views into a 64-slot array, casts each slot to
 * its widget type and hands them to the FullScreenBinding base class. The dirty-flag methods only
 * track that one initial pass is pending, and executeBindings clears that flag without touching
 * any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Fills the view fields declared in FullScreenBinding; this class itself holds only the root and
 * the dirty flags.
 */
public class ScrollFormBinding extends FullScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * SparseIntArray from view id to slot index; its 63 entries fill slots 1 to 63 in order,
     * leaving slot 0 for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root layout from slot 0, kept here and not passed to the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins with every bit set, so the binding counts as pending until executeBindings has run
     * once.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361931, 1);
        sViewsWithIds.put(2131363910, 2);
        sViewsWithIds.put(2131364303, 3);
        sViewsWithIds.put(2131362855, 4);
        sViewsWithIds.put(2131364361, 5);
        sViewsWithIds.put(2131362942, 6);
        sViewsWithIds.put(2131363389, 7);
        sViewsWithIds.put(2131363034, 8);
        sViewsWithIds.put(2131362964, 9);
        sViewsWithIds.put(2131363696, 10);
        sViewsWithIds.put(2131362965, 11);
        sViewsWithIds.put(2131362626, 12);
        sViewsWithIds.put(2131363807, 13);
        sViewsWithIds.put(2131362089, 14);
        sViewsWithIds.put(2131362247, 15);
        sViewsWithIds.put(2131363655, 16);
        sViewsWithIds.put(2131363726, 17);
        sViewsWithIds.put(2131362055, 18);
        sViewsWithIds.put(2131363618, 19);
        sViewsWithIds.put(2131363724, 20);
        sViewsWithIds.put(2131363626, 21);
        sViewsWithIds.put(2131363723, 22);
        sViewsWithIds.put(2131362245, 23);
        sViewsWithIds.put(2131362664, 24);
        sViewsWithIds.put(2131362890, 25);
        sViewsWithIds.put(2131363650, 26);
        sViewsWithIds.put(2131363722, 27);
        sViewsWithIds.put(2131362222, 28);
        sViewsWithIds.put(2131362665, 29);
        sViewsWithIds.put(2131362667, 30);
        sViewsWithIds.put(2131363651, 31);
        sViewsWithIds.put(2131363667, 32);
        sViewsWithIds.put(2131363035, 33);
        sViewsWithIds.put(2131362126, 34);
        sViewsWithIds.put(2131362291, 35);
        sViewsWithIds.put(2131362930, 36);
        sViewsWithIds.put(2131363762, 37);
        sViewsWithIds.put(2131362125, 38);
        sViewsWithIds.put(2131362281, 39);
        sViewsWithIds.put(2131362920, 40);
        sViewsWithIds.put(2131363759, 41);
        sViewsWithIds.put(2131362118, 42);
        sViewsWithIds.put(2131362242, 43);
        sViewsWithIds.put(2131362898, 44);
        sViewsWithIds.put(2131363714, 45);
        sViewsWithIds.put(2131362130, 46);
        sViewsWithIds.put(2131362299, 47);
        sViewsWithIds.put(2131362932, 48);
        sViewsWithIds.put(2131363765, 49);
        sViewsWithIds.put(2131362117, 50);
        sViewsWithIds.put(2131362233, 51);
        sViewsWithIds.put(2131362889, 52);
        sViewsWithIds.put(2131363706, 53);
        sViewsWithIds.put(2131362272, 54);
        sViewsWithIds.put(2131362918, 55);
        sViewsWithIds.put(2131364058, 56);
        sViewsWithIds.put(2131362565, 57);
        sViewsWithIds.put(2131362815, 58);
        sViewsWithIds.put(2131364059, 59);
        sViewsWithIds.put(2131362227, 60);
        sViewsWithIds.put(2131362828, 61);
        sViewsWithIds.put(2131364029, 62);
        sViewsWithIds.put(2131364030, 63);
    }

    public ScrollFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the 63 mapped ids plus the root slot; adding a view to the map means raising this
        // count and extending the constructor's argument list together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private ScrollFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, and the order must match the base constructor's
        // parameter list exactly. For example, slot 1 becomes the AppBarLayout while slot 2, the
        // Toolbar, appears near the end. A misordered index gives either a ClassCastException or
        // the wrong view in a field. localFieldCount is 0 because nothing is observed.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.google.android.material.card.MaterialCardView) bindings[50]
                , (com.google.android.material.card.MaterialCardView) bindings[42]
                , (com.google.android.material.card.MaterialCardView) bindings[38]
                , (com.google.android.material.card.MaterialCardView) bindings[34]
                , (com.google.android.material.card.MaterialCardView) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (android.widget.FrameLayout) bindings[57]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.ScrollView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single bit 0x1; since executeBindings has no views to update, the only effect is a
     * rebind request that clears the flag.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after each invalidateAll
     * until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every input because no local fields are registered, so no field change can
     * mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll and hasPendingBindings use, so a
     * concurrent invalidate is either cleared here or sets the flag again afterwards with its own
     * rebind request.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returning false for every id tells a caller that sets variables by id that the value was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
