/*
 * Declares the references to one layout's two images, two text views and ConstraintLayout, set
 * once through the protected constructor by a generated subclass. Callers obtain an instance
 * through inflate. The three-argument form fetches the default component and delegates to the
 * four-argument form, which asks ViewDataBinding.inflateInternal to inflate the layout and build
 * the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBinding extends ViewDataBinding {

    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    /**
     * The container is exposed publicly along with its children.
     */
    public final ConstraintLayout layout;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    protected ItemInfoBinding(final Object bindingComponent, final View root,
                              final int localFieldCount, final AppCompatImageView firstImage,
                              final AppCompatImageView secondImage, final ConstraintLayout layout,
                              final AppCompatTextView firstText, final AppCompatTextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static ItemInfoBinding inflate(final LayoutInflater inflater, final ViewGroup root,
                                          final boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    public static ItemInfoBinding inflate(final LayoutInflater inflater, final ViewGroup root,
                                          final boolean attachToRoot, final Object bindingComponent) {
        // The returned object is the subclass built for this layout. A null root with attachToRoot
        // false gives a view that has no parent yet.
        return ViewDataBinding.inflateInternal(inflater, 2131558779, root, attachToRoot,
                bindingComponent);
    }
}
