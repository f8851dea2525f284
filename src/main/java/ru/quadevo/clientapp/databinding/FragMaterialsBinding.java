/*
 * Binds the views of frag_materials to typed fields under a FrameLayout root. Callers either use
 * inflate, which inflates the layout and passes its root to bind, or call bind on a view already
 * inflated from it. bind resolves eleven ids in a fixed order and turns the two included layers
 * into their own binding objects. It builds the instance only if every id is found and otherwise
 * throws, naming the first missing one. No public field aliases the root.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class FragMaterialsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; only getRoot exposes it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarABL;

  @NonNull
  public final MaterialButton bigBtn;

  @NonNull
  public final TextView bigTitleTV;

  @NonNull
  public final RecyclerView contentRV;

  /**
   * Holds binding objects for the included layers, not the layer views, so inner views are reached
   * through these.
   */
  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final ConstraintLayout priceAndButtonContainerCL;

  @NonNull
  public final TextView serviceNameTV;

  @NonNull
  public final Toolbar toolbarTB;

  @NonNull
  public final TextView toolbarTitleTV;

  @NonNull
  public final TextView totalPriceTV;

  private FragMaterialsBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarABL,
      @NonNull MaterialButton bigBtn, @NonNull TextView bigTitleTV,
      @NonNull RecyclerView contentRV, @NonNull LayerErrorBinding layerError,
      @NonNull LayerLoadingBinding layerLoading,
      @NonNull ConstraintLayout priceAndButtonContainerCL, @NonNull TextView serviceNameTV,
      @NonNull Toolbar toolbarTB, @NonNull TextView toolbarTitleTV,
      @NonNull TextView totalPriceTV) {
    this.rootView = rootView;
    this.appbarABL = appbarABL;
    this.bigBtn = bigBtn;
    this.bigTitleTV = bigTitleTV;
    this.contentRV = contentRV;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.priceAndButtonContainerCL = priceAndButtonContainerCL;
    this.serviceNameTV = serviceNameTV;
    this.toolbarTB = toolbarTB;
    this.toolbarTitleTV = toolbarTitleTV;
    this.totalPriceTV = totalPriceTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind. A non-null
    // parent only supplies the context for its layout params.
    View root = inflater.inflate(R.layout.frag_materials, parent, false);
    // The view is added here at most once. attachToParent true with a null parent fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMaterialsBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves it naming the failed view, and later ids
    // are not checked. For example, a missing bigBtn is reported even if totalPriceTV is also
    // absent.
    missingId: {
      id = R.id.appbarABL;
      AppBarLayout appbarABL = ViewBindings.findChildViewById(rootView, id);
      if (appbarABL == null) {
        break missingId;
      }

      id = R.id.bigBtn;
      MaterialButton bigBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigBtn == null) {
        break missingId;
      }

      id = R.id.bigTitleTV;
      TextView bigTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bigTitleTV == null) {
        break missingId;
      }

      id = R.id.contentRV;
      RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
      if (contentRV == null) {
        break missingId;
      }

      id = R.id.layer_error;
      // Found as a plain View because it is an include; LayerErrorBinding.bind then binds its
      // children.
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

      id = R.id.priceAndButtonContainerCL;
      ConstraintLayout priceAndButtonContainerCL = ViewBindings.findChildViewById(rootView, id);
      if (priceAndButtonContainerCL == null) {
        break missingId;
      }

      id = R.id.serviceNameTV;
      TextView serviceNameTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTV == null) {
        break missingId;
      }

      id = R.id.toolbarTB;
      Toolbar toolbarTB = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTB == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTV;
      TextView toolbarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTV == null) {
        break missingId;
      }

      id = R.id.totalPriceTV;
      TextView totalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTV == null) {
        break missingId;
      }

      // The root cast comes last, after all eleven lookups succeed. A root that is not a
      // FrameLayout throws ClassCastException here.
      return new FragMaterialsBinding((FrameLayout) rootView, appbarABL, bigBtn, bigTitleTV,
          contentRV, binding_layerError, binding_layerLoading, priceAndButtonContainerCL,
          serviceNameTV, toolbarTB, toolbarTitleTV, totalPriceTV);
    }
    // The resource name is read from rootView's resources, e.g.
    // "ru.quadevo.clientapp:id/totalPriceTV", and put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a layout without a required view fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
