/*
 * Wraps the vh_order_total_price layout: a LinearLayout root with two TextViews. inflate creates
 * the tree and calls bind, which looks up totalPriceLabelTV and then totalPriceTV below the root.
 * It constructs the holder only when both exist; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhOrderTotalPriceBinding implements ViewBinding {
  /**
   * Kept as LinearLayout so getRoot returns that type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalPriceLabelTV;

  @NonNull
  public final TextView totalPriceTV;

  private VhOrderTotalPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalPriceLabelTV, @NonNull TextView totalPriceTV) {
    this.rootView = rootView;
    this.totalPriceLabelTV = totalPriceLabelTV;
    this.totalPriceTV = totalPriceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOrderTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOrderTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView attaches, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_order_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOrderTotalPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.totalPriceLabelTV;
      TextView totalPriceLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLabelTV == null) {
        break missingId;
      }

      id = R.id.totalPriceTV;
      TextView totalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTV == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new VhOrderTotalPriceBinding((LinearLayout) rootView, totalPriceLabelTV, totalPriceTV);
    }
    // id still holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
