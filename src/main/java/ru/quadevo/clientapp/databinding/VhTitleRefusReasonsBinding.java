/*
 * Binds the item that shows the title of the refusal reasons: a ConstraintLayout with one
 * TextView. inflate loads vh_title_refus_reasons, attaches it if asked and calls bind. bind finds
 * the text view by id and throws a NullPointerException naming that id if it is missing.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

/**
 * Typed holder of the refusal-reasons title views, built only through inflate or bind.
 */
public final class VhTitleRefusReasonsBinding implements ViewBinding {
  /**
   * ConstraintLayout root of the item, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Text view found under the root by the id titleRefuseReasonsTV; it is never null once bind has
   * returned.
   */
  @NonNull
  public final TextView titleRefuseReasonsTV;

  private VhTitleRefusReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleRefuseReasonsTV) {
    this.rootView = rootView;
    this.titleRefuseReasonsTV = titleRefuseReasonsTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTitleRefusReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTitleRefusReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent to layout params; attaching is done with addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_title_refus_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTitleRefusReasonsBinding bind(@NonNull View rootView) {
    // При отсутствии обязательной вьюхи выходим из блока с её id
    int id;
    // Only one view is required, so a break here always leaves id as R.id.titleRefuseReasonsTV.
    missingId: {
      id = R.id.titleRefuseReasonsTV;
      TextView titleRefuseReasonsTV = ViewBindings.findChildViewById(rootView, id);
      if (titleRefuseReasonsTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VhTitleRefusReasonsBinding((ConstraintLayout) rootView, titleRefuseReasonsTV);
    }
    // Converts the id into its package:type/entry name, ending in id/titleRefuseReasonsTV, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
