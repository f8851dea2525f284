/*
 * Binds the viewholder_object_text layout to the bigTitleTV TextView and the iconCheckedIv image
 * view. Either inflate overload creates the view tree and passes its root to bind. Only bind calls
 * the private constructor, so every binding holds views found under the root that getRoot returns.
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

public final class ViewholderObjectTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTitleTV;

  @NonNull
  public final AppCompatImageView iconCheckedIv;

  private ViewholderObjectTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bigTitleTV, @NonNull AppCompatImageView iconCheckedIv) {
    this.rootView = rootView;
    this.bigTitleTV = bigTitleTV;
    this.iconCheckedIv = iconCheckedIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderObjectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderObjectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; parent, if any, only sets its layout
    // parameters until addView attaches it below.
    View root = inflater.inflate(R.layout.viewholder_object_text, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent true calls addView on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderObjectTextBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.bigTitleTV;
      TextView bigTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bigTitleTV == null) {
        break missingId;
      }

      id = R.id.iconCheckedIv;
      AppCompatImageView iconCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckedIv == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires a ConstraintLayout root.
      return new ViewholderObjectTextBinding((ConstraintLayout) rootView, bigTitleTV,
          iconCheckedIv);
    }
    // The failed id's full resource name, for example one ending in id/iconCheckedIv, goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
