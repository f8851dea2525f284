/*
 * Wraps the payment about layout, whose root is a ConstraintLayout, in an object that holds an
 * included app bar binding, a LinearLayout and a TextView. inflate produces the tree from
 * R.layout.fragment_payment_about and passes it to bind. bind resolves the three children by id in
 * order and throws if any is missing.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragmentPaymentAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarTextNewBinding appBar;

  @NonNull
  public final LinearLayout paymentAboutFaqLL;

  @NonNull
  public final TextView securePaymentTV;

  private FragmentPaymentAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarTextNewBinding appBar, @NonNull LinearLayout paymentAboutFaqLL,
      @NonNull TextView securePaymentTV) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.paymentAboutFaqLL = paymentAboutFaqLL;
    this.securePaymentTV = securePaymentTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_payment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // AppbarTextNewBinding.bind validates the views inside the included app bar, so a gap there
      // fails before paymentAboutFaqLL is checked.
      AppbarTextNewBinding binding_appBar = AppbarTextNewBinding.bind(appBar);

      id = R.id.paymentAboutFaqLL;
      LinearLayout paymentAboutFaqLL = ViewBindings.findChildViewById(rootView, id);
      if (paymentAboutFaqLL == null) {
        break missingId;
      }

      id = R.id.securePaymentTV;
      TextView securePaymentTV = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentTV == null) {
        break missingId;
      }

      return new FragmentPaymentAboutBinding((ConstraintLayout) rootView, binding_appBar,
          paymentAboutFaqLL, securePaymentTV);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
