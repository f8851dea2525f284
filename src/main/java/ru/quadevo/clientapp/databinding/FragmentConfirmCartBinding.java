/*
 * Gives typed access to the views of the fragment_confirm_cart layout: a list, a button, text
 * views and three included layouts. inflate builds the view tree and hands its root to bind. bind
 * looks up every required child by id in a fixed order, wraps the included toolbar, error and
 * loading layouts in their own binding classes, and passes everything to the private constructor.
 * The first view it cannot find stops the lookup and causes a NullPointerException that names that
 * view's resource.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

/**
 * Built only through bind, since the constructor is private; every reference is final and set
 * once.
 */
public final class FragmentConfirmCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bigBtn;

  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final ConstraintLayout priceAndButtonContainerCL;

  /**
   * Holds the same ConstraintLayout as rootView and getRoot, exposed as a public field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView serviceNameTV;

  @NonNull
  public final RecyclerView servicesRv;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final AppbarTextBinding toolbar;

  @NonNull
  public final TextView totalPriceTV;

  private FragmentConfirmCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bigBtn, @NonNull LayerErrorBinding layerError,
      @NonNull LayerLoadingBinding layerLoading,
      @NonNull ConstraintLayout priceAndButtonContainerCL, @NonNull ConstraintLayout root,
      @NonNull TextView serviceNameTV, @NonNull RecyclerView servicesRv,
      @NonNull TextView textView5, @NonNull AppbarTextBinding toolbar,
      @NonNull TextView totalPriceTV) {
    this.rootView = rootView;
    this.bigBtn = bigBtn;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.priceAndButtonContainerCL = priceAndButtonContainerCL;
    this.root = root;
    this.serviceNameTV = serviceNameTV;
    this.servicesRv = servicesRv;
    this.textView5 = textView5;
    this.toolbar = toolbar;
    this.totalPriceTV = totalPriceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root itself for bind. When
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // A missing view leaves the block at once, so the order of these steps decides the reported
    // id. If bigBtn and totalPriceTV are both absent, only bigBtn is named.
    missingId: {
      id = R.id.bigBtn;
      MaterialButton bigBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigBtn == null) {
        break missingId;
      }

      id = R.id.layer_error;
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      // The included error layout is found as a plain View and handed to LayerErrorBinding, which
      // gives typed access to the views inside it.
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.priceAndButtonContainerCL;
      ConstraintLayout priceAndButtonContainerCL = ViewBindings.findChildViewById(rootView, id);
      if (priceAndButtonContainerCL == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout at the layout's root. Another root class fails here
      // with a ClassCastException, not the missing-view message.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.serviceNameTV;
      TextView serviceNameTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTV == null) {
        break missingId;
      }

      id = R.id.servicesRv;
      RecyclerView servicesRv = ViewBindings.findChildViewById(rootView, id);
      if (servicesRv == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppbarTextBinding binding_toolbar = AppbarTextBinding.bind(toolbar);

      id = R.id.totalPriceTV;
      TextView totalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTV == null) {
        break missingId;
      }

      return new FragmentConfirmCartBinding((ConstraintLayout) rootView, bigBtn, binding_layerError,
          binding_layerLoading, priceAndButtonContainerCL, root, serviceNameTV, servicesRv,
          textView5, binding_toolbar, totalPriceTV);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
