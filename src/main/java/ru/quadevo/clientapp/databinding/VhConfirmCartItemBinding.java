/*
 * Wraps the vh_confirm_cart_item layout, a ConstraintLayout root holding title, description and
 * price TextViews. Both inflate overloads inflate the layout and pass the root to bind, which
 * locates all three TextViews and builds the instance only when each is found. If any is missing,
 * bind throws with that view's resource name.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhConfirmCartItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Private; bind is the only creator, with all three views already confirmed.
   */
  private VhConfirmCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTV, @NonNull TextView priceTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.priceTV = priceTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhConfirmCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhConfirmCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens via addView below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.vh_confirm_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhConfirmCartItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // Lookups run descriptionTV, priceTV, titleTV, which differs from the visual order implied by
    // the names; if several are missing, the first in this order is the one reported.
    missingId: {
      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new VhConfirmCartItemBinding((ConstraintLayout) rootView, descriptionTV, priceTV,
          titleTV);
    }
    // Translates the failing id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
