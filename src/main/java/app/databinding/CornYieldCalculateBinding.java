/*
 * Abstract view holder for the corn yield calculation layout. It keeps final references to
 * seventeen views and one bindable view model, whose setter is left to an implementing class that
 * also supplies the views from its bindings array. The getter returns the stored mViewModel, so it
 * is null until setViewModel has run.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class CornYieldCalculateBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.google.android.material.textfield.TextInputEditText yieldInput;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final androidx.appcompat.widget.AppCompatImageView infoIcon;
    public final android.widget.LinearLayout resultsLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView resultText;
    public final android.widget.TextView footerText;
    public final com.google.android.material.textfield.TextInputLayout yieldLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.view.View dividerTop;
    public final android.view.View dividerBottom;
    /**
     * Protected so an implementing class can store it in its setter and read it while binding.
     */
    protected com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves for the
     * implementation's expressions. The view arguments arrive already cast from the bindings array
     * and are stored once, so the public fields stay fixed for the lifetime of the binding.
     */
    protected CornYieldCalculateBinding(Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
                , com.google.android.material.appbar.AppBarLayout appBar
                , androidx.appcompat.widget.AppCompatButton saveButton
                , androidx.constraintlayout.widget.ConstraintLayout contentLayout
                , com.google.android.material.textfield.TextInputEditText yieldInput
                , android.widget.ImageView leftIcon
                , android.widget.ImageView rightIcon
                , androidx.appcompat.widget.AppCompatImageView infoIcon
                , android.widget.LinearLayout resultsLayout
                , androidx.recyclerview.widget.RecyclerView recyclerView
                , android.widget.TextView titleText
                , android.widget.TextView subtitleText
                , android.widget.TextView resultText
                , android.widget.TextView footerText
                , com.google.android.material.textfield.TextInputLayout yieldLayout
                , androidx.appcompat.widget.Toolbar toolbar
                , android.view.View dividerTop
                , android.view.View dividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.contentLayout = contentLayout;
        this.yieldInput = yieldInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.infoIcon = infoIcon;
        this.resultsLayout = resultsLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.resultText = resultText;
        this.footerText = footerText;
        this.yieldLayout = yieldLayout;
        this.toolbar = toolbar;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * For comparison, AddIrrigationBindingImpl's setter stores the model, marks a dirty bit,
     * notifies the property id and requests a rebind.
     */
    public abstract void setViewModel(com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateViewModel viewModel);

    /**
     * Returns null before any view model has been set.
     */
    public com.zennevia.tarlamcepte.ui.cornyield.calculate.CornYieldCalculateViewModel getViewModel() {
        return mViewModel;
    }

}
