/*
 * Gives typed access to the views of the fragment_onboarding layout, whose root is a
 * ConstraintLayout holding three text views, an image, a linear layout and a button. inflate
 * builds the tree and calls bind; bind can also wrap an existing tree. bind checks each required
 * child, then passes the results to the private constructor, and the first missing child ends in
 * an exception that names it.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class FragmentOnboardingBinding implements ViewBinding {
  /**
   * Unlike the other onboarding bindings, the root type here is ConstraintLayout, so getRoot
   * returns that type and bind casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView forMassetersTV;

  @NonNull
  public final TextView headingHandsTV;

  @NonNull
  public final ImageView imageHandsIV;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances are built only by bind with children that have each passed a null check.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView forMassetersTV, @NonNull TextView headingHandsTV,
      @NonNull ImageView imageHandsIV, @NonNull LinearLayout linearLayout,
      @NonNull MaterialButton nextBtn, @NonNull ConstraintLayout root, @NonNull TextView textView) {
    this.rootView = rootView;
    this.forMassetersTV = forMassetersTV;
    this.headingHandsTV = headingHandsTV;
    this.imageHandsIV = imageHandsIV;
    this.linearLayout = linearLayout;
    this.nextBtn = nextBtn;
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the layout root is returned. Attaching happens on the
    // next lines and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.forMassetersTV;
      TextView forMassetersTV = ViewBindings.findChildViewById(rootView, id);
      if (forMassetersTV == null) {
        break missingId;
      }

      id = R.id.headingHandsTV;
      TextView headingHandsTV = ViewBindings.findChildViewById(rootView, id);
      if (headingHandsTV == null) {
        break missingId;
      }

      id = R.id.imageHandsIV;
      ImageView imageHandsIV = ViewBindings.findChildViewById(rootView, id);
      if (imageHandsIV == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      // The root is the passed-in view itself, so it is cast rather than looked up and id is not
      // updated. The cast throws ClassCastException if that view is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, forMassetersTV,
          headingHandsTV, imageHandsIV, linearLayout, nextBtn, root, textView);
    }
    // id is the first missing id. For example, if forMassetersTV and headingHandsTV are found but
    // imageHandsIV is not, the message names R.id.imageHandsIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
