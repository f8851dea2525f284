/*
 * Wraps one inflated vh_wizard_question_input_number row and gives typed access to thirteen
 * required views. Like the checkbox row it has label, description, price, check icon, free input
 * and minus/plus icons. Unlike that row, its count is an EditText inside a ConstraintLayout
 * container, with top and bottom line views and a Guideline. The inflate overloads all end in
 * bind, which checks the thirteen ids in order and builds the object only when none is missing.
 * Any field can then be used without a null check.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhWizardQuestionInputNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so no subclass methods are available without a cast; topLineCountV is bound the
   * same way.
   */
  @NonNull
  public final View bottomLineCountV;

  @NonNull
  public final View bottomV;

  /**
   * A ConstraintLayout here but a LinearLayout in the checkbox row, even though both rows use the
   * id containerCountLL.
   */
  @NonNull
  public final ConstraintLayout containerCountLL;

  /**
   * Declared as EditText, so in this row the count can be typed directly as well as changed
   * through minusIV and plusIV.
   */
  @NonNull
  public final EditText countTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final AppCompatEditText freeInputET;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing. It is
   * still a required lookup, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final AppCompatImageView iconCheckedIV;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final AppCompatImageView minusIV;

  @NonNull
  public final AppCompatImageView plusIV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final View topLineCountV;

  /**
   * The constructor is private; bind is the only caller and passes thirteen views it has already
   * checked for null.
   */
  private VhWizardQuestionInputNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineCountV, @NonNull View bottomV,
      @NonNull ConstraintLayout containerCountLL, @NonNull EditText countTV,
      @NonNull TextView descriptionTV, @NonNull AppCompatEditText freeInputET,
      @NonNull Guideline guideline3, @NonNull AppCompatImageView iconCheckedIV,
      @NonNull TextView labelTV, @NonNull AppCompatImageView minusIV,
      @NonNull AppCompatImageView plusIV, @NonNull TextView priceTV, @NonNull View topLineCountV) {
    this.rootView = rootView;
    this.bottomLineCountV = bottomLineCountV;
    this.bottomV = bottomV;
    this.containerCountLL = containerCountLL;
    this.countTV = countTV;
    this.descriptionTV = descriptionTV;
    this.freeInputET = freeInputET;
    this.guideline3 = guideline3;
    this.iconCheckedIV = iconCheckedIV;
    this.labelTV = labelTV;
    this.minusIV = minusIV;
    this.plusIV = plusIV;
    this.priceTV = priceTV;
    this.topLineCountV = topLineCountV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhWizardQuestionInputNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no LayoutParams are generated from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhWizardQuestionInputNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's LayoutParams; the root is attached solely by addView
    // when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.vh_wizard_question_input_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhWizardQuestionInputNumberBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups follow field order, and the first failure ends the block. For example, if only
    // topLineCountV is absent, the twelve earlier lookups succeed and the exception names
    // topLineCountV. If both guideline3 and priceTV are absent, only guideline3 is reported.
    missingId: {
      id = R.id.bottomLineCountV;
      View bottomLineCountV = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineCountV == null) {
        break missingId;
      }

      id = R.id.bottomV;
      View bottomV = ViewBindings.findChildViewById(rootView, id);
      if (bottomV == null) {
        break missingId;
      }

      id = R.id.containerCountLL;
      ConstraintLayout containerCountLL = ViewBindings.findChildViewById(rootView, id);
      if (containerCountLL == null) {
        break missingId;
      }

      id = R.id.countTV;
      EditText countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.freeInputET;
      AppCompatEditText freeInputET = ViewBindings.findChildViewById(rootView, id);
      if (freeInputET == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iconCheckedIV;
      AppCompatImageView iconCheckedIV = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckedIV == null) {
        break missingId;
      }

      id = R.id.labelTV;
      TextView labelTV = ViewBindings.findChildViewById(rootView, id);
      if (labelTV == null) {
        break missingId;
      }

      id = R.id.minusIV;
      AppCompatImageView minusIV = ViewBindings.findChildViewById(rootView, id);
      if (minusIV == null) {
        break missingId;
      }

      id = R.id.plusIV;
      AppCompatImageView plusIV = ViewBindings.findChildViewById(rootView, id);
      if (plusIV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.topLineCountV;
      View topLineCountV = ViewBindings.findChildViewById(rootView, id);
      if (topLineCountV == null) {
        break missingId;
      }

      // The root cast comes after all child checks, so a root of the wrong type raises
      // ClassCastException only when every id is present.
      return new VhWizardQuestionInputNumberBinding((ConstraintLayout) rootView, bottomLineCountV,
          bottomV, containerCountLL, countTV, descriptionTV, freeInputET, guideline3, iconCheckedIV,
          labelTV, minusIV, plusIV, priceTV, topLineCountV);
    }
    // The resource name, not the raw int, goes into the message, so the exception identifies which
    // of the thirteen views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
