/*
 * Wraps one inflated vh_wizard_total_price view and exposes its ProgressBar and price TextView.
 * Both inflate overloads end in bind, which finds loadingPB and then priceTV and builds the object
 * only when both exist, so neither field is null afterwards.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhWizardTotalPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar loadingPB;

  @NonNull
  public final TextView priceTV;

  /**
   * The constructor is private, so instances come only from bind with both views already found.
   */
  private VhWizardTotalPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar loadingPB, @NonNull TextView priceTV) {
    this.rootView = rootView;
    this.loadingPB = loadingPB;
    this.priceTV = priceTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhWizardTotalPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhWizardTotalPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's LayoutParams; attaching happens solely in addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_wizard_total_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhWizardTotalPriceBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // loadingPB is searched for first. If both views are missing, the exception names loadingPB,
    // and priceTV is never looked up.
    missingId: {
      id = R.id.loadingPB;
      ProgressBar loadingPB = ViewBindings.findChildViewById(rootView, id);
      if (loadingPB == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      // The cast is reached only when both children exist, so a wrong root type fails here with
      // ClassCastException.
      return new VhWizardTotalPriceBinding((ConstraintLayout) rootView, loadingPB, priceTV);
    }
    // The resource name rather than the numeric id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
