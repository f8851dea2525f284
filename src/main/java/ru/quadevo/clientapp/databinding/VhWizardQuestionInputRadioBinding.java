/*
 * Wraps one inflated vh_wizard_question_input_radio row and gives typed access to six required
 * views: bottom view, free input, check icon, next icon, label and price. This row has no
 * description or count controls, so its binding is smaller than the checkbox and number bindings.
 * Both inflate overloads end in bind, which searches for each view in a fixed order and creates
 * the object only when all are present, so every field is non-null.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhWizardQuestionInputRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so no subclass methods are available without a cast.
   */
  @NonNull
  public final View bottomV;

  @NonNull
  public final AppCompatEditText freeInputET;

  @NonNull
  public final AppCompatImageView iconCheckedIV;

  /**
   * A field this row has that the checkbox and number rows lack.
   */
  @NonNull
  public final AppCompatImageView iconNextIV;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView priceTV;

  /**
   * The constructor is private, so instances come only from bind after all six views are found.
   */
  private VhWizardQuestionInputRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomV, @NonNull AppCompatEditText freeInputET,
      @NonNull AppCompatImageView iconCheckedIV, @NonNull AppCompatImageView iconNextIV,
      @NonNull TextView labelTV, @NonNull TextView priceTV) {
    this.rootView = rootView;
    this.bottomV = bottomV;
    this.freeInputET = freeInputET;
    this.iconCheckedIV = iconCheckedIV;
    this.iconNextIV = iconNextIV;
    this.labelTV = labelTV;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhWizardQuestionInputRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhWizardQuestionInputRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; only addView attaches it, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_wizard_question_input_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhWizardQuestionInputRadioBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The first missing id ends the block. For example, if iconNextIV is missing, bottomV,
    // freeInputET and iconCheckedIV were found, id is R.id.iconNextIV, and labelTV and priceTV are
    // not searched for.
    missingId: {
      id = R.id.bottomV;
      View bottomV = ViewBindings.findChildViewById(rootView, id);
      if (bottomV == null) {
        break missingId;
      }

      id = R.id.freeInputET;
      AppCompatEditText freeInputET = ViewBindings.findChildViewById(rootView, id);
      if (freeInputET == null) {
        break missingId;
      }

      id = R.id.iconCheckedIV;
      AppCompatImageView iconCheckedIV = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckedIV == null) {
        break missingId;
      }

      id = R.id.iconNextIV;
      AppCompatImageView iconNextIV = ViewBindings.findChildViewById(rootView, id);
      if (iconNextIV == null) {
        break missingId;
      }

      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      // The cast runs after every child is found, so a root that is not a ConstraintLayout raises
      // ClassCastException instead of the missing-view exception.
      return new VhWizardQuestionInputRadioBinding((ConstraintLayout) rootView, bottomV,
          freeInputET, iconCheckedIV, iconNextIV, labelTV, priceTV);
    }
    // The message uses the id's resource name, so it shows which view is absent rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
