/*
 * Binds the viewholder_object_banner layout to typed fields for three TextViews, a Guideline, an
 * AppCompatImageView and an ImageView. Either inflate overload creates the view tree and passes
 * its root to bind, which resolves all six children by id before constructing the binding, so a
 * binding exists only when every one was found. The binding keeps the root for getRoot, and its
 * fields never change afterwards.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class ViewholderObjectBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionCaptionTV;

  @NonNull
  public final TextView bigTitleTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView iconCheckedIv;

  @NonNull
  public final ImageView imageBannerIV;

  private ViewholderObjectBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionCaptionTV, @NonNull TextView bigTitleTV,
      @NonNull TextView descriptionTV, @NonNull Guideline guideline2,
      @NonNull AppCompatImageView iconCheckedIv, @NonNull ImageView imageBannerIV) {
    this.rootView = rootView;
    this.actionCaptionTV = actionCaptionTV;
    this.bigTitleTV = bigTitleTV;
    this.descriptionTV = descriptionTV;
    this.guideline2 = guideline2;
    this.iconCheckedIv = iconCheckedIv;
    this.imageBannerIV = imageBannerIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderObjectBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderObjectBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not the parent; parent, when
    // non-null, still provides layout parameters for it.
    View root = inflater.inflate(R.layout.viewholder_object_banner, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderObjectBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.actionCaptionTV;
      TextView actionCaptionTV = ViewBindings.findChildViewById(rootView, id);
      if (actionCaptionTV == null) {
        break missingId;
      }

      id = R.id.bigTitleTV;
      TextView bigTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bigTitleTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iconCheckedIv;
      AppCompatImageView iconCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckedIv == null) {
        break missingId;
      }

      id = R.id.imageBannerIV;
      // imageBannerIV is a plain ImageView while iconCheckedIv is an AppCompatImageView; each
      // lookup takes its type from the local variable, so a view of an incompatible class fails
      // with ClassCastException rather than returning null.
      ImageView imageBannerIV = ViewBindings.findChildViewById(rootView, id);
      if (imageBannerIV == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the cast needs the layout's top view to be a
      // ConstraintLayout.
      return new ViewholderObjectBannerBinding((ConstraintLayout) rootView, actionCaptionTV,
          bigTitleTV, descriptionTV, guideline2, iconCheckedIv, imageBannerIV);
    }
    // id holds the last id assigned before the break: if actionCaptionTV and bigTitleTV were found
    // but descriptionTV was not, descriptionTV's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
