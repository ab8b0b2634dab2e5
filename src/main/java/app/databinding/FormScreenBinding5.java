/*
 * Holds the views of a form screen as public final fields: an app bar, toolbar and title, a card
 * and a save button, six ConstraintLayout sections, six text inputs with six TextInputLayouts,
 * nine icons, eighteen labels, two rows, a divider and seven separators. A subclass passes the
 * views into the protected constructor, which stores each one in the field of the same name.
 * Callers then use these fields directly instead of looking views up. Nothing here observes data
 * or adds behaviour beyond the ViewDataBinding base.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * <p>Base binding exposing the views of the form screen layout.</p>
 */
public abstract class FormScreenBinding5 extends ViewDataBinding {

    /**
     * In FormScreenBindingImpl2 this comes from slot 1 of the bindings array.
     */
    public final AppBarLayout appBar;

    /**
     * Typed as plain View, so only View methods are available without a cast;
     * FormScreenBindingImpl2 fills it from slot 6.
     */
    public final View divider;

    public final androidx.appcompat.widget.AppCompatButton saveButton;

    /**
     * Filled from slot 59, next to saveButton in slot 60, the highest slot FormScreenBindingImpl2
     * uses.
     */
    public final MaterialCardView card;

    /**
     * The numbers in these names do not follow slot order. FormScreenBindingImpl2 fills sectionOne
     * to sectionSix from slots 23, 48, 13, 38, 18 and 43.
     */
    public final ConstraintLayout sectionOne;
    public final ConstraintLayout sectionTwo;
    public final ConstraintLayout sectionThree;
    public final ConstraintLayout sectionFour;
    public final ConstraintLayout sectionFive;
    public final ConstraintLayout sectionSix;

    /**
     * Filled from slots 12, 37, 30, 55, 33 and 58 in FormScreenBindingImpl2. Each inputLayoutN
     * below sits one slot lower than inputN, for example inputOne in slot 12 and inputLayout1 in
     * slot 11.
     */
    public final TextInputEditText inputOne;
    public final TextInputEditText inputTwo;
    public final TextInputEditText inputThree;
    public final TextInputEditText inputFour;
    public final TextInputEditText inputFive;
    public final TextInputEditText inputSix;

    /**
     * Filled from slots 7, 17, 22, 42, 47, 27, 52, 4 and 5. iconEight and iconNine take slots 4
     * and 5, just after the title in slot 3.
     */
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconTwo;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final AppCompatImageView iconFive;
    public final AppCompatImageView iconSix;
    public final AppCompatImageView iconSeven;
    public final AppCompatImageView iconEight;
    public final AppCompatImageView iconNine;

    /**
     * Filled from slots 9 and 34 in FormScreenBindingImpl2.
     */
    public final LinearLayout rowOne;
    public final LinearLayout rowTwo;

    /**
     * label1 to label12 are filled in pairs from neighbouring slots in falling order, for example
     * label1 from slot 25 and label2 from slot 24. label13 to label18 come from slots 10, 35, 28,
     * 53, 31 and 56.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final TextView label14;
    public final TextView label15;
    public final TextView label16;
    public final TextView label17;
    public final TextView label18;

    /**
     * Filled from slots 11, 36, 29, 54, 32 and 57, so each is one slot below the inputN with the
     * same number.
     */
    public final TextInputLayout inputLayout1;
    public final TextInputLayout inputLayout2;
    public final TextInputLayout inputLayout3;
    public final TextInputLayout inputLayout4;
    public final TextInputLayout inputLayout5;
    public final TextInputLayout inputLayout6;

    // views
    public final Toolbar toolbar;
    /**
     * toolbar and titleText come from slots 2 and 3 in FormScreenBindingImpl2, right after the app
     * bar in slot 1.
     */
    public final TextView titleText;

    /**
     * Filled from slots 21, 41, 46, 26, 51, 8 and 16, so their numbering does not follow slot
     * order either.
     */
    public final View separator1;
    public final View separator2;
    public final View separator3;
    public final View separator4;
    public final View separator5;
    public final View separator6;
    public final View separator7;

    /**
     * Parameter order is fixed by the subclass call. Swapping two parameters of the same type,
     * such as two TextViews, still compiles but binds the wrong view. Any edit here must be
     * mirrored in FormScreenBindingImpl2.
     */
    protected FormScreenBinding5(final Object data, final View root, final int localFieldCount,
            final AppBarLayout appBar, final View divider, final AppCompatButton saveButton,
            final MaterialCardView card,
            final ConstraintLayout sectionOne, final ConstraintLayout sectionTwo,
            final ConstraintLayout sectionThree, final ConstraintLayout sectionFour,
            final ConstraintLayout sectionFive, final ConstraintLayout sectionSix,

            final TextInputEditText inputOne, final TextInputEditText inputTwo,
            final TextInputEditText inputThree,
            final TextInputEditText inputFour, final TextInputEditText inputFive,
            final TextInputEditText inputSix,

            final AppCompatImageView iconOne, final AppCompatImageView iconTwo,
            final AppCompatImageView iconThree, final AppCompatImageView iconFour,
            final AppCompatImageView iconFive, final AppCompatImageView iconSix,
            final AppCompatImageView iconSeven, final AppCompatImageView iconEight,
            final AppCompatImageView iconNine,
            final LinearLayout rowOne, final LinearLayout rowTwo,
            final TextView label1, final TextView label2, final TextView label3,
            final TextView label4, final TextView label5, final TextView label6,
            final TextView label7, final TextView label8, final TextView label9,
            final TextView label10, final TextView label11, final TextView label12,
            final TextView label13, final TextView label14, final TextView label15,
            final TextView label16, final TextView label17, final TextView label18,
            final TextInputLayout inputLayout1, final TextInputLayout inputLayout2,
            final TextInputLayout inputLayout3,
            final TextInputLayout inputLayout4, final TextInputLayout inputLayout5,
            final TextInputLayout inputLayout6,
            final Toolbar toolbar,
            final TextView titleText, final View separator1, final View separator2,
            final View separator3,
            final View separator4, final View separator5, final View separator6,
            final View separator7) {
        // Java requires the base constructor to run first. The final fields are assigned only
        // after it returns, so they are still null while it runs.
        super(data, root, localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.saveButton = saveButton;
        this.card = card;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.sectionSix = sectionSix;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.iconEight = iconEight;
        this.iconNine = iconNine;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;

        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;

        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.inputLayout5 = inputLayout5;
        this.inputLayout6 = inputLayout6;

        this.toolbar = toolbar;
        this.titleText = titleText;

        this.separator1 = separator1;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        this.separator7 = separator7;
    }
}
