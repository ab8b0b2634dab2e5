/*
 * Abstract base that stores three buttons, an image view, a RecyclerView and a Toolbar from an
 * inflated layout, which concrete bindings such as ListToolbarBinding resolve and pass in.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarButtonsBinding3 extends ViewDataBinding {

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final AppCompatButton tertiaryButton;

    public final AppCompatImageView imageView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * Arguments are assigned by position, so subclasses must pass the views in this exact order;
     * the base ViewDataBinding keeps the binding component, root and observable field count.
     */
    protected ToolbarButtonsBinding3(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton primaryButton, AppCompatButton secondaryButton,
            AppCompatButton tertiaryButton, AppCompatImageView imageView,
            RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
