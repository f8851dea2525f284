/*
 * Gives typed access to the views of the frag_order layout: app bar, titles, the content list, the
 * review button, the specialist block, the swipe-to-refresh container and two overlay layers.
 * Callers get an instance from either inflate method, which inflates the layout and delegates to
 * bind, or by calling bind on an existing root. bind resolves fifteen children by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find. The error and
 * loading overlays are wrapped in their own bindings, so callers reach their inner views through
 * those objects. getRoot returns the FrameLayout passed to bind.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.quadevo.clientapp.R;

public final class FragOrderBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the frag_order root must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarABL;

  @NonNull
  public final Space appbarBottomSpace;

  @NonNull
  public final TextView bigTitleTV;

  @NonNull
  public final RecyclerView contentRV;

  /**
   * Nested binding over the layer_error sub-tree; callers reach the error layer's inner views
   * through it.
   */
  @NonNull
  public final LayerErrorBinding layerError;

  /**
   * Nested binding over the layer_loading sub-tree; callers reach the loading layer's inner views
   * through it.
   */
  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final MaterialButton reviewBtn;

  /**
   * A CircleImageView from the hdodenhof library, so the lookup in bind needs the view with this
   * id to be of that class.
   */
  @NonNull
  public final CircleImageView specImageIV;

  @NonNull
  public final TextView specLabel;

  @NonNull
  public final ConstraintLayout specLayout;

  @NonNull
  public final TextView specNameTV;

  @NonNull
  public final TextView statusSubtitleTV;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshSRL;

  @NonNull
  public final Toolbar toolbarTB;

  @NonNull
  public final TextView toolbarTitleTV;

  /**
   * Private, so every instance comes from bind after all fifteen lookups have succeeded; the
   * argument order here must match the order of the call in bind.
   */
  private FragOrderBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarABL,
      @NonNull Space appbarBottomSpace, @NonNull TextView bigTitleTV,
      @NonNull RecyclerView contentRV, @NonNull LayerErrorBinding layerError,
      @NonNull LayerLoadingBinding layerLoading, @NonNull MaterialButton reviewBtn,
      @NonNull CircleImageView specImageIV, @NonNull TextView specLabel,
      @NonNull ConstraintLayout specLayout, @NonNull TextView specNameTV,
      @NonNull TextView statusSubtitleTV, @NonNull SwipeRefreshLayout swipeRefreshSRL,
      @NonNull Toolbar toolbarTB, @NonNull TextView toolbarTitleTV) {
    this.rootView = rootView;
    this.appbarABL = appbarABL;
    this.appbarBottomSpace = appbarBottomSpace;
    this.bigTitleTV = bigTitleTV;
    this.contentRV = contentRV;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.reviewBtn = reviewBtn;
    this.specImageIV = specImageIV;
    this.specLabel = specLabel;
    this.specLayout = specLayout;
    this.specNameTV = specNameTV;
    this.statusSubtitleTV = statusSubtitleTV;
    this.swipeRefreshSRL = swipeRefreshSRL;
    this.toolbarTB = toolbarTB;
    this.toolbarTitleTV = toolbarTitleTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, not parent, which
    // bind needs; addView is then called on parent, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.frag_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragOrderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // A null result at any step jumps past the return to the throw at the end; later ids are not
    // checked.
    missingId: {
      id = R.id.appbarABL;
      AppBarLayout appbarABL = ViewBindings.findChildViewById(rootView, id);
      if (appbarABL == null) {
        break missingId;
      }

      id = R.id.appbarBottomSpace;
      Space appbarBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (appbarBottomSpace == null) {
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
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      // LayerErrorBinding.bind runs on the sub-tree right away, before layer_loading or any later
      // id is looked up.
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      // Same pattern as the error layer: the found view becomes the root of a LayerLoadingBinding.
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.reviewBtn;
      MaterialButton reviewBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewBtn == null) {
        break missingId;
      }

      id = R.id.specImageIV;
      CircleImageView specImageIV = ViewBindings.findChildViewById(rootView, id);
      if (specImageIV == null) {
        break missingId;
      }

      id = R.id.specLabel;
      TextView specLabel = ViewBindings.findChildViewById(rootView, id);
      if (specLabel == null) {
        break missingId;
      }

      id = R.id.specLayout;
      ConstraintLayout specLayout = ViewBindings.findChildViewById(rootView, id);
      if (specLayout == null) {
        break missingId;
      }

      id = R.id.specNameTV;
      TextView specNameTV = ViewBindings.findChildViewById(rootView, id);
      if (specNameTV == null) {
        break missingId;
      }

      id = R.id.statusSubtitleTV;
      TextView statusSubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (statusSubtitleTV == null) {
        break missingId;
      }

      id = R.id.swipeRefreshSRL;
      SwipeRefreshLayout swipeRefreshSRL = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshSRL == null) {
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

      // Fails with ClassCastException if rootView is not a FrameLayout, even when every child was
      // found.
      return new FragOrderBinding((FrameLayout) rootView, appbarABL, appbarBottomSpace, bigTitleTV,
          contentRV, binding_layerError, binding_layerLoading, reviewBtn, specImageIV, specLabel,
          specLayout, specNameTV, statusSubtitleTV, swipeRefreshSRL, toolbarTB, toolbarTitleTV);
    }
    // For example, if specLayout is the first view missing, id was last set to R.id.specLayout, so
    // that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
