/*
 * Gives typed access to the dialog_evaluation layout: a closing text view and two MaterialButtons
 * under a ConstraintLayout root. inflate builds the tree and delegates to bind, which resolves the
 * three ids in turn and returns a binding only when all of them exist. Otherwise bind throws
 * NullPointerException whose message carries the resource name of the first missing id.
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

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

/**
 * Typed holder for the views of dialog_evaluation (the like/dislike sheet). bind either fills
 * every field or throws.
 */
public final class DialogEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView closeEvaluationTV;

  @NonNull
  public final MaterialButton dislikeEvaluationB;

  @NonNull
  public final MaterialButton likeEvaluationB;

  private DialogEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView closeEvaluationTV, @NonNull MaterialButton dislikeEvaluationB,
      @NonNull MaterialButton likeEvaluationB) {
    this.rootView = rootView;
    this.closeEvaluationTV = closeEvaluationTV;
    this.dislikeEvaluationB = dislikeEvaluationB;
    this.likeEvaluationB = likeEvaluationB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML get no LayoutParams and the view
    // is left detached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return, so the code after it runs only when a lookup broke out
    // with id pointing at the missing view.
    missingId: {
      id = R.id.closeEvaluationTV;
      TextView closeEvaluationTV = ViewBindings.findChildViewById(rootView, id);
      if (closeEvaluationTV == null) {
        break missingId;
      }

      id = R.id.dislikeEvaluationB;
      MaterialButton dislikeEvaluationB = ViewBindings.findChildViewById(rootView, id);
      if (dislikeEvaluationB == null) {
        break missingId;
      }

      id = R.id.likeEvaluationB;
      MaterialButton likeEvaluationB = ViewBindings.findChildViewById(rootView, id);
      if (likeEvaluationB == null) {
        break missingId;
      }

      return new DialogEvaluationBinding((ConstraintLayout) rootView, closeEvaluationTV,
          dislikeEvaluationB, likeEvaluationB);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // something like id/likeEvaluationB rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
