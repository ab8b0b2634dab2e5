/*
 * Exposes an image view and a text view for one fixed layout and offers two static inflate
 * methods. The three-argument form looks up DataBindingUtil's default component and passes it to
 * the four-argument form. That form inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleImageTextBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * A subclass passes the two views in this order after mapping them; the fields are assigned
     * once, after the super call.
     */
    protected SimpleImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static SimpleImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @NonNull
    public static SimpleImageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the inflated view is not added to it.
        return ViewDataBinding.<SimpleImageTextBinding>inflateInternal(inflater, 2131558816, root, attachToRoot, bindingComponent);
    }
}
