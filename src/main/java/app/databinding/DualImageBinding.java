/*
 * Holds the two image views of one inflated layout and offers static factories that produce the
 * binding; a generated subclass fills the fields through the protected constructor. The
 * three-argument inflate looks up the default component and hands it to the four-argument form,
 * which leaves view creation to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DualImageBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;

    protected DualImageBinding(final Object bindingComponent, final View root,
                               final int localFieldCount, final AppCompatImageView firstImage,
                               final AppCompatImageView secondImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public static DualImageBinding inflate(final LayoutInflater inflater, final ViewGroup root,
                                           final boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    /**
     * The integer constant selects the layout for inflateInternal. With attachToRoot true, the new
     * view is added to root as well as returned.
     */
    public static DualImageBinding inflate(final LayoutInflater inflater, final ViewGroup root,
                                           final boolean attachToRoot, final Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, 2131558591, root, attachToRoot,
                bindingComponent);
    }
}
