/*
 * Wraps the vh_frag_caledar layout: a ConstraintLayout root holding a RecyclerView and two
 * TextViews, each of them required. Either inflate overload inflates the layout detached and
 * passes it to bind. bind looks up every child by id and either returns a binding holding all
 * three or throws, naming the first view it could not find.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;

public final class VhFragCaledarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final TextView selectAllMouth;

  @NonNull
  public final TextView titleMouth;

  private VhFragCaledarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView calendarRecyclerView, @NonNull TextView selectAllMouth,
      @NonNull TextView titleMouth) {
    this.rootView = rootView;
    this.calendarRecyclerView = calendarRecyclerView;
    this.selectAllMouth = selectAllMouth;
    this.titleMouth = titleMouth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFragCaledarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFragCaledarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, reaches bind. The parent
    // only lends layout params until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_frag_caledar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFragCaledarBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found, and
    // later lookups are skipped.
    int id;
    missingId: {
      id = R.id.calendarRecyclerView;
      RecyclerView calendarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (calendarRecyclerView == null) {
        break missingId;
      }

      id = R.id.selectAllMouth;
      TextView selectAllMouth = ViewBindings.findChildViewById(rootView, id);
      if (selectAllMouth == null) {
        break missingId;
      }

      id = R.id.titleMouth;
      TextView titleMouth = ViewBindings.findChildViewById(rootView, id);
      if (titleMouth == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the view passed in is not a ConstraintLayout.
      return new VhFragCaledarBinding((ConstraintLayout) rootView, calendarRecyclerView,
          selectAllMouth, titleMouth);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing titleMouth
    // yields a message ending in id/titleMouth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
