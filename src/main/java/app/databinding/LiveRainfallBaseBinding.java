/*
 * Declares the left and right indicator views and the status text of a legend row, plus a
 * LegendModel variable. Subclasses fill the views through the constructor and must implement
 * setViewModel. getViewModel reads back the protected field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zennevia.tarlamcepte.ui.liverainfallandstromtracking.LegendModel;

public abstract class LiveRainfallBaseBinding extends ViewDataBinding {

    public final View leftIndicator;

    public final View rightIndicator;

    public final TextView statusText;

    /**
     * This class never writes the field, so it stays null until a subclass sets it.
     */
    protected LegendModel viewModel;

    protected LiveRainfallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View leftIndicator, View rightIndicator, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIndicator = leftIndicator;
        this.rightIndicator = rightIndicator;
        this.statusText = statusText;
    }

    public abstract void setViewModel(LegendModel viewModel);

    public LegendModel getViewModel() {
        return viewModel;
    }

}
