/*
 * Gives typed access to the RecyclerView inside the vh_fiters_review layout, whose root is a
 * ConstraintLayout. inflate builds the tree, and bind finds the list by id before constructing the
 * object.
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

public final class VhFitersReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root found by id, not the root itself.
   */
  @NonNull
  public final RecyclerView containerFiltersRV;

  private VhFitersReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView containerFiltersRV) {
    this.rootView = rootView;
    this.containerFiltersRV = containerFiltersRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFitersReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFitersReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_fiters_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFitersReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The root is cast only when the object is built, after the lookup succeeds. A root of the
    // wrong type therefore fails with ClassCastException rather than the missing-view exception.
    missingId: {
      id = R.id.containerFiltersRV;
      RecyclerView containerFiltersRV = ViewBindings.findChildViewById(rootView, id);
      if (containerFiltersRV == null) {
        break missingId;
      }

      return new VhFitersReviewBinding((ConstraintLayout) rootView, containerFiltersRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
