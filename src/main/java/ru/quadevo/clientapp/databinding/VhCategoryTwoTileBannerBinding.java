/*
 * Wraps the vh_category_two_tile_banner layout in typed fields. That layout has a LinearLayout
 * root holding two banner containers, each with a title and a price TextView. Callers get an
 * instance by inflating the layout through either inflate overload, both of which end in bind, or
 * by calling bind on a view already inflated from that layout. bind resolves all six child views
 * before constructing, so the public fields are non-null once an instance exists.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhCategoryTwoTileBannerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerOneBanner;

  @NonNull
  public final ConstraintLayout containerTwoBanner;

  @NonNull
  public final TextView priceOneTV;

  @NonNull
  public final TextView priceTwoTV;

  @NonNull
  public final TextView titleBannerOneTV;

  @NonNull
  public final TextView titleTwoBannerTV;

  /**
   * Private, so the only way to build an instance here is through bind, which has already checked
   * every argument.
   */
  private VhCategoryTwoTileBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerOneBanner, @NonNull ConstraintLayout containerTwoBanner,
      @NonNull TextView priceOneTV, @NonNull TextView priceTwoTV,
      @NonNull TextView titleBannerOneTV, @NonNull TextView titleTwoBannerTV) {
    this.rootView = rootView;
    this.containerOneBanner = containerOneBanner;
    this.containerTwoBanner = containerTwoBanner;
    this.priceOneTV = priceOneTV;
    this.priceTwoTV = priceTwoTV;
    this.titleBannerOneTV = titleBannerOneTV;
    this.titleTwoBannerTV = titleTwoBannerTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryTwoTileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container and
    // the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryTwoTileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root, but attachment
    // is always left false here and done by the check below instead; when attachToParent is true
    // the parent must therefore be non-null.
    View root = inflater.inflate(R.layout.vh_category_two_tile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryTwoTileBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // Lookups run in field order, containerOneBanner through titleTwoBannerTV, so when several
    // views are absent the exception names the first one in that order.
    missingId: {
      id = R.id.containerOneBanner;
      ConstraintLayout containerOneBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerOneBanner == null) {
        break missingId;
      }

      id = R.id.containerTwoBanner;
      ConstraintLayout containerTwoBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerTwoBanner == null) {
        break missingId;
      }

      id = R.id.priceOneTV;
      TextView priceOneTV = ViewBindings.findChildViewById(rootView, id);
      if (priceOneTV == null) {
        break missingId;
      }

      id = R.id.priceTwoTV;
      TextView priceTwoTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTwoTV == null) {
        break missingId;
      }

      id = R.id.titleBannerOneTV;
      TextView titleBannerOneTV = ViewBindings.findChildViewById(rootView, id);
      if (titleBannerOneTV == null) {
        break missingId;
      }

      id = R.id.titleTwoBannerTV;
      TextView titleTwoBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTwoBannerTV == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new VhCategoryTwoTileBannerBinding((LinearLayout) rootView, containerOneBanner,
          containerTwoBanner, priceOneTV, priceTwoTV, titleBannerOneTV, titleTwoBannerTV);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // names the view, e.g. priceTwoTV, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
