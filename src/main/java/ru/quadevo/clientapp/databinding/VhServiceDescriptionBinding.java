/*
 * Binds the vh_service_description layout, whose root is itself a single TextView, so there are no
 * child lookups and bind only checks for null and casts.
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

public final class VhServiceDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, so text set through either name shows in the
   * one view.
   */
  @NonNull
  public final TextView descriptionTv;

  private VhServiceDescriptionBinding(@NonNull TextView rootView,
      @NonNull TextView descriptionTv) {
    this.rootView = rootView;
    this.descriptionTv = descriptionTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhServiceDescriptionBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null argument would build a binding
    // with null fields instead of failing with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView descriptionTv = (TextView) rootView;

    return new VhServiceDescriptionBinding((TextView) rootView, descriptionTv);
  }
}
