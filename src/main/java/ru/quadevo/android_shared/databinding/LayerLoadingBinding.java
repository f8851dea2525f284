/*
 * Wraps the layer_loading layout in typed fields: its root FrameLayout, exposed both by getRoot
 * and as layerLoading, and a ProgressBar found by id. Both inflate overloads end in bind. bind can
 * also wrap a tree inflated elsewhere, as ViewOpenPdfBinding does for its loading subtree.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;

public final class LayerLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layerLoading;

  @NonNull
  public final ProgressBar progressPB;

  private LayerLoadingBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layerLoading,
      @NonNull ProgressBar progressPB) {
    this.rootView = rootView;
    this.layerLoading = layerLoading;
    this.progressPB = progressPB;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, which
    // is what bind needs. The parent still supplies layout params, and attaching happens by hand
    // below, so a parent must be given when attachToParent is true.
    View root = inflater.inflate(R.layout.layer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerLoadingBinding bind(@NonNull View rootView) {
    // The root itself is the layerLoading view, and a root of any other type fails this cast with
    // ClassCastException.
    FrameLayout layerLoading = (FrameLayout) rootView;

    int id = R.id.progressPB;
    ProgressBar progressPB = ViewBindings.findChildViewById(rootView, id);
    if (progressPB == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayerLoadingBinding((FrameLayout) rootView, layerLoading, progressPB);
  }
}
