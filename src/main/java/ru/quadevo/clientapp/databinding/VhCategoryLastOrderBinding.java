/*
 * Binds the vh_category_last_order layout: a ConstraintLayout root with a nested ConstraintLayout
 * constraintLayout2, an image and two texts, nameServiceTV and orderStatusTV. inflate creates the
 * tree and calls bind, and bind can also be used on its own with an existing view. Lookups run in
 * field order and the first missing id is named in a NullPointerException, so a returned binding
 * never holds null fields.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhCategoryLastOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView nameServiceTV;

  @NonNull
  public final TextView orderStatusTV;

  private VhCategoryLastOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView5,
      @NonNull TextView nameServiceTV, @NonNull TextView orderStatusTV) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.imageView5 = imageView5;
    this.nameServiceTV = nameServiceTV;
    this.orderStatusTV = orderStatusTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate's return value the layout root. With true it would return parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.vh_category_last_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryLastOrderBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // constraintLayout2 is a descendant of the root, not the root itself, so it is found by
      // search. The search reaches views at any depth, so the lookups below succeed whether or not
      // those views are nested inside it.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.nameServiceTV;
      TextView nameServiceTV = ViewBindings.findChildViewById(rootView, id);
      if (nameServiceTV == null) {
        break missingId;
      }

      id = R.id.orderStatusTV;
      TextView orderStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTV == null) {
        break missingId;
      }

      // The root cast runs last, after all four children were found, so a wrong root type surfaces
      // as ClassCastException, never as a missing id.
      return new VhCategoryLastOrderBinding((ConstraintLayout) rootView, constraintLayout2,
          imageView5, nameServiceTV, orderStatusTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
