package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhMasterReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clientNameTV;

  /**
   * Found by id like the TextViews, so it must be a descendant of the root; the root itself would
   * not match.
   */
  @NonNull
  public final LinearLayout containerClientLL;

  @NonNull
  public final TextView countOrderTV;

  @NonNull
  public final TextView infoTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final RatingBar ratingRB;

  @NonNull
  public final TextView serviceTV;

  /**
   * Also a child container looked up by id, separate from the root ConstraintLayout held in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout starCL;

  @NonNull
  public final TextView textTV;

  @NonNull
  public final TextView viewEstimateTV;

  /**
   * Private; instances come only from bind, after all ten lookups have succeeded.
   */
  private VhMasterReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clientNameTV,
      @NonNull LinearLayout containerClientLL, @NonNull TextView countOrderTV,
      @NonNull TextView infoTV, @NonNull TextView priceTV, @NonNull RatingBar ratingRB,
      @NonNull TextView serviceTV, @NonNull ConstraintLayout starCL, @NonNull TextView textTV,
      @NonNull TextView viewEstimateTV) {
    this.rootView = rootView;
    this.clientNameTV = clientNameTV;
    this.containerClientLL = containerClientLL;
    this.countOrderTV = countOrderTV;
    this.infoTV = infoTV;
    this.priceTV = priceTV;
    this.ratingRB = ratingRB;
    this.serviceTV = serviceTV;
    this.starCL = starCL;
    this.textTV = textTV;
    this.viewEstimateTV = viewEstimateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMasterReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMasterReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_master_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMasterReviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before searching, so a break leaves id on the view that failed. For
      // example, if clientNameTV and containerClientLL are found but countOrderTV is not, the
      // search stops there and the seven views after it are never looked up.
      id = R.id.clientNameTV;
      TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTV == null) {
        break missingId;
      }

      id = R.id.containerClientLL;
      LinearLayout containerClientLL = ViewBindings.findChildViewById(rootView, id);
      if (containerClientLL == null) {
        break missingId;
      }

      id = R.id.countOrderTV;
      TextView countOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (countOrderTV == null) {
        break missingId;
      }

      id = R.id.infoTV;
      TextView infoTV = ViewBindings.findChildViewById(rootView, id);
      if (infoTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.ratingRB;
      // findChildViewById returns whatever view carries this id, cast to the declared type. A view
      // of another class with id ratingRB causes a ClassCastException here instead of a
      // missing-view error.
      RatingBar ratingRB = ViewBindings.findChildViewById(rootView, id);
      if (ratingRB == null) {
        break missingId;
      }

      id = R.id.serviceTV;
      TextView serviceTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTV == null) {
        break missingId;
      }

      id = R.id.starCL;
      ConstraintLayout starCL = ViewBindings.findChildViewById(rootView, id);
      if (starCL == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.viewEstimateTV;
      TextView viewEstimateTV = ViewBindings.findChildViewById(rootView, id);
      if (viewEstimateTV == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a ConstraintLayout throws
      // ClassCastException.
      return new VhMasterReviewBinding((ConstraintLayout) rootView, clientNameTV, containerClientLL,
          countOrderTV, infoTV, priceTV, ratingRB, serviceTV, starCL, textTV, viewEstimateTV);
    }
    // Turns the numeric id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
