/*
 * Gives typed access to the phone input and its label in the vh_frag_quick_order_phone layout,
 * whose root is a LinearLayout. The input is a MaskedEditText from the shared module. inflate
 * builds the tree, and bind finds both children by id before constructing the object.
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

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText;
import ru.quadevo.clientapp.R;

public final class VhFragQuickOrderPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id phoneEt must be a MaskedEditText or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final MaskedEditText phoneEt;

  @NonNull
  public final TextView phoneLabel;

  private VhFragQuickOrderPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull MaskedEditText phoneEt, @NonNull TextView phoneLabel) {
    this.rootView = rootView;
    this.phoneEt = phoneEt;
    this.phoneLabel = phoneLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFragQuickOrderPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFragQuickOrderPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding happens below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.vh_frag_quick_order_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFragQuickOrderPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id holds the id of the view being sought, so a break reports it: phoneEt if the input is
    // absent, otherwise phoneLabel.
    missingId: {
      id = R.id.phoneEt;
      MaskedEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      return new VhFragQuickOrderPhoneBinding((LinearLayout) rootView, phoneEt, phoneLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
