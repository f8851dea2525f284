/*
 * Wraps the vh_complaint_answer layout, a FrameLayout holding one MaterialButton. Construction
 * goes through bind, which the inflate overloads call after inflating, and bind fails with the
 * button's id name if the button is absent.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class VhComplaintAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton answerBtn;

  /**
   * Private; only bind creates instances, after confirming the button exists.
   */
  private VhComplaintAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton answerBtn) {
    this.rootView = rootView;
    this.answerBtn = answerBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhComplaintAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhComplaintAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params; attaching happens afterwards via
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_complaint_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhComplaintAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // With a single required view, the id stored before the lookup is always answerBtn when the
    // block is left early.
    missingId: {
      id = R.id.answerBtn;
      MaterialButton answerBtn = ViewBindings.findChildViewById(rootView, id);
      if (answerBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new VhComplaintAnswerBinding((FrameLayout) rootView, answerBtn);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
