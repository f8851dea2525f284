/*
 * Gives typed access to the frag_review layout: an app bar with a toolbar and title, a content
 * list, a motion toolbar block and error and loading overlays. Callers obtain an instance through
 * inflate, which inflates the layout and delegates to bind, or by calling bind on an existing
 * root. bind checks seven ids in order and throws a NullPointerException naming the first absent
 * one. Three of those children become nested bindings, among them FragReviewToolbarMotionBinding,
 * whose own bind adds further checks on that sub-tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.quadevo.clientapp.R;

public final class FragReviewBinding implements ViewBinding {
  /**
   * bind casts its argument to FrameLayout, so the frag_review root must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarABL;

  @NonNull
  public final RecyclerView contentRV;

  /**
   * Nested binding whose root is the view with id frag_review_toolbar_motion, cast to
   * CollapsingToolbarMotionLayout by that binding's bind.
   */
  @NonNull
  public final FragReviewToolbarMotionBinding fragReviewToolbarMotion;

  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final Toolbar toolbarTB;

  @NonNull
  public final TextView toolbarTitleTV;

  private FragReviewBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarABL,
      @NonNull RecyclerView contentRV, @NonNull FragReviewToolbarMotionBinding fragReviewToolbarMotion,
      @NonNull LayerErrorBinding layerError, @NonNull LayerLoadingBinding layerLoading,
      @NonNull Toolbar toolbarTB, @NonNull TextView toolbarTitleTV) {
    this.rootView = rootView;
    this.appbarABL = appbarABL;
    this.contentRV = contentRV;
    this.fragReviewToolbarMotion = fragReviewToolbarMotion;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.toolbarTB = toolbarTB;
    this.toolbarTitleTV = toolbarTitleTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.frag_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragReviewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // The first null lookup breaks to the throw below; only a complete pass reaches the return.
    missingId: {
      id = R.id.appbarABL;
      AppBarLayout appbarABL = ViewBindings.findChildViewById(rootView, id);
      if (appbarABL == null) {
        break missingId;
      }

      id = R.id.contentRV;
      RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
      if (contentRV == null) {
        break missingId;
      }

      id = R.id.frag_review_toolbar_motion;
      View fragReviewToolbarMotion = ViewBindings.findChildViewById(rootView, id);
      if (fragReviewToolbarMotion == null) {
        break missingId;
      }
      // FragReviewToolbarMotionBinding.bind casts this view and requires goodNpsIV inside it; a
      // failure there throws its own exception before layer_error is checked, not the one built
      // below.
      FragReviewToolbarMotionBinding binding_fragReviewToolbarMotion = FragReviewToolbarMotionBinding.bind(fragReviewToolbarMotion);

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

      // The order of arguments must match the private constructor's parameter order.
      return new FragReviewBinding((FrameLayout) rootView, appbarABL, contentRV,
          binding_fragReviewToolbarMotion, binding_layerError, binding_layerLoading, toolbarTB,
          toolbarTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with appbarABL and contentRV present but frag_review_toolbar_motion missing, id
    // is R.id.frag_review_toolbar_motion and that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
