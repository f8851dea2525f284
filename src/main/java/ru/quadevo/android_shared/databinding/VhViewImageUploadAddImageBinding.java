/*
 * Wraps the vh_view_image_upload_add_image layout, whose root is itself the only bound view, an
 * AppCompatImageView. bind does no child lookup: it checks for null and casts, so rootView and
 * imageIV refer to the same object.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.android_shared.R;

public final class VhViewImageUploadAddImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView imageIV;

  private VhViewImageUploadAddImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView imageIV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhViewImageUploadAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhViewImageUploadAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the image view itself is returned rather than the parent. It is
    // added by hand only when attachToParent is true, which then requires a parent.
    View root = inflater.inflate(R.layout.vh_view_image_upload_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhViewImageUploadAddImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, before any binding is built.
    AppCompatImageView imageIV = (AppCompatImageView) rootView;

    return new VhViewImageUploadAddImageBinding((AppCompatImageView) rootView, imageIV);
  }
}
