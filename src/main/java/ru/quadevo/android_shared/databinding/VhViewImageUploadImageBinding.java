/*
 * Wraps the vh_view_image_upload_image layout, a ConstraintLayout root holding image views, frame
 * layouts, an OpenPDFView and a video timing group with its TextView. inflate creates the tree
 * detached and optionally attaches it. bind then resolves each child by id in a fixed order and
 * builds the binding only when every one is found. The root is exposed twice, by getRoot and as
 * rootVG, and both point to the same object.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;
import ru.quadevo.android_shared.ui.views.open_pdf.OpenPDFView;

public final class VhViewImageUploadImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIV;

  @NonNull
  public final AppCompatImageView fileIV;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final OpenPDFView openPdfOV;

  @NonNull
  public final FrameLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootVG;

  @NonNull
  public final ConstraintLayout timingVideoLL;

  @NonNull
  public final TextView timingVideoTV;

  private VhViewImageUploadImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteIV, @NonNull AppCompatImageView fileIV,
      @NonNull FrameLayout loadingLayout, @NonNull OpenPDFView openPdfOV,
      @NonNull FrameLayout refreshLayout, @NonNull ConstraintLayout rootVG,
      @NonNull ConstraintLayout timingVideoLL, @NonNull TextView timingVideoTV) {
    this.rootView = rootView;
    this.deleteIV = deleteIV;
    this.fileIV = fileIV;
    this.loadingLayout = loadingLayout;
    this.openPdfOV = openPdfOV;
    this.refreshLayout = refreshLayout;
    this.rootVG = rootVG;
    this.timingVideoLL = timingVideoLL;
    this.timingVideoTV = timingVideoTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhViewImageUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhViewImageUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root for bind. The parent only
    // supplies layout params until the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_view_image_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhViewImageUploadImageBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so a break leaves id on the first view that could
    // not be found, and the views after it are not searched.
    int id;
    missingId: {
      id = R.id.deleteIV;
      AppCompatImageView deleteIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteIV == null) {
        break missingId;
      }

      id = R.id.fileIV;
      AppCompatImageView fileIV = ViewBindings.findChildViewById(rootView, id);
      if (fileIV == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.openPdfOV;
      OpenPDFView openPdfOV = ViewBindings.findChildViewById(rootView, id);
      if (openPdfOV == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      FrameLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootVG is the root view itself, so it is cast instead of being searched for among the
      // children. A root that is not a ConstraintLayout throws ClassCastException here, after the
      // first five lookups have passed.
      ConstraintLayout rootVG = (ConstraintLayout) rootView;

      id = R.id.timingVideoLL;
      ConstraintLayout timingVideoLL = ViewBindings.findChildViewById(rootView, id);
      if (timingVideoLL == null) {
        break missingId;
      }

      id = R.id.timingVideoTV;
      TextView timingVideoTV = ViewBindings.findChildViewById(rootView, id);
      if (timingVideoTV == null) {
        break missingId;
      }

      return new VhViewImageUploadImageBinding((ConstraintLayout) rootView, deleteIV, fileIV,
          loadingLayout, openPdfOV, refreshLayout, rootVG, timingVideoLL, timingVideoTV);
    }
    // Turns the unfound id into its package:type/entry name. For example, if openPdfOV is absent,
    // the message ends in id/openPdfOV and no binding is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
