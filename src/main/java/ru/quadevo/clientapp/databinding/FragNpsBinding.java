/*
 * Gives typed access to the views of the frag_nps layout, so callers read fields instead of
 * repeating id lookups. Callers get an instance from either inflate method, which builds the
 * layout and hands its root to bind, or by calling bind on a root they already inflated. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Because only bind calls the private constructor, every field of a
 * returned instance is non-null. The loading layer is exposed as its own LayerLoadingBinding, not
 * as a raw view.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;
import ru.quadevo.clientapp.fragments.order.nps.custom_views.NpsBar;

public final class FragNpsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to CoordinatorLayout, so the frag_nps root must
   * be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  /**
   * A binding over the layer_loading sub-tree rather than the view itself; its fields come from
   * LayerLoadingBinding.bind.
   */
  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final NpsBar npsBar;

  @NonNull
  public final AppCompatTextView npsMaxLabel;

  @NonNull
  public final AppCompatTextView npsMinLabel;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbarTB;

  private FragNpsBinding(@NonNull CoordinatorLayout rootView, @NonNull Guideline guideline0,
      @NonNull Guideline guideline1, @NonNull LayerLoadingBinding layerLoading,
      @NonNull MaterialButton nextBtn, @NonNull NpsBar npsBar,
      @NonNull AppCompatTextView npsMaxLabel, @NonNull AppCompatTextView npsMinLabel,
      @NonNull AppCompatTextView title, @NonNull Toolbar toolbarTB) {
    this.rootView = rootView;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.layerLoading = layerLoading;
    this.nextBtn = nextBtn;
    this.npsBar = npsBar;
    this.npsMaxLabel = npsMaxLabel;
    this.npsMinLabel = npsMinLabel;
    this.title = title;
    this.toolbarTB = toolbarTB;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragNpsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root receives no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root instead of
    // parent, while parent still supplies layout params; when attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.frag_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNpsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // The first null lookup breaks out of this block and skips every later lookup; only a complete
    // pass reaches the return inside it.
    missingId: {
      id = R.id.guideline_0;
      Guideline guideline0 = ViewBindings.findChildViewById(rootView, id);
      if (guideline0 == null) {
        break missingId;
      }

      id = R.id.guideline_1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root view is found, before any later id is
      // checked.
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.nextBtn;
      MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.npsBar;
      NpsBar npsBar = ViewBindings.findChildViewById(rootView, id);
      if (npsBar == null) {
        break missingId;
      }

      id = R.id.npsMaxLabel;
      AppCompatTextView npsMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (npsMaxLabel == null) {
        break missingId;
      }

      id = R.id.npsMinLabel;
      AppCompatTextView npsMinLabel = ViewBindings.findChildViewById(rootView, id);
      if (npsMinLabel == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarTB;
      Toolbar toolbarTB = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTB == null) {
        break missingId;
      }

      // The cast needs rootView to be a CoordinatorLayout; any other root type fails here with
      // ClassCastException.
      return new FragNpsBinding((CoordinatorLayout) rootView, guideline0, guideline1,
          binding_layerLoading, nextBtn, npsBar, npsMaxLabel, npsMinLabel, title, toolbarTB);
    }
    // Reached only through a break: with npsBar absent but the three views before it present, id
    // still equals R.id.npsBar and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
