/*
 * Wraps the view_image_upload layout, whose root is the RecyclerView imagesRV itself. bind does no
 * child lookup, only a null check and a cast, so getRoot and imagesRV give the same object.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.android_shared.R;

public final class ViewImageUploadBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView imagesRV;

  private ViewImageUploadBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView imagesRV) {
    this.rootView = rootView;
    this.imagesRV = imagesRV;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the RecyclerView itself rather than the parent. It is attached by
    // hand when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_image_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImageUploadBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RecyclerView, so no binding is built.
    RecyclerView imagesRV = (RecyclerView) rootView;

    return new ViewImageUploadBinding((RecyclerView) rootView, imagesRV);
  }
}
