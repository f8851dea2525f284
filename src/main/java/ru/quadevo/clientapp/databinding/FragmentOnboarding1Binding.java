/*
 * Gives typed access to the views of the fragment_onboarding_1 layout: an included app bar, an
 * image, a button, and six Guideline views. inflate creates the tree and passes it to bind, which
 * can also be used on its own for a tree that already exists. bind checks that each required child
 * is present, wraps the included app bar in a nested binding, and passes the results to the
 * private constructor. A missing child ends bind with an exception that names it.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class FragmentOnboarding1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding made from the view with id appbarLayout rather than the view itself.
   */
  @NonNull
  public final AppbarOnboardingBinding appbarLayout;

  @NonNull
  public final AppCompatImageView handIv;

  @NonNull
  public final Guideline horizontalGuidline0;

  @NonNull
  public final Guideline horizontalGuidline1;

  @NonNull
  public final Guideline horizontalGuidline2;

  @NonNull
  public final Guideline horizontalGuidline3;

  @NonNull
  public final Guideline horizontalGuidline4;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Guideline verticalGuidline;

  /**
   * Private, so every instance comes from bind after each argument has been checked for null.
   */
  private FragmentOnboarding1Binding(@NonNull LinearLayout rootView,
      @NonNull AppbarOnboardingBinding appbarLayout, @NonNull AppCompatImageView handIv,
      @NonNull Guideline horizontalGuidline0, @NonNull Guideline horizontalGuidline1,
      @NonNull Guideline horizontalGuidline2, @NonNull Guideline horizontalGuidline3,
      @NonNull Guideline horizontalGuidline4, @NonNull MaterialButton nextBtn,
      @NonNull LinearLayout root, @NonNull Guideline verticalGuidline) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.handIv = handIv;
    this.horizontalGuidline0 = horizontalGuidline0;
    this.horizontalGuidline1 = horizontalGuidline1;
    this.horizontalGuidline2 = horizontalGuidline2;
    this.horizontalGuidline3 = horizontalGuidline3;
    this.horizontalGuidline4 = horizontalGuidline4;
    this.nextBtn = nextBtn;
    this.root = root;
    this.verticalGuidline = verticalGuidline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attach, so the tree stands alone and layout params declared on its
   * root are dropped.
   */
  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root instead of the parent.
    // A given parent still shapes the root's layout params, and attaching, when requested, is done
    // by the following lines, which then require a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      // Found as a plain View because only the binding built from it on the next lines is stored.
      View appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }
      AppbarOnboardingBinding binding_appbarLayout = AppbarOnboardingBinding.bind(appbarLayout);

      id = R.id.handIv;
      AppCompatImageView handIv = ViewBindings.findChildViewById(rootView, id);
      if (handIv == null) {
        break missingId;
      }

      id = R.id.horizontalGuidline0;
      Guideline horizontalGuidline0 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline0 == null) {
        break missingId;
      }

      id = R.id.horizontalGuidline1;
      Guideline horizontalGuidline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline1 == null) {
        break missingId;
      }

      id = R.id.horizontalGuidline2;
      Guideline horizontalGuidline2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline2 == null) {
        break missingId;
      }

      id = R.id.horizontalGuidline3;
      Guideline horizontalGuidline3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline3 == null) {
        break missingId;
      }

      id = R.id.horizontalGuidline4;
      Guideline horizontalGuidline4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline4 == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // Not looked up: the root is the view passed to bind itself. id is left unchanged, and the
      // cast throws ClassCastException if the view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.verticalGuidline;
      Guideline verticalGuidline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidline == null) {
        break missingId;
      }

      return new FragmentOnboarding1Binding((LinearLayout) rootView, binding_appbarLayout, handIv,
          horizontalGuidline0, horizontalGuidline1, horizontalGuidline2, horizontalGuidline3,
          horizontalGuidline4, nextBtn, root, verticalGuidline);
    }
    // id holds the first id that was not found. For example, if every view up to nextBtn is found
    // but verticalGuidline is absent, the message names R.id.verticalGuidline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
