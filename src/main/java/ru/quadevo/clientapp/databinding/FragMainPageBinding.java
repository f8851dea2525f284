/*
 * Binds frag_main_page, a list and two included layers under a ConstraintLayout root. bind finds
 * the list and the two include roots by id and wraps each include in its own binding. It exposes
 * the root twice: as rootView through getRoot and as the public rootLayout. A missing id makes
 * bind throw with that id's name.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragMainPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRV;

  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  /**
   * The same object as rootView; bind fills it by casting, with no lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragMainPageBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView contentRV,
      @NonNull LayerErrorBinding layerError, @NonNull LayerLoadingBinding layerLoading,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.contentRV = contentRV;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, and the parent only shapes its
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_main_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMainPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentRV;
      RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
      if (contentRV == null) {
        break missingId;
      }

      // Only the include's root is checked here. The included views are resolved by
      // LayerErrorBinding.bind.
      id = R.id.layer_error;
      View layer_error = ViewBindings.findChildViewById(rootView, id);
      if (layer_error == null) {
        break missingId;
      }
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layer_error);

      id = R.id.layer_loading;
      View layer_loading = ViewBindings.findChildViewById(rootView, id);
      if (layer_loading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layer_loading);

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragMainPageBinding((ConstraintLayout) rootView, contentRV, binding_layerError,
          binding_layerLoading, rootLayout);
    }
    // Reached only through a break, with id set to the failed lookup. For example, it is
    // R.id.layer_loading when contentRV and layer_error exist but layer_loading does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
