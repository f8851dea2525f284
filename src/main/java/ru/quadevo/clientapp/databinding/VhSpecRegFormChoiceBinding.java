/*
 * Binds the vh_spec_reg_form_choice layout, a ConstraintLayout with a bottom line view, an icon,
 * and title and value texts, to final public fields. Both inflate overloads build the tree and
 * pass it to bind, which looks up the four ids in order. It returns a binding only if all are
 * found; the first absent one is named in a NullPointerException. bind also works on a view
 * inflated elsewhere, provided its root is a ConstraintLayout.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhSpecRegFormChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so a view of any type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView specIcon;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView valueTV;

  private VhSpecRegFormChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull AppCompatImageView specIcon, @NonNull TextView titleTV, @NonNull TextView valueTV) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.specIcon = specIcon;
    this.titleTV = titleTV;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecRegFormChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecRegFormChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so parent only shapes layout parameters. The addView below
    // then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_spec_reg_form_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecRegFormChoiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.specIcon;
      AppCompatImageView specIcon = ViewBindings.findChildViewById(rootView, id);
      if (specIcon == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.valueTV;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      return new VhSpecRegFormChoiceBinding((ConstraintLayout) rootView, bottomLine, specIcon,
          titleTV, valueTV);
    }
    // If specIcon is missing, for example, the message ends with the full name of the specIcon id,
    // and titleTV and valueTV are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
