/*
 * Gives typed access to the two images, the title and the root of the vh_home_banner layout, whose
 * root is a ConstraintLayout. inflate builds the tree and hands it to bind, which looks up the
 * three children in order and passes them with the root to the private constructor.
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

public final class VhHomeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by id.
   */
  @NonNull
  public final ConstraintLayout containerCL;

  @NonNull
  public final ImageView leftIV;

  @NonNull
  public final ImageView rightIV;

  @NonNull
  public final TextView titleTV;

  private VhHomeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCL, @NonNull ImageView leftIV, @NonNull ImageView rightIV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.containerCL = containerCL;
    this.leftIV = leftIV;
    this.rightIV = rightIV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The root cast comes first and throws ClassCastException for a root that is not a
    // ConstraintLayout. After it, lookups run leftIV, rightIV, titleTV, and id names the first one
    // absent, for example rightIV when only leftIV is found.
    missingId: {
      ConstraintLayout containerCL = (ConstraintLayout) rootView;

      id = R.id.leftIV;
      ImageView leftIV = ViewBindings.findChildViewById(rootView, id);
      if (leftIV == null) {
        break missingId;
      }

      id = R.id.rightIV;
      ImageView rightIV = ViewBindings.findChildViewById(rootView, id);
      if (rightIV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new VhHomeBannerBinding((ConstraintLayout) rootView, containerCL, leftIV, rightIV,
          titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
