/*
 * Inflates or wraps the onboarding city layout and exposes its views as typed, non-null fields.
 * Either inflate overload builds the view tree from R.layout.fragment_onboarding_city and hands it
 * to bind. bind looks up each required child by id, wraps the error and loading sub-layouts in
 * their own bindings, and fails at once if any child is absent. The result is fixed after
 * construction, and getRoot returns the same FrameLayout that was inflated or passed to bind.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragmentOnboardingCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView citiesRv;

  @NonNull
  public final Guideline horizontalGuidline1;

  @NonNull
  public final Guideline horizontalGuidline2;

  @NonNull
  public final NestedScrollView layerContent;

  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Guideline verticalGuidline1;

  @NonNull
  public final Guideline verticalGuidline2;

  private FragmentOnboardingCityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView citiesRv, @NonNull Guideline horizontalGuidline1,
      @NonNull Guideline horizontalGuidline2, @NonNull NestedScrollView layerContent,
      @NonNull LayerErrorBinding layerError, @NonNull LayerLoadingBinding layerLoading,
      @NonNull FrameLayout root, @NonNull Guideline verticalGuidline1,
      @NonNull Guideline verticalGuidline2) {
    this.rootView = rootView;
    this.citiesRv = citiesRv;
    this.horizontalGuidline1 = horizontalGuidline1;
    this.horizontalGuidline2 = horizontalGuidline2;
    this.layerContent = layerContent;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.root = root;
    this.verticalGuidline1 = verticalGuidline1;
    this.verticalGuidline2 = verticalGuidline2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is done by hand below.
    // Calling with attachToParent true and a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_onboarding_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup. When a lookup returns null, the break leaves id holding
    // the first missing view in this order, and the code after the block reports it.
    missingId: {
      id = R.id.citiesRv;
      RecyclerView citiesRv = ViewBindings.findChildViewById(rootView, id);
      if (citiesRv == null) {
        break missingId;
      }

      id = R.id.horizontalGuidline1;
      Guideline horizontalGuidline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline1 == null) {
        break missingId;
      }

      id = R.id.horizontalGuidline2;
      Guideline horizontalGuidline2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline2 == null) {
        break missingId;
      }

      id = R.id.layerContent;
      NestedScrollView layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.layer_error;
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      // LayerErrorBinding.bind checks the views inside the included layout. It can throw its own
      // missing-view exception before any of the later ids here are checked.
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      // The root needs no lookup because it is the view passed in; the cast happens before the two
      // guideline lookups.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.verticalGuidline1;
      Guideline verticalGuidline1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidline1 == null) {
        break missingId;
      }

      id = R.id.verticalGuidline2;
      Guideline verticalGuidline2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidline2 == null) {
        break missingId;
      }

      return new FragmentOnboardingCityBinding((FrameLayout) rootView, citiesRv,
          horizontalGuidline1, horizontalGuidline2, layerContent, binding_layerError,
          binding_layerLoading, root, verticalGuidline1, verticalGuidline2);
    }
    // Reached only through a break. It turns the int id into its resource name so the message
    // names the view; for example, a layout without citiesRv yields a message ending in that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
