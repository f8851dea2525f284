/*
 * Binds the root layout, a LinearLayout with one required FrameLayout child, pageContainerFL.
 * inflate creates the tree from R.layout.fragment_root and bind checks that this child exists,
 * throwing if it does not.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragmentRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pageContainerFL;

  /**
   * Same object as rootView, exposed publicly so callers can use it without getRoot.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentRootBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout pageContainerFL,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.pageContainerFL = pageContainerFL;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRootBinding bind(@NonNull View rootView) {
    // With a single lookup, id can only hold R.id.pageContainerFL when the block is left by break,
    // so that is the name the exception reports.
    int id;
    missingId: {
      id = R.id.pageContainerFL;
      FrameLayout pageContainerFL = ViewBindings.findChildViewById(rootView, id);
      if (pageContainerFL == null) {
        break missingId;
      }

      // The root is the passed view itself, so it needs no lookup. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentRootBinding((LinearLayout) rootView, pageContainerFL, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
