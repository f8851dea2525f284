/*
 * Binds the toast layout, a ConstraintLayout with an icon ImageView and a text TextView. inflate
 * builds R.layout.dialog_toast and calls bind, which finds both children by id and throws, naming
 * the first one missing, instead of returning a partial binding.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toastIconIV;

  @NonNull
  public final TextView toastTextTV;

  private DialogToastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView toastIconIV,
      @NonNull TextView toastTextTV) {
    this.rootView = rootView;
    this.toastIconIV = toastIconIV;
    this.toastTextTV = toastTextTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the text, so if both are absent the error names toastIconIV.
      id = R.id.toastIconIV;
      ImageView toastIconIV = ViewBindings.findChildViewById(rootView, id);
      if (toastIconIV == null) {
        break missingId;
      }

      id = R.id.toastTextTV;
      TextView toastTextTV = ViewBindings.findChildViewById(rootView, id);
      if (toastTextTV == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type fails with ClassCastException.
      return new DialogToastBinding((ConstraintLayout) rootView, toastIconIV, toastTextTV);
    }
    // For example, a layout without toastTextTV passes the icon check, breaks with id at
    // R.id.toastTextTV, and the message ends with "id/toastTextTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
