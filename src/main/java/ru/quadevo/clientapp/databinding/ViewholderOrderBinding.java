/*
 * Binds the viewholder_order layout to typed fields: five TextViews and one AppCompatImageView.
 * Either inflate overload creates the tree and passes its root to bind, which looks up all six
 * children by id in field order and builds the binding only when every one exists. Fields are
 * final and set once, so a binding always mirrors the single tree returned by getRoot.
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

public final class ViewholderOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTitleTV;

  @NonNull
  public final AppCompatImageView iconCheckedIv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView statusSubtitleTV;

  @NonNull
  public final TextView timeTv;

  private ViewholderOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bigTitleTV,
      @NonNull AppCompatImageView iconCheckedIv, @NonNull TextView numberTv,
      @NonNull TextView priceTv, @NonNull TextView statusSubtitleTV, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.bigTitleTV = bigTitleTV;
    this.iconCheckedIv = iconCheckedIv;
    this.numberTv = numberTv;
    this.priceTv = priceTv;
    this.statusSubtitleTV = statusSubtitleTV;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no parent layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return this layout's root instead of the parent,
    // which bind requires; addView below does any attaching.
    View root = inflater.inflate(R.layout.viewholder_order, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookup order matters only for the message: with numberTv and timeTv both absent, numberTv is
    // reported, because the first break ends the block.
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

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.statusSubtitleTV;
      TextView statusSubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (statusSubtitleTV == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ViewholderOrderBinding((ConstraintLayout) rootView, bigTitleTV, iconCheckedIv,
          numberTv, priceTv, statusSubtitleTV, timeTv);
    }
    // id still holds the value set before the failing check, so its resource name identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
