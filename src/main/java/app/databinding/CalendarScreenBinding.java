/*
 * Abstract data binding holder for a screen with a calendar view, a list, a scroll area, a
 * toolbar, a button and two text views. It only stores view references. A concrete subclass looks
 * the views up and passes them in through the protected constructor. Each public field is final,
 * so it points at the same view for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CalendarScreenBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatButton button;

    public final com.applandeo.materialcalendarview.CalendarView calendarView;

    public final android.view.View divider;

    public final android.widget.FrameLayout container;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final android.widget.ScrollView scrollView;

    public final com.zennevia.customviews.toolbar.StandardToolbar toolbar;

    public final android.widget.TextView titleText;

    public final android.widget.TextView messageText;

    /**
     * The first three arguments belong to ViewDataBinding. _localFieldCount is the number of
     * observable fields the base class tracks, so a subclass with nothing observable passes 0.
     */
    protected CalendarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button, com.applandeo.materialcalendarview.CalendarView calendarView,
         android.view.View divider, android.widget.FrameLayout container, androidx.recyclerview.widget.RecyclerView recyclerView,
         android.widget.ScrollView scrollView, com.zennevia.customviews.toolbar.StandardToolbar toolbar,
         android.widget.TextView titleText, android.widget.TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.calendarView = calendarView;
        this.divider = divider;
        this.container = container;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

}
