package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

public final class VhMainPageSpecRegBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VhMainPageSpecRegBtnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMainPageSpecRegBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMainPageSpecRegBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true needs a non-null
    // parent, or addView fails.
    View root = inflater.inflate(R.layout.vh_main_page_spec_reg_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMainPageSpecRegBtnBinding bind(@NonNull View rootView) {
    // Null is rejected here with a NullPointerException naming rootView. A root that is not a
    // LinearLayout passes this check and throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhMainPageSpecRegBtnBinding((LinearLayout) rootView);
  }
}
