/*
 * Holds 40 view references of a report screen as public final fields. They cover two icons, two
 * MaterialCardView cards, eight row layouts with ten row icons and twelve row texts, two
 * LinearLayout action areas, three container layouts and a Toolbar. A subclass finds the views and
 * passes them to the constructor in parameter order, which assigns each field once.
 * ViewDataBinding keeps the binding component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ReportBaseBinding extends ViewDataBinding {

    /**
     * Two AppCompatImageView icons held apart from the numbered row icons.
     */
    public final AppCompatImageView calculatedAreaIcon;
    public final AppCompatImageView densityValueIcon;
    /**
     * The two cards, both typed as MaterialCardView.
     */
    public final MaterialCardView resultsCardView;
    public final MaterialCardView settingsCardView;
    /**
     * The number in a row name is only a position among fields of the same kind. A row layout and
     * the icon or text with the same number are separate views, with no link between them in this
     * class.
     */
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ConstraintLayout rowThree;
    public final ConstraintLayout rowFour;
    public final ConstraintLayout rowFive;
    public final ConstraintLayout rowSix;
    public final ConstraintLayout rowSeven;
    public final ConstraintLayout rowEight;
    /**
     * Ten icons against eight row layouts, so the counts do not line up one to one.
     */
    public final AppCompatImageView rowIconOne;
    public final AppCompatImageView rowIconTwo;
    public final AppCompatImageView rowIconThree;
    public final AppCompatImageView rowIconFour;
    public final AppCompatImageView rowIconFive;
    public final AppCompatImageView rowIconSix;
    public final AppCompatImageView rowIconSeven;
    public final AppCompatImageView rowIconEight;
    public final AppCompatImageView rowIconNine;
    public final AppCompatImageView rowIconTen;
    /**
     * The two action areas, both LinearLayout.
     */
    public final LinearLayout upperActionsLayout;
    public final LinearLayout lowerActionsLayout;
    /**
     * toolbarLayout and fragmentLayout are RelativeLayouts and messageLayout is a
     * ConstraintLayout, so callers casting their layout params must use the matching type.
     */
    public final RelativeLayout toolbarLayout;
    public final ConstraintLayout messageLayout;
    public final RelativeLayout fragmentLayout;
    /**
     * Twelve text views, more than either the rows or the icons.
     */
    public final TextView rowTextOne;
    public final TextView rowTextTwo;
    public final TextView rowTextThree;
    public final TextView rowTextFour;
    public final TextView rowTextFive;
    public final TextView rowTextSix;
    public final TextView rowTextSeven;
    public final TextView rowTextEight;
    public final TextView rowTextNine;
    public final TextView rowTextTen;
    public final TextView rowTextEleven;
    public final TextView rowTextTwelve;
    /**
     * The only Toolbar reference; its parent layout is not tracked by this class.
     */
    public final Toolbar toolbar;

    /**
     * After the three ViewDataBinding arguments come 40 view parameters, many sharing a type.
     * Swapping two same-typed arguments still compiles but wires the wrong view to a field.
     */
    protected ReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView calculatedAreaIcon
            , AppCompatImageView densityValueIcon
            , MaterialCardView resultsCardView
            , MaterialCardView settingsCardView
            , ConstraintLayout rowOne
            , ConstraintLayout rowTwo
            , ConstraintLayout rowThree
            , ConstraintLayout rowFour
            , ConstraintLayout rowFive
            , ConstraintLayout rowSix
            , ConstraintLayout rowSeven
            , ConstraintLayout rowEight
            , AppCompatImageView rowIconOne
            , AppCompatImageView rowIconTwo
            , AppCompatImageView rowIconThree
            , AppCompatImageView rowIconFour
            , AppCompatImageView rowIconFive
            , AppCompatImageView rowIconSix
            , AppCompatImageView rowIconSeven
            , AppCompatImageView rowIconEight
            , AppCompatImageView rowIconNine
            , AppCompatImageView rowIconTen
            , LinearLayout upperActionsLayout
            , LinearLayout lowerActionsLayout
            , RelativeLayout toolbarLayout
            , ConstraintLayout messageLayout
            , RelativeLayout fragmentLayout
            , TextView rowTextOne
            , TextView rowTextTwo
            , TextView rowTextThree
            , TextView rowTextFour
            , TextView rowTextFive
            , TextView rowTextSix
            , TextView rowTextSeven
            , TextView rowTextEight
            , TextView rowTextNine
            , TextView rowTextTen
            , TextView rowTextEleven
            , TextView rowTextTwelve
            , Toolbar toolbar
    ) {
        // The superclass stores the root and component before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.calculatedAreaIcon = calculatedAreaIcon;
        this.densityValueIcon = densityValueIcon;
        this.resultsCardView = resultsCardView;
        this.settingsCardView = settingsCardView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.rowIconOne = rowIconOne;
        this.rowIconTwo = rowIconTwo;
        this.rowIconThree = rowIconThree;
        this.rowIconFour = rowIconFour;
        this.rowIconFive = rowIconFive;
        this.rowIconSix = rowIconSix;
        this.rowIconSeven = rowIconSeven;
        this.rowIconEight = rowIconEight;
        this.rowIconNine = rowIconNine;
        this.rowIconTen = rowIconTen;
        this.upperActionsLayout = upperActionsLayout;
        this.lowerActionsLayout = lowerActionsLayout;
        this.toolbarLayout = toolbarLayout;
        this.messageLayout = messageLayout;
        this.fragmentLayout = fragmentLayout;
        this.rowTextOne = rowTextOne;
        this.rowTextTwo = rowTextTwo;
        this.rowTextThree = rowTextThree;
        this.rowTextFour = rowTextFour;
        this.rowTextFive = rowTextFive;
        this.rowTextSix = rowTextSix;
        this.rowTextSeven = rowTextSeven;
        this.rowTextEight = rowTextEight;
        this.rowTextNine = rowTextNine;
        this.rowTextTen = rowTextTen;
        this.rowTextEleven = rowTextEleven;
        this.rowTextTwelve = rowTextTwelve;
        this.toolbar = toolbar;
    }
}
