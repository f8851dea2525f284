/*
 * Wraps the vh_order_payment layout, a ConstraintLayout root with a TextView and an ImageView.
 * inflate creates the tree and hands it to bind, which finds prepaySumTextTV and then waitingIV
 * below the root and only then calls the private constructor. The first one missing makes bind
 * throw a NullPointerException naming its id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhOrderPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView prepaySumTextTV;

  @NonNull
  public final ImageView waitingIV;

  private VhOrderPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView prepaySumTextTV, @NonNull ImageView waitingIV) {
    this.rootView = rootView;
    this.prepaySumTextTV = prepaySumTextTV;
    this.waitingIV = waitingIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; addView does the attach, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_order_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOrderPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.prepaySumTextTV;
      TextView prepaySumTextTV = ViewBindings.findChildViewById(rootView, id);
      if (prepaySumTextTV == null) {
        break missingId;
      }

      id = R.id.waitingIV;
      // Searched only after prepaySumTextTV was found; if waitingIV is absent, id names waitingIV.
      ImageView waitingIV = ViewBindings.findChildViewById(rootView, id);
      if (waitingIV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new VhOrderPaymentBinding((ConstraintLayout) rootView, prepaySumTextTV, waitingIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
