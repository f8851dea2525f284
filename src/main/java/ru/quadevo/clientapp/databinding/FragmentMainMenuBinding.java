/*
 * Wraps R.layout.fragment_main_menu: a ConstraintLayout root holding four FragmentContainerView
 * children, a plain View with ID line and a BottomNavigationView. bind finds each child in a fixed
 * order and stops at the first absent ID, throwing a NullPointerException that names it. inflate
 * builds the tree and delegates to bind.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.quadevo.clientapp.R;

public final class FragmentMainMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerCartFCV;

  @NonNull
  public final FragmentContainerView containerCatalogFCV;

  @NonNull
  public final FragmentContainerView containerChatFCV;

  @NonNull
  public final FragmentContainerView containerOrdersFCV;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final BottomNavigationView mainMenuTL;

  /**
   * Same object as rootView, because bind casts the root rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootFL;

  private FragmentMainMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerCartFCV,
      @NonNull FragmentContainerView containerCatalogFCV,
      @NonNull FragmentContainerView containerChatFCV,
      @NonNull FragmentContainerView containerOrdersFCV, @NonNull View line,
      @NonNull BottomNavigationView mainMenuTL, @NonNull ConstraintLayout rootFL) {
    this.rootView = rootView;
    this.containerCartFCV = containerCartFCV;
    this.containerCatalogFCV = containerCatalogFCV;
    this.containerChatFCV = containerChatFCV;
    this.containerOrdersFCV = containerOrdersFCV;
    this.line = line;
    this.mainMenuTL = mainMenuTL;
    this.rootFL = rootFL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the error path name the first absent view. For example,
    // if the three earlier containers are found but containerOrdersFCV is not, the message names
    // containerOrdersFCV, and line and mainMenuTL are never looked up.
    missingId: {
      id = R.id.containerCartFCV;
      FragmentContainerView containerCartFCV = ViewBindings.findChildViewById(rootView, id);
      if (containerCartFCV == null) {
        break missingId;
      }

      id = R.id.containerCatalogFCV;
      FragmentContainerView containerCatalogFCV = ViewBindings.findChildViewById(rootView, id);
      if (containerCatalogFCV == null) {
        break missingId;
      }

      id = R.id.containerChatFCV;
      FragmentContainerView containerChatFCV = ViewBindings.findChildViewById(rootView, id);
      if (containerChatFCV == null) {
        break missingId;
      }

      id = R.id.containerOrdersFCV;
      FragmentContainerView containerOrdersFCV = ViewBindings.findChildViewById(rootView, id);
      if (containerOrdersFCV == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.mainMenuTL;
      BottomNavigationView mainMenuTL = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuTL == null) {
        break missingId;
      }

      // The cast comes after all lookups, so an absent child is reported before a wrong root type
      // would throw ClassCastException.
      ConstraintLayout rootFL = (ConstraintLayout) rootView;

      return new FragmentMainMenuBinding((ConstraintLayout) rootView, containerCartFCV,
          containerCatalogFCV, containerChatFCV, containerOrdersFCV, line, mainMenuTL, rootFL);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
