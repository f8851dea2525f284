/*
 * Binds the vh_service_price layout, a LinearLayout holding four text views: a link, a minimum
 * price label, a caption and the price itself. The inflate overloads build that tree and pass it
 * to bind, which looks up the four ids in declaration order. It stops at the first absent id and
 * throws a NullPointerException with that id's resource name. Once built, a binding never changes
 * which views its fields point to.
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

public final class VhServicePriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four text fields are required, so a layout variant lacking any of them cannot be bound by
   * this class.
   */
  @NonNull
  public final TextView aboutPriceLink;

  @NonNull
  public final TextView minPriceLabelTV;

  @NonNull
  public final TextView priceCaptionTV;

  @NonNull
  public final TextView priceTV;

  private VhServicePriceBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutPriceLink,
      @NonNull TextView minPriceLabelTV, @NonNull TextView priceCaptionTV,
      @NonNull TextView priceTV) {
    this.rootView = rootView;
    this.aboutPriceLink = aboutPriceLink;
    this.minPriceLabelTV = minPriceLabelTV;
    this.priceCaptionTV = priceCaptionTV;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhServicePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhServicePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout parameters here, so a null parent is allowed as long as
    // attachToParent is false.
    View root = inflater.inflate(R.layout.vh_service_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhServicePriceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.aboutPriceLink;
      TextView aboutPriceLink = ViewBindings.findChildViewById(rootView, id);
      if (aboutPriceLink == null) {
        break missingId;
      }

      id = R.id.minPriceLabelTV;
      TextView minPriceLabelTV = ViewBindings.findChildViewById(rootView, id);
      if (minPriceLabelTV == null) {
        break missingId;
      }

      id = R.id.priceCaptionTV;
      TextView priceCaptionTV = ViewBindings.findChildViewById(rootView, id);
      if (priceCaptionTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      return new VhServicePriceBinding((LinearLayout) rootView, aboutPriceLink, minPriceLabelTV,
          priceCaptionTV, priceTV);
    }
    // If aboutPriceLink is present but minPriceLabelTV is not, id still holds minPriceLabelTV
    // here, so that is the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
