/*
 * Binds a layout whose ConstraintLayout root holds one RecyclerView. inflate builds the view and
 * passes its root to bind. bind looks up the list by id and either returns the binding or throws a
 * NullPointerException naming the id. The binding only stores the root and the list.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhBadgesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView containerBadgesRV;

  private VhBadgesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView containerBadgesRV) {
    this.rootView = rootView;
    this.containerBadgesRV = containerBadgesRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but it is not attached here. The addView below does that,
    // and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.vh_badges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBadgesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only containerBadgesRV is required. When the lookup returns null, control breaks to the
    // throw, with id still set to that view.
    missingId: {
      id = R.id.containerBadgesRV;
      RecyclerView containerBadgesRV = ViewBindings.findChildViewById(rootView, id);
      if (containerBadgesRV == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new VhBadgesBinding((ConstraintLayout) rootView, containerBadgesRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
