/*
 * Binds the info dialog layout, whose root is a LinearLayout containing a body TextView, a
 * MaterialButton and a ScrollView. inflate builds R.layout.dialog_info and passes it to bind. bind
 * resolves the three children by id in order and returns a binding only when none is null;
 * otherwise it throws, naming the missing id.
 */
package ru.quadevo.android_shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.android_shared.R;

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTV;

  @NonNull
  public final MaterialButton okBtn;

  @NonNull
  public final ScrollView scrollSV;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTV,
      @NonNull MaterialButton okBtn, @NonNull ScrollView scrollSV) {
    this.rootView = rootView;
    this.bodyTV = bodyTV;
    this.okBtn = okBtn;
    this.scrollSV = scrollSV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; with attachToParent true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id naming the view that failed.
      id = R.id.bodyTV;
      TextView bodyTV = ViewBindings.findChildViewById(rootView, id);
      if (bodyTV == null) {
        break missingId;
      }

      id = R.id.okBtn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.scrollSV;
      ScrollView scrollSV = ViewBindings.findChildViewById(rootView, id);
      if (scrollSV == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new DialogInfoBinding((LinearLayout) rootView, bodyTV, okBtn, scrollSV);
    }
    // Example: if only scrollSV is missing, bodyTV and okBtn are found, the third check breaks
    // with id at R.id.scrollSV, and the message ends with "id/scrollSV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
