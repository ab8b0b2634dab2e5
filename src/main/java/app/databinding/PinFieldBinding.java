/*
 * Holds public, final references to the views of a layout built around a SquarePinField. The other
 * views are an app bar with toolbar and title, a checkbox, a button, an image, six text views and
 * two ConstraintLayouts. A generated subclass passes each view through the protected constructor,
 * which forwards the component, root and local field count to ViewDataBinding and stores the views
 * in order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.customviews.pinfield.SquarePinField;

public abstract class PinFieldBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final AppCompatButton button;
    public final AppCompatCheckBox checkBox;
    /**
     * Both containers share the ConstraintLayout type, so they can only be told apart by field
     * name.
     */
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final SquarePinField pinField;
    public final AppCompatImageView imageView;
    /**
     * text1 to text6 are numbered only by argument position; nothing in this class ties a number
     * to a place in the layout.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    /**
     * The constructor checks nothing. A null argument is stored as null and surfaces only when a
     * caller uses that field.
     */
    protected PinFieldBinding(final Object bindingComponent, final View root,
                              final int localFieldCount, final AppBarLayout appBar,
                              final AppCompatButton button, final AppCompatCheckBox checkBox,
                              final ConstraintLayout firstLayout, final ConstraintLayout secondLayout,
                              final SquarePinField pinField, final AppCompatImageView imageView,
                              final TextView text1, final TextView text2, final TextView text3, final TextView text4,
                              final TextView text5, final TextView text6, final Toolbar toolbar,
                              final AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.checkBox = checkBox;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.pinField = pinField;
        this.imageView = imageView;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
