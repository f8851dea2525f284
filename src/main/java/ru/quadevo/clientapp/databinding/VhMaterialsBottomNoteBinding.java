package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

public final class VhMaterialsBottomNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VhMaterialsBottomNoteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMaterialsBottomNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMaterialsBottomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.vh_materials_bottom_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMaterialsBottomNoteBinding bind(@NonNull View rootView) {
    // A null root is reported here with a NullPointerException naming rootView. A root of another
    // type reaches the cast and throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhMaterialsBottomNoteBinding((LinearLayout) rootView);
  }
}
