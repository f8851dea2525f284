/*
 * Builds a typed holder for the vh_onboarding_city_extended layout: a ConstraintLayout root plus
 * two TextViews and an AppCompatImageView. Both inflate overloads create the view tree and pass it
 * to bind. bind looks each child up by id in a fixed order and calls the private constructor only
 * after all three are found. A missing child stops binding with a NullPointerException that names
 * its id, so any returned instance holds only non-null views, and its fields never change
 * afterwards.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhOnboardingCityExtendedBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept with its concrete type so getRoot can return a
   * ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView citySubtitle;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final AppCompatImageView iconNextIV;

  private VhOnboardingCityExtendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView citySubtitle, @NonNull TextView cityTitle,
      @NonNull AppCompatImageView iconNextIV) {
    this.rootView = rootView;
    this.citySubtitle = citySubtitle;
    this.cityTitle = cityTitle;
    this.iconNextIV = iconNextIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOnboardingCityExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view comes back unattached, and layout attributes on its root element
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOnboardingCityExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // always left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_onboarding_city_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOnboardingCityExtendedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.citySubtitle;
      TextView citySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (citySubtitle == null) {
        break missingId;
      }

      id = R.id.cityTitle;
      TextView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.iconNextIV;
      AppCompatImageView iconNextIV = ViewBindings.findChildViewById(rootView, id);
      if (iconNextIV == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout; any other root type ends in a
      // ClassCastException here.
      return new VhOnboardingCityExtendedBinding((ConstraintLayout) rootView, citySubtitle,
          cityTitle, iconNextIV);
    }
    // If cityTitle was the missing view, id still holds R.id.cityTitle, and getResourceName turns
    // it into a package:type/entry name ending in id/cityTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
