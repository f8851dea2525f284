/*
 * Gives typed access to the frag_review_toolbar_motion layout, whose root is a
 * CollapsingToolbarMotionLayout holding an image. bind treats the root itself as constraintToolbar
 * and looks up only goodNpsIV, throwing a NullPointerException with the id's name if it is absent.
 * FragReviewBinding calls bind on its nested sub-tree, and inflate can also build the layout on
 * its own.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;
import ru.quadevo.clientapp.util.CollapsingToolbarMotionLayout;

public final class FragReviewToolbarMotionBinding implements ViewBinding {
  @NonNull
  private final CollapsingToolbarMotionLayout rootView;

  /**
   * The same object as rootView, exposed under the root's field name.
   */
  @NonNull
  public final CollapsingToolbarMotionLayout constraintToolbar;

  @NonNull
  public final AppCompatImageView goodNpsIV;

  private FragReviewToolbarMotionBinding(@NonNull CollapsingToolbarMotionLayout rootView,
      @NonNull CollapsingToolbarMotionLayout constraintToolbar,
      @NonNull AppCompatImageView goodNpsIV) {
    this.rootView = rootView;
    this.constraintToolbar = constraintToolbar;
    this.goodNpsIV = goodNpsIV;
  }

  @Override
  @NonNull
  public CollapsingToolbarMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragReviewToolbarMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragReviewToolbarMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.frag_review_toolbar_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragReviewToolbarMotionBinding bind(@NonNull View rootView) {
    // The root is not searched for; this cast needs the view passed in to be a
    // CollapsingToolbarMotionLayout or it throws ClassCastException.
    CollapsingToolbarMotionLayout constraintToolbar = (CollapsingToolbarMotionLayout) rootView;

    int id = R.id.goodNpsIV;
    AppCompatImageView goodNpsIV = ViewBindings.findChildViewById(rootView, id);
    // With a single required child, a plain if takes the place of the labelled block used by the
    // other bindings.
    if (goodNpsIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragReviewToolbarMotionBinding((CollapsingToolbarMotionLayout) rootView,
        constraintToolbar, goodNpsIV);
  }
}
