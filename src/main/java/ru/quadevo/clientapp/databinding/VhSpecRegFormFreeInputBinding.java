/*
 * Binds the vh_spec_reg_form_free_input layout, a LinearLayout with a bottom line view, a title
 * text and an editable value field. The inflate overloads build that tree and hand it to bind,
 * which finds the three ids in order. bind throws a NullPointerException naming the first missing
 * one; otherwise it returns a binding whose fields never change.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhSpecRegFormFreeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatTextView titleTV;

  /**
   * Typed as AppCompatEditText, so the layout must declare valueET as that class or a subclass, or
   * the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText valueET;

  private VhSpecRegFormFreeInputBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatEditText valueET) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.titleTV = titleTV;
    this.valueET = valueET;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecRegFormFreeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecRegFormFreeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. A null parent is fine while attachToParent is
    // false, which is what the one-argument inflate passes.
    View root = inflater.inflate(R.layout.vh_spec_reg_form_free_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecRegFormFreeInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.valueET;
      AppCompatEditText valueET = ViewBindings.findChildViewById(rootView, id);
      if (valueET == null) {
        break missingId;
      }

      return new VhSpecRegFormFreeInputBinding((LinearLayout) rootView, bottomLine, titleTV,
          valueET);
    }
    // If only valueET is absent, both earlier lookups succeeded and the message names valueET by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
