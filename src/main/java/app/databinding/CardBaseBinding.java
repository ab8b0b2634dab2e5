/*
 * Abstract holder that exposes one MaterialCardView as a public final field, set by the
 * constructor after ViewDataBinding is initialised with the root view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CardBaseBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView card;

  protected CardBaseBinding(Object bindingComponent, View root, int localFieldCount
      , MaterialCardView card
  ) {
    super(bindingComponent, root, localFieldCount);
    this.card = card;
  }
}
