/*
 * Abstract view holder for a form layout built around a masked text input. It keeps final
 * references to ten views and declares no bindable variables, so an implementing class only passes
 * the views in when it is constructed.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class MaskFormBinding extends ViewDataBinding {

    /**
     * Public final fields give calling code direct access to each view without a findViewById
     * lookup.
     */
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final androidx.appcompat.widget.AppCompatButton saveButton;
    public final com.zennevia.customviews.maskedittext.MaskEditText maskInput;
    public final android.widget.ImageView leftIcon;
    public final android.widget.ImageView rightIcon;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView titleText;
    public final com.google.android.material.textfield.TextInputLayout inputLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView footerText;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves. Each view is
     * stored once here, and the public fields never change afterwards.
     */
    protected MaskFormBinding(Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
                , com.google.android.material.appbar.AppBarLayout appBar
                , androidx.appcompat.widget.AppCompatButton saveButton
                , com.zennevia.customviews.maskedittext.MaskEditText maskInput
                , android.widget.ImageView leftIcon
                , android.widget.ImageView rightIcon
                , android.widget.LinearLayout contentLayout
                , android.widget.TextView titleText
                , com.google.android.material.textfield.TextInputLayout inputLayout
                , androidx.appcompat.widget.Toolbar toolbar
                , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.saveButton = saveButton;
        this.maskInput = maskInput;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.inputLayout = inputLayout;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

}
