/*
 * Binds the orders layout to typed fields: a toolbar, a swipe-refresh container, the orders list,
 * an empty-state label, a content layer and included error and loading layers. inflate builds the
 * tree from R.layout.fragment_orders and passes it to bind. bind resolves every child by id in a
 * fixed order and throws on the first one it cannot find. Callers reach the views only through the
 * returned instance, whose getRoot is the FrameLayout at the top of the layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView contentEmptyLabel;

  @NonNull
  public final ConstraintLayout layerContent;

  /**
   * Binding for the included layer_error sub-layout; its inner views are read through this field.
   */
  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final RecyclerView ordersRv;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentOrdersBinding(@NonNull FrameLayout rootView, @NonNull TextView contentEmptyLabel,
      @NonNull ConstraintLayout layerContent, @NonNull LayerErrorBinding layerError,
      @NonNull LayerLoadingBinding layerLoading, @NonNull RecyclerView ordersRv,
      @NonNull FrameLayout root, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentEmptyLabel = contentEmptyLabel;
    this.layerContent = layerContent;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.ordersRv = ordersRv;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater. The parent only supplies layout parameters here, and
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup. After a break it still holds the id that came back
    // null, for example R.id.ordersRv if every view above it was found.
    missingId: {
      id = R.id.contentEmptyLabel;
      TextView contentEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (contentEmptyLabel == null) {
        break missingId;
      }

      id = R.id.layerContent;
      ConstraintLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.layer_error;
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      // Binding the included layout validates the views inside it, so a gap there throws before
      // ordersRv and later ids are checked.
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.ordersRv;
      RecyclerView ordersRv = ViewBindings.findChildViewById(rootView, id);
      if (ordersRv == null) {
        break missingId;
      }

      // No lookup here: the root is the view passed in. A root that is not a FrameLayout throws
      // ClassCastException rather than the missing-view exception.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOrdersBinding((FrameLayout) rootView, contentEmptyLabel, layerContent,
          binding_layerError, binding_layerLoading, ordersRv, root, swipeRefreshLayout, toolbar);
    }
    // Only runs after a break. It converts the recorded id to its resource name so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
