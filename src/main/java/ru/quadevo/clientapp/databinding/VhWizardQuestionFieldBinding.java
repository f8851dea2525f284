/*
 * Wraps one inflated vh_wizard_question_field row and gives typed access to its six required child
 * views. Both inflate overloads end in bind, and bind can also be called directly on a view that
 * is already inflated. bind looks up each child by id in a fixed order and builds the object only
 * after every lookup succeeds, so every public field is non-null once an instance exists.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhWizardQuestionFieldBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Space endSpace;

  @NonNull
  public final AppCompatEditText freeInputET;

  @NonNull
  public final AppCompatImageView iconCheckedIV;

  @NonNull
  public final TextView labelTV;

  @NonNull
  public final TextView priceTV;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private VhWizardQuestionFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space bottomSpace, @NonNull Space endSpace, @NonNull AppCompatEditText freeInputET,
      @NonNull AppCompatImageView iconCheckedIV, @NonNull TextView labelTV,
      @NonNull TextView priceTV) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.endSpace = endSpace;
    this.freeInputET = freeInputET;
    this.iconCheckedIV = iconCheckedIV;
    this.labelTV = labelTV;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhWizardQuestionFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not turned into LayoutParams; use
    // the three-argument overload with a parent when those attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhWizardQuestionFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies LayoutParams for the root and does not attach it, because
    // attaching is done by addView below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_wizard_question_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhWizardQuestionFieldBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step stores its id before searching, so a break always leaves the id of the failing
    // lookup. For example, if bottomSpace and endSpace are found but freeInputET is not, id is
    // R.id.freeInputET and the iconCheckedIV, labelTV and priceTV lookups never run.
    missingId: {
      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.endSpace;
      Space endSpace = ViewBindings.findChildViewById(rootView, id);
      if (endSpace == null) {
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

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      // The cast runs only after all six children are found. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, not with the missing-view error.
      return new VhWizardQuestionFieldBinding((ConstraintLayout) rootView, bottomSpace, endSpace,
          freeInputET, iconCheckedIV, labelTV, priceTV);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
