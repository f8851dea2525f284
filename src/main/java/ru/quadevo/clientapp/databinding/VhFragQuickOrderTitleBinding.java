/*
 * Wraps the root LinearLayout of the vh_frag_quick_order_title layout, which has no children to
 * look up. inflate builds it, and bind only checks and casts the root.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

public final class VhFragQuickOrderTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VhFragQuickOrderTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFragQuickOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFragQuickOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, but added only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_frag_quick_order_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFragQuickOrderTitleBinding bind(@NonNull View rootView) {
    // Throws with the message rootView for a null root; a root that is not a LinearLayout fails at
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhFragQuickOrderTitleBinding((LinearLayout) rootView);
  }
}
