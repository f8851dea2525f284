/*
 * Binds the vh_service layout, a ConstraintLayout holding two caption texts, a price text, a check
 * icon and a Space, to final public fields. The inflate overloads create the tree from that layout
 * and defer to bind, which resolves the five children by id in a fixed order. The first absent
 * child stops the lookup and is reported in a NullPointerException. The root must really be a
 * ConstraintLayout, or the cast in bind fails with ClassCastException.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTitleTV;

  /**
   * The Space is bound like any other child, so removing it from the layout makes bind throw even
   * though it draws nothing.
   */
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final TextView captionTV;

  @NonNull
  public final AppCompatImageView iconCheckedIv;

  @NonNull
  public final TextView priceTv;

  private VhServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigTitleTV,
      @NonNull Space bottomSpace, @NonNull TextView captionTV,
      @NonNull AppCompatImageView iconCheckedIv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.bigTitleTV = bigTitleTV;
    this.bottomSpace = bottomSpace;
    this.captionTV = captionTV;
    this.iconCheckedIv = iconCheckedIv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null and the returned root stays detached for the
    // caller to add later.
    View root = inflater.inflate(R.layout.vh_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.bigTitleTV;
      TextView bigTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bigTitleTV == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.captionTV;
      TextView captionTV = ViewBindings.findChildViewById(rootView, id);
      if (captionTV == null) {
        break missingId;
      }

      id = R.id.iconCheckedIv;
      AppCompatImageView iconCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckedIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so every constructor argument is non-null
      // as the annotations promise.
      return new VhServiceBinding((ConstraintLayout) rootView, bigTitleTV, bottomSpace, captionTV,
          iconCheckedIv, priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
