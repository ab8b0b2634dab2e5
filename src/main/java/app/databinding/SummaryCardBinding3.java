/*
 * Abstract view holder for a card layout: final references to the card's root, an icon, a
 * MaterialCardView and a details container with its text, and no bindable variables; an
 * implementing class passes the views in.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding3 extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout cardRoot;
    public final androidx.appcompat.widget.AppCompatImageView cardIcon;
    public final com.google.android.material.card.MaterialCardView card;
    public final android.widget.LinearLayout detailsLayout;
    public final android.widget.TextView detailsText;

    /**
     * Each view is assigned once here, so the public fields stay fixed for the lifetime of the
     * binding.
     */
    protected SummaryCardBinding3(Object _bindingComponent
        , android.view.View _root
        , int _localFieldCount
                , androidx.constraintlayout.widget.ConstraintLayout cardRoot
                , androidx.appcompat.widget.AppCompatImageView cardIcon
                , com.google.android.material.card.MaterialCardView card
                , android.widget.LinearLayout detailsLayout
                , android.widget.TextView detailsText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.cardIcon = cardIcon;
        this.card = card;
        this.detailsLayout = detailsLayout;
        this.detailsText = detailsText;
    }

}
