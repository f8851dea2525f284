/*
 * Binds the frag_cart layout, exposing an empty-cart block, a list view, a next control with title
 * and price texts, a select-service button, and two included layers held as nested bindings for
 * error and loading. Both inflate overloads create the tree and end in bind. bind checks ten ids
 * in a fixed order, wrapping the two layers as it goes. It builds the binding only after every
 * lookup succeeds. Otherwise it throws, naming the first absent id.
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

public final class FragCartBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
  
    @NonNull
    public final TextView bodyEmptyCartTV;
  
    /**
     * Looked up as a ConstraintLayout, so the element with this id must be that class or a
     * subclass for the generic lookup to type correctly.
     */
    @NonNull
    public final ConstraintLayout containerEmptyCartCL;
  
    @NonNull
    public final RecyclerView contentRV;
  
    /**
     * A nested binding, not a View; the error layer's own children are reached through it.
     */
    @NonNull
    public final LayerErrorBinding layerError;
  
    @NonNull
    public final LayerLoadingBinding layerLoading;
  
    /**
     * Typed as ConstraintLayout rather than a button class, so code handling it works with a
     * layout container.
     */
    @NonNull
    public final ConstraintLayout nextBtn;
  
    @NonNull
    public final TextView priceButtonTV;
  
    /**
     * The only MaterialButton in this binding, found by id like the other views.
     */
    @NonNull
    public final MaterialButton selectServiceB;
  
    @NonNull
    public final TextView titleButtonTV;
  
    @NonNull
    public final TextView titleCartTV;
  
    private FragCartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyEmptyCartTV,
        @NonNull ConstraintLayout containerEmptyCartCL, @NonNull RecyclerView contentRV,
        @NonNull LayerErrorBinding layerError, @NonNull LayerLoadingBinding layerLoading,
        @NonNull ConstraintLayout nextBtn, @NonNull TextView priceButtonTV,
        @NonNull MaterialButton selectServiceB, @NonNull TextView titleButtonTV,
        @NonNull TextView titleCartTV) {
      this.rootView = rootView;
      this.bodyEmptyCartTV = bodyEmptyCartTV;
      this.containerEmptyCartCL = containerEmptyCartCL;
      this.contentRV = contentRV;
      this.layerError = layerError;
      this.layerLoading = layerLoading;
      this.nextBtn = nextBtn;
      this.priceButtonTV = priceButtonTV;
      this.selectServiceB = selectServiceB;
      this.titleButtonTV = titleButtonTV;
      this.titleCartTV = titleCartTV;
    }
  
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static FragCartBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static FragCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent shapes layout params only; attachment, if requested, goes through addView below
      // and needs a non-null parent.
      View root = inflater.inflate(R.layout.frag_cart, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static FragCartBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be named in the error.
      int id;
      missingId: {
        // The lookups run in the order listed, and the first one to return null ends the search.
        // If bodyEmptyCartTV and nextBtn were both absent, only bodyEmptyCartTV would be named.
        id = R.id.bodyEmptyCartTV;
        TextView bodyEmptyCartTV = ViewBindings.findChildViewById(rootView, id);
        if (bodyEmptyCartTV == null) {
          break missingId;
        }
  
        id = R.id.containerEmptyCartCL;
        ConstraintLayout containerEmptyCartCL = ViewBindings.findChildViewById(rootView, id);
        if (containerEmptyCartCL == null) {
          break missingId;
        }
  
        id = R.id.contentRV;
        RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
        if (contentRV == null) {
          break missingId;
        }
  
        // The ids for the two layers use underscores (layer_error, layer_loading), while the
        // fields use camel case, so searching the layout by field name will not find them.
        id = R.id.layer_error;
        View layer_error = ViewBindings.findChildViewById(rootView, id);
        if (layer_error == null) {
          break missingId;
        }
        // The error layer is wrapped before the remaining lookups, so this call runs even when a
        // later view such as titleCartTV turns out to be missing.
        LayerErrorBinding binding_layer_error = LayerErrorBinding.bind(layer_error);
  
        id = R.id.layer_loading;
        View layer_loading = ViewBindings.findChildViewById(rootView, id);
        if (layer_loading == null) {
          break missingId;
        }
        // The loading layer is wrapped the same way, immediately after its view is found.
        LayerLoadingBinding binding_layer_loading = LayerLoadingBinding.bind(layer_loading);
  
        id = R.id.nextBtn;
        ConstraintLayout nextBtn = ViewBindings.findChildViewById(rootView, id);
        if (nextBtn == null) {
          break missingId;
        }
  
        id = R.id.priceButtonTV;
        TextView priceButtonTV = ViewBindings.findChildViewById(rootView, id);
        if (priceButtonTV == null) {
          break missingId;
        }
  
        id = R.id.selectServiceB;
        MaterialButton selectServiceB = ViewBindings.findChildViewById(rootView, id);
        if (selectServiceB == null) {
          break missingId;
        }
  
        id = R.id.titleButtonTV;
        TextView titleButtonTV = ViewBindings.findChildViewById(rootView, id);
        if (titleButtonTV == null) {
          break missingId;
        }
  
        id = R.id.titleCartTV;
        TextView titleCartTV = ViewBindings.findChildViewById(rootView, id);
        if (titleCartTV == null) {
          break missingId;
        }
  
        // All ten lookups succeeded; the arguments follow the constructor's parameter order, with
        // the two nested bindings in the layer fields' positions.
        return new FragCartBinding((ConstraintLayout) rootView, bodyEmptyCartTV,
            containerEmptyCartCL, contentRV, binding_layer_error, binding_layer_loading, nextBtn,
            priceButtonTV, selectServiceB, titleButtonTV, titleCartTV);
      }
      // For example, this gives "ru.quadevo.clientapp:id/nextBtn" when nextBtn is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
