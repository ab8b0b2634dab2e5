/*
 * Abstract data-binding base for a layout with an app bar, a toolbar, a card, two side panels, a
 * list, an empty-state view and several text and image views. It only stores final references to
 * these views. A concrete subclass resolves the views from the inflated tree and passes them up
 * through the constructor, while ViewDataBinding supplies the rebinding machinery.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.utils.custom.CVDataNotFound;

public abstract class CvDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final CVDataNotFound emptyState;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppCompatImageView imageButton;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout leftPanel;

    @NonNull
    public final RelativeLayout rightPanel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * Parameters are stored in the order given, and many share a type (four TextViews, two
     * ImageViews, two RelativeLayouts). A subclass that passes them in the wrong order still
     * compiles but leaves fields pointing at the wrong views.
     */
    protected CvDataBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppBarLayout appBar,
            MaterialCardView cardView,
            CVDataNotFound emptyState,
            ImageView image,
            AppCompatImageView imageButton,
            ImageView secondImage,
            View divider,
            RelativeLayout leftPanel,
            RelativeLayout rightPanel,
            RecyclerView recyclerView,
            TextView titleText,
            TextView subtitleText,
            Toolbar toolbar,
            TextView labelText,
            TextView valueText
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to track;
        // CvDataDetailBinding passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);

        this.appBar = appBar;
        this.cardView = cardView;
        this.emptyState = emptyState;
        this.image = image;
        this.imageButton = imageButton;
        this.secondImage = secondImage;
        this.divider = divider;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.toolbar = toolbar;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
