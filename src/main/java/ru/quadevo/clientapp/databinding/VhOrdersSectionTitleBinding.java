/*
 * Wraps the vh_orders_section_title layout, a LinearLayout root with one Space child. inflate
 * creates the tree and calls bind, which looks up topSpace below the root. bind then either
 * constructs the holder or throws a NullPointerException naming the id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhOrdersSectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space topSpace;

  private VhOrdersSectionTitleBinding(@NonNull LinearLayout rootView, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOrdersSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOrdersSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView attaches instead, needing a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_orders_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOrdersSectionTitleBinding bind(@NonNull View rootView) {
    // With a single child there is no chain of lookups, so the id is checked directly without a
    // labeled block.
    int id = R.id.topSpace;
    Space topSpace = ViewBindings.findChildViewById(rootView, id);
    if (topSpace == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for this cast.
    return new VhOrdersSectionTitleBinding((LinearLayout) rootView, topSpace);
  }
}
