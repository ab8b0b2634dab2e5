/*
 * Binds a card layout made of a button, seven text views and a divider, either by inflating the
 * layout or by wrapping an existing view tree. inflate creates the view and hands it to bind. bind
 * looks up each required child by id, fails fast with a NullPointerException naming the first
 * missing id, and casts the results into the final fields. getRoot returns the card itself, so
 * callers add or show that view rather than any child.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardButtonsBinding implements ViewBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final android.view.View divider;
    /**
     * Reached from outside only through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    public final android.widget.TextView textFifth;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textFourth;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textSeventh;
    @NonNull
    public final android.widget.TextView textSixth;
    @NonNull
    public final android.widget.TextView textThird;

    /**
     * Private so that instances come only from bind, after every child has been found; the
     * parameter order differs from the field declaration order, so each assignment goes by name.
     */
    private CardButtonsBinding(@NonNull com.google.android.material.card.MaterialCardView rootCard, @NonNull androidx.appcompat.widget.AppCompatButton button, @NonNull android.widget.TextView textFirst, @NonNull android.widget.TextView textSecond, @NonNull android.widget.TextView textThird, @NonNull android.widget.TextView textFourth, @NonNull android.widget.TextView textFifth, @NonNull android.widget.TextView textSixth, @NonNull android.widget.TextView textSeventh, @NonNull android.view.View divider) {
        this.rootCard = rootCard;
        this.button = button;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.divider = divider;
    }

    @NonNull
    public static CardButtonsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // The inflater is called with attachToParent false so that it returns the new root rather
        // than the parent, and the root is then added by hand; when attachToParent is true, parent
        // must be non-null or addView throws.
        final android.view.View root = inflater.inflate(2131558795, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardButtonsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id in a local int only to build the error message; getResourceName
        // turns that id into package:type/entry text, so a missing button yields "Missing required
        // view with ID: " followed by that name.
        int i = 2131362072;
        // findChildViewById searches only beneath rootView. Children are checked in the order
        // button, the seven texts, then the divider, so when several are absent, the first one in
        // that order is reported.
        final android.view.View button = ViewBindings.findChildViewById(rootView, 2131362072);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        }

        int textFirst = 2131363564;
        final android.view.View textFirst1 = ViewBindings.findChildViewById(rootView, 2131363564);
        if (textFirst1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textFirst)));
        }

        int textSecond = 2131363566;
        final android.view.View textSecond1 = ViewBindings.findChildViewById(rootView, 2131363566);
        if (textSecond1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textSecond)));
        }

        int textThird = 2131363585;
        final android.view.View textThird1 = ViewBindings.findChildViewById(rootView, 2131363585);
        if (textThird1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textThird)));
        }

        int textFourth = 2131364263;
        final android.view.View textFourth1 = ViewBindings.findChildViewById(rootView, 2131364263);
        if (textFourth1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textFourth)));
        }

        int textFifth = 2131364274;
        final android.view.View textFifth1 = ViewBindings.findChildViewById(rootView, 2131364274);
        if (textFifth1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textFifth)));
        }

        int textSixth = 2131364280;
        final android.view.View textSixth1 = ViewBindings.findChildViewById(rootView, 2131364280);
        if (textSixth1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textSixth)));
        }

        int textSeventh = 2131364331;
        final android.view.View textSeventh1 = ViewBindings.findChildViewById(rootView, 2131364331);
        if (textSeventh1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(textSeventh)));
        }

        int divider = 2131364380;
        final android.view.View divider1 = ViewBindings.findChildViewById(rootView, 2131364380);
        if (divider1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(divider)));
        }

        // rootView must itself be a MaterialCardView, the button an AppCompatButton and the texts
        // TextViews, or these casts throw ClassCastException; the divider is kept as a plain View.
        return new CardButtonsBinding((com.google.android.material.card.MaterialCardView) rootView, (androidx.appcompat.widget.AppCompatButton) button, (android.widget.TextView) textFirst1, (android.widget.TextView) textSecond1, (android.widget.TextView) textThird1, (android.widget.TextView) textFourth1, (android.widget.TextView) textFifth1, (android.widget.TextView) textSixth1, (android.widget.TextView) textSeventh1, divider1);
    }

    /**
     * Returns the same card that was passed to bind.
     */
    @NonNull
    @Override
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootCard;
    }
}
