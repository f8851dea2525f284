/*
 * Binds the viewholder_main_service layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind, which resolves five children by id: a Guideline, two
 * TextViews, an AppCompatImageView and a Space. Every field is final and set once in the private
 * constructor, which only bind calls, so each field refers to a view in the tree that getRoot
 * returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class ViewholderMainServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline and Space only shape the layout, yet they are still required: a layout without them
   * fails in bind like any other missing view.
   */
  @NonNull
  public final Guideline middleVerticalGuideline;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatImageView pictureIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final Space stuffSpace;

  private ViewholderMainServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline middleVerticalGuideline, @NonNull TextView nameTv,
      @NonNull AppCompatImageView pictureIv, @NonNull TextView priceTv, @NonNull Space stuffSpace) {
    this.rootView = rootView;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
    this.priceTv = priceTv;
    this.stuffSpace = stuffSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderMainServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so the result is not attached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderMainServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater: inflating detached returns the layout's root
    // itself, which bind needs, and addView attaches it afterwards.
    View root = inflater.inflate(R.layout.viewholder_main_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderMainServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // For example, if priceTv and stuffSpace are both absent, only priceTv is reported, because
    // the first break ends the block.
    missingId: {
      id = R.id.middleVerticalGuideline;
      Guideline middleVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pictureIv;
      AppCompatImageView pictureIv = ViewBindings.findChildViewById(rootView, id);
      if (pictureIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.stuffSpace;
      Space stuffSpace = ViewBindings.findChildViewById(rootView, id);
      if (stuffSpace == null) {
        break missingId;
      }

      return new ViewholderMainServiceBinding((ConstraintLayout) rootView, middleVerticalGuideline,
          nameTv, pictureIv, priceTv, stuffSpace);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
