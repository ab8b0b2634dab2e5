/*
 * Abstract data-binding base for a layout with a button, a container, an icon and three text
 * views, bound to an IrrigationRecommendationsView model. Subclasses implement setViewModel.
 * getViewModel returns mViewModel, so it only sees a model that a subclass has stored there.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationsView;

public abstract class IrrigationRecommendationsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    /**
     * Null until a subclass stores a model; getViewModel returns whatever is here.
     */
    protected IrrigationRecommendationsView mViewModel;

    /**
     * The three TextView arguments are assigned by position, so a subclass must pass them in
     * declared order or they compile but land in the wrong fields.
     */
    protected IrrigationRecommendationsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton button,
            ConstraintLayout container,
            ImageView icon,
            TextView titleText,
            TextView subtitleText,
            TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;
        this.container = container;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    public abstract void setViewModel(@Nullable IrrigationRecommendationsView viewModel);

    public IrrigationRecommendationsView getViewModel() {
        return mViewModel;
    }
}
