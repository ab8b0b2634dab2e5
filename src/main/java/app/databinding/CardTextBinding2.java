/*
 * Binds a card layout whose root is a MaterialCardView holding one required TextView. inflate
 * builds the view tree and passes it to bind. bind casts the root, looks up the text view by id,
 * and either returns a binding holding both or throws if the text view is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

public final class CardTextBinding2 implements ViewBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    private final MaterialCardView rootView;
    @NonNull
    public final TextView titleText;

    private CardTextBinding2(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CardTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the returned view is the layout root itself, which
        // is what bind expects; the view is attached below only when asked.
        View root = inflater.inflate(2131558809, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardTextBinding2 bind(@NonNull View rootView) {
        // The root card doubles as the cardView field
        MaterialCardView cardView = (MaterialCardView) rootView;
        // findChildViewById searches below rootView; a null result means the layout lacks the text
        // view, and that case reaches the throw below.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363764);
        if (textView != null) {
            // The same card object fills both rootView and cardView, so getRoot() and cardView
            // always refer to one view.
            return new CardTextBinding2(cardView, cardView, textView);
        }
        // getResourceName turns the raw id into the resource entry name, so the message is
        // readable.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(2131363764)));
    }
}
