/*
 * Wraps the vh_confirm_agreement layout, whose root view is itself a TextView. bind exposes it
 * twice, through getRoot and through the textTV field, both referring to the same object. The
 * inflate overloads inflate the layout and pass the root to bind.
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

public final class VhConfirmAgreementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds the same TextView as rootView, set from the same cast in bind.
   */
  @NonNull
  public final TextView textTV;

  /**
   * Private; bind passes the same view for both parameters.
   */
  private VhConfirmAgreementBinding(@NonNull TextView rootView, @NonNull TextView textTV) {
    this.rootView = rootView;
    this.textTV = textTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhConfirmAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhConfirmAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent; attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.vh_confirm_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhConfirmAgreementBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, since no child lookup would catch it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is needed: the root is the TextView, so the cast here throws
    // ClassCastException for any other view type.
    TextView textTV = (TextView) rootView;

    return new VhConfirmAgreementBinding((TextView) rootView, textTV);
  }
}
