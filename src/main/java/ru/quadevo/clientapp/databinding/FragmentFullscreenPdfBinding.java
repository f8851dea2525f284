/*
 * Wraps R.layout.fragment_fullscreen_pdf: an included app bar and an OpenPDFView inside a
 * ConstraintLayout root. bind looks up appbarI first, wraps it with AppbarTextNewBinding.bind, and
 * then looks up pdfOPV. The first ID not found stops the search and is named in a
 * NullPointerException.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.ui.views.open_pdf.OpenPDFView;
import ru.quadevo.clientapp.R;

public final class FragmentFullscreenPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding for the appbarI child rather than the view, so the app bar's inner
   * views are reached through this object.
   */
  @NonNull
  public final AppbarTextNewBinding appbarI;

  @NonNull
  public final OpenPDFView pdfOPV;

  private FragmentFullscreenPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarTextNewBinding appbarI, @NonNull OpenPDFView pdfOPV) {
    this.rootView = rootView;
    this.appbarI = appbarI;
    this.pdfOPV = pdfOPV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fullscreen_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbarI;
      View appbarI = ViewBindings.findChildViewById(rootView, id);
      if (appbarI == null) {
        break missingId;
      }
      // Runs before pdfOPV is looked up, so the app bar is already wrapped even when the later
      // lookup then fails.
      AppbarTextNewBinding binding_appbarI = AppbarTextNewBinding.bind(appbarI);

      id = R.id.pdfOPV;
      OpenPDFView pdfOPV = ViewBindings.findChildViewById(rootView, id);
      if (pdfOPV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFullscreenPdfBinding((ConstraintLayout) rootView, binding_appbarI, pdfOPV);
    }
    // id still holds the lookup that failed. For example, if appbarI is found but pdfOPV is not,
    // id is R.id.pdfOPV and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
