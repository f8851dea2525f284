/*
 * Binds the view_text_action layout to typed fields: either inflate overload builds the view tree
 * and passes its root to bind, which looks up the bigTitleTV text view, the bottomLine view and
 * the iconCheckedIv image view under it and returns a binding holding them. getRoot returns that
 * tree's top ConstraintLayout, which the caller adds to the screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class ViewTextActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTitleTV;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView iconCheckedIv;

  private ViewTextActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigTitleTV,
      @NonNull View bottomLine, @NonNull AppCompatImageView iconCheckedIv) {
    this.rootView = rootView;
    this.bigTitleTV = bigTitleTV;
    this.bottomLine = bottomLine;
    this.iconCheckedIv = iconCheckedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTextActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent, so
    // bind searches the right tree; the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_text_action, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTextActionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bigTitleTV;
      TextView bigTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bigTitleTV == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iconCheckedIv;
      AppCompatImageView iconCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckedIv == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewTextActionBinding((ConstraintLayout) rootView, bigTitleTV, bottomLine,
          iconCheckedIv);
    }
    // Reached only through a break, so id still holds the lookup that failed; a missing bottomLine
    // gives a name of the form package:id/bottomLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
