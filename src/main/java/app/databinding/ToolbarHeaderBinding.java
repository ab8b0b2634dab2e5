/*
 * Abstract data binding for a header made of an app bar, a toolbar, an icon, a title and a
 * subtitle. The constructor stores each view once for subclasses such as ToolbarCardBinding2 to
 * fill. The static inflate methods create an instance through the data binding inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.R;

public abstract class ToolbarHeaderBinding extends ViewDataBinding  {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final Toolbar toolbar;


    protected ToolbarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView icon
        , TextView titleText
        , AppCompatTextView subtitleText
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component, so adapters registered as the default apply.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates activity_contract and returns its binding as this type, so that layout must
        // bind to a subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contract, parent, attachToParent, component);
    }
}
