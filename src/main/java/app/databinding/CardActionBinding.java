/*
 * Holds the three views of a card action layout as public final fields, so callers reach them
 * directly. A subclass supplies the views through the protected constructor, which first passes
 * the data binding arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * <p>Base binding exposing the views of the card action layout.</p>
 */
public abstract class CardActionBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton actionButton;

    public final androidx.cardview.widget.CardView card;

    // views
    public final android.widget.TextView titleText;

    protected CardActionBinding(final Object data, final View root, final int localFieldCount
    , final androidx.appcompat.widget.AppCompatButton actionButton
    , final androidx.cardview.widget.CardView card
    , final android.widget.TextView titleText
    ) {
        super(data, root, localFieldCount);
        this.actionButton = actionButton;
        this.card = card;
        this.titleText = titleText;
    }
}
