/*
 * Wraps the inflated auth-code layout, whose root is a LinearLayout, and exposes its child views
 * as final fields. Both inflate overloads inflate the layout and hand the resulting view to bind.
 * bind looks up each child by id, stops at the first required one that is absent, and otherwise
 * builds the instance through the private constructor. The error and loading layers are optional:
 * each stays null when its view is absent, and otherwise holds a nested binding of that
 * sub-layout.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText;
import ru.quadevo.clientapp.R;

public final class FragmentAuthCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskedEditText codeEt;

  @NonNull
  public final TextView enterDescTv;

  @NonNull
  public final TextView enterLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layerContent;

  /**
   * Null when no view with id layer_error exists under the root; otherwise it is built by
   * LayerErrorBinding.bind, so callers must null-check it before use.
   */
  @Nullable
  public final LayerErrorBinding layerError;

  @Nullable
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final TextView resendTv;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same LinearLayout that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentAuthCodeBinding(@NonNull LinearLayout rootView, @NonNull MaskedEditText codeEt,
      @NonNull TextView enterDescTv, @NonNull TextView enterLabel, @NonNull Guideline guideline,
      @NonNull LinearLayout layerContent, @Nullable LayerErrorBinding layerError,
      @Nullable LayerLoadingBinding layerLoading, @NonNull TextView resendTv,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.codeEt = codeEt;
    this.enterDescTv = enterDescTv;
    this.enterLabel = enterLabel;
    this.guideline = guideline;
    this.layerContent = layerContent;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.resendTv = resendTv;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout params are not built
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so that layout params are built from it, and attaches by hand afterwards.
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Lookups run in this fixed order and id is reassigned before each one. If both enterLabel and
    // resendTv are absent, the exception names enterLabel.
    missingId: {
      id = R.id.codeEt;
      MaskedEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.enterDescTv;
      TextView enterDescTv = ViewBindings.findChildViewById(rootView, id);
      if (enterDescTv == null) {
        break missingId;
      }

      id = R.id.enterLabel;
      TextView enterLabel = ViewBindings.findChildViewById(rootView, id);
      if (enterLabel == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layerContent;
      LinearLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      // Leaves id unchanged and never breaks out of the block, so an absent error or loading layer
      // is allowed and gives a null field.
      View layer_error = ViewBindings.findChildViewById(rootView, R.id.layer_error);
      LayerErrorBinding layerError = layer_error == null ? null : LayerErrorBinding.bind(layer_error);

      View layer_loading = ViewBindings.findChildViewById(rootView, R.id.layer_loading);
      LayerLoadingBinding layerLoading = layer_loading == null ? null : LayerLoadingBinding.bind(layer_loading);

      id = R.id.resendTv;
      TextView resendTv = ViewBindings.findChildViewById(rootView, id);
      if (resendTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentAuthCodeBinding((LinearLayout) rootView, codeEt, enterDescTv, enterLabel,
          guideline, layerContent, layerError, layerLoading, resendTv, root);
    }
    // Reached only through a break, so id still holds the id of the view that was not found. It is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
