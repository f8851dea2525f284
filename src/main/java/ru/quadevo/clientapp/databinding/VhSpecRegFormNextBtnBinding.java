/*
 * Wraps the "next" button of the specialist registration form. The layout root is the
 * MaterialButton itself, so there are no child lookups. inflate loads vh_spec_reg_form_next_btn,
 * attaches it if asked, and hands the root to bind, which only checks for null and casts.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

/**
 * ViewBinding вью-холдера, отображающего кнопку далее в регистрации специалиста
 */
public final class VhSpecRegFormNextBtnBinding implements ViewBinding {
  /**
   * The button itself, returned by getRoot already typed as MaterialButton.
   */
  @NonNull
  private final MaterialButton rootView;

  private VhSpecRegFormNextBtnBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecRegFormNextBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecRegFormNextBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the parent only supplies layout params; attaching goes through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_spec_reg_form_next_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecRegFormNextBtnBinding bind(@NonNull View rootView) {
    // Rejects a null root at once, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a MaterialButton.
    return new VhSpecRegFormNextBtnBinding((MaterialButton) rootView);
  }
}
