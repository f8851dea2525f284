/*
 * Wraps the activity layout, whose root element is itself a FragmentContainerView, so getRoot()
 * and activityContainerFL return the same object. Both inflate overloads end in bind, so every
 * instance holds a view already cast to FragmentContainerView.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.android_shared.R;

public final class ActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView activityContainerFL;

  private ActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView activityContainerFL) {
    this.rootView = rootView;
    this.activityContainerFL = activityContainerFL;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent without adding it. The add happens below only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so no child lookup is made. A root of any other type fails
    // here with ClassCastException.
    FragmentContainerView activityContainerFL = (FragmentContainerView) rootView;

    return new ActivityBinding((FragmentContainerView) rootView, activityContainerFL);
  }
}
