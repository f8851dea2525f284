/*
 * Holds the views of the payment layout: an included app bar, a MaterialProgressBar and a WebView
 * under a ConstraintLayout root. inflate builds the tree from R.layout.fragment_payment and
 * delegates to bind. bind finds the three children by id in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import ru.quadevo.clientapp.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppbarTextNewBinding appBar;

  @NonNull
  public final MaterialProgressBar loadingStatePB;

  @NonNull
  public final WebView paymentWV;

  private FragmentPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarTextNewBinding appBar, @NonNull MaterialProgressBar loadingStatePB,
      @NonNull WebView paymentWV) {
    this.rootView = rootView;
    // Stored as the nested binding, not the raw view, so the app bar's inner views come already
    // checked.
    this.appBar = appBar;
    this.loadingStatePB = loadingStatePB;
    this.paymentWV = paymentWV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding afterwards keeps the parent's layout
    // parameters. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break exits with id still set to the failed lookup. For example, if loadingStatePB is
    // missing, the exception reports that id, and paymentWV is never looked up.
    missingId: {
      id = R.id.appBar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppbarTextNewBinding binding_appBar = AppbarTextNewBinding.bind(appBar);

      id = R.id.loadingStatePB;
      MaterialProgressBar loadingStatePB = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatePB == null) {
        break missingId;
      }

      id = R.id.paymentWV;
      WebView paymentWV = ViewBindings.findChildViewById(rootView, id);
      if (paymentWV == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups, so a wrong root type
      // surfaces as ClassCastException only once every child has been found.
      return new FragmentPaymentBinding((ConstraintLayout) rootView, binding_appBar,
          loadingStatePB, paymentWV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
