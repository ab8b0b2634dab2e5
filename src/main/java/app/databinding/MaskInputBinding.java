/*
 * Holds public references to the views of a form layout: a toolbar with its title, two
 * MaskEditText inputs, two TextInputLayouts, two text views, an image, a divider, a button and a
 * ConstraintLayout. A generated subclass supplies every view through the protected constructor.
 * Because the fields are final, each reference stays fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.zennevia.customviews.maskedittext.MaskEditText;

public abstract class MaskInputBinding extends ViewDataBinding {

    public final AppCompatButton button;
    public final MaskEditText firstInput;
    public final MaskEditText secondInput;
    public final AppCompatImageView imageView;
    /**
     * divider is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View divider;
    public final TextView firstText;
    public final TextView secondText;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final ConstraintLayout layout;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * Each argument is stored as passed, with no null check. bindingComponent, root and
     * localFieldCount go only to ViewDataBinding.
     */
    protected MaskInputBinding(final Object bindingComponent, final View root,
                               final int localFieldCount, final AppCompatButton button,
                               final MaskEditText firstInput, final MaskEditText secondInput, final AppCompatImageView imageView,
                               final View divider, final TextView firstText, final TextView secondText,
                               final TextInputLayout firstInputLayout, final TextInputLayout secondInputLayout,
                               final ConstraintLayout layout, final Toolbar toolbar, final AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.imageView = imageView;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.layout = layout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
