/*
 * Wraps R.layout.fragment_container_old, whose root is a single FrameLayout. bind does no child
 * lookups and exposes that root both through getRoot and as containerFL.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

public final class FragmentContainerOldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFL;

  private FragmentContainerOldBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFL) {
    this.rootView = rootView;
    this.containerFL = containerFL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerOldBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding with
    // null fields; instead it fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // containerFL is the root itself, so both fields hold the same FrameLayout; a root of another
    // type throws ClassCastException.
    FrameLayout containerFL = (FrameLayout) rootView;

    return new FragmentContainerOldBinding((FrameLayout) rootView, containerFL);
  }
}
