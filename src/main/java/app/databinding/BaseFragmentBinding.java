/*
 * Holds typed references to seven views of a fragment layout (an app bar, an image, a progress
 * bar, a toolbar, two text views and a web view) for ViewDataBinding subclasses, which supply the
 * views through the protected constructor; every field is final and set once there.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * The parameter order is titleText then subtitleText, the reverse of the field declarations,
     * so a subclass passing views by position must follow this signature; bindingComponent, root
     * and localFieldCount go straight to ViewDataBinding.
     */
    protected BaseFragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull com.google.android.material.appbar.AppBarLayout appBar, @NonNull androidx.appcompat.widget.AppCompatImageView imageView, @NonNull androidx.core.widget.ContentLoadingProgressBar progressBar, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.TextView titleText, @NonNull android.widget.TextView subtitleText, @NonNull android.webkit.WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.webView = webView;
    }
}
