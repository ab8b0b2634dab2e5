/*
 * Exposes eighteen views of a toolbar screen as public final fields: a list, a close button, an
 * action button, several message texts and two plain views. The subclass constructor passes every
 * view in once. The class declares no variables and no inflate helpers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;

    public final androidx.appcompat.widget.AppCompatButton button;

    public final android.widget.ImageView closeButton;

    public final android.widget.RelativeLayout rvHolder;

    public final androidx.recyclerview.widget.RecyclerView rvLogs;

    public final android.widget.TextView textView16;

    public final android.widget.TextView textView17;

    public final android.widget.TextView textView45;

    public final android.widget.TextView textView6;

    public final android.widget.TextView textView8;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final android.widget.TextView tvErrorLoading;

    public final android.widget.TextView tvPinNotFoundDetail;

    public final android.widget.TextView tvPinNotFoundExplanation;

    public final android.widget.TextView tvPinNotFoundTitle;

    public final android.widget.TextView tvPinWarning;

    public final android.view.View view5;

    public final android.view.View view7;

    /**
     * Views are assigned by position, so a subclass must pass them in exactly this order. Many
     * parameters share the TextView type, so swapping two of them compiles but puts views under
     * the wrong fields.
     */
    protected ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatButton button,
            android.widget.ImageView closeButton, android.widget.RelativeLayout rvHolder,
            androidx.recyclerview.widget.RecyclerView rvLogs, android.widget.TextView textView16,
            android.widget.TextView textView17, android.widget.TextView textView45, android.widget.TextView textView6,
            android.widget.TextView textView8, androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView tvErrorLoading, android.widget.TextView tvPinNotFoundDetail,
            android.widget.TextView tvPinNotFoundExplanation, android.widget.TextView tvPinNotFoundTitle,
            android.widget.TextView tvPinWarning, android.view.View view5, android.view.View view7) {
        // _localFieldCount is handed to the base unchanged, where it sizes the table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.closeButton = closeButton;
        this.rvHolder = rvHolder;
        this.rvLogs = rvLogs;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView45 = textView45;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.toolbar = toolbar;
        this.tvErrorLoading = tvErrorLoading;
        this.tvPinNotFoundDetail = tvPinNotFoundDetail;
        this.tvPinNotFoundExplanation = tvPinNotFoundExplanation;
        this.tvPinNotFoundTitle = tvPinNotFoundTitle;
        this.tvPinWarning = tvPinWarning;
        this.view5 = view5;
        this.view7 = view7;
    }

}
