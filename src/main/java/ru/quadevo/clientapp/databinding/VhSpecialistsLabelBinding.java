/*
 * Wraps the label item of the specialist selection module. The layout root is the TextView itself,
 * so bind does no id lookups: it checks for null and casts. inflate loads vh_specialists_label and
 * attaches it if asked.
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

/**
 * ViewBinding вью-холдера с лейблом в модуле выбора специалиста
 */
public final class VhSpecialistsLabelBinding implements ViewBinding {
  /**
   * The label TextView itself, returned by getRoot.
   */
  @NonNull
  private final TextView rootView;

  private VhSpecialistsLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecialistsLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecialistsLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.vh_specialists_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecialistsLabelBinding bind(@NonNull View rootView) {
    // A null root fails at once with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view given is not a TextView.
    return new VhSpecialistsLabelBinding((TextView) rootView);
  }
}
