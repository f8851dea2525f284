/*
 * Binds the name-entry row of the specialist registration form to typed fields. inflate loads the
 * vh_spec_reg_form_name layout, attaches it to the parent if asked, then passes the root to bind.
 * bind finds the underline view, the text field and its text input layout by id and stores them in
 * final fields. bind can also be called on its own for a view inflated elsewhere. In either path,
 * a missing child view ends in a NullPointerException that names the resource id it could not
 * find.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.quadevo.clientapp.R;

/**
 * ViewBinding вью-холдера, отображающего форму ввода имени в регистрации специалиста
 */
public final class VhSpecRegFormNameBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held as a LinearLayout; getRoot hands it to whatever holder or
   * parent shows the row.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Вьюха-линия под полем
   */
  @NonNull
  public final View bottomLine;

  /**
   * Поле с фио специалиста
   */
  @NonNull
  public final TextInputEditText valueET;

  /**
   * Layout тайтла поля фио специалиста
   */
  @NonNull
  public final TextInputLayout valueTIL;

  private VhSpecRegFormNameBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextInputEditText valueET, @NonNull TextInputLayout valueTIL) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.valueET = valueET;
    this.valueTIL = valueTIL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecRegFormNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecRegFormNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, but a non-null parent still
    // supplies the layout params. Attaching is done separately below, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_spec_reg_form_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecRegFormNameBinding bind(@NonNull View rootView) {
    // При отсутствии любой обязательной вьюхи выходим из блока с её id
    int id;
    // Each step sets id before its lookup, so after a break id names the view that was not found.
    // The checks run in the order bottomLine, valueET, valueTIL, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.valueET;
      TextInputEditText valueET = ViewBindings.findChildViewById(rootView, id);
      if (valueET == null) {
        break missingId;
      }

      id = R.id.valueTIL;
      TextInputLayout valueTIL = ViewBindings.findChildViewById(rootView, id);
      if (valueTIL == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new VhSpecRegFormNameBinding((LinearLayout) rootView, bottomLine, valueET, valueTIL);
    }
    // getResourceName turns the integer id into its package:type/entry form, so a missing valueET
    // yields a message ending in id/valueET.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
