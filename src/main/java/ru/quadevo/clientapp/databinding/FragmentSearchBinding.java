/*
 * Binds the search layout, a ConstraintLayout root holding an app bar with an EditText and two
 * ImageViews, a nested ConstraintLayout, a RecyclerView and included error and loading layers.
 * inflate builds the tree from R.layout.fragment_search and hands it to bind. bind resolves each
 * child by id in a fixed order, wraps the included layers in their own bindings and throws on the
 * first absent view. The returned instance is fixed after construction, and getRoot yields the
 * ConstraintLayout root.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.quadevo.clientapp.R;

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backSearchIV;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView containerSearchRV;

  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final EditText searchET;

  @NonNull
  public final ImageView searchIV;

  private FragmentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backSearchIV,
      @NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView containerSearchRV,
      @NonNull LayerErrorBinding layerError, @NonNull LayerLoadingBinding layerLoading,
      @NonNull EditText searchET, @NonNull ImageView searchIV) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backSearchIV = backSearchIV;
    this.constraintLayout = constraintLayout;
    this.containerSearchRV = containerSearchRV;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.searchET = searchET;
    this.searchIV = searchIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Passing the parent with false keeps its layout parameters without attaching. The explicit
    // addView then attaches only on request and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each assignment to id precedes its lookup. A null result breaks out of the block with id
    // naming that view; for example, a missing searchET stops before searchIV is looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backSearchIV;
      ImageView backSearchIV = ViewBindings.findChildViewById(rootView, id);
      if (backSearchIV == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.containerSearchRV;
      RecyclerView containerSearchRV = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchRV == null) {
        break missingId;
      }

      id = R.id.layer_error;
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      // Binding the included layout checks its own inner views and can throw before searchET and
      // searchIV are looked up.
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      // Same pattern for the loading layer: the raw view is found first, and then its nested
      // binding is built.
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.searchET;
      EditText searchET = ViewBindings.findChildViewById(rootView, id);
      if (searchET == null) {
        break missingId;
      }

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds, so a wrong root
      // type shows up as ClassCastException only then.
      return new FragmentSearchBinding((ConstraintLayout) rootView, appBarLayout, backSearchIV,
          constraintLayout, containerSearchRV, binding_layerError, binding_layerLoading, searchET,
          searchIV);
    }
    // Runs only after a break. It maps the recorded id to its resource name so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
