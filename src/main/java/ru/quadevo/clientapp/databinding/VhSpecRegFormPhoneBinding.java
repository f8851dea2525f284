/*
 * Binds the phone-entry row of the specialist registration form. The row holds an underline view,
 * a title and a MaskedEditText from the shared module. inflate loads vh_spec_reg_form_phone,
 * attaches it if asked and calls bind. bind finds the three views by id, in a fixed order, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText;
import ru.quadevo.clientapp.R;

/**
 * ViewBinding вью-холдера, отображающего форму ввода телефона в регистрации специалиста
 */
public final class VhSpecRegFormPhoneBinding implements ViewBinding {
  /**
   * LinearLayout root of the row, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Вьюха-линия под телефоном
   */
  @NonNull
  public final View bottomLine;

  /**
   * Поле с номер специалиста
   */
  @NonNull
  public final MaskedEditText phoneET;

  /**
   * Тайтл поля номера специалиста
   */
  @NonNull
  public final TextView titleTV;

  private VhSpecRegFormPhoneBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull MaskedEditText phoneET, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.phoneET = phoneET;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecRegFormPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecRegFormPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent for layout params only; addView below attaches the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_spec_reg_form_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecRegFormPhoneBinding bind(@NonNull View rootView) {
    // При отсутствии любой обязательной вьюхи выходим из блока с её id
    int id;
    // Each step stores its id before searching, so a break leaves the id of the missing view. The
    // order is bottomLine, phoneET, titleTV.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.phoneET;
      // The lookup is typed by the assignment; if the view with this id is not a MaskedEditText,
      // the assignment throws ClassCastException.
      MaskedEditText phoneET = ViewBindings.findChildViewById(rootView, id);
      if (phoneET == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast of the root throws ClassCastException unless the layout root is a LinearLayout.
      return new VhSpecRegFormPhoneBinding((LinearLayout) rootView, bottomLine, phoneET, titleTV);
    }
    // Builds the message from the resource name, e.g. a missing titleTV gives one ending in
    // id/titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
