/*
 * Binds the vh_contacts_display_date layout, a ConstraintLayout root holding two
 * ConstraintLayouts, four TextViews and two ImageViews, to typed fields. Both inflate overloads
 * load the layout and pass the root to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all eight are present. Otherwise it throws NullPointerException
 * naming the first id not found. Views are exposed as public final fields. Only the root is
 * private, and getRoot returns it.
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

public final class VhContactsDisplayDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarContainerCL;

  @NonNull
  public final TextView calendarDisplayMountTV;

  @NonNull
  public final ConstraintLayout containerDateMultiPrice;

  @NonNull
  public final TextView displayDateMultiPrice;

  @NonNull
  public final TextView displayDateTV;

  @NonNull
  public final ImageView displayDateTimeRemoveIV;

  @NonNull
  public final TextView displayDateTimeTV;

  /**
   * Bound like every other child: the layout must contain a view with id imageView4, or bind
   * fails.
   */
  @NonNull
  public final ImageView imageView4;

  private VhContactsDisplayDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarContainerCL, @NonNull TextView calendarDisplayMountTV,
      @NonNull ConstraintLayout containerDateMultiPrice,
      @NonNull TextView displayDateMultiPrice, @NonNull TextView displayDateTV,
      @NonNull ImageView displayDateTimeRemoveIV, @NonNull TextView displayDateTimeTV,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.calendarContainerCL = calendarContainerCL;
    this.calendarDisplayMountTV = calendarDisplayMountTV;
    this.containerDateMultiPrice = containerDateMultiPrice;
    this.displayDateMultiPrice = displayDateMultiPrice;
    this.displayDateTV = displayDateTV;
    this.displayDateTimeRemoveIV = displayDateTimeRemoveIV;
    this.displayDateTimeTV = displayDateTimeTV;
    this.imageView4 = imageView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContactsDisplayDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContactsDisplayDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater itself never attaches the root. The parent argument
    // only shapes the root's layout params, and any attaching is done by the addView below. That
    // call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_contacts_display_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContactsDisplayDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, so the root's own id never
      // satisfies a lookup.
      id = R.id.calendarContainerCL;
      // The result is cast to the declared local type. A view with this id that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view exception.
      ConstraintLayout calendarContainerCL = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainerCL == null) {
        break missingId;
      }

      id = R.id.calendarDisplayMountTV;
      TextView calendarDisplayMountTV = ViewBindings.findChildViewById(rootView, id);
      if (calendarDisplayMountTV == null) {
        break missingId;
      }

      id = R.id.containerDateMultiPrice;
      ConstraintLayout containerDateMultiPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerDateMultiPrice == null) {
        break missingId;
      }

      id = R.id.displayDateMultiPrice;
      TextView displayDateMultiPrice = ViewBindings.findChildViewById(rootView, id);
      if (displayDateMultiPrice == null) {
        break missingId;
      }

      id = R.id.displayDateTV;
      TextView displayDateTV = ViewBindings.findChildViewById(rootView, id);
      if (displayDateTV == null) {
        break missingId;
      }

      id = R.id.displayDateTimeRemoveIV;
      ImageView displayDateTimeRemoveIV = ViewBindings.findChildViewById(rootView, id);
      if (displayDateTimeRemoveIV == null) {
        break missingId;
      }

      id = R.id.displayDateTimeTV;
      TextView displayDateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (displayDateTimeTV == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is cast here, so a root of
      // another type throws ClassCastException.
      return new VhContactsDisplayDateBinding((ConstraintLayout) rootView, calendarContainerCL,
          calendarDisplayMountTV, containerDateMultiPrice, displayDateMultiPrice, displayDateTV,
          displayDateTimeRemoveIV, displayDateTimeTV, imageView4);
    }
    // The full resource name goes into the message, in the form
    // "ru.quadevo.clientapp:id/imageView4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
