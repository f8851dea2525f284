/*
 * Binds the vh_wizard_question_title layout, whose root is itself a TextView. The binding
 * therefore has no child fields, and getRoot is its only accessor. Both inflate overloads end in
 * bind.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

public final class VhWizardQuestionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VhWizardQuestionTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VhWizardQuestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhWizardQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only by addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.vh_wizard_question_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhWizardQuestionTitleBinding bind(@NonNull View rootView) {
    // bind makes no child lookups. Its only checks are this null test and the cast below, which
    // throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhWizardQuestionTitleBinding((TextView) rootView);
  }
}
