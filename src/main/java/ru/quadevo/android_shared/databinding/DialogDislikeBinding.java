/*
 * Binds the dislike feedback dialog: a ConstraintLayout root with four text views, an EditText for
 * input, a send Button and a plain View, each held in a public final field. Creation runs inflate,
 * which builds R.layout.dialog_dislike, and then bind, which finds the seven children by id. bind
 * stops with an exception at the first child that is absent; only when all are found is the
 * constructor called.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;

public final class DialogDislikeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backDislikeTV;

  @NonNull
  public final TextView clarificationDislikeTV;

  @NonNull
  public final TextView closeDislikeTV;

  @NonNull
  public final TextView howDoYouLikeAppDislikeTV;

  @NonNull
  public final EditText inputProblemDislikeET;

  @NonNull
  public final Button sendDislikeB;

  /**
   * Typed only as View, so callers get no widget-specific methods from this field without a cast.
   */
  @NonNull
  public final View view;

  private DialogDislikeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backDislikeTV,
      @NonNull TextView clarificationDislikeTV, @NonNull TextView closeDislikeTV,
      @NonNull TextView howDoYouLikeAppDislikeTV, @NonNull EditText inputProblemDislikeET,
      @NonNull Button sendDislikeB, @NonNull View view) {
    this.rootView = rootView;
    this.backDislikeTV = backDislikeTV;
    this.clarificationDislikeTV = clarificationDislikeTV;
    this.closeDislikeTV = closeDislikeTV;
    this.howDoYouLikeAppDislikeTV = howDoYouLikeAppDislikeTV;
    this.inputProblemDislikeET = inputProblemDislikeET;
    this.sendDislikeB = sendDislikeB;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root; attaching is left to the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDislikeBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it is still readable after a break leaves the
    // block.
    int id;
    missingId: {
      id = R.id.backDislikeTV;
      TextView backDislikeTV = ViewBindings.findChildViewById(rootView, id);
      if (backDislikeTV == null) {
        break missingId;
      }

      id = R.id.clarificationDislikeTV;
      TextView clarificationDislikeTV = ViewBindings.findChildViewById(rootView, id);
      if (clarificationDislikeTV == null) {
        break missingId;
      }

      id = R.id.closeDislikeTV;
      TextView closeDislikeTV = ViewBindings.findChildViewById(rootView, id);
      if (closeDislikeTV == null) {
        break missingId;
      }

      id = R.id.howDoYouLikeAppDislikeTV;
      TextView howDoYouLikeAppDislikeTV = ViewBindings.findChildViewById(rootView, id);
      if (howDoYouLikeAppDislikeTV == null) {
        break missingId;
      }

      id = R.id.inputProblemDislikeET;
      EditText inputProblemDislikeET = ViewBindings.findChildViewById(rootView, id);
      if (inputProblemDislikeET == null) {
        break missingId;
      }

      id = R.id.sendDislikeB;
      Button sendDislikeB = ViewBindings.findChildViewById(rootView, id);
      if (sendDislikeB == null) {
        break missingId;
      }

      // Only absence is tested here; since the field is a plain View, the element under this id
      // may be of any view class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise ClassCastException
      // is thrown after all seven lookups passed.
      return new DialogDislikeBinding((ConstraintLayout) rootView, backDislikeTV,
          clarificationDislikeTV, closeDislikeTV, howDoYouLikeAppDislikeTV, inputProblemDislikeET,
          sendDislikeB, view);
    }
    // Example: if the layout lacks inputProblemDislikeET, the four text views are found first,
    // then the break leaves id at R.id.inputProblemDislikeET and the message ends with
    // "id/inputProblemDislikeET".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
