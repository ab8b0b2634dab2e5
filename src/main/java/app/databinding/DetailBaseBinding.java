/*
 * Holds 28 view references of a detail screen as public final fields. They are two
 * ConstraintLayouts, image buttons and icons, a RecyclerView, a NestedScrollView, twelve numbered
 * text views plus a title and subtitle, and four plain views. A subclass locates the views and
 * passes them once through the constructor in parameter order; after that the references never
 * change. ViewDataBinding keeps the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailBaseBinding extends ViewDataBinding {

    /**
     * ProfileDetailBinding fills these two containers from bindings indexes 1 and 6.
     */
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    /**
     * ProfileDetailBinding passes bindings[8] as closeButton and bindings[7] as back, so parameter
     * order, not index order, decides which view lands where.
     */
    public final ImageButton closeButton;
    public final ImageButton back;
    public final ImageView logo;
    public final AppCompatImageView photo;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView favoriteButton;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    /**
     * Both are plain TextView references; no text is set by this class.
     */
    public final TextView title;
    public final TextView subtitle;
    /**
     * The number in these names is not a bindings index; ProfileDetailBinding, for example, passes
     * bindings[19] as txtOne.
     */
    public final TextView txtOne;
    public final TextView txtTwo;
    public final TextView txtThree;
    public final TextView txtFour;
    public final TextView txtFive;
    public final TextView txtSix;
    public final TextView txtSeven;
    /**
     * Likewise unrelated to indexes: ProfileDetailBinding passes bindings[24] as labelOne.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    /**
     * These four are typed only as View, so any view class can be supplied.
     */
    public final View dotOne;
    public final View dotTwo;
    public final View separatorBottom;
    public final View line;

    /**
     * Many parameters share a type, so swapping two TextView or View arguments still compiles but
     * wires the wrong view to a field.
     */
    protected DetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout contentLayout
            , ConstraintLayout headerLayout
            , ImageButton closeButton
            , ImageButton back
            , ImageView logo
            , AppCompatImageView photo
            , AppCompatImageView shareButton
            , AppCompatImageView favoriteButton
            , RecyclerView recyclerView
            , NestedScrollView scrollView
            , TextView title
            , TextView subtitle
            , TextView txtOne
            , TextView txtTwo
            , TextView txtThree
            , TextView txtFour
            , TextView txtFive
            , TextView txtSix
            , TextView txtSeven
            , TextView labelOne
            , TextView labelTwo
            , TextView labelThree
            , TextView labelFour
            , TextView labelFive
            , View dotOne
            , View dotTwo
            , View separatorBottom
            , View line
    ) {
        // The superclass stores the root and component before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.closeButton = closeButton;
        this.back = back;
        this.logo = logo;
        this.photo = photo;
        this.shareButton = shareButton;
        this.favoriteButton = favoriteButton;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.title = title;
        this.subtitle = subtitle;
        this.txtOne = txtOne;
        this.txtTwo = txtTwo;
        this.txtThree = txtThree;
        this.txtFour = txtFour;
        this.txtFive = txtFive;
        this.txtSix = txtSix;
        this.txtSeven = txtSeven;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.dotOne = dotOne;
        this.dotTwo = dotTwo;
        this.separatorBottom = separatorBottom;
        this.line = line;
    }
}
