/*
 * Abstract holder for a field-comparison result screen. It keeps final references to a back
 * button, a content frame, two dividers, a result RecyclerView, a toolbar and four text views. It
 * declares one bindable FieldCompareResultViewModel, with an abstract setter for the subclass and
 * a getter here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennevia.customviews.toolbar.StandardToolbar;
import com.zennevia.tarlamcepte.ui.field.compare.result.FieldCompareResultViewModel;

public abstract class FieldCompareResultBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final StandardToolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    /**
     * Protected so the subclass's setViewModel can assign it. It reads null until a view model is
     * stored, because the constructor does not set it.
     */
    @Bindable
    protected FieldCompareResultViewModel viewModel;

    /**
     * Initialises ViewDataBinding first, then stores each view argument in its field unchanged.
     */
    protected FieldCompareResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatButton backButton, FrameLayout contentFrame,
                                        View topDivider, View bottomDivider, RecyclerView resultList,
                                        StandardToolbar toolbar, TextView titleText, TextView subtitleText,
                                        TextView valueText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.contentFrame = contentFrame;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.resultList = resultList;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.unitText = unitText;
    }

    /**
     * Accepts null, which clears the bound view model.
     */
    public abstract void setViewModel(@Nullable FieldCompareResultViewModel viewModel);

    /**
     * Returns the field directly, so the result can be null.
     */
    public FieldCompareResultViewModel getViewModel() {
        return viewModel;
    }
}
