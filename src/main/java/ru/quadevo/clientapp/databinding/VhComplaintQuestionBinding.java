/*
 * Wraps the vh_complaint_question layout, a LinearLayoutCompat root with a title text and a
 * RecyclerView of answers. bind finds both children and fails with the missing id's name if either
 * is absent; both inflate overloads inflate the layout and then hand the root to bind. The
 * RecyclerView is only located here; any adapter or layout manager for it is set up by the caller.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhComplaintQuestionBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its concrete LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView answersRV;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Private; instances come only from bind with both views already verified.
   */
  private VhComplaintQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView answersRV, @NonNull AppCompatTextView titleTV) {
    this.rootView = rootView;
    this.answersRV = answersRV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VhComplaintQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhComplaintQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a requested attachment is done by addView below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.vh_complaint_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhComplaintQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // answersRV is looked up before titleTV, so if both are missing only answersRV is reported.
    missingId: {
      id = R.id.answersRV;
      RecyclerView answersRV = ViewBindings.findChildViewById(rootView, id);
      if (answersRV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new VhComplaintQuestionBinding((LinearLayoutCompat) rootView, answersRV, titleTV);
    }
    // Turns the last id tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
