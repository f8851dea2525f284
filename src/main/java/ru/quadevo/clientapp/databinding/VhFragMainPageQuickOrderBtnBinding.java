/*
 * Wraps the root LinearLayout of the vh_frag_main_page_quick_order_btn layout, which has no child
 * views to look up. inflate builds the tree and bind only casts the root.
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

public final class VhFragMainPageQuickOrderBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VhFragMainPageQuickOrderBtnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFragMainPageQuickOrderBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFragMainPageQuickOrderBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params, but added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_frag_main_page_quick_order_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFragMainPageQuickOrderBtnBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below. The cast
    // throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhFragMainPageQuickOrderBtnBinding((LinearLayout) rootView);
  }
}
