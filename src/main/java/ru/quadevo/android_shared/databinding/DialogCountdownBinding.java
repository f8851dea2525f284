/*
 * Binds the countdown dialog layout: a ConstraintLayout root holding a button, two text views, a
 * progress bar and a RelativeLayout, each exposed as a public final field. inflate builds the view
 * tree from R.layout.dialog_countdown and hands it to bind. bind looks up every child by id in a
 * fixed order and only then calls the constructor, so a returned instance never holds a null
 * field.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.R;

public final class DialogCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelDeleteProfileB;

  @NonNull
  public final TextView deleteTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTV;

  @NonNull
  public final RelativeLayout relativeLayout;

  private DialogCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelDeleteProfileB, @NonNull TextView deleteTV,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTV,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.cancelDeleteProfileB = cancelDeleteProfileB;
    this.deleteTV = deleteTV;
    this.progressBar = progressBar;
    this.progressTV = progressTV;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets layout params suited to it. addView is called
    // separately, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountdownBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the child that was not found.
    int id;
    // Any lookup that returns null breaks out of this labeled block and skips the constructor. The
    // code after the block is reached only through such a break.
    missingId: {
      id = R.id.cancelDeleteProfileB;
      AppCompatButton cancelDeleteProfileB = ViewBindings.findChildViewById(rootView, id);
      if (cancelDeleteProfileB == null) {
        break missingId;
      }

      id = R.id.deleteTV;
      TextView deleteTV = ViewBindings.findChildViewById(rootView, id);
      if (deleteTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTV;
      TextView progressTV = ViewBindings.findChildViewById(rootView, id);
      if (progressTV == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new DialogCountdownBinding((ConstraintLayout) rootView, cancelDeleteProfileB,
          deleteTV, progressBar, progressTV, relativeLayout);
    }
    // For example, if deleteTV is absent, the break happens with id set to R.id.deleteTV, so the
    // message ends with "id/deleteTV". The views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
