/*
 * Wraps the root LinearLayout of the vh_frag_service_spec_about_texts layout and exposes no child
 * views. inflate builds the tree, and bind only checks and casts the root.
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

public final class VhFragServiceSpecAboutTextsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VhFragServiceSpecAboutTextsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFragServiceSpecAboutTextsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFragServiceSpecAboutTextsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_frag_service_spec_about_texts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFragServiceSpecAboutTextsBinding bind(@NonNull View rootView) {
    // The null test and the LinearLayout cast are the only checks. The cast throws
    // ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhFragServiceSpecAboutTextsBinding((LinearLayout) rootView);
  }
}
