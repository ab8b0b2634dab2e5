/*
 * Abstract base holding two buttons, four image views and eight text views of an inflated layout,
 * which a concrete data binding subclass resolves and passes to the protected constructor. It
 * declares no variables, so the shown code only stores the references for screen code to read.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailsBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final AppCompatImageView icon3;

    public final AppCompatImageView icon4;

    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;

    public final AppCompatTextView label4;

    public final AppCompatTextView label5;

    public final AppCompatTextView label6;

    public final AppCompatTextView label7;

    public final AppCompatTextView label8;

    /**
     * Stores each argument in the like-named public final field after the ViewDataBinding base
     * receives the binding component, root and local observable field count; arguments are matched
     * by position, so a subclass must supply them in exactly this parameter order.
     */
    protected ProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton primaryButton, AppCompatButton secondaryButton,
            AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
            AppCompatImageView icon4, AppCompatTextView label1, AppCompatTextView label2,
            AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
            AppCompatTextView label6, AppCompatTextView label7, AppCompatTextView label8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
    }
}
