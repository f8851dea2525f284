/*
 * Wraps the vh_confirm_payment layout, a ConstraintLayout root with an image, a prepaid-sum
 * TextView and a TextView that explains prepayment. bind requires all three views, the ImageView
 * included, so deleting or renaming any of their ids in the layout makes bind throw. Both inflate
 * overloads route through bind after inflating.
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

public final class VhConfirmPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutPrepaymentTV;

  /**
   * Bound like the text views even though it carries no text; its name mirrors the id in the
   * layout.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView prepaySumTextTV;

  /**
   * Private; every instance is built in bind from views it has already found.
   */
  private VhConfirmPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutPrepaymentTV, @NonNull ImageView imageView3,
      @NonNull TextView prepaySumTextTV) {
    this.rootView = rootView;
    this.aboutPrepaymentTV = aboutPrepaymentTV;
    this.imageView3 = imageView3;
    this.prepaySumTextTV = prepaySumTextTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only; attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_confirm_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhConfirmPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // Checked in the order aboutPrepaymentTV, imageView3, prepaySumTextTV; the first one missing
    // is reported.
    missingId: {
      id = R.id.aboutPrepaymentTV;
      TextView aboutPrepaymentTV = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrepaymentTV == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.prepaySumTextTV;
      TextView prepaySumTextTV = ViewBindings.findChildViewById(rootView, id);
      if (prepaySumTextTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new VhConfirmPaymentBinding((ConstraintLayout) rootView, aboutPrepaymentTV, imageView3,
          prepaySumTextTV);
    }
    // Uses getResourceName so the message shows the id's name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
