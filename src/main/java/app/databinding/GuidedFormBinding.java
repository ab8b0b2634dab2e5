/*
 * Abstract data binding holder for a form-style layout with a button, two constraint containers,
 * two guidelines, six text views and three dividers. It stores only final view references handed
 * in by a concrete subclass. It declares no bound variables, so nothing in this class pushes data
 * into the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GuidedFormBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton button;

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

    public final androidx.appcompat.widget.AppCompatTextView valueText;

    public final androidx.appcompat.widget.AppCompatTextView labelText;

    public final androidx.appcompat.widget.AppCompatTextView footerText;

    public final androidx.appcompat.widget.AppCompatTextView hintText;

    public final android.view.View divider1;

    public final android.view.View divider2;

    public final android.view.View divider3;

    /**
     * Parameter order is what subclasses rely on, since they pass looked-up views by position.
     * Adjacent parameters of the same type, such as guidelineStart and guidelineEnd, the six text
     * views or the three dividers, would swap silently if that order changed.
     */
    protected GuidedFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button,
         androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout bottomLayout,
         androidx.constraintlayout.widget.Guideline guidelineStart, androidx.constraintlayout.widget.Guideline guidelineEnd,
         androidx.appcompat.widget.AppCompatTextView titleText, androidx.appcompat.widget.AppCompatTextView subtitleText,
         androidx.appcompat.widget.AppCompatTextView valueText, androidx.appcompat.widget.AppCompatTextView labelText,
         androidx.appcompat.widget.AppCompatTextView footerText, androidx.appcompat.widget.AppCompatTextView hintText,
         android.view.View divider1, android.view.View divider2, android.view.View divider3) {
        // ViewDataBinding receives the component, the root view and the observable-field count,
        // which is 0 for bindings with nothing observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

}
