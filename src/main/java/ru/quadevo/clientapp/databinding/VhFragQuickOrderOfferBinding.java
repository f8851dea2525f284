/*
 * Wraps the vh_frag_quick_order_offer layout, whose root is itself a TextView with no children.
 * inflate builds it, and bind only checks and casts it.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

public final class VhFragQuickOrderOfferBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VhFragQuickOrderOfferBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFragQuickOrderOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFragQuickOrderOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_frag_quick_order_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFragQuickOrderOfferBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView. A root that is not a TextView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhFragQuickOrderOfferBinding((TextView) rootView);
  }
}
