/*
 * Binds the vh_service_price_range layout, a LinearLayout with a hint text and a range text, to
 * two public fields. Inflating goes through bind, which resolves both ids and builds the binding
 * only when both exist. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class VhServicePriceRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceRangeHintTV;

  @NonNull
  public final TextView priceRangeTV;

  private VhServicePriceRangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView priceRangeHintTV, @NonNull TextView priceRangeTV) {
    this.rootView = rootView;
    this.priceRangeHintTV = priceRangeHintTV;
    this.priceRangeTV = priceRangeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhServicePriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhServicePriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent can supply layout parameters without attaching it.
    // Setting attachToParent to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vh_service_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhServicePriceRangeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.priceRangeHintTV;
      TextView priceRangeHintTV = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeHintTV == null) {
        break missingId;
      }

      id = R.id.priceRangeTV;
      TextView priceRangeTV = ViewBindings.findChildViewById(rootView, id);
      if (priceRangeTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type throws
      // ClassCastException here even though both children were found.
      return new VhServicePriceRangeBinding((LinearLayout) rootView, priceRangeHintTV,
          priceRangeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
