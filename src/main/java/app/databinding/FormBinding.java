/*
 * Abstract data binding for a form screen: an app bar with a toolbar, name, amount and masked text
 * inputs each inside a TextInputLayout, two icons, a content layout, six labels and an action
 * button. A subclass maps these views from an inflated layout and passes them to the constructor,
 * which stores each one once in a public final field. Callers then reach the views directly
 * through those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;

public abstract class FormBinding extends ViewDataBinding  {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText amountInput;

    @NonNull
    public final MaskEditText maskedInput;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout amountLayout;

    @NonNull
    public final TextInputLayout maskedLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView label6;

    /**
     * The arguments must come in exactly this order, because each one is assigned to the field of
     * the same name. Swapping two views of the same type, such as two labels or two inputs, would
     * compile but wire the wrong view.
     */
    protected FormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , AppCompatButton actionButton
        , ConstraintLayout container
        , TextInputEditText nameInput
        , TextInputEditText amountInput
        , MaskEditText maskedInput
        , ImageView iconStart
        , ImageView iconEnd
        , LinearLayout contentLayout
        , TextView label1
        , TextView label2
        , TextView label3
        , TextView label4
        , TextView label5
        , TextInputLayout nameLayout
        , TextInputLayout amountLayout
        , TextInputLayout maskedLayout
        , Toolbar toolbar
        , TextView label6
    ) {
        // The local field count tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.container = container;
        this.nameInput = nameInput;
        this.amountInput = amountInput;
        this.maskedInput = maskedInput;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.contentLayout = contentLayout;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.nameLayout = nameLayout;
        this.amountLayout = amountLayout;
        this.maskedLayout = maskedLayout;
        this.toolbar = toolbar;
        this.label6 = label6;
    }
}
