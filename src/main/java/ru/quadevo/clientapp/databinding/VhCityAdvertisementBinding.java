/*
 * Wraps the vh_city_advertisement layout, whose ConstraintLayout root holds an image, a text, an
 * action label with its icon, a helper Space and a vertical Guideline. Instances come from bind,
 * either directly or through the inflate overloads that inflate the layout first. The layout-only
 * Space and Guideline are resolved and required like the visible views, so removing either from
 * the XML makes bind throw.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhCityAdvertisementBinding implements ViewBinding {
  /**
   * Returned by getRoot with the concrete ConstraintLayout type rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout helper with no content; it is bound only because bind requires every id in the
   * layout.
   */
  @NonNull
  public final Space actionHelperSpace;

  @NonNull
  public final AppCompatImageView actionIconIV;

  @NonNull
  public final TextView actionTV;

  @NonNull
  public final Guideline centerVertGuideline;

  @NonNull
  public final AppCompatImageView imageIV;

  @NonNull
  public final TextView textTV;

  /**
   * Private; bind is the only caller and supplies views it has already found.
   */
  private VhCityAdvertisementBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space actionHelperSpace, @NonNull AppCompatImageView actionIconIV,
      @NonNull TextView actionTV, @NonNull Guideline centerVertGuideline,
      @NonNull AppCompatImageView imageIV, @NonNull TextView textTV) {
    this.rootView = rootView;
    this.actionHelperSpace = actionHelperSpace;
    this.actionIconIV = actionIconIV;
    this.actionTV = actionTV;
    this.centerVertGuideline = centerVertGuideline;
    this.imageIV = imageIV;
    this.textTV = textTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCityAdvertisementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCityAdvertisementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout params, and a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.vh_city_advertisement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCityAdvertisementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // Six lookups in a fixed order; the first missing id stops the block and is the one reported.
    missingId: {
      id = R.id.actionHelperSpace;
      Space actionHelperSpace = ViewBindings.findChildViewById(rootView, id);
      if (actionHelperSpace == null) {
        break missingId;
      }

      id = R.id.actionIconIV;
      AppCompatImageView actionIconIV = ViewBindings.findChildViewById(rootView, id);
      if (actionIconIV == null) {
        break missingId;
      }

      id = R.id.actionTV;
      TextView actionTV = ViewBindings.findChildViewById(rootView, id);
      if (actionTV == null) {
        break missingId;
      }

      id = R.id.centerVertGuideline;
      Guideline centerVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerVertGuideline == null) {
        break missingId;
      }

      id = R.id.imageIV;
      AppCompatImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new VhCityAdvertisementBinding((ConstraintLayout) rootView, actionHelperSpace,
          actionIconIV, actionTV, centerVertGuideline, imageIV, textTV);
    }
    // getResourceName maps the integer id to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
