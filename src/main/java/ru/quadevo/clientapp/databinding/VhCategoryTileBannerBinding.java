/*
 * Binds the vh_category_tile_banner layout, whose ConstraintLayout root also serves as
 * containerBanner and holds three texts (continueCheckoutTV, priceTV, titleBannerTV) and an image,
 * imageBannerIV. inflate creates the tree and delegates to bind. bind takes containerBanner from
 * the root, then searches the root's descendants for the other four ids in order, throwing
 * NullPointerException with the name of the first missing id.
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

public final class VhCategoryTileBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBanner;

  @NonNull
  public final TextView continueCheckoutTV;

  @NonNull
  public final ImageView imageBannerIV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView titleBannerTV;

  private VhCategoryTileBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBanner, @NonNull TextView continueCheckoutTV,
      @NonNull ImageView imageBannerIV, @NonNull TextView priceTV,
      @NonNull TextView titleBannerTV) {
    this.rootView = rootView;
    this.containerBanner = containerBanner;
    this.continueCheckoutTV = continueCheckoutTV;
    this.imageBannerIV = imageBannerIV;
    this.priceTV = priceTV;
    this.titleBannerTV = titleBannerTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryTileBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryTileBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, so bind casts the layout's own root and
    // not parent.
    View root = inflater.inflate(R.layout.vh_category_tile_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryTileBannerBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // even when child views are missing. containerBanner and rootView end up as the same object.
      ConstraintLayout containerBanner = (ConstraintLayout) rootView;

      // id is assigned only from here on. The cast above cannot break out of the block, so id is
      // always set before the throw below reads it.
      id = R.id.continueCheckoutTV;
      TextView continueCheckoutTV = ViewBindings.findChildViewById(rootView, id);
      if (continueCheckoutTV == null) {
        break missingId;
      }

      id = R.id.imageBannerIV;
      ImageView imageBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerIV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.titleBannerTV;
      TextView titleBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (titleBannerTV == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both casts yield the same object that
      // containerBanner holds.
      return new VhCategoryTileBannerBinding((ConstraintLayout) rootView, containerBanner,
          continueCheckoutTV, imageBannerIV, priceTV, titleBannerTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
