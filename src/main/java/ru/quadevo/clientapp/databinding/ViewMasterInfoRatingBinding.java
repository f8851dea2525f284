/*
 * Wraps one inflated view_master_info_rating view, whose root is a LinearLayout with a single
 * required gradeTV child. Both inflate overloads end in bind, which builds the object only if
 * gradeTV is found, so the field is never null.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class ViewMasterInfoRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gradeTV;

  private ViewMasterInfoRatingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gradeTV) {
    this.rootView = rootView;
    this.gradeTV = gradeTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMasterInfoRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMasterInfoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView is the only place the root is attached, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.view_master_info_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMasterInfoRatingBinding bind(@NonNull View rootView) {
    // id needs no initial value, because the only path that reaches the code after the block
    // passes through the assignment to R.id.gradeTV first.
    int id;
    missingId: {
      id = R.id.gradeTV;
      TextView gradeTV = ViewBindings.findChildViewById(rootView, id);
      if (gradeTV == null) {
        break missingId;
      }

      // The cast runs after gradeTV is found, so a root that is not a LinearLayout raises
      // ClassCastException here.
      return new ViewMasterInfoRatingBinding((LinearLayout) rootView, gradeTV);
    }
    // getResourceName gives the package:type/entry name of gradeTV for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
