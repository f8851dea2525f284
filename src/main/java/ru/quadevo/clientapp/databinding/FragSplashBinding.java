/*
 * Gives typed access to the frag_splash layout: a ConstraintLayout root holding three Guideline
 * views and one AppCompatImageView. Both inflate overloads end in bind, which finds all four
 * children by id and builds the object only when every one exists. If any is missing, bind throws
 * a NullPointerException naming the first one that was not found.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horGuideline0;

  @NonNull
  public final Guideline horGuideline1;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final Guideline verGuideline0;

  /**
   * Private and called only from bind, once all four lookups have succeeded.
   */
  private FragSplashBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline horGuideline0,
      @NonNull Guideline horGuideline1, @NonNull AppCompatImageView logo,
      @NonNull Guideline verGuideline0) {
    this.rootView = rootView;
    this.horGuideline0 = horGuideline0;
    this.horGuideline1 = horGuideline1;
    this.logo = logo;
    this.verGuideline0 = verGuideline0;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to parent itself, so the value passed to bind is the layout root.
    // Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSplashBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in the order horGuideline0, horGuideline1, logo, verGuideline0. The first null
    // result leaves the block, and its id goes into the error message.
    missingId: {
      id = R.id.horGuideline0;
      Guideline horGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (horGuideline0 == null) {
        break missingId;
      }

      id = R.id.horGuideline1;
      Guideline horGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horGuideline1 == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.verGuideline0;
      Guideline verGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (verGuideline0 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // with the missing-view error.
      return new FragSplashBinding((ConstraintLayout) rootView, horGuideline0, horGuideline1, logo,
          verGuideline0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
