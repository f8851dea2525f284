/*
 * Binds the vh_contacts_time layout, a ConstraintLayout root with a ConstraintLayout container and
 * one TextView. inflate loads the layout and passes its root to bind. bind finds both children by
 * id and builds the binding, or throws NullPointerException naming whichever id it failed on
 * first.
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

public final class VhContactsTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout calendarContainerTimeLL;

  @NonNull
  public final TextView calendarTimeTV;

  private VhContactsTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calendarContainerTimeLL, @NonNull TextView calendarTimeTV) {
    this.rootView = rootView;
    this.calendarContainerTimeLL = calendarContainerTimeLL;
    this.calendarTimeTV = calendarTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContactsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContactsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards if asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.vh_contacts_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContactsTimeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.calendarContainerTimeLL;
      // Searched below rootView. This lookup runs first, so if both children are missing,
      // calendarContainerTimeLL is the id reported.
      ConstraintLayout calendarContainerTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainerTimeLL == null) {
        break missingId;
      }

      id = R.id.calendarTimeTV;
      TextView calendarTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (calendarTimeTV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only now, after both lookups succeed.
      return new VhContactsTimeBinding((ConstraintLayout) rootView, calendarContainerTimeLL,
          calendarTimeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
