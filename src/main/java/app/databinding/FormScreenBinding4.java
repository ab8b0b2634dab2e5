/*
 * Holds typed references to the views of one screen layout, so callers can reach them without
 * findViewById. The views are an app bar with toolbar and title, eight ConstraintLayout sections,
 * five images, three spinners, text1 to text11, a LinearLayout container, a button and a divider.
 * The class is abstract and declares no binding variables. A concrete subclass finds the views,
 * passes each one into the protected constructor and implements the ViewDataBinding callbacks.
 * Every field is final, so the references stay fixed for the life of the binding and belong to the
 * one root view handed to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding directly, so rebind scheduling and root tag handling come from the
 * library; this class only adds the view fields.
 */
public abstract class FormScreenBinding4 extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    /**
     * firstLayout to eighthLayout are eight separate ConstraintLayout fields. Their order matches
     * the constructor parameters, and a subclass must follow that order when passing views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout thirdLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fourthLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fifthLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sixthLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout seventhLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eighthLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fourthImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView fifthImage;
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * The three spinners use a third-party spinner widget rather than the platform Spinner, so
     * code that reads or fills them depends on that library's API.
     */
    @NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner firstSpinner;
    @NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner secondSpinner;
    @NonNull
    public final com.jaredrummler.materialspinner.MaterialSpinner thirdSpinner;
    @NonNull
    public final android.widget.TextView text1;
    @NonNull
    public final android.widget.TextView text2;
    @NonNull
    public final android.widget.TextView text3;
    @NonNull
    public final android.widget.TextView text4;
    @NonNull
    public final android.widget.TextView text5;
    @NonNull
    public final android.widget.TextView text6;
    @NonNull
    public final android.widget.TextView text7;
    @NonNull
    public final android.widget.TextView text8;
    @NonNull
    public final android.widget.TextView text9;
    @NonNull
    public final android.widget.TextView text10;
    @NonNull
    public final android.widget.TextView text11;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View divider;

    /**
     * Takes the binding component, the root view and the count of observable fields to track,
     * followed by every view in field order. Arguments are matched by position only, so two
     * same-typed views swapped in a subclass call compile without error and end up in the wrong
     * fields.
     */
    protected FormScreenBinding4(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.appcompat.widget.AppCompatButton button
        , androidx.constraintlayout.widget.ConstraintLayout firstLayout
        , androidx.constraintlayout.widget.ConstraintLayout secondLayout
        , androidx.constraintlayout.widget.ConstraintLayout thirdLayout
        , androidx.constraintlayout.widget.ConstraintLayout fourthLayout
        , androidx.constraintlayout.widget.ConstraintLayout fifthLayout
        , androidx.constraintlayout.widget.ConstraintLayout sixthLayout
        , androidx.constraintlayout.widget.ConstraintLayout seventhLayout
        , androidx.constraintlayout.widget.ConstraintLayout eighthLayout
        , androidx.appcompat.widget.AppCompatImageView firstImage
        , androidx.appcompat.widget.AppCompatImageView secondImage
        , androidx.appcompat.widget.AppCompatImageView thirdImage
        , androidx.appcompat.widget.AppCompatImageView fourthImage
        , androidx.appcompat.widget.AppCompatImageView fifthImage
        , android.widget.LinearLayout container
        , com.jaredrummler.materialspinner.MaterialSpinner firstSpinner
        , com.jaredrummler.materialspinner.MaterialSpinner secondSpinner
        , com.jaredrummler.materialspinner.MaterialSpinner thirdSpinner
        , android.widget.TextView text1
        , android.widget.TextView text2
        , android.widget.TextView text3
        , android.widget.TextView text4
        , android.widget.TextView text5
        , android.widget.TextView text6
        , android.widget.TextView text7
        , android.widget.TextView text8
        , android.widget.TextView text9
        , android.widget.TextView text10
        , android.widget.TextView text11
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView titleText
        , android.view.View divider
        ) {
        // Java requires the super call before any field assignment; the views are then stored one
        // to one with no checks.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.container = container;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.divider = divider;
    }
}
