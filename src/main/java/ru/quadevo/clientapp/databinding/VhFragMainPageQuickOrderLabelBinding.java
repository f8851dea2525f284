/*
 * Gives typed access to the icon and two text views of the vh_frag_main_page_quick_order_label
 * layout, whose root is a ConstraintLayout. inflate builds the tree and passes it to bind, which
 * finds the three children in order by id and hands them to the private constructor.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhFragMainPageQuickOrderLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with this id must be of that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView actionIconIV;

  @NonNull
  public final TextView actionTV;

  @NonNull
  public final TextView titleTV;

  private VhFragMainPageQuickOrderLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionIconIV, @NonNull TextView actionTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.actionIconIV = actionIconIV;
    this.actionTV = actionTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhFragMainPageQuickOrderLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhFragMainPageQuickOrderLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.vh_frag_main_page_quick_order_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhFragMainPageQuickOrderLabelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in the order actionIconIV, actionTV, titleTV, and id is set before each one, so
    // a break leaves it naming the first absent view. For example, with actionTV absent the
    // message names actionTV even if titleTV is absent too.
    missingId: {
      id = R.id.actionIconIV;
      AppCompatImageView actionIconIV = ViewBindings.findChildViewById(rootView, id);
      if (actionIconIV == null) {
        break missingId;
      }

      id = R.id.actionTV;
      TextView actionTV = ViewBindings.findChildViewById(rootView, id);
      if (actionTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      return new VhFragMainPageQuickOrderLabelBinding((ConstraintLayout) rootView, actionIconIV,
          actionTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
