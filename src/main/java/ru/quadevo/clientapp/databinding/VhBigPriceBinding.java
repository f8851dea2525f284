/*
 * Binds a layout whose root is itself an AppCompatTextView. bind does no child lookup: it checks
 * the root for null and casts it. totalPriceTV and getRoot then refer to the same view.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

public final class VhBigPriceBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView totalPriceTV;

  private VhBigPriceBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView totalPriceTV) {
    this.rootView = rootView;
    this.totalPriceTV = totalPriceTV;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhBigPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhBigPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.vh_big_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhBigPriceBinding bind(@NonNull View rootView) {
    // Without a child lookup, a null root would otherwise not be caught here, so it is rejected
    // explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The price view is the root itself, so it is cast directly. A root of another type throws
    // ClassCastException.
    AppCompatTextView totalPriceTV = (AppCompatTextView) rootView;

    return new VhBigPriceBinding((AppCompatTextView) rootView, totalPriceTV);
  }
}
