/*
 * Binds the bottom-navigation screen layout: a LinearLayout root holding a BottomNavigationView
 * and a FrameLayout used as the page container. Both children are required. bind throws on the
 * first one it cannot find and otherwise returns a new instance; the inflate overloads only
 * inflate the layout and delegate to bind.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.quadevo.clientapp.R;

public final class FragmentBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView navigationBnv;

  @NonNull
  public final FrameLayout pageContainerFl;

  /**
   * Same LinearLayout as rootView; bind fills it with a cast of the root, not a lookup.
   */
  @NonNull
  public final LinearLayout root;

  private FragmentBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView navigationBnv, @NonNull FrameLayout pageContainerFl,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.navigationBnv = navigationBnv;
    this.pageContainerFl = pageContainerFl;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens afterwards through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // navigationBnv is checked first, so if both children are absent the message names
    // navigationBnv.
    missingId: {
      id = R.id.navigationBnv;
      BottomNavigationView navigationBnv = ViewBindings.findChildViewById(rootView, id);
      if (navigationBnv == null) {
        break missingId;
      }

      id = R.id.pageContainerFl;
      FrameLayout pageContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (pageContainerFl == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new FragmentBottomNavigationBinding((LinearLayout) rootView, navigationBnv,
          pageContainerFl, root);
    }
    // Reached only by a break; id is the absent child's id, reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
