/*
 * Binds the review-success dialog, a ConstraintLayout holding a close Button, three
 * AppCompatImageViews, two text views and a Guideline, all exposed as public final fields. inflate
 * turns R.layout.dialog_review_success into views and hands the root to bind. bind looks up the
 * seven children by id in field order, keeping the current id so the first absent child can be
 * named in the thrown exception. No instance exists unless every lookup succeeded.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;

public final class DialogReviewSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button closeReviewSuccessB;

  @NonNull
  public final AppCompatImageView handLeftReviewSuccessIV;

  @NonNull
  public final AppCompatImageView handRightReviewSuccessIV;

  /**
   * Guideline is a ConstraintLayout helper that positions other children; it has a field here and
   * bind requires it like the visible widgets.
   */
  @NonNull
  public final Guideline horizontalGuidline;

  @NonNull
  public final AppCompatImageView starReviewSuccessIV;

  @NonNull
  public final TextView takeIntoAccountReviewSuccessTV;

  @NonNull
  public final TextView thanksTextReviewSuccessTV;

  /**
   * Private, so the only way to obtain an instance is through bind, after all seven arguments were
   * found non-null.
   */
  private DialogReviewSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button closeReviewSuccessB, @NonNull AppCompatImageView handLeftReviewSuccessIV,
      @NonNull AppCompatImageView handRightReviewSuccessIV,
      @NonNull Guideline horizontalGuidline, @NonNull AppCompatImageView starReviewSuccessIV,
      @NonNull TextView takeIntoAccountReviewSuccessTV,
      @NonNull TextView thanksTextReviewSuccessTV) {
    this.rootView = rootView;
    this.closeReviewSuccessB = closeReviewSuccessB;
    this.handLeftReviewSuccessIV = handLeftReviewSuccessIV;
    this.handRightReviewSuccessIV = handRightReviewSuccessIV;
    this.horizontalGuidline = horizontalGuidline;
    this.starReviewSuccessIV = starReviewSuccessIV;
    this.takeIntoAccountReviewSuccessTV = takeIntoAccountReviewSuccessTV;
    this.thanksTextReviewSuccessTV = thanksTextReviewSuccessTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; when attachToParent is true, the addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_review_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every failed lookup into a jump past the constructor to the shared
    // error path.
    missingId: {
      id = R.id.closeReviewSuccessB;
      Button closeReviewSuccessB = ViewBindings.findChildViewById(rootView, id);
      if (closeReviewSuccessB == null) {
        break missingId;
      }

      id = R.id.handLeftReviewSuccessIV;
      AppCompatImageView handLeftReviewSuccessIV = ViewBindings.findChildViewById(rootView, id);
      if (handLeftReviewSuccessIV == null) {
        break missingId;
      }

      id = R.id.handRightReviewSuccessIV;
      AppCompatImageView handRightReviewSuccessIV = ViewBindings.findChildViewById(rootView, id);
      if (handRightReviewSuccessIV == null) {
        break missingId;
      }

      // Lookup is by this exact id constant; the layout must declare a view with the same id for
      // bind to pass this step.
      id = R.id.horizontalGuidline;
      Guideline horizontalGuidline = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline == null) {
        break missingId;
      }

      id = R.id.starReviewSuccessIV;
      AppCompatImageView starReviewSuccessIV = ViewBindings.findChildViewById(rootView, id);
      if (starReviewSuccessIV == null) {
        break missingId;
      }

      id = R.id.takeIntoAccountReviewSuccessTV;
      TextView takeIntoAccountReviewSuccessTV = ViewBindings.findChildViewById(rootView, id);
      if (takeIntoAccountReviewSuccessTV == null) {
        break missingId;
      }

      id = R.id.thanksTextReviewSuccessTV;
      TextView thanksTextReviewSuccessTV = ViewBindings.findChildViewById(rootView, id);
      if (thanksTextReviewSuccessTV == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException even
      // though all children were found.
      return new DialogReviewSuccessBinding((ConstraintLayout) rootView, closeReviewSuccessB,
          handLeftReviewSuccessIV, handRightReviewSuccessIV, horizontalGuidline,
          starReviewSuccessIV, takeIntoAccountReviewSuccessTV, thanksTextReviewSuccessTV);
    }
    // Example: if both hand images are missing, handLeftReviewSuccessIV is checked first, so the
    // message ends with "id/handLeftReviewSuccessIV" and says nothing of the right one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
