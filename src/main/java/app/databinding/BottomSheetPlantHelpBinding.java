/*
 * Exposes the views of a plant help bottom sheet as public final fields. Callers use them to fill
 * the header, the numbered and description texts, and the information and schedule lists.
 * Subclasses locate the views and call the constructor; nothing here binds data or tracks changes.
 * PlantHelpFragmentBinding receives an instance of this type as its included layout binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetPlantHelpBinding extends ViewDataBinding {
    public final AppCompatButton addToMyGarden;
    public final ConstraintLayout appPointsLayout;
    public final ConstraintLayout appPricesLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView icon;
    public final LinearLayout informationList;
    public final NestedScrollView nestedScrollView;
    public final ImageView roundedCornerImageView6;
    public final LinearLayout scheduleList;
    public final ConstraintLayout sectionLayout;
    public final TextView textViewDescription;
    public final TextView textViewFour;
    public final TextView textViewOne;
    public final TextView textViewThree;
    public final TextView textViewTitle;
    public final TextView textViewTwo;

    /**
     * Parameters are positional and differ from field order. The button comes first, then four
     * ConstraintLayouts (appPointsLayout, appPricesLayout, contentLayout, headerLayout), then icon
     * and roundedCornerImageView6, the two LinearLayouts (informationList, scheduleList), the
     * scroll view, sectionLayout, and six TextViews. The TextViews land in the order Description,
     * Four, One, Three, Title, Two.
     */
    protected BottomSheetPlantHelpBinding(Object obj, View view, int i, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, NestedScrollView nestedScrollView, ConstraintLayout constraintLayout5, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(obj, view, i);
        this.addToMyGarden = appCompatButton;
        this.appPointsLayout = constraintLayout;
        this.appPricesLayout = constraintLayout2;
        this.contentLayout = constraintLayout3;
        this.headerLayout = constraintLayout4;
        this.icon = imageView;
        this.roundedCornerImageView6 = imageView2;
        this.informationList = linearLayout;
        this.scheduleList = linearLayout2;
        this.nestedScrollView = nestedScrollView;
        this.sectionLayout = constraintLayout5;
        this.textViewDescription = textView;
        this.textViewFour = textView2;
        this.textViewOne = textView3;
        this.textViewThree = textView4;
        this.textViewTitle = textView5;
        this.textViewTwo = textView6;
    }
}
