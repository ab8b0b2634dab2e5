/*
 * Abstract data-binding base that holds twenty-seven views of a card layout. These are two
 * buttons, four icons, two divider views, three SpinKitView loaders, two ConstraintLayout panels,
 * four RelativeLayouts and ten text views. A subclass passes each view once through the
 * constructor, and the public final fields then expose them without any later lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ProgressCardsBindingBase extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final View dividerTop;
    public final View dividerBottom;
    public final SpinKitView loaderLeft;
    public final SpinKitView loaderCenter;
    public final SpinKitView loaderRight;
    public final ConstraintLayout panelTop;
    public final RelativeLayout panelLeft;
    public final ConstraintLayout panelBottom;
    public final RelativeLayout cardLeft;
    public final RelativeLayout cardCenter;
    public final RelativeLayout cardRight;
    public final TextView txtCity;
    public final TextView labelTwo;
    public final TextView txtClose;
    public final TextView labelFour;
    public final TextView txtTitle;
    public final TextView labelSix;
    public final TextView txtTown;
    public final TextView labelEight;
    public final TextView txtVillage;
    public final TextView labelTen;

    /**
     * Arguments are stored in the order given, so a subclass must pass each view in its matching
     * position. A type check catches a view of the wrong class, but not two views of the same
     * class swapped, such as the ten TextViews or the three RelativeLayout cards. localFieldCount
     * goes to ViewDataBinding as the number of observed local fields.
     */
    protected ProgressCardsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                       AppCompatButton primaryButton, AppCompatButton secondaryButton, ImageView leftIcon, ImageView rightIcon,
                                       ImageView topIcon, ImageView bottomIcon, View dividerTop, View dividerBottom, SpinKitView loaderLeft,
                                       SpinKitView loaderCenter, SpinKitView loaderRight, ConstraintLayout panelTop, RelativeLayout panelLeft,
                                       ConstraintLayout panelBottom, RelativeLayout cardLeft, RelativeLayout cardCenter, RelativeLayout cardRight,
                                       TextView txtCity, TextView labelTwo, TextView txtClose, TextView labelFour,
                                       TextView txtTitle, TextView labelSix, TextView txtTown, TextView labelEight, TextView txtVillage,
                                       TextView labelTen) {
        // The superclass is set up before any field is assigned, as Java requires for the super
        // call.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.loaderLeft = loaderLeft;
        this.loaderCenter = loaderCenter;
        this.loaderRight = loaderRight;
        this.panelTop = panelTop;
        this.panelLeft = panelLeft;
        this.panelBottom = panelBottom;
        this.cardLeft = cardLeft;
        this.cardCenter = cardCenter;
        this.cardRight = cardRight;
        // The ten TextViews take the last ten arguments in order.
        this.txtCity = txtCity;
        this.labelTwo = labelTwo;
        this.txtClose = txtClose;
        this.labelFour = labelFour;
        this.txtTitle = txtTitle;
        this.labelSix = labelSix;
        this.txtTown = txtTown;
        this.labelEight = labelEight;
        this.txtVillage = txtVillage;
        this.labelTen = labelTen;
    }
}
