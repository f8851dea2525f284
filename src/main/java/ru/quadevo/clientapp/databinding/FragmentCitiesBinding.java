/*
 * Gives typed access to the views of the fragment_cities layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id and wraps the
 * included error, loading and toolbar layouts in their own binding classes. It then hands the
 * results to the private constructor. bind throws a NullPointerException naming the first required
 * view it cannot find, so any binding it returns has every field set.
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

import ru.quadevo.clientapp.R;

public final class FragmentCitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView citiesRv;

  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  /**
   * The same LinearLayout object that getRoot returns, since bind takes both from the one
   * rootView.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppbarTextMainBinding toolbar;

  private FragmentCitiesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView citiesRv,
      @NonNull LayerErrorBinding layerError, @NonNull LayerLoadingBinding layerLoading,
      @NonNull LinearLayout root, @NonNull AppbarTextMainBinding toolbar) {
    this.rootView = rootView;
    this.citiesRv = citiesRv;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.root = root;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the layout's
    // root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so bind receives the layout's own root
    // instead of the parent. Passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent view ends the search. With both
      // citiesRv and toolbar missing, the message names only citiesRv.
      id = R.id.citiesRv;
      RecyclerView citiesRv = ViewBindings.findChildViewById(rootView, id);
      if (citiesRv == null) {
        break missingId;
      }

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

      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppbarTextMainBinding binding_toolbar = AppbarTextMainBinding.bind(toolbar);

      return new FragmentCitiesBinding((LinearLayout) rootView, citiesRv, binding_layerError,
          binding_layerLoading, root, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
