/*
 * Binds the viewholder_object_pic layout to the bigTitleTV TextView and the pictureIv image view.
 * Either inflate overload builds the tree and passes its root to bind, which finds both children
 * by id and returns a binding holding them together with the root that getRoot returns.
 */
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

public final class ViewholderObjectPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTitleTV;

  @NonNull
  public final AppCompatImageView pictureIv;

  private ViewholderObjectPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bigTitleTV, @NonNull AppCompatImageView pictureIv) {
    this.rootView = rootView;
    this.bigTitleTV = bigTitleTV;
    this.pictureIv = pictureIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderObjectPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is not attached, and the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderObjectPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return this layout's root, which bind needs;
    // attaching, when requested, follows through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.viewholder_object_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderObjectPicBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bigTitleTV;
      TextView bigTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bigTitleTV == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      AppCompatImageView pictureIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureIv == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ViewholderObjectPicBinding((ConstraintLayout) rootView, bigTitleTV, pictureIv);
    }
    // If pictureIv is absent, id still equals R.id.pictureIv here, so its resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
