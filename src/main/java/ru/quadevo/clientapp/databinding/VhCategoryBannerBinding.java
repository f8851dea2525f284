/*
 * Holds typed references to the views of the vh_category_banner layout: a button text, an image
 * and a title text inside a ConstraintLayout root that also serves as containerBanner. inflate
 * builds the view tree and hands its root to bind. bind looks up each child by id and either
 * returns a binding holding them all or throws, naming the first id it could not find.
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

public final class VhCategoryBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonBannerTV;

  @NonNull
  public final ConstraintLayout containerBanner;

  @NonNull
  public final ImageView imageBannerIV;

  @NonNull
  public final TextView titleBannerTV;

  private VhCategoryBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonBannerTV, @NonNull ConstraintLayout containerBanner,
      @NonNull ImageView imageBannerIV, @NonNull TextView titleBannerTV) {
    this.rootView = rootView;
    this.buttonBannerTV = buttonBannerTV;
    this.containerBanner = containerBanner;
    this.imageBannerIV = imageBannerIV;
    this.titleBannerTV = titleBannerTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, so bind gets the
    // layout's own root. Attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_category_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryBannerBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.buttonBannerTV;
      TextView buttonBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (buttonBannerTV == null) {
        break missingId;
      }

      // containerBanner is the root itself, so it comes from a cast rather than a child search,
      // because that search does not look at the root. The cast runs only after buttonBannerTV was
      // found.
      ConstraintLayout containerBanner = (ConstraintLayout) rootView;

      id = R.id.imageBannerIV;
      ImageView imageBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerIV == null) {
        break missingId;
      }

      id = R.id.titleBannerTV;
      TextView titleBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (titleBannerTV == null) {
        break missingId;
      }

      return new VhCategoryBannerBinding((ConstraintLayout) rootView, buttonBannerTV,
          containerBanner, imageBannerIV, titleBannerTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
