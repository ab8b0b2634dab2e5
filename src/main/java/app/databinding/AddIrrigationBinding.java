/*
 * Abstract view holder for the add-irrigation layout. It keeps final references to thirteen views
 * and two bindable variables, a handler and a view model. The setters for those variables are left
 * to AddIrrigationBindingImpl, which also supplies the views from its bindings array. Its setters
 * store into mHandler and mViewModel and schedule a rebind. The getters here only return those
 * fields, so each is null until its setter has run.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AddIrrigationBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final android.widget.EditText amountInput;
    public final androidx.appcompat.widget.AppCompatImageView plusIcon;
    public final androidx.appcompat.widget.AppCompatImageView minusIcon;
    public final android.view.View separator;
    public final android.widget.TextView headerText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView unitText;
    public final android.widget.TextView hintText;
    /**
     * Protected so the implementing class can read them while binding.
     * AddIrrigationBindingImpl.onClick reads mHandler at the moment of each click.
     */
    protected com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationView mHandler;
    protected com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve;
     * AddIrrigationBindingImpl passes 2, one per LiveData it watches. Each view is assigned once
     * here, so the public fields never change for the life of the binding.
     */
    protected AddIrrigationBinding(Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
                , androidx.appcompat.widget.AppCompatButton saveButton
                , androidx.constraintlayout.widget.ConstraintLayout contentLayout
                , androidx.constraintlayout.widget.ConstraintLayout footerLayout
                , android.view.View topDivider
                , android.view.View bottomDivider
                , android.widget.EditText amountInput
                , androidx.appcompat.widget.AppCompatImageView plusIcon
                , androidx.appcompat.widget.AppCompatImageView minusIcon
                , android.view.View separator
                , android.widget.TextView headerText
                , android.widget.TextView valueText
                , android.widget.TextView unitText
                , android.widget.TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.amountInput = amountInput;
        this.plusIcon = plusIcon;
        this.minusIcon = minusIcon;
        this.separator = separator;
        this.headerText = headerText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
    }

    /**
     * An implementation stores the handler and requests a rebind, as
     * AddIrrigationBindingImpl.setHandler does.
     */
    public abstract void setHandler(com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationView handler);

    public com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationView getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationViewModel viewModel);

    public com.zennevia.tarlamcepte.ui.irrigationrecommendations.addirrigation.AddIrrigationViewModel getViewModel() {
        return mViewModel;
    }

}
