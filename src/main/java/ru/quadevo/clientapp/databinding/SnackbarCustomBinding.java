/*
 * Wraps the custom snackbar layout: a LinearLayout root containing an action label and a message
 * label. inflate builds the view, and bind resolves both labels by id, throwing with the missing
 * id's name if either is absent. snackbarLayout and getRoot refer to the same root object, and the
 * binding only holds these references.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class SnackbarCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView snackbarAction;

  /**
   * The layout root itself, not a child; it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout snackbarLayout;

  @NonNull
  public final TextView snackbarText;

  private SnackbarCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView snackbarAction,
      @NonNull LinearLayout snackbarLayout, @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.snackbarAction = snackbarAction;
    this.snackbarLayout = snackbarLayout;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.snackbar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarCustomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run snackbar_action first, then snackbar_text. A failure breaks out to the throw,
    // with id holding the view that was not found.
    missingId: {
      id = R.id.snackbar_action;
      TextView snackbarAction = ViewBindings.findChildViewById(rootView, id);
      if (snackbarAction == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a root that is not a LinearLayout is only
      // reported after snackbar_action has been found.
      LinearLayout snackbarLayout = (LinearLayout) rootView;

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      return new SnackbarCustomBinding((LinearLayout) rootView, snackbarAction, snackbarLayout,
          snackbarText);
    }
    // The numeric id is turned into its resource name so the exception message shows which id the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
