/*
 * Gives typed access to the root and four child views of the
 * vh_external_review_cumulative_stat_item layout. Each inflate overload builds the view tree and
 * passes it to bind, which finds every child by id and hands them to the private constructor. bind
 * also works on a tree inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhExternalReviewCumulativeStatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root itself, not a separate child: bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView countGradeTV;

  @NonNull
  public final TextView gradeTV;

  @NonNull
  public final ImageView iconIV;

  @NonNull
  public final TextView serviceNameTV;

  private VhExternalReviewCumulativeStatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView countGradeTV,
      @NonNull TextView gradeTV, @NonNull ImageView iconIV, @NonNull TextView serviceNameTV) {
    this.rootView = rootView;
    this.container = container;
    this.countGradeTV = countGradeTV;
    this.gradeTV = gradeTV;
    this.iconIV = iconIV;
    this.serviceNameTV = serviceNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhExternalReviewCumulativeStatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhExternalReviewCumulativeStatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take the parent's layout params,
    // and the attach is then done explicitly. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.vh_external_review_cumulative_stat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhExternalReviewCumulativeStatItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view. For
    // example, if countGradeTV and gradeTV are found but iconIV is not, the message names iconIV's
    // resource.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.countGradeTV;
      TextView countGradeTV = ViewBindings.findChildViewById(rootView, id);
      if (countGradeTV == null) {
        break missingId;
      }

      id = R.id.gradeTV;
      TextView gradeTV = ViewBindings.findChildViewById(rootView, id);
      if (gradeTV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      ImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.serviceNameTV;
      TextView serviceNameTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTV == null) {
        break missingId;
      }

      return new VhExternalReviewCumulativeStatItemBinding((ConstraintLayout) rootView, container,
          countGradeTV, gradeTV, iconIV, serviceNameTV);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
