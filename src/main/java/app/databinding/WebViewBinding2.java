/*
 * Abstract holder for a layout's toolbar and WebView, with no bindable variables; a subclass
 * passes both views and the observed-field count to the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {

  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final WebView webView;

  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

}
