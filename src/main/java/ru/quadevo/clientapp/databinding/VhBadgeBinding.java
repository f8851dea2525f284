/*
 * Binds a layout with a ConstraintLayout root holding an image and a name label. inflate creates
 * the view, optionally attaches it, and calls bind. bind finds the image first, then the label,
 * and throws with the missing id's resource name if either lookup returns null. The binding keeps
 * these references and nothing else.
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

public final class VhBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBadgeIV;

  @NonNull
  public final TextView nameBadgeTV;

  /**
   * Reached only from bind after both lookups succeeded.
   */
  private VhBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBadgeIV,
      @NonNull TextView nameBadgeTV) {
    this.rootView = rootView;
    this.imageBadgeIV = imageBadgeIV;
    this.nameBadgeTV = nameBadgeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params. The root is added to it below when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBadgeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before each search, so a break out of this block reports imageBadgeIV or
    // nameBadgeTV, whichever was not found first.
    missingId: {
      id = R.id.imageBadgeIV;
      ImageView imageBadgeIV = ViewBindings.findChildViewById(rootView, id);
      if (imageBadgeIV == null) {
        break missingId;
      }

      id = R.id.nameBadgeTV;
      TextView nameBadgeTV = ViewBindings.findChildViewById(rootView, id);
      if (nameBadgeTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new VhBadgeBinding((ConstraintLayout) rootView, imageBadgeIV, nameBadgeTV);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
