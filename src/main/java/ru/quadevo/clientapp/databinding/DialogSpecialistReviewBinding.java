/*
 * Binds the dialog_specialist_review layout: a list view, a top view and an included loading
 * layer, the last held as its own LayerLoadingBinding. The inflate overloads create the tree and
 * delegate to bind. bind checks three ids in order, wraps the loading layer on the way, and builds
 * the binding only when all three exist. On the first absent id it throws instead, naming that id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class DialogSpecialistReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
  
    @NonNull
    public final RecyclerView contentRV;
  
    /**
     * Holds a nested binding rather than a View, so callers reach the loading layer's own children
     * through it.
     */
    @NonNull
    public final LayerLoadingBinding layerLoading;
  
    @NonNull
    public final View topV;
  
    private DialogSpecialistReviewBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView contentRV, @NonNull LayerLoadingBinding layerLoading,
        @NonNull View topV) {
      this.rootView = rootView;
      this.contentRV = contentRV;
      this.layerLoading = layerLoading;
      this.topV = topV;
    }
  
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static DialogSpecialistReviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static DialogSpecialistReviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout params only. attachToParent triggers addView afterwards, so it
      // requires a non-null parent.
      View root = inflater.inflate(R.layout.dialog_specialist_review, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static DialogSpecialistReviewBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be named in the error.
      int id;
      missingId: {
        id = R.id.contentRV;
        RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
        if (contentRV == null) {
          break missingId;
        }
  
        id = R.id.layerLoading;
        // The included layout is found as a plain View by its own id before it is wrapped.
        View layerLoading = ViewBindings.findChildViewById(rootView, id);
        if (layerLoading == null) {
          break missingId;
        }
        // This wrapping runs before topV is checked, so LayerLoadingBinding.bind is called even
        // when the lookup of topV later fails.
        LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);
  
        id = R.id.topV;
        View topV = ViewBindings.findChildViewById(rootView, id);
        if (topV == null) {
          break missingId;
        }
  
        // Every lookup has succeeded by this point; the cast needs the layout root to be a
        // ConstraintLayout.
        return new DialogSpecialistReviewBinding((ConstraintLayout) rootView, contentRV,
            binding_layerLoading, topV);
      }
      // getResourceName gives the full name, e.g. "ru.quadevo.clientapp:id/topV", so the message
      // names the absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
