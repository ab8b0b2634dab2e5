/*
 * Concrete data binding for a report form layout whose views are passed up to ReportBaseBinding.
 * The static table tells mapBindings which view ids fill which of 41 slots, slot 0 being the root
 * ConstraintLayout, and the private constructor feeds those slots to the superclass in its
 * parameter order. As the layout declares no variables or observable fields, the dirty flag only
 * records that a pass is pending and is cleared when bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.R;

public class LargeFormBinding extends ReportBaseBinding {

    /**
     * No included layouts, so mapBindings handles only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 40 are each used once, and
     * the array is sized 41 to leave slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_toolbar_buttons_agenda_toolbar, 1);
        sViewsWithIds.put(R.id.mca_report_base_column_weight, 2);
        sViewsWithIds.put(R.id.crv_report_base_pro_cards, 3);
        sViewsWithIds.put(R.id.cl_report_base_weight, 4);
        sViewsWithIds.put(R.id.iv_report_base_weight, 5);
        sViewsWithIds.put(R.id.cl_report_base_variability, 6);
        sViewsWithIds.put(R.id.lv_report_base_pay, 7);
        sViewsWithIds.put(R.id.iv_report_base_edit_pay, 8);
        sViewsWithIds.put(R.id.cl_report_base_pay_values, 9);
        sViewsWithIds.put(R.id.lv_report_base_own, 10);
        sViewsWithIds.put(R.id.iv_report_base_edit_own, 11);
        sViewsWithIds.put(R.id.lv_report_base_pur_price, 12);
        sViewsWithIds.put(R.id.iv_report_base_edit_pur_price, 13);
        sViewsWithIds.put(R.id.cl_report_base_pur_values_checkbox, 14);
        sViewsWithIds.put(R.id.iv_report_base_edit_pur_fuel, 15);
        sViewsWithIds.put(R.id.rl_report_base_pur_fuel_buttons, 16);
        sViewsWithIds.put(R.id.cl_report_base_seed, 17);
        sViewsWithIds.put(R.id.iv_report_base_edit_pur_seed, 18);
        sViewsWithIds.put(R.id.rl_report_base_pur_seed_buttons, 19);
        sViewsWithIds.put(R.id.cl_report_base_potassium, 20);
        sViewsWithIds.put(R.id.iv_report_base_edit_pur_potassium, 21);
        sViewsWithIds.put(R.id.rl_report_base_pur_potassium_buttons, 22);
        sViewsWithIds.put(R.id.cl_report_base_nitrogen, 23);
        sViewsWithIds.put(R.id.iv_report_base_edit_pur_nitrogen, 24);
        sViewsWithIds.put(R.id.rl_report_base_pur_nitrogen_buttons, 25);
        sViewsWithIds.put(R.id.cl_report_base_phosphor, 26);
        sViewsWithIds.put(R.id.iv_report_base_edit_pur_phosphor, 27);
        sViewsWithIds.put(R.id.rl_report_base_pur_phosphor_buttons, 28);
        sViewsWithIds.put(R.id.cl_report_base_pesticide, 29);
        sViewsWithIds.put(R.id.ll_report_base_pest, 30);
        sViewsWithIds.put(R.id.iv_report_base_edit_pesticide, 31);
        sViewsWithIds.put(R.id.rl_report_base_intervention, 32);
        sViewsWithIds.put(R.id.iv_report_base_edit_intervention, 33);
        sViewsWithIds.put(R.id.rl_report_base_yield_potential, 34);
        sViewsWithIds.put(R.id.iv_report_base_edit_yield_potential, 35);
        sViewsWithIds.put(R.id.rl_report_base_seed_amount, 36);
        sViewsWithIds.put(R.id.ll_report_base_seed_amount, 37);
        sViewsWithIds.put(R.id.iv_report_base_add_seed_amount, 38);
        sViewsWithIds.put(R.id.rl_report_base_np_fert_potential, 39);
        sViewsWithIds.put(R.id.ll_report_base_np_fert_potential, 40);
    }
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans root once to collect the mapped views into a 41-element array before the private
     * constructor unpacks it.
     */
    public LargeFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private LargeFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the matching superclass parameter expects, so a view of
        // another class at that id throws ClassCastException here; for example slot 1, the
        // R.id.fl_toolbar_buttons_agenda_toolbar view, becomes the final Toolbar argument.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[14], (MaterialCardView) bindings[27]
            , (MaterialCardView) bindings[2], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[21], (ConstraintLayout) bindings[38]
            , (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[34]
            , (AppCompatImageView) bindings[37], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[4], (LinearLayout) bindings[17], (LinearLayout) bindings[31]
            , (RelativeLayout) bindings[7], (ConstraintLayout) bindings[28], (RelativeLayout) bindings[3], (TextView) bindings[11]
            , (TextView) bindings[10], (TextView) bindings[40], (TextView) bindings[30]
            , (TextView) bindings[5], (TextView) bindings[33], (TextView) bindings[36]
            , (TextView) bindings[39], (TextView) bindings[19], (TextView) bindings[22]
            , (TextView) bindings[25], (TextView) bindings[16], (Toolbar) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view so it can later be retrieved from it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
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

    /**
     * Uses the single bit 0x1 since there are no variables to track; any non-zero value makes
     * hasPendingBindings true.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * With zero local fields passed to the superclass there are no observables whose changes could
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from code; this only resets the flags so the binding stops reporting
     * pending work.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }
}
