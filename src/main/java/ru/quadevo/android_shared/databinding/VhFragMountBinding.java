/*
 * Wraps the vh_frag_mount layout, a ConstraintLayout root with one required TextView, cellDayText.
 * inflate creates the tree detached and optionally adds it to a parent. bind then looks the text
 * view up by id and throws a NullPointerException carrying its resource name when it is absent.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;

public final class VhFragMountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cellDayText;

  private VhFragMountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cellDayText) {
    this.rootView = rootView;
    this.cellDayText = cellDayText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFragMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFragMountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind expects. Attaching is
    // deferred to addView, so a parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_frag_mount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFragMountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cellDayText;
      TextView cellDayText = ViewBindings.findChildViewById(rootView, id);
      if (cellDayText == null) {
        break missingId;
      }

      return new VhFragMountBinding((ConstraintLayout) rootView, cellDayText);
    }
    // Reached only through the break above, so id still names cellDayText and the message ends in
    // id/cellDayText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
