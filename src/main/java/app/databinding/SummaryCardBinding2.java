/*
 * Abstract data binding holding a card and its title text view. The constructor stores both once,
 * and subclasses such as CardContentBinding fill them from a mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SummaryCardBinding2 extends ViewDataBinding  {

    @NonNull
    public final TextView title;

    @NonNull
    public final MaterialCardView card;


    protected SummaryCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title
        , MaterialCardView card) {
        // The local field count tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.card = card;
    }
}
