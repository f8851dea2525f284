/*
 * Binds the loading layer, a FrameLayout root holding one ProgressBar, to typed fields. inflate
 * builds the layout and passes its root to bind, which checks that the progress bar exists before
 * creating the instance. layerLoading and getRoot return the same root view.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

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
    // The parent only supplies layout params here. Attaching happens below when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layer_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerLoadingBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root of another type fails with ClassCastException
    // before any id is checked.
    FrameLayout layerLoading = (FrameLayout) rootView;

    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only progressPB is looked up. If it is absent, id still holds its value, and the throw below
    // reports its resource name.
    missingId: {
      id = R.id.progressPB;
      ProgressBar progressPB = ViewBindings.findChildViewById(rootView, id);
      if (progressPB == null) {
        break missingId;
      }

      return new LayerLoadingBinding((FrameLayout) rootView, layerLoading, progressPB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
