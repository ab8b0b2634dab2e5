/*
 * Wraps an already inflated layout whose root is a ConstraintLayout and exposes its child views as
 * final, non-null fields, so callers reach them without repeated lookups. The static bind method
 * is the entry point. It looks up every required child by resource id under the given root, stops
 * at the first one that is absent, and reports that id in a NullPointerException. When all lookups
 * succeed, the private constructor only stores the references, and getRoot hands back the root
 * that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.tarlamcepte.R;

/**
 * Layout için ViewBinding sınıfı
 */
public final class DetailLayoutBinding implements ViewBinding {

    /**
     * Root view given to bind, kept under its ConstraintLayout type; it is the value getRoot
     * returns and, being final, is never reassigned.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public view fields are set once by the constructor and are final, so a binding keeps
     * pointing at the same view objects for its whole life; a newly inflated layout needs a new
     * bind call.
     */
    @NonNull
    public final CardView cardBottom;

    @NonNull
    public final CardView cardExtra;

    @NonNull
    public final CardView cardTop;

    @NonNull
    public final MaterialCardView cardPrimary;

    @NonNull
    public final MaterialCardView cardSecondary;

    @NonNull
    public final AppCompatButton buttonBack;

    @NonNull
    public final AppCompatButton buttonNext;

    @NonNull
    public final ImageButton buttonClose;

    @NonNull
    public final ImageButton buttonMore;

    @NonNull
    public final AppCompatImageView imageIcon1;

    @NonNull
    public final AppCompatImageView imageIcon2;

    @NonNull
    public final AppCompatImageView imageIcon3;

    @NonNull
    public final AppCompatImageView imageIcon4;

    @NonNull
    public final AppCompatImageView imageIcon5;

    @NonNull
    public final AppCompatImageView imageIcon6;

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final LinearLayout layoutRow1;

    @NonNull
    public final LinearLayout layoutRow2;

    @NonNull
    public final LinearLayout layoutRow3;

    @NonNull
    public final ConstraintLayout layoutActions;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutDetails;

    @NonNull
    public final ConstraintLayout layoutFooter;

    @NonNull
    public final ConstraintLayout layoutHeader;

    @NonNull
    public final ConstraintLayout layoutSummary;

    /**
     * Stored like any other child; this class calls no MapView methods, so creating and driving
     * the map is left to the code that holds the binding.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerMiddle;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final SpinKitView spinnerProgress;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final TextView textLabel1;

    @NonNull
    public final TextView textLabel2;

    @NonNull
    public final TextView textLabel3;

    @NonNull
    public final TextView textLabel4;

    @NonNull
    public final TextView textLabel5;

    @NonNull
    public final TextView textLabel6;

    @NonNull
    public final TextView textLabel7;

    @NonNull
    public final TextView textLabel8;

    @NonNull
    public final TextView textLabel9;

    @NonNull
    public final TextView textLabel10;

    @NonNull
    public final TextView textLabel11;

    @NonNull
    public final TextView textLabel12;

    @NonNull
    public final TextView textLabel13;

    @NonNull
    public final TextView textLabel14;

    @NonNull
    public final TextView textLabel15;

    @NonNull
    public final TextView textLabel16;

    @NonNull
    public final TextView textLabel17;

    @NonNull
    public final TextView textLabel18;

    @NonNull
    public final TextView textLabel19;

    /**
     * Private, so instances come only from bind, which has null-checked every argument first. The
     * parameter order here differs from the lookup order in bind, so adding a view means editing
     * the field list, this signature, the assignments and the final call in bind together.
     */
    private DetailLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBottom,
            @NonNull CardView cardExtra, @NonNull CardView cardTop,
            @NonNull MaterialCardView cardPrimary, @NonNull MaterialCardView cardSecondary,
            @NonNull AppCompatButton buttonBack, @NonNull AppCompatButton buttonNext,
            @NonNull ImageButton buttonClose, @NonNull ImageButton buttonMore,
            @NonNull AppCompatImageView imageIcon1, @NonNull AppCompatImageView imageIcon2,
            @NonNull AppCompatImageView imageIcon3, @NonNull AppCompatImageView imageIcon4,
            @NonNull AppCompatImageView imageIcon5, @NonNull AppCompatImageView imageIcon6,
            @NonNull ImageView imageArrow, @NonNull ImageView imageLogo,
            @NonNull LinearLayout layoutRow1, @NonNull LinearLayout layoutRow2,
            @NonNull LinearLayout layoutRow3, @NonNull ConstraintLayout layoutActions,
            @NonNull ConstraintLayout layoutContent, @NonNull ConstraintLayout layoutDetails,
            @NonNull ConstraintLayout layoutFooter, @NonNull ConstraintLayout layoutHeader,
            @NonNull ConstraintLayout layoutSummary, @NonNull MapView mapView,
            @NonNull View dividerBottom, @NonNull View dividerMiddle, @NonNull View dividerTop,
            @NonNull SpinKitView spinnerProgress, @NonNull AppCompatTextView textTitle,
            @NonNull TextView textLabel1, @NonNull TextView textLabel2,
            @NonNull TextView textLabel3, @NonNull TextView textLabel4,
            @NonNull TextView textLabel5, @NonNull TextView textLabel6,
            @NonNull TextView textLabel7, @NonNull TextView textLabel8,
            @NonNull TextView textLabel9, @NonNull TextView textLabel10,
            @NonNull TextView textLabel11, @NonNull TextView textLabel12,
            @NonNull TextView textLabel13, @NonNull TextView textLabel14,
            @NonNull TextView textLabel15, @NonNull TextView textLabel16,
            @NonNull TextView textLabel17, @NonNull TextView textLabel18,
            @NonNull TextView textLabel19) {
        // Plain assignments with no checks of their own; the non-null guarantee rests entirely on
        // bind having tested each reference before calling.
        this.rootView = rootView;
        this.cardBottom = cardBottom;
        this.cardExtra = cardExtra;
        this.cardTop = cardTop;
        this.cardPrimary = cardPrimary;
        this.cardSecondary = cardSecondary;
        this.buttonBack = buttonBack;
        this.buttonNext = buttonNext;
        this.buttonClose = buttonClose;
        this.buttonMore = buttonMore;
        this.imageIcon1 = imageIcon1;
        this.imageIcon2 = imageIcon2;
        this.imageIcon3 = imageIcon3;
        this.imageIcon4 = imageIcon4;
        this.imageIcon5 = imageIcon5;
        this.imageIcon6 = imageIcon6;
        this.imageArrow = imageArrow;
        this.imageLogo = imageLogo;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutActions = layoutActions;
        this.layoutContent = layoutContent;
        this.layoutDetails = layoutDetails;
        this.layoutFooter = layoutFooter;
        this.layoutHeader = layoutHeader;
        this.layoutSummary = layoutSummary;
        this.mapView = mapView;
        this.dividerBottom = dividerBottom;
        this.dividerMiddle = dividerMiddle;
        this.dividerTop = dividerTop;
        this.spinnerProgress = spinnerProgress;
        this.textTitle = textTitle;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
        this.textLabel12 = textLabel12;
        this.textLabel13 = textLabel13;
        this.textLabel14 = textLabel14;
        this.textLabel15 = textLabel15;
        this.textLabel16 = textLabel16;
        this.textLabel17 = textLabel17;
        this.textLabel18 = textLabel18;
        this.textLabel19 = textLabel19;
    }

    /**
     * Returns the root stored by the constructor, with the return type narrowed from View to
     * ConstraintLayout, as the ViewBinding interface allows.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Precondition: rootView must be the root of this layout and must be a ConstraintLayout. Each
     * required child is looked up in turn, and the first null result exits the labelled block, so
     * the method throws instead of returning a partly filled binding. Example: if the layout lacks
     * R.id.buttonNext, buttonBack is found, the second lookup returns null, id still holds
     * R.id.buttonNext, and the exception names that resource.
     */
    @NonNull
    public static DetailLayoutBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. It must be set before each find call so that,
        // after a break, it names exactly the view that was missing.
        int id;
        // Labelled block used as a single failure exit. Any break jumps past the return to the
        // error code after the block, so only a run in which all lookups succeed reaches the
        // constructor.
        bad_id: {

        id = R.id.buttonBack;
        // findChildViewById searches under rootView and returns null when no view has the id. The
        // result is assigned straight to the declared type, so a view of the wrong class fails
        // with ClassCastException here rather than through the null check.
        AppCompatButton buttonBack = ViewBindings.findChildViewById(rootView, id);
        if (buttonBack == null) {
            // Leaves the block at the first absent view and skips all later lookups, so only one
            // missing id is reported per call, even if several are absent.
            break bad_id;
        }

        id = R.id.buttonNext;
        AppCompatButton buttonNext = ViewBindings.findChildViewById(rootView, id);
        if (buttonNext == null) {
            break bad_id;
        }

        // The container layouts are checked in this order rather than in field order; the order
        // only decides which id is reported first when more than one is missing.
        id = R.id.layout_header;
        ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
        if (layoutHeader == null) {
            break bad_id;
        }

        id = R.id.layout_content;
        ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
        if (layoutContent == null) {
            break bad_id;
        }

        id = R.id.layout_footer;
        ConstraintLayout layoutFooter = ViewBindings.findChildViewById(rootView, id);
        if (layoutFooter == null) {
            break bad_id;
        }

        id = R.id.layout_summary;
        ConstraintLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
        if (layoutSummary == null) {
            break bad_id;
        }

        id = R.id.layout_details;
        ConstraintLayout layoutDetails = ViewBindings.findChildViewById(rootView, id);
        if (layoutDetails == null) {
            break bad_id;
        }

        id = R.id.layout_actions;
        ConstraintLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
        if (layoutActions == null) {
            break bad_id;
        }

        id = R.id.cardTop;
        CardView cardTop = ViewBindings.findChildViewById(rootView, id);
        if (cardTop == null) {
            break bad_id;
        }

        id = R.id.buttonClose;
        ImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
        if (buttonClose == null) {
            break bad_id;
        }

        id = R.id.buttonMore;
        ImageButton buttonMore = ViewBindings.findChildViewById(rootView, id);
        if (buttonMore == null) {
            break bad_id;
        }

        id = R.id.imageIcon1;
        AppCompatImageView imageIcon1 = ViewBindings.findChildViewById(rootView, id);
        if (imageIcon1 == null) {
            break bad_id;
        }

        id = R.id.imageIcon2;
        AppCompatImageView imageIcon2 = ViewBindings.findChildViewById(rootView, id);
        if (imageIcon2 == null) {
            break bad_id;
        }

        id = R.id.imageIcon3;
        AppCompatImageView imageIcon3 = ViewBindings.findChildViewById(rootView, id);
        if (imageIcon3 == null) {
            break bad_id;
        }

        id = R.id.imageIcon4;
        AppCompatImageView imageIcon4 = ViewBindings.findChildViewById(rootView, id);
        if (imageIcon4 == null) {
            break bad_id;
        }

        id = R.id.imageIcon5;
        AppCompatImageView imageIcon5 = ViewBindings.findChildViewById(rootView, id);
        if (imageIcon5 == null) {
            break bad_id;
        }

        id = R.id.imageIcon6;
        AppCompatImageView imageIcon6 = ViewBindings.findChildViewById(rootView, id);
        if (imageIcon6 == null) {
            break bad_id;
        }

        id = R.id.imageLogo;
        ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
        if (imageLogo == null) {
            break bad_id;
        }

        id = R.id.cardBottom;
        CardView cardBottom = ViewBindings.findChildViewById(rootView, id);
        if (cardBottom == null) {
            break bad_id;
        }

        id = R.id.imageArrow;
        ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
        if (imageArrow == null) {
            break bad_id;
        }

        id = R.id.cardExtra;
        CardView cardExtra = ViewBindings.findChildViewById(rootView, id);
        if (cardExtra == null) {
            break bad_id;
        }

        // Of the three dividers, dividerMiddle is checked here among the cards and rows, while
        // dividerTop and dividerBottom come at the very end; the position only affects which
        // missing id is reported first.
        id = R.id.dividerMiddle;
        View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
        if (dividerMiddle == null) {
            break bad_id;
        }

        id = R.id.layoutRow1;
        LinearLayout layoutRow1 = ViewBindings.findChildViewById(rootView, id);
        if (layoutRow1 == null) {
            break bad_id;
        }

        id = R.id.layoutRow2;
        LinearLayout layoutRow2 = ViewBindings.findChildViewById(rootView, id);
        if (layoutRow2 == null) {
            break bad_id;
        }

        id = R.id.layoutRow3;
        LinearLayout layoutRow3 = ViewBindings.findChildViewById(rootView, id);
        if (layoutRow3 == null) {
            break bad_id;
        }

        id = R.id.spinnerProgress;
        SpinKitView spinnerProgress = ViewBindings.findChildViewById(rootView, id);
        if (spinnerProgress == null) {
            break bad_id;
        }

        id = R.id.mapView;
        MapView mapView = ViewBindings.findChildViewById(rootView, id);
        if (mapView == null) {
            break bad_id;
        }

        id = R.id.cardPrimary;
        MaterialCardView cardPrimary = ViewBindings.findChildViewById(rootView, id);
        if (cardPrimary == null) {
            break bad_id;
        }

        id = R.id.cardSecondary;
        MaterialCardView cardSecondary = ViewBindings.findChildViewById(rootView, id);
        if (cardSecondary == null) {
            break bad_id;
        }

        // The text views are looked up last. The title is an AppCompatTextView while the numbered
        // labels are plain TextView, and each local's type must match its field's type for the
        // constructor call to compile.
        id = R.id.textTitle;
        AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
        if (textTitle == null) {
            break bad_id;
        }

        id = R.id.textLabel1;
        TextView textLabel1 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel1 == null) {
            break bad_id;
        }

        id = R.id.textLabel2;
        TextView textLabel2 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel2 == null) {
            break bad_id;
        }

        id = R.id.textLabel3;
        TextView textLabel3 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel3 == null) {
            break bad_id;
        }

        id = R.id.textLabel4;
        TextView textLabel4 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel4 == null) {
            break bad_id;
        }

        id = R.id.textLabel5;
        TextView textLabel5 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel5 == null) {
            break bad_id;
        }

        id = R.id.textLabel6;
        TextView textLabel6 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel6 == null) {
            break bad_id;
        }

        id = R.id.textLabel7;
        TextView textLabel7 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel7 == null) {
            break bad_id;
        }

        id = R.id.textLabel8;
        TextView textLabel8 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel8 == null) {
            break bad_id;
        }

        id = R.id.textLabel9;
        TextView textLabel9 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel9 == null) {
            break bad_id;
        }

        id = R.id.textLabel10;
        TextView textLabel10 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel10 == null) {
            break bad_id;
        }

        id = R.id.textLabel11;
        TextView textLabel11 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel11 == null) {
            break bad_id;
        }

        id = R.id.textLabel12;
        TextView textLabel12 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel12 == null) {
            break bad_id;
        }

        id = R.id.textLabel13;
        TextView textLabel13 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel13 == null) {
            break bad_id;
        }

        id = R.id.textLabel14;
        TextView textLabel14 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel14 == null) {
            break bad_id;
        }

        id = R.id.textLabel15;
        TextView textLabel15 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel15 == null) {
            break bad_id;
        }

        id = R.id.textLabel16;
        TextView textLabel16 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel16 == null) {
            break bad_id;
        }

        id = R.id.textLabel17;
        TextView textLabel17 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel17 == null) {
            break bad_id;
        }

        id = R.id.textLabel18;
        TextView textLabel18 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel18 == null) {
            break bad_id;
        }

        id = R.id.textLabel19;
        TextView textLabel19 = ViewBindings.findChildViewById(rootView, id);
        if (textLabel19 == null) {
            break bad_id;
        }

        id = R.id.dividerTop;
        View dividerTop = ViewBindings.findChildViewById(rootView, id);
        if (dividerTop == null) {
            break bad_id;
        }

        // Last check; once it passes, every local above is non-null and control falls through to
        // the return.
        id = R.id.dividerBottom;
        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
        if (dividerBottom == null) {
            break bad_id;
        }

        // The cast assumes the root passed in is a ConstraintLayout; any other root type throws
        // ClassCastException here, even after every child lookup has succeeded.
        return new DetailLayoutBinding((ConstraintLayout) rootView, cardBottom, cardExtra,
                cardTop, cardPrimary, cardSecondary, buttonBack, buttonNext, buttonClose,
                buttonMore, imageIcon1, imageIcon2, imageIcon3, imageIcon4, imageIcon5, imageIcon6,
                imageArrow, imageLogo, layoutRow1, layoutRow2, layoutRow3, layoutActions,
                layoutContent, layoutDetails, layoutFooter, layoutHeader, layoutSummary,
                mapView, dividerBottom, dividerMiddle, dividerTop, spinnerProgress, textTitle,
                textLabel1, textLabel2, textLabel3, textLabel4, textLabel5, textLabel6,
                textLabel7, textLabel8, textLabel9, textLabel10, textLabel11, textLabel12,
                textLabel13, textLabel14, textLabel15, textLabel16, textLabel17, textLabel18,
                textLabel19);
        }
        // Reached only through a break, with id holding the missing view's id; getResourceName
        // turns it into the resource's full name, in package:type/entry form, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled with an unchecked NullPointerException, so callers need no try
        // block; the message is the fixed prefix joined with the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
