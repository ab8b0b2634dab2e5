/*
 * Abstract data-binding base for a form with a toolbar, a rating bar, a text input, save and
 * cancel buttons, a card, several text views and an included price-table layout. It holds final
 * references only. A concrete subclass finds the views in the inflated tree and passes them to the
 * constructor, and ViewDataBinding provides the rebinding machinery.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zennevia.customviews.toolbar.StandardToolbar;

public abstract class FeedbackFormBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final View divider;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    @NonNull
    public final StandardToolbar toolbar;

    /**
     * The included layout arrives as its own binding object, so its views are reached through this
     * field rather than as direct fields here.
     */
    @NonNull
    public final PriceTableBinding includedLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView footerText;

    /**
     * Arguments are assigned by position. Five are TextViews and two are LinearLayouts, so
     * swapping same-typed arguments in a subclass compiles but binds fields to the wrong views.
     */
    protected FeedbackFormBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            MaterialButton saveButton,
            AppCompatButton cancelButton,
            MaterialCardView cardView,
            View divider,
            EditText nameInput,
            FrameLayout frame,
            LinearLayout linearLayout1,
            LinearLayout linearLayout2,
            AppCompatRatingBar ratingBar,
            StandardToolbar toolbar,
            PriceTableBinding includedLayout,
            TextView titleText,
            TextView subtitleText,
            TextView descriptionText,
            TextView valueText,
            TextView footerText
    ) {
        // The local field count sets how many observable slots ViewDataBinding keeps for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);

        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.cardView = cardView;
        this.divider = divider;
        this.nameInput = nameInput;
        this.frame = frame;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.ratingBar = ratingBar;
        this.toolbar = toolbar;
        this.includedLayout = includedLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
