/*
 * Wraps one inflated view_master_info_banner view, whose root is a LinearLayout holding a body
 * TextView and a title TextView. Both inflate overloads end in bind, which finds bodyTV and then
 * titleTV and creates the object only when both are present, so both fields are always set.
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

public final class ViewMasterInfoBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTV;

  @NonNull
  public final TextView titleTV;

  /**
   * The constructor is private; bind is the only caller and passes two views it has checked.
   */
  private ViewMasterInfoBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bodyTV = bodyTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMasterInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMasterInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView below does, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_master_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMasterInfoBannerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // bodyTV is checked before titleTV. If both are missing, only bodyTV is reported, and titleTV
    // is not searched for.
    missingId: {
      id = R.id.bodyTV;
      TextView bodyTV = ViewBindings.findChildViewById(rootView, id);
      if (bodyTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a root of another type
      // raises ClassCastException.
      return new ViewMasterInfoBannerBinding((LinearLayout) rootView, bodyTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
