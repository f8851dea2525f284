/*
 * Gives typed access to the views of the fragment_objects layout without repeated id lookups.
 * Either inflate overload builds the view tree and passes it to bind; bind can also be called on a
 * tree that is already inflated. bind finds each required child, wraps the two included layer
 * layouts in their own binding objects, and passes everything to the private constructor. After
 * that the object only holds references and looks nothing up again.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragmentObjectsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final NestedScrollView contentSv;

  @NonNull
  public final FrameLayout layerContent;

  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final RecyclerView objectsPicRv;

  @NonNull
  public final RecyclerView objectsRv;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final ConstraintLayout toolbarCL;

  @NonNull
  public final TextView toolbarTitleTV;

  /**
   * Only stores references. It is private, so every instance comes from bind, which has already
   * checked that each argument is non-null.
   */
  private FragmentObjectsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIV,
      @NonNull NestedScrollView contentSv, @NonNull FrameLayout layerContent,
      @NonNull LayerErrorBinding layerError, @NonNull LayerLoadingBinding layerLoading,
      @NonNull RecyclerView objectsPicRv, @NonNull RecyclerView objectsRv,
      @NonNull LinearLayout root, @NonNull ImageView searchIV,
      @NonNull ConstraintLayout toolbarCL, @NonNull TextView toolbarTitleTV) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.contentSv = contentSv;
    this.layerContent = layerContent;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.objectsPicRv = objectsPicRv;
    this.objectsRv = objectsRv;
    this.root = root;
    this.searchIV = searchIV;
    this.toolbarCL = toolbarCL;
    this.toolbarTitleTV = toolbarTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and does not attach. With no parent, the inflater has nothing to build layout
   * params for the root from, so layout params declared on the root in the layout are not applied.
   */
  @NonNull
  public static FragmentObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root and not the parent;
    // a non-null parent still supplies the root's layout params. Attaching is done by hand just
    // below, which is why parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_objects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this order is reported.
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.contentSv;
      NestedScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.layerContent;
      FrameLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      // The included error layer is found as a plain View and passed to LayerErrorBinding.bind;
      // the field keeps the nested binding, not the view.
      id = R.id.layer_error;
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.objectsPicRv;
      RecyclerView objectsPicRv = ViewBindings.findChildViewById(rootView, id);
      if (objectsPicRv == null) {
        break missingId;
      }

      id = R.id.objectsRv;
      RecyclerView objectsRv = ViewBindings.findChildViewById(rootView, id);
      if (objectsRv == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view passed to bind, so id is not updated here.
      // The cast throws ClassCastException if that view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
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

      return new FragmentObjectsBinding((LinearLayout) rootView, backIV, contentSv, layerContent,
          binding_layerError, binding_layerLoading, objectsPicRv, objectsRv, root, searchIV,
          toolbarCL, toolbarTitleTV);
    }
    // id still holds the id that was not found. For example, if backIV and contentSv are present
    // but layerContent is not, the message carries the resource name of R.id.layerContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
