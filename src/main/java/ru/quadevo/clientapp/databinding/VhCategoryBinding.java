/*
 * Binds the vh_category_layout, a ConstraintLayout root with two text views and two
 * AppCompatImageView icons, to final fields set once in the private constructor. Callers either
 * inflate the layout through inflate, which then calls bind, or call bind on a view that is
 * already inflated. bind checks ids in field order (captionTV, iconIV, iconNextIV, nameTV) and
 * stops at the first one that is missing.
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

public final class VhCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView captionTV;

  @NonNull
  public final AppCompatImageView iconIV;

  @NonNull
  public final AppCompatImageView iconNextIV;

  @NonNull
  public final TextView nameTV;

  private VhCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView captionTV,
      @NonNull AppCompatImageView iconIV, @NonNull AppCompatImageView iconNextIV,
      @NonNull TextView nameTV) {
    this.rootView = rootView;
    this.captionTV = captionTV;
    this.iconIV = iconIV;
    this.iconNextIV = iconNextIV;
    this.nameTV = nameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent and false, so it never reaches addView;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // id is declared outside the labelled block so its last value survives the break. It is set
      // before each search, so on failure it holds exactly the id that was not found.
      id = R.id.captionTV;
      TextView captionTV = ViewBindings.findChildViewById(rootView, id);
      if (captionTV == null) {
        break missingId;
      }

      id = R.id.iconIV;
      AppCompatImageView iconIV = ViewBindings.findChildViewById(rootView, id);
      if (iconIV == null) {
        break missingId;
      }

      id = R.id.iconNextIV;
      AppCompatImageView iconNextIV = ViewBindings.findChildViewById(rootView, id);
      if (iconNextIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      // The root is cast only here, after all four children were found, so a wrong root type is
      // reported as ClassCastException rather than as a missing id.
      return new VhCategoryBinding((ConstraintLayout) rootView, captionTV, iconIV, iconNextIV,
          nameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
