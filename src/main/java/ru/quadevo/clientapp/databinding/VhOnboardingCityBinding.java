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

public final class VhOnboardingCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final AppCompatImageView iconNextIV;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View sectionDivider;

  private VhOnboardingCityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cityTitle,
      @NonNull AppCompatImageView iconNextIV, @NonNull View sectionDivider) {
    this.rootView = rootView;
    this.cityTitle = cityTitle;
    this.iconNextIV = iconNextIV;
    this.sectionDivider = sectionDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOnboardingCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOnboardingCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true requires a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.vh_onboarding_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOnboardingCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.sectionDivider;
      // Since the target type is View, only an absent id can fail this step; a wrong class cannot.
      View sectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (sectionDivider == null) {
        break missingId;
      }

      // All three children were found by this point. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new VhOnboardingCityBinding((ConstraintLayout) rootView, cityTitle, iconNextIV,
          sectionDivider);
    }
    // id is left on the failed lookup. For example, with cityTitle found but iconNextIV missing,
    // this names R.id.iconNextIV, and sectionDivider is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
