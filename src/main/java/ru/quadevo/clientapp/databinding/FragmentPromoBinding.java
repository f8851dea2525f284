/*
 * Binds the promo layout: a LinearLayout root holding a toolbar container with an image and a
 * title, several text views and a MaterialButton. inflate builds the tree from
 * R.layout.fragment_promo and passes it to bind. bind resolves each child by id and fails on the
 * first missing one with an exception that names it. Both paths yield a holder whose getRoot and
 * root field refer to the same LinearLayout.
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

public final class FragmentPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView mainHeadingTV;

  @NonNull
  public final TextView promoCodeBenefitTV;

  @NonNull
  public final TextView promoCodeTV;

  /**
   * Same instance as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton shareButton;

  /**
   * Toolbar container found by its own id; toolbarTitleTV and backIV are looked up separately
   * rather than through it.
   */
  @NonNull
  public final ConstraintLayout toolbarCL;

  @NonNull
  public final TextView toolbarTitleTV;

  private FragmentPromoBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIV,
      @NonNull TextView descriptionTV, @NonNull TextView mainHeadingTV,
      @NonNull TextView promoCodeBenefitTV, @NonNull TextView promoCodeTV,
      @NonNull LinearLayout root, @NonNull MaterialButton shareButton,
      @NonNull ConstraintLayout toolbarCL, @NonNull TextView toolbarTitleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.descriptionTV = descriptionTV;
    this.mainHeadingTV = mainHeadingTV;
    this.promoCodeBenefitTV = promoCodeBenefitTV;
    this.promoCodeTV = promoCodeTV;
    this.root = root;
    this.shareButton = shareButton;
    this.toolbarCL = toolbarCL;
    this.toolbarTitleTV = toolbarTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching happens in the next step when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom, and id is set before each one. A null result breaks out with id
    // identifying the first missing view, so later views are not checked.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.mainHeadingTV;
      TextView mainHeadingTV = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadingTV == null) {
        break missingId;
      }

      id = R.id.promoCodeBenefitTV;
      TextView promoCodeBenefitTV = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeBenefitTV == null) {
        break missingId;
      }

      id = R.id.promoCodeTV;
      TextView promoCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeTV == null) {
        break missingId;
      }

      // The cast happens mid-sequence. A root that is not a LinearLayout throws ClassCastException
      // even if shareButton or later views are also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.shareButton;
      MaterialButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.toolbarCL;
      ConstraintLayout toolbarCL = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCL == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTV;
      TextView toolbarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTV == null) {
        break missingId;
      }

      return new FragmentPromoBinding((LinearLayout) rootView, backIV, descriptionTV, mainHeadingTV,
          promoCodeBenefitTV, promoCodeTV, root, shareButton, toolbarCL, toolbarTitleTV);
    }
    // Turns the recorded id into its resource name for the message. For example, if promoCodeTV is
    // absent, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
