/*
 * Holds the views of a header item layout: two constraint containers, two images, two text views,
 * a bottom view and a toolbar. It has no bound variables, and the constructor only stores what a
 * subclass passes in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout clHeaderItem;

    public final ConstraintLayout clHeaderWhole;

    public final AppCompatImageView imgHeader;

    public final AppCompatImageView imgHeaderSecond;

    public final View viewBottom;

    public final Toolbar viewToolbar;

    public final AppCompatTextView tvHeaderOne;

    public final AppCompatTextView tvHeaderTwo;

    /**
     * The ConstraintLayout, image and text parameters come in same-typed pairs. Swapping a pair
     * compiles but binds each field to the wrong view.
     */
    protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHeaderItem, ConstraintLayout clHeaderWhole, AppCompatImageView imgHeader,
            AppCompatImageView imgHeaderSecond, View viewBottom, Toolbar viewToolbar, AppCompatTextView tvHeaderOne,
            AppCompatTextView tvHeaderTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHeaderItem = clHeaderItem;
        this.clHeaderWhole = clHeaderWhole;
        this.imgHeader = imgHeader;
        this.imgHeaderSecond = imgHeaderSecond;
        this.viewBottom = viewBottom;
        this.viewToolbar = viewToolbar;
        this.tvHeaderOne = tvHeaderOne;
        this.tvHeaderTwo = tvHeaderTwo;
    }
}
