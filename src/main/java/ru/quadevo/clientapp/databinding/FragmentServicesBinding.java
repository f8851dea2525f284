/*
 * Binds the fragment_services layout: a FrameLayout root holding a toolbar row, a RecyclerView and
 * two included layers for errors and loading. inflate builds the tree and passes it to bind, which
 * checks seven ids in field order. For each included layer, bind finds the include's root view and
 * binds it in turn with LayerErrorBinding or LayerLoadingBinding, storing those nested bindings as
 * fields. Any id not found stops bind with a NullPointerException naming that id, so a partly
 * built binding is never returned.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

/**
 * Holds the views of R.layout.fragment_services that ServicesFragment uses; each one is required.
 */
public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIV;

  /**
   * Nested binding of the included error layer, built by LayerErrorBinding.bind from the include's
   * root view.
   */
  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final RecyclerView servicesRv;

  @NonNull
  public final ConstraintLayout toolbarCL;

  @NonNull
  public final TextView toolbarTitleTV;

  private FragmentServicesBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIV,
      @NonNull LayerErrorBinding layerError, @NonNull LayerLoadingBinding layerLoading,
      @NonNull ImageView searchIV, @NonNull RecyclerView servicesRv,
      @NonNull ConstraintLayout toolbarCL, @NonNull TextView toolbarTitleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.searchIV = searchIV;
    this.servicesRv = servicesRv;
    this.toolbarCL = toolbarCL;
    this.toolbarTitleTV = toolbarTitleTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      // The include is looked up by its own id in this layout. The ids inside the included layout
      // are resolved by LayerErrorBinding.bind, not here.
      id = R.id.layer_error;
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      // An exception from this nested bind is not caught here. It leaves the method as it is,
      // without passing through the missing-id message below.
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.servicesRv;
      RecyclerView servicesRv = ViewBindings.findChildViewById(rootView, id);
      if (servicesRv == null) {
        break missingId;
      }

      id = R.id.toolbarCL;
      ConstraintLayout toolbarCL = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCL == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTV;
      TextView toolbarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTV == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentServicesBinding((FrameLayout) rootView, backIV, binding_layerError,
          binding_layerLoading, searchIV, servicesRv, toolbarCL, toolbarTitleTV);
    }
    // If servicesRv is absent, id still holds R.id.servicesRv from the step that broke out. The
    // message names that id even though backIV, both layers and searchIV were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
