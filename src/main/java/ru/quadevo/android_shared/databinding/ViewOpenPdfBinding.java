/*
 * Wraps the view_open_pdf layout: a ConstraintLayout root with an ImageView, a PdfRendererView and
 * a loading subtree bound through LayerLoadingBinding. bind resolves imageIcon, loading and
 * pdfView by id, in that order. It hands the loading subtree to LayerLoadingBinding.bind and
 * returns a binding only when all three are present.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rajat.pdfviewer.PdfRendererView;

import ru.quadevo.android_shared.R;

public final class ViewOpenPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Nested binding for the loading subtree. Its root and progress bar are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final LayerLoadingBinding loading;

  @NonNull
  public final PdfRendererView pdfView;

  private ViewOpenPdfBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIcon,
      @NonNull LayerLoadingBinding loading, @NonNull PdfRendererView pdfView) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.loading = loading;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout root as the returned view for bind. The addView below
    // attaches it and requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_open_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind casts loading to FrameLayout and requires its progressPB. If progressPB is
      // absent, the exception names progressPB rather than loading, and pdfView is never looked
      // up.
      LayerLoadingBinding binding_loading = LayerLoadingBinding.bind(loading);

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ViewOpenPdfBinding((ConstraintLayout) rootView, imageIcon, binding_loading,
          pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
