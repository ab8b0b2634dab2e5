/*
 * Abstract base that holds five views of an irrigation result layout and a reference typed as
 * IrrigationRecommendationsView. Subclasses pass the views in through the constructor and must
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.planthealth.irrigationrecommendations.IrrigationRecommendationsView;

public abstract class IrrigationResultBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final ConstraintLayout resultLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView valueText;
    /**
     * Only subclasses assign this field; getViewModel returns whatever they last stored, or null
     * before that.
     */
    protected IrrigationRecommendationsView viewModel;

    protected IrrigationResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , ConstraintLayout resultLayout
        , ImageView iconView
        , TextView titleText
        , TextView valueText
    ) {
        // ViewDataBinding sizes its array of observer slots from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);

        this.actionButton = actionButton;
        this.resultLayout = resultLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.valueText = valueText;
    }
    public abstract void setViewModel(IrrigationRecommendationsView vm);

    public IrrigationRecommendationsView getViewModel() {
        return viewModel;
    }

}
