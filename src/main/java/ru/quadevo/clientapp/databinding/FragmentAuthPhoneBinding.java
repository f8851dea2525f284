/*
 * Wraps the inflated phone-entry auth layout, whose root is a LinearLayout, and exposes its
 * button, labels, guideline, content container and masked phone field as final fields. Both
 * inflate overloads inflate the layout and pass the view to bind, which resolves every child by id
 * before calling the private constructor. Only the loading layer is optional: it stays null when
 * absent, and otherwise wraps that sub-layout in a LayerLoadingBinding.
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

import com.google.android.material.button.MaterialButton;

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText;
import ru.quadevo.clientapp.R;

public final class FragmentAuthPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bigBtn;

  @NonNull
  public final TextView enterDescTv;

  @NonNull
  public final TextView enterLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layerContent;

  /**
   * Null when no view with id layer_loading is found; callers must null-check it before showing or
   * hiding the loading state.
   */
  @Nullable
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final MaskedEditText phoneEt;

  /**
   * Same object as rootView, because bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView sendSmsLabel;

  private FragmentAuthPhoneBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton bigBtn,
      @NonNull TextView enterDescTv, @NonNull TextView enterLabel, @NonNull Guideline guideline,
      @NonNull LinearLayout layerContent, @Nullable LayerLoadingBinding layerLoading,
      @NonNull MaskedEditText phoneEt, @NonNull LinearLayout root,
      @NonNull TextView sendSmsLabel) {
    this.rootView = rootView;
    this.bigBtn = bigBtn;
    this.enterDescTv = enterDescTv;
    this.enterLabel = enterLabel;
    this.guideline = guideline;
    this.layerContent = layerContent;
    this.layerLoading = layerLoading;
    this.phoneEt = phoneEt;
    this.root = root;
    this.sendSmsLabel = sendSmsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then calls addView itself. A null parent combined
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_auth_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Checks follow this order with id set before each lookup. For example, if bigBtn and phoneEt
    // are both absent, the message names bigBtn.
    missingId: {
      id = R.id.bigBtn;
      MaterialButton bigBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigBtn == null) {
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

      // Does not touch id or break out, so a layout without a loading layer still binds, with
      // layerLoading set to null.
      View layer_loading = ViewBindings.findChildViewById(rootView, R.id.layer_loading);
      LayerLoadingBinding layerLoading = layer_loading == null ? null : LayerLoadingBinding.bind(layer_loading);

      id = R.id.phoneEt;
      MaskedEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      // The cast runs before the sendSmsLabel lookup. A root of another type throws
      // ClassCastException even when sendSmsLabel is also absent.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.sendSmsLabel;
      TextView sendSmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (sendSmsLabel == null) {
        break missingId;
      }

      return new FragmentAuthPhoneBinding((LinearLayout) rootView, bigBtn, enterDescTv, enterLabel,
          guideline, layerContent, layerLoading, phoneEt, root, sendSmsLabel);
    }
    // Only a break gets here; id holds the absent view's id, which is resolved to its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
