/*
 * Wraps the vh_category_group_title layout, whose root is itself a TextView, so the binding has no
 * child fields and getRoot returns that text view.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

public final class VhCategoryGroupTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VhCategoryGroupTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value the TextView root; with true it would return parent, and
    // the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.vh_category_group_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryGroupTitleBinding bind(@NonNull View rootView) {
    // No ids are looked up, so the only checks are this null test and the cast below; a root that
    // is not a TextView throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhCategoryGroupTitleBinding((TextView) rootView);
  }
}
