/*
 * Wraps the view_calendar layout, a ConstraintLayout root containing a RecyclerView and a
 * LinearLayout, both required. inflate builds the tree without attaching it, adds it to a parent
 * on request, and hands it to bind. bind finds contentRV and then linearLayout by id, and throws
 * on the first one it cannot find.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;

public final class ViewCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRV;

  @NonNull
  public final LinearLayout linearLayout;

  private ViewCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRV, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.contentRV = contentRV;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the ConstraintLayout root, not the parent. The
    // addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. For example, if contentRV is found but linearLayout
    // is not, the message names linearLayout.
    int id;
    missingId: {
      id = R.id.contentRV;
      RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
      if (contentRV == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ViewCalendarBinding((ConstraintLayout) rootView, contentRV, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
