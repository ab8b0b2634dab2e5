package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the plant health screen: the map and legend part (a plain view binding) and the
 * included plant help bottom sheet (a data binding).
 */
public abstract class PlantHelpBindingBase extends ViewDataBinding {
    /**
     * Each included layout is exposed as its own binding, so callers reach those views through
     * helpLayout and detailLayout.
     */
    public final BottomSheetPlantHelpBinding helpLayout;
    public final DetailLayoutBinding detailLayout;

    protected PlantHelpBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            BottomSheetPlantHelpBinding helpLayout, DetailLayoutBinding detailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpLayout = helpLayout;
        this.detailLayout = detailLayout;
    }
}
