/*
 * Holds typed references to the button text, image and title text of the vh_category_banner_order
 * layout, whose root is a ConstraintLayout. inflate builds the tree without attaching it,
 * optionally adds it to parent, then passes the root to bind. bind searches the root's descendants
 * for each id in turn and throws NullPointerException naming the first id it cannot find, so a
 * binding is returned only with every field filled.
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

public final class VhCategoryBannerOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonBannerTV;

  @NonNull
  public final ImageView imageBannerIV;

  @NonNull
  public final TextView titleBannerTV;

  private VhCategoryBannerOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonBannerTV, @NonNull ImageView imageBannerIV,
      @NonNull TextView titleBannerTV) {
    this.rootView = rootView;
    this.buttonBannerTV = buttonBannerTV;
    this.imageBannerIV = imageBannerIV;
    this.titleBannerTV = titleBannerTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryBannerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryBannerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_category_banner_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryBannerOrderBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.buttonBannerTV;
      TextView buttonBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (buttonBannerTV == null) {
        break missingId;
      }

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

      // The cast comes after all lookups, so a root that is not a ConstraintLayout shows up as
      // ClassCastException only once every child id has been found.
      return new VhCategoryBannerOrderBinding((ConstraintLayout) rootView, buttonBannerTV,
          imageBannerIV, titleBannerTV);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
