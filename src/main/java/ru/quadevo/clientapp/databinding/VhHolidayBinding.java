/*
 * Gives typed access to the background image, the text and the root of the vh_holiday layout.
 * inflate builds the tree, and bind looks up the image and the text by id, then passes them with
 * the root to the private constructor.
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

public final class VhHolidayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIV;

  /**
   * The same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerHolidayCL;

  @NonNull
  public final TextView holidayTextTV;

  private VhHolidayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIV,
      @NonNull ConstraintLayout containerHolidayCL, @NonNull TextView holidayTextTV) {
    this.rootView = rootView;
    this.bgIV = bgIV;
    this.containerHolidayCL = containerHolidayCL;
    this.holidayTextTV = holidayTextTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Adding happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhHolidayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // bgIV is sought first, so if both children are absent the message names bgIV.
    missingId: {
      id = R.id.bgIV;
      ImageView bgIV = ViewBindings.findChildViewById(rootView, id);
      if (bgIV == null) {
        break missingId;
      }

      // The cast sits between the two lookups. If bgIV is absent, the missing-view exception is
      // thrown before a wrong root type could raise ClassCastException.
      ConstraintLayout containerHolidayCL = (ConstraintLayout) rootView;

      id = R.id.holidayTextTV;
      TextView holidayTextTV = ViewBindings.findChildViewById(rootView, id);
      if (holidayTextTV == null) {
        break missingId;
      }

      return new VhHolidayBinding((ConstraintLayout) rootView, bgIV, containerHolidayCL,
          holidayTextTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
