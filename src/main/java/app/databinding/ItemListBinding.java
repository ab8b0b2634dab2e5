/*
 * Holds the views of a list item layout as public final fields and inflates that layout. The
 * protected constructor stores the ten views a subclass passes in. The two inflate methods load
 * the layout by its fixed resource id through ViewDataBinding.inflateInternal and cast the result
 * to this type; the shorter one only adds the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * <p>Base binding exposing the views of the list item layout.</p>
 */
public abstract class ItemListBinding extends ViewDataBinding {

    public final View divider;

    public final androidx.appcompat.widget.AppCompatImageView icon;

    /**
     * This is a ConstraintLayout inside the item, not the item's root view. ItemListBindingImpl
     * fills it from slot 9 and keeps the root MaterialCardView in a field of its own.
     */
    public final ConstraintLayout rootLayout;

    public final View separator;

    public final ConstraintLayout contentLayout;

    // views
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    /**
     * Parameter order differs from field declaration order, and callers must follow it:
     * ItemListBindingImpl passes slot 9 first as rootLayout and slot 3 second as contentLayout.
     */
    protected ItemListBinding(final Object data, final View root, final int localFieldCount
    , final ConstraintLayout rootLayout
    , final ConstraintLayout contentLayout
    , final View divider
    , final androidx.appcompat.widget.AppCompatImageView icon
    , final View separator
    , final androidx.appcompat.widget.AppCompatTextView titleText
    , final androidx.appcompat.widget.AppCompatTextView subtitleText
    , final androidx.appcompat.widget.AppCompatTextView priceText
    , final androidx.appcompat.widget.AppCompatTextView dateText
    , final androidx.appcompat.widget.AppCompatTextView statusText
    ) {
        super(data, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.icon = icon;
        this.separator = separator;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
    }

    /**
     * Inflates this layout with the default binding component, so any adapter it supplies is
     * used here.
     */
    public static ItemListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * attachToRoot has the same meaning as in LayoutInflater.inflate, and the component is passed
     * through unchanged.
     */
    public static ItemListBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot,
            final Object component) {
        // The cast succeeds only if the binding created for this layout id is an ItemListBinding;
        // otherwise it throws ClassCastException.
        return (ItemListBinding) ViewDataBinding.inflateInternal(inflater, 2131558781, root, attachToRoot,
            component);
    }
}
