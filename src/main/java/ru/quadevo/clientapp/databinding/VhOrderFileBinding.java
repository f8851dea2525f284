/*
 * Binds the vh_order_file layout: a ConstraintLayout root with two AppCompatImageViews and a
 * FrameLayout beneath it. inflate builds the tree and calls bind, which resolves deleteIcon,
 * fileIv and processingLayout in that order, then constructs the holder. The field named root is
 * not looked up but taken from the bound view itself. Any missing child ends binding with a
 * NullPointerException naming the first absent id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhOrderFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView fileIv;

  @NonNull
  public final FrameLayout processingLayout;

  /**
   * Same object as rootView, so this field and getRoot both return the top-level view.
   */
  @NonNull
  public final ConstraintLayout root;

  private VhOrderFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView fileIv,
      @NonNull FrameLayout processingLayout, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.fileIv = fileIv;
    this.processingLayout = processingLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhOrderFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhOrderFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_order_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhOrderFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.deleteIcon;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.fileIv;
      // Reached only when deleteIcon was found; if fileIv is absent, id names fileIv and
      // processingLayout is never searched.
      AppCompatImageView fileIv = ViewBindings.findChildViewById(rootView, id);
      if (fileIv == null) {
        break missingId;
      }

      id = R.id.processingLayout;
      FrameLayout processingLayout = ViewBindings.findChildViewById(rootView, id);
      if (processingLayout == null) {
        break missingId;
      }

      // Cast straight from the view passed in rather than searched for, so this step cannot reach
      // the missing-view branch; a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new VhOrderFileBinding((ConstraintLayout) rootView, deleteIcon, fileIv,
          processingLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
