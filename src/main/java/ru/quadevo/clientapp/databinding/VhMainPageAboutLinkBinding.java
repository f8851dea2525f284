package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.quadevo.clientapp.R;

public final class VhMainPageAboutLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VhMainPageAboutLinkBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMainPageAboutLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMainPageAboutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent sets the root's layout params. A null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.vh_main_page_about_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMainPageAboutLinkBinding bind(@NonNull View rootView) {
    // A null root stops here with a NullPointerException naming rootView. A root of another type
    // gets past this check and fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VhMainPageAboutLinkBinding((LinearLayout) rootView);
  }
}
