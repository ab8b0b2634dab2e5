/*
 * Binds a ConstraintLayout holding three text views, and can inflate that layout itself. Both
 * static inflate methods funnel into ViewDataBinding.inflateInternal with a fixed layout resource
 * id and cast the result to this abstract type. The object actually returned is the concrete
 * binding the data binding library creates for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LabelTripleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView firstText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView secondText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    protected LabelTripleBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout layout
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.appcompat.widget.AppCompatTextView thirdText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }


    /**
     * Convenience overload for callers that have no binding component of their own.
     */
    @NonNull
    public static LabelTripleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Uses the app's default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    /**
     * The unchecked cast holds because inflateInternal returns the binding created for the given
     * layout. If root is non-null and attachToRoot is false, root only supplies layout parameters,
     * as with LayoutInflater.inflate.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static LabelTripleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LabelTripleBinding)inflateInternal(inflater, 2131558780, root, attachToRoot, bindingComponent);
    }
}
