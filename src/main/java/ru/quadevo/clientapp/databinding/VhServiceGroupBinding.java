/*
 * Binds the vh_service_group layout, a ConstraintLayout with one required title text view. Both
 * inflate overloads create the tree and call bind, which finds bigTitleTV by id. It then either
 * wraps that view with the root or throws a NullPointerException naming the missing id.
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

public final class VhServiceGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTitleTV;

  private VhServiceGroupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigTitleTV) {
    this.rootView = rootView;
    this.bigTitleTV = bigTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.vh_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhServiceGroupBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.bigTitleTV;
      TextView bigTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bigTitleTV == null) {
        break missingId;
      }

      return new VhServiceGroupBinding((ConstraintLayout) rootView, bigTitleTV);
    }
    // The only way to reach this line is a missing bigTitleTV, so the message always ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
