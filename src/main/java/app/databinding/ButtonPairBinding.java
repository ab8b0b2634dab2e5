/*
 * Wraps an inflated layout whose root is a ConstraintLayout and exposes its two buttons, two
 * guidelines, title text and two divider views as final fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by view id and constructs the binding
 * only once all seven are found. getRoot returns the same root that bind received, so callers add
 * or reuse that view rather than any parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonPairBinding implements ViewBinding
{
  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final TextView titleText;

  public final View topDivider;

  public final View bottomDivider;

  private final ConstraintLayout rootView;

  /**
   * Private so that instances come only from bind, which has already checked every child argument
   * for null.
   */
  private ButtonPairBinding(ConstraintLayout rootId, AppCompatButton primaryButton,
      AppCompatButton secondaryButton, Guideline startGuideline, Guideline endGuideline,
      TextView titleText, View topDivider, View bottomDivider)
  {
    this.rootView = rootId;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.titleText = titleText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public static ButtonPairBinding bind(View rootView)
  {
    AppCompatButton primaryButton;
    AppCompatButton secondaryButton;
    Guideline startGuideline;
    int id;
    Guideline endGuideline;
    TextView titleText;
    View topDivider;
    View bottomDivider;
    // Children are checked in a fixed order, and the first lookup that returns null decides the
    // error. For example, if neither divider is found, the top divider's id is the one reported.
    primaryButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, 2131362028);
    if(primaryButton != null)
    {
      secondaryButton = (AppCompatButton)ViewBindings.findChildViewById(rootView, 2131362038);
      if(secondaryButton != null)
      {
        startGuideline = (Guideline)ViewBindings.findChildViewById(rootView, 2131362592);
        if(startGuideline != null)
        {
          endGuideline = (Guideline)ViewBindings.findChildViewById(rootView, 2131362595);
          if(endGuideline != null)
          {
            titleText = (TextView)ViewBindings.findChildViewById(rootView, 2131364052);
            if(titleText != null)
            {
              topDivider = ViewBindings.findChildViewById(rootView, 2131364348);
              if(topDivider != null)
              {
                bottomDivider = ViewBindings.findChildViewById(rootView, 2131364381);
                if(bottomDivider != null)
                {
                  // The root cast throws ClassCastException if the view passed to bind is not a
                  // ConstraintLayout.
                  return new ButtonPairBinding((ConstraintLayout)rootView, primaryButton, secondaryButton, startGuideline, endGuideline, titleText, topDivider, bottomDivider);
                } else
                {
                  id = 2131364381;
                }
              } else
              {
                id = 2131364348;
              }
            } else
            {
              id = 2131364052;
            }
          } else
          {
            id = 2131362595;
          }
        } else
        {
          id = 2131362592;
        }
      } else
      {
        id = 2131362038;
      }
    } else
    {
      id = 2131362028;
    }
    // Reached only when a lookup returned null. id holds that child's view id, and getResourceName
    // turns it into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat((rootView.getResources().getResourceName(id))));
  }

  public static ButtonPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    // Inflating with attach set to false makes inflate return the new layout root rather than the
    // parent, and that root is what bind must receive. Attaching is done by hand below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(2131558528, parent, false);
    if(attachToParent)
    {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public ConstraintLayout getRoot()
  {
    return rootView;
  }
}
