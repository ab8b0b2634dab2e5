/*
 * Holds a card view and its title text for a data-binding layout. A subclass passes both views and
 * its local field count through the protected constructor, and the fields never change after that.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MaterialCardTextBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final TextView titleText;

    protected MaterialCardTextBinding(Object dataBindingComponent, View root, int localFieldCount,
                                      MaterialCardView cardView,
                                      TextView titleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
    }

}
