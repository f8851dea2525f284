/*
 * Holds typed references to the views of the error layer, so callers do not have to look each view
 * up themselves. Either inflate overload builds the layout and passes its root to bind. bind looks
 * up each required child by id and throws, naming the missing id, if one is absent. The root is a
 * ConstraintLayout and is returned both by getRoot and through the layerError field. Every field
 * is final and set once in the private constructor, so instances only come from bind.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class LayerErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView errorIV;

  @NonNull
  public final MaterialButton errorRefreshBtn;

  @NonNull
  public final TextView errorSubtitle;

  @NonNull
  public final TextView errorTitle;

  /**
   * The guidelines draw nothing, but they are bound like the other views, and bind fails if any of
   * the five is missing.
   */
  @NonNull
  public final Guideline guidelineH0;

  @NonNull
  public final Guideline guidelineH1;

  @NonNull
  public final Guideline guidelineH2;

  @NonNull
  public final Guideline guidelineH3;

  @NonNull
  public final Guideline guidelineV0;

  @NonNull
  public final ConstraintLayout layerError;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private LayerErrorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView errorIV,
      @NonNull MaterialButton errorRefreshBtn, @NonNull TextView errorSubtitle,
      @NonNull TextView errorTitle, @NonNull Guideline guidelineH0, @NonNull Guideline guidelineH1,
      @NonNull Guideline guidelineH2, @NonNull Guideline guidelineH3, @NonNull Guideline guidelineV0,
      @NonNull ConstraintLayout layerError) {
    this.rootView = rootView;
    this.errorIV = errorIV;
    this.errorRefreshBtn = errorRefreshBtn;
    this.errorSubtitle = errorSubtitle;
    this.errorTitle = errorTitle;
    this.guidelineH0 = guidelineH0;
    this.guidelineH1 = guidelineH1;
    this.guidelineH2 = guidelineH2;
    this.guidelineH3 = guidelineH3;
    this.guidelineV0 = guidelineV0;
    this.layerError = layerError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from the parent
    // while leaving the add to the next step. If attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layer_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerErrorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, and a null result breaks out of this block to the throw
    // below. The message therefore names the first missing view in the order errorIV,
    // errorRefreshBtn, errorSubtitle, errorTitle, then the guidelines.
    missingId: {
      id = R.id.errorIV;
      AppCompatImageView errorIV = ViewBindings.findChildViewById(rootView, id);
      if (errorIV == null) {
        break missingId;
      }

      id = R.id.errorRefreshBtn;
      MaterialButton errorRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorRefreshBtn == null) {
        break missingId;
      }

      id = R.id.errorSubtitle;
      TextView errorSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubtitle == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.guidelineH_0;
      Guideline guidelineH0 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH0 == null) {
        break missingId;
      }

      id = R.id.guidelineH_1;
      Guideline guidelineH1 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH1 == null) {
        break missingId;
      }

      id = R.id.guidelineH_2;
      Guideline guidelineH2 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH2 == null) {
        break missingId;
      }

      id = R.id.guidelineH_3;
      Guideline guidelineH3 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineH3 == null) {
        break missingId;
      }

      id = R.id.guidelineV_0;
      Guideline guidelineV0 = ViewBindings.findChildViewById(rootView, id);
      if (guidelineV0 == null) {
        break missingId;
      }

      // The root needs no lookup, but the cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      ConstraintLayout layerError = (ConstraintLayout) rootView;

      return new LayerErrorBinding((ConstraintLayout) rootView, errorIV, errorRefreshBtn,
          errorSubtitle, errorTitle, guidelineH0, guidelineH1, guidelineH2, guidelineH3,
          guidelineV0, layerError);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
