/*
 * Gives typed access to the frag_quick_order layout: a content list, an order button, a loading
 * layer and a text app bar. Both inflate methods end in bind, which checks four ids in turn and
 * throws a NullPointerException naming the first absent one. Two of those children, the loading
 * layer and the toolbar, are wrapped in their own bindings rather than exposed as views.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class FragQuickOrderBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRV;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final MaterialButton orderBtn;

  /**
   * Despite its name this holds an AppbarTextBinding over the toolbar sub-tree, not a Toolbar
   * view.
   */
  @NonNull
  public final AppbarTextBinding toolbar;

  private FragQuickOrderBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contentRV,
      @NonNull LayerLoadingBinding layerLoading, @NonNull MaterialButton orderBtn,
      @NonNull AppbarTextBinding toolbar) {
    this.rootView = rootView;
    this.contentRV = contentRV;
    this.layerLoading = layerLoading;
    this.orderBtn = orderBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.frag_quick_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragQuickOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Any null lookup breaks out to the throw below and skips the remaining ids.
    missingId: {
      id = R.id.contentRV;
      RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
      if (contentRV == null) {
        break missingId;
      }

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.orderBtn;
      MaterialButton orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The view found under R.id.toolbar becomes the root of an AppbarTextBinding, built before
      // the return.
      AppbarTextBinding binding_toolbar = AppbarTextBinding.bind(toolbar);

      return new FragQuickOrderBinding((LinearLayout) rootView, contentRV, binding_layerLoading,
          orderBtn, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With contentRV present but no layer_loading, id holds R.id.layer_loading and that name is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
