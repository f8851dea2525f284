/*
 * Holds the views of the vh_onboarding_city_section layout: its ConstraintLayout root, a plain
 * View and a TextView. inflate creates the tree and hands it to bind, which resolves
 * horizontalDivider first and sectionTitle second, then calls the private constructor. The first
 * child not found ends binding with a NullPointerException naming its id, so a returned instance
 * never holds a null view.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhOnboardingCitySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so nothing beyond View methods is assumed of it.
   */
  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final TextView sectionTitle;

  private VhOnboardingCitySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View horizontalDivider, @NonNull TextView sectionTitle) {
    this.rootView = rootView;
    this.horizontalDivider = horizontalDivider;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOnboardingCitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOnboardingCitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the view is added by addView
    // instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_onboarding_city_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOnboardingCitySectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.horizontalDivider;
      // If this lookup fails, id is R.id.horizontalDivider and sectionTitle is never searched for.
      View horizontalDivider = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new VhOnboardingCitySectionBinding((ConstraintLayout) rootView, horizontalDivider,
          sectionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
