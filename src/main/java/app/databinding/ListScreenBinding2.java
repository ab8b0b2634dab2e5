/*
 * Abstract data-binding holder for a list screen with an app bar, a toolbar, a summary card, two
 * buttons, two images, title, subtitle and footer texts and a RecyclerView. It declares no layout
 * variables and holds only final view references, which a subclass passes in through the protected
 * constructor after finding them in the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final MaterialCardView summaryCard;

    /**
     * A public view field named rootLayout, set like the others from the constructor; the
     * binding's own root is the separate _root kept by ViewDataBinding.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final ImageView thumbImage;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final Toolbar toolbar;

    public final TextView footerText;

    /**
     * Stores each view as passed, with no null checks.
     */
    protected ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, AppCompatButton primaryButton,
        AppCompatButton secondaryButton, MaterialCardView summaryCard,
        ConstraintLayout rootLayout, ImageView iconImage, ImageView thumbImage,
        RecyclerView recyclerView, TextView titleText, TextView subtitleText, Toolbar toolbar,
        TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.summaryCard = summaryCard;
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.footerText = footerText;
    }

}
