/*
 * Gives typed access to the root and the single text child of the vh_fiter_review layout. inflate
 * builds the tree, and bind looks up the child and builds the object.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhFiterReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerFilterCL;

  @NonNull
  public final TextView nameFilterReviewTV;

  private VhFiterReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerFilterCL, @NonNull TextView nameFilterReviewTV) {
    this.rootView = rootView;
    this.containerFilterCL = containerFilterCL;
    this.nameFilterReviewTV = nameFilterReviewTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFiterReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFiterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added below when attachToParent is true,
    // and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.vh_fiter_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFiterReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The root cast comes first and throws ClassCastException if the root is not a
    // ConstraintLayout. With only one lookup, a break always leaves id set to nameFilterReviewTV.
    missingId: {
      ConstraintLayout containerFilterCL = (ConstraintLayout) rootView;

      id = R.id.nameFilterReviewTV;
      TextView nameFilterReviewTV = ViewBindings.findChildViewById(rootView, id);
      if (nameFilterReviewTV == null) {
        break missingId;
      }

      return new VhFiterReviewBinding((ConstraintLayout) rootView, containerFilterCL,
          nameFilterReviewTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
