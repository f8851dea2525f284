/*
 * Gives typed access to the views of the vh_home_tag layout. inflate builds the view tree and
 * hands its root to bind, which finds the one required TextView beneath it and stores both in a
 * holder whose fields never change. bind can also be called directly on a tree that was inflated
 * elsewhere.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhHomeTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView namePopularSearchTV;

  private VhHomeTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView namePopularSearchTV) {
    this.rootView = rootView;
    this.namePopularSearchTV = namePopularSearchTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHomeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHomeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that it can supply the root's layout params
    // without adopting it. parent must be non-null whenever attachToParent is true, or the addView
    // call fails.
    View root = inflater.inflate(R.layout.vh_home_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHomeTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it holds the view that was not found.
      id = R.id.namePopularSearchTV;
      TextView namePopularSearchTV = ViewBindings.findChildViewById(rootView, id);
      if (namePopularSearchTV == null) {
        break missingId;
      }

      return new VhHomeTagBinding((ConstraintLayout) rootView, namePopularSearchTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
