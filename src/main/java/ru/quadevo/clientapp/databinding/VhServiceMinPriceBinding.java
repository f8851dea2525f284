/*
 * Binds the vh_service_min_price layout, whose root is a lone TextView, so the binding exposes
 * nothing beyond getRoot and bind needs no id lookups.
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

public final class VhServiceMinPriceBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VhServiceMinPriceBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhServiceMinPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhServiceMinPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent set the root's layout parameters. The root is added
    // only if attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.vh_service_min_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhServiceMinPriceBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds, so a null root would otherwise produce a binding with
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhServiceMinPriceBinding((TextView) rootView);
  }
}
