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

public final class VhLastOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fortunesLastOrderTV;

  @NonNull
  public final ImageView imageView2;

  /**
   * This is the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout lastOrderCL;

  @NonNull
  public final TextView nameLastOrderTV;

  private VhLastOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fortunesLastOrderTV, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout lastOrderCL, @NonNull TextView nameLastOrderTV) {
    this.rootView = rootView;
    this.fortunesLastOrderTV = fortunesLastOrderTV;
    this.imageView2 = imageView2;
    this.lastOrderCL = lastOrderCL;
    this.nameLastOrderTV = nameLastOrderTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhLastOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhLastOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_last_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhLastOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fortunesLastOrderTV;
      TextView fortunesLastOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (fortunesLastOrderTV == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // Taken by casting the root, because the child search never looks at the root itself. The
      // cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout lastOrderCL = (ConstraintLayout) rootView;

      id = R.id.nameLastOrderTV;
      TextView nameLastOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (nameLastOrderTV == null) {
        break missingId;
      }

      return new VhLastOrderBinding((ConstraintLayout) rootView, fortunesLastOrderTV, imageView2,
          lastOrderCL, nameLastOrderTV);
    }
    // If fortunesLastOrderTV and imageView2 are found but nameLastOrderTV is not, id still holds
    // R.id.nameLastOrderTV, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
