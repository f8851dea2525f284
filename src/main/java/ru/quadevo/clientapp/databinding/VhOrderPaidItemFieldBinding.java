/*
 * Binds the vh_order_paid_item_field layout: a ConstraintLayout root holding an ImageView, a
 * LinearLayout and five TextViews. inflate builds the tree and calls bind, which searches for the
 * seven children in a fixed order, arrowPriceIV first and titleTV last. It reaches the private
 * constructor only when all are present. The first child not found stops the search and makes bind
 * throw a NullPointerException naming its id, so later children are never searched and a returned
 * instance holds no null view.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhOrderPaidItemFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowPriceIV;

  @NonNull
  public final TextView bodyTV;

  /**
   * bind casts the view found under this id on assignment, so it must be a LinearLayout or bind
   * fails with ClassCastException; the same holds for each typed field.
   */
  @NonNull
  public final LinearLayout containerPriceLL;

  @NonNull
  public final TextView newPriceTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView summaPriceTV;

  @NonNull
  public final TextView titleTV;

  private VhOrderPaidItemFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowPriceIV, @NonNull TextView bodyTV,
      @NonNull LinearLayout containerPriceLL, @NonNull TextView newPriceTV,
      @NonNull TextView priceTV, @NonNull TextView summaPriceTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.arrowPriceIV = arrowPriceIV;
    this.bodyTV = bodyTV;
    this.containerPriceLL = containerPriceLL;
    this.newPriceTV = newPriceTV;
    this.priceTV = priceTV;
    this.summaPriceTV = summaPriceTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOrderPaidItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOrderPaidItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, addView attaches the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_order_paid_item_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOrderPaidItemFieldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.arrowPriceIV;
      ImageView arrowPriceIV = ViewBindings.findChildViewById(rootView, id);
      if (arrowPriceIV == null) {
        break missingId;
      }

      id = R.id.bodyTV;
      TextView bodyTV = ViewBindings.findChildViewById(rootView, id);
      if (bodyTV == null) {
        break missingId;
      }

      id = R.id.containerPriceLL;
      LinearLayout containerPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceLL == null) {
        break missingId;
      }

      id = R.id.newPriceTV;
      // Example: if arrowPriceIV, bodyTV and containerPriceLL are found but newPriceTV is not, id
      // is R.id.newPriceTV on leaving the block, and priceTV, summaPriceTV and titleTV are never
      // searched for.
      TextView newPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (newPriceTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.summaPriceTV;
      TextView summaPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (summaPriceTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order, and the root must be a
      // ConstraintLayout for the cast.
      return new VhOrderPaidItemFieldBinding((ConstraintLayout) rootView, arrowPriceIV, bodyTV,
          containerPriceLL, newPriceTV, priceTV, summaPriceTV, titleTV);
    }
    // getResourceName turns the remaining id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
