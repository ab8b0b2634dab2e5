/*
 * Holds typed references to a screen's views together with a FieldCompareMyFieldsViewModel slot,
 * as the abstract base that a concrete data binding class extends. A subclass resolves the views
 * from the inflated layout and passes them to the protected constructor, which stores each in a
 * public final field that screen code then reads directly. How the view model reaches the views is
 * left to the subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zennevia.customviews.toolbar.StandardToolbar;
import com.zennevia.tarlamcepte.ui.field.compare.myfields.FieldCompareMyFieldsViewModel;

public abstract class FieldCompareMyFieldsBinding extends ViewDataBinding {

    public final AppCompatButton backButton;

    public final FrameLayout clearAllButton;

    public final MaterialCardView clearButtonContainer;

    public final MaterialCardView clearFilterButton;

    public final ConstraintLayout cropTypeSelector;

    public final View divider;

    public final ConstraintLayout fieldSelector;

    /**
     * The only text input among the stored views; the rest are buttons, containers, icons and
     * labels.
     */
    public final EditText inputText;

    /**
     * icon1 to icon7 take the image views in the order the constructor receives them, so a
     * subclass must pass them in that order to keep each field on the intended view.
     */
    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final AppCompatImageView icon3;

    public final AppCompatImageView icon4;

    public final AppCompatImageView icon5;

    public final AppCompatImageView icon6;

    public final AppCompatImageView icon7;

    public final LinearLayout contentLayout;

    public final ScrollView scrollView;

    public final StandardToolbar toolbar;

    public final TextView label1;

    public final TextView label2;

    /**
     * label3 and label4 are typed MaterialTextView while the other labels are plain TextView, so
     * the views passed in these two positions must be material text views.
     */
    public final MaterialTextView label3;

    public final MaterialTextView label4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;

    public final TextView label8;

    public final TextView label9;

    public final TextView label10;

    public final TextView label11;

    public final TextView label12;

    public final TextView label13;

    /**
     * The constructor never assigns it, so it stays null until subclass code stores a view model
     * here.
     */
    protected FieldCompareMyFieldsViewModel viewModel;

    /**
     * Stores each argument in the field of the same name after the base ViewDataBinding receives
     * the binding component, root view and count of observable fields. Parameter order differs
     * from field order (fieldSelector comes before divider), so callers must follow the
     * parameters, not the declarations.
     */
    protected FieldCompareMyFieldsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton backButton,
            FrameLayout clearAllButton, MaterialCardView clearButtonContainer,
            MaterialCardView clearFilterButton, ConstraintLayout cropTypeSelector,
            ConstraintLayout fieldSelector, View divider, EditText inputText,
            AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
            AppCompatImageView icon4, AppCompatImageView icon5, AppCompatImageView icon6,
            AppCompatImageView icon7, LinearLayout contentLayout, ScrollView scrollView,
            StandardToolbar toolbar, TextView label1, TextView label2, MaterialTextView label3,
            MaterialTextView label4, TextView label5, TextView label6, TextView label7,
            TextView label8, TextView label9, TextView label10, TextView label11,
            TextView label12, TextView label13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearAllButton = clearAllButton;
        this.clearButtonContainer = clearButtonContainer;
        this.clearFilterButton = clearFilterButton;
        this.cropTypeSelector = cropTypeSelector;
        this.fieldSelector = fieldSelector;
        this.divider = divider;
        this.inputText = inputText;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icon6 = icon6;
        this.icon7 = icon7;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
    }

    /**
     * Implemented by the concrete binding, which decides how the supplied view model is kept and
     * applied to the views.
     */
    public abstract void setViewModel(FieldCompareMyFieldsViewModel viewModel);

    public FieldCompareMyFieldsViewModel getViewModel() {
        return viewModel;
    }
}
