/*
 * Wraps the delete-profile dialog layout, a ConstraintLayout with an image, four text views and a
 * button, so callers reach each child through a typed field. Callers either inflate
 * R.layout.dialog_delete_profile, which then calls bind, or pass an existing view straight to
 * bind. bind resolves the six children in alphabetical field order and throws on the first one
 * missing, so a partly bound instance is never built.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;

public final class DialogDeleteProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyDeleteProfileTV;

  @NonNull
  public final TextView cancelDeleteProfileTV;

  @NonNull
  public final AppCompatButton deleteProfileB;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final TextView subTitleDeleteProfileTV;

  @NonNull
  public final TextView titleDeleteProfileTV;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogDeleteProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bodyDeleteProfileTV, @NonNull TextView cancelDeleteProfileTV,
      @NonNull AppCompatButton deleteProfileB, @NonNull ImageView imageIV,
      @NonNull TextView subTitleDeleteProfileTV, @NonNull TextView titleDeleteProfileTV) {
    this.rootView = rootView;
    this.bodyDeleteProfileTV = bodyDeleteProfileTV;
    this.cancelDeleteProfileTV = cancelDeleteProfileTV;
    this.deleteProfileB = deleteProfileB;
    this.imageIV = imageIV;
    this.subTitleDeleteProfileTV = subTitleDeleteProfileTV;
    this.titleDeleteProfileTV = titleDeleteProfileTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the separate addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteProfileBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for which failure is reported. If both bodyDeleteProfileTV and imageIV
    // are missing, the first check breaks with id equal to R.id.bodyDeleteProfileTV, so only that
    // name appears in the message.
    missingId: {
      id = R.id.bodyDeleteProfileTV;
      TextView bodyDeleteProfileTV = ViewBindings.findChildViewById(rootView, id);
      if (bodyDeleteProfileTV == null) {
        break missingId;
      }

      id = R.id.cancelDeleteProfileTV;
      TextView cancelDeleteProfileTV = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteProfileTV == null) {
        break missingId;
      }

      id = R.id.deleteProfileB;
      AppCompatButton deleteProfileB = ViewBindings.findChildViewById(rootView, id);
      if (deleteProfileB == null) {
        break missingId;
      }

      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.subTitleDeleteProfileTV;
      TextView subTitleDeleteProfileTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleDeleteProfileTV == null) {
        break missingId;
      }

      id = R.id.titleDeleteProfileTV;
      TextView titleDeleteProfileTV = ViewBindings.findChildViewById(rootView, id);
      if (titleDeleteProfileTV == null) {
        break missingId;
      }

      // Casting assumes a ConstraintLayout root; a different root type throws ClassCastException
      // even when every child was found.
      return new DialogDeleteProfileBinding((ConstraintLayout) rootView, bodyDeleteProfileTV,
          cancelDeleteProfileTV, deleteProfileB, imageIV, subTitleDeleteProfileTV, titleDeleteProfileTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The cause is a missing view, yet the exception type is NullPointerException, so callers
    // catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
