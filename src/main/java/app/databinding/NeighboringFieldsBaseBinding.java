/*
 * Holds the views of a screen built around a WebView: an app bar with toolbar, a back button, an
 * icon, title, subtitle and footer texts, an overlay, a divider and the web view itself. It also
 * keeps two layout variables, a handler and a view model. Subclasses implement the setters, which
 * decide how a new value triggers rebinding, while the getters here only return the stored
 * reference. The view fields are set once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringFieldsViewModel;
import com.zennevia.tarlamcepte.ui.field.neighboring.NeighboringView;

public abstract class NeighboringFieldsBaseBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final AppCompatImageButton backButton;

  public final ConstraintLayout root;

  public final AppCompatImageView icon;

  public final View overlay;

  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  public final Toolbar toolbar;

  public final TextView footerText;

  public final WebView webView;

  /**
   * Set only through the subclass's setHandler; it stays null until a handler is given, so layout
   * code that uses it must allow for null.
   */
  protected NeighboringView handler;

  /**
   * Like handler, this is null until setViewModel is called.
   */
  protected NeighboringFieldsViewModel viewModel;

  /**
   * Arguments are copied field by field in declaration order, so a subclass must pass views in
   * this same order or they end up in the wrong fields.
   */
  protected NeighboringFieldsBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatImageButton backButton,
      ConstraintLayout root, AppCompatImageView icon, View overlay, View divider, TextView titleText,
      TextView subtitleText, Toolbar toolbar, TextView footerText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.root = root;
    this.icon = icon;
    this.overlay = overlay;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.webView = webView;
  }

  public abstract void setHandler(NeighboringView handler);

  /**
   * Returns whatever the last setHandler stored, or null if none was set.
   */
  public NeighboringView getHandler() {
      return handler;
  }

  public abstract void setViewModel(NeighboringFieldsViewModel viewModel);

  public NeighboringFieldsViewModel getViewModel() {
      return viewModel;
  }
}
