/*
 * Binds the vh_order_num_receipt_field layout: a ConstraintLayout root with two TextViews. bind
 * takes numberReceiptLayout from the root itself, then looks up numberTV and receiptLabel below it
 * in that order. It calls the private constructor once both exist. The first child not found makes
 * bind throw a NullPointerException that names its id.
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

public final class VhOrderNumReceiptFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under its own name.
   */
  @NonNull
  public final ConstraintLayout numberReceiptLayout;

  @NonNull
  public final TextView numberTV;

  @NonNull
  public final TextView receiptLabel;

  private VhOrderNumReceiptFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout numberReceiptLayout, @NonNull TextView numberTV,
      @NonNull TextView receiptLabel) {
    this.rootView = rootView;
    this.numberReceiptLayout = numberReceiptLayout;
    this.numberTV = numberTV;
    this.receiptLabel = receiptLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOrderNumReceiptFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOrderNumReceiptFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_order_num_receipt_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOrderNumReceiptFieldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // Cast from the view passed in instead of searched for, so it is set before any id and can
      // never be the view reported missing. A root of another type throws ClassCastException here,
      // before any lookup.
      ConstraintLayout numberReceiptLayout = (ConstraintLayout) rootView;

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.receiptLabel;
      // If receiptLabel is absent after numberTV was found, id is R.id.receiptLabel when the block
      // is left.
      TextView receiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiptLabel == null) {
        break missingId;
      }

      return new VhOrderNumReceiptFieldBinding((ConstraintLayout) rootView, numberReceiptLayout,
          numberTV, receiptLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
