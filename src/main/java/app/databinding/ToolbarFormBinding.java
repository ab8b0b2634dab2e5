/*
 * Abstract view holder for a toolbar-topped form layout. It has seventeen final view references,
 * including two EditText inputs, a save button, a toolbar and several labels, and no bindable
 * variables. ToolbarFormBindingImpl supplies every argument from its bindings array in this
 * constructor's parameter order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    /**
     * The inputs are exposed directly, so callers read and write their text through these fields.
     */
    public final android.widget.EditText firstInput;
    public final android.widget.EditText secondInput;
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final android.widget.ImageView imageView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView labelText;
    public final android.widget.TextView valueText;
    public final android.widget.TextView unitText;
    public final android.widget.TextView hintText;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView captionText;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView footerText;
    /**
     * Declared as a plain View, so any view type at the matching layout slot is accepted.
     */
    public final android.view.View divider;

    /**
     * Many parameters share the TextView type, so reordering them would not fail at runtime; the
     * implementing class would just hand different views to these fields. ToolbarFormBindingImpl
     * passes 0 for _localFieldCount.
     */
    protected ToolbarFormBinding(Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
                , com.google.android.material.appbar.AppBarLayout appBar
                , androidx.appcompat.widget.AppCompatButton saveButton
                , android.widget.EditText firstInput
                , android.widget.EditText secondInput
                , androidx.appcompat.widget.AppCompatImageView iconView
                , android.widget.ImageView imageView
                , android.widget.LinearLayout contentLayout
                , android.widget.TextView labelText
                , android.widget.TextView valueText
                , android.widget.TextView unitText
                , android.widget.TextView hintText
                , android.widget.TextView summaryText
                , android.widget.TextView detailText
                , android.widget.TextView captionText
                , androidx.appcompat.widget.Toolbar toolbar
                , android.widget.TextView footerText
                , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.iconView = iconView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.captionText = captionText;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.divider = divider;
    }

}
