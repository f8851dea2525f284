/*
 * Wraps one inflated vh_wizard_question_input_checkbox row and gives typed access to ten required
 * child views: label, description, price, check icon, free-text input, a count text with minus and
 * plus icons and their container, and a bottom view. Each inflate overload ends in bind. bind
 * resolves the children in a fixed order and stops at the first missing one, so every field is set
 * by the time the private constructor runs. The row shows its count in a read-only TextView;
 * editing that count is left to whatever code handles clicks on minusIV and plusIV.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhWizardQuestionInputCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View bottomV;

  /**
   * Typed as LinearLayout here, while the number row binds the same id as a ConstraintLayout. Code
   * shared by both rows can only treat this field as a ViewGroup.
   */
  @NonNull
  public final LinearLayout containerCountLL;

  /**
   * A TextView in this row, whereas the number row binds countTV as an EditText the user can type
   * into.
   */
  @NonNull
  public final TextView countTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final AppCompatEditText freeInputET;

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

  /**
   * The constructor is private, so bind is the only way to build an instance and it passes only
   * non-null views.
   */
  private VhWizardQuestionInputCheckboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomV, @NonNull LinearLayout containerCountLL, @NonNull TextView countTV,
      @NonNull TextView descriptionTV, @NonNull AppCompatEditText freeInputET,
      @NonNull AppCompatImageView iconCheckedIV, @NonNull TextView labelTV,
      @NonNull AppCompatImageView minusIV, @NonNull AppCompatImageView plusIV,
      @NonNull TextView priceTV) {
    this.rootView = rootView;
    this.bottomV = bottomV;
    this.containerCountLL = containerCountLL;
    this.countTV = countTV;
    this.descriptionTV = descriptionTV;
    this.freeInputET = freeInputET;
    this.iconCheckedIV = iconCheckedIV;
    this.labelTV = labelTV;
    this.minusIV = minusIV;
    this.plusIV = plusIV;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhWizardQuestionInputCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes are dropped and it gets no
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhWizardQuestionInputCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done only by the explicit addView below, so a null
    // parent combined with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.vh_wizard_question_input_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhWizardQuestionInputCheckboxBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Ten lookups run in field order. If, for example, minusIV is missing, the seven earlier
    // lookups have already succeeded, id is R.id.minusIV, and plusIV and priceTV are never
    // searched for.
    missingId: {
      id = R.id.bottomV;
      View bottomV = ViewBindings.findChildViewById(rootView, id);
      if (bottomV == null) {
        break missingId;
      }

      id = R.id.containerCountLL;
      LinearLayout containerCountLL = ViewBindings.findChildViewById(rootView, id);
      if (containerCountLL == null) {
        break missingId;
      }

      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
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

      // The cast happens last, so a wrong root type surfaces as ClassCastException only when every
      // child id is present.
      return new VhWizardQuestionInputCheckboxBinding((ConstraintLayout) rootView, bottomV,
          containerCountLL, countTV, descriptionTV, freeInputET, iconCheckedIV, labelTV, minusIV,
          plusIV, priceTV);
    }
    // The message carries the resource name rather than the integer id, so the failing view can be
    // read directly from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
