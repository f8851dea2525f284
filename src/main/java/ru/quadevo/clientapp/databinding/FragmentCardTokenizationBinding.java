/*
 * Binds the card-tokenization layout, whose root is a ConstraintLayout containing an included app
 * bar, a progress bar and a WebView. All three are required. The app bar is exposed as a nested
 * AppbarTextNewBinding rather than as a raw view, so its own children are reached through appBar.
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

public final class FragmentCardTokenizationBinding implements ViewBinding {
  /**
   * Returned by getRoot(); the class keeps no separate root field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the included app-bar view by AppbarTextNewBinding.bind inside this class's bind.
   */
  @NonNull
  public final AppbarTextNewBinding appBar;

  @NonNull
  public final MaterialProgressBar loadingStatePB;

  @NonNull
  public final WebView tokenizationWV;

  private FragmentCardTokenizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppbarTextNewBinding appBar, @NonNull MaterialProgressBar loadingStatePB,
      @NonNull WebView tokenizationWV) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.loadingStatePB = loadingStatePB;
    this.tokenizationWV = tokenizationWV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTokenizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTokenizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here; attaching happens later, and a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_card_tokenization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardTokenizationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.appBar;
      // Looked up as a plain View because only the nested binding built from it is stored.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs right after the presence check and before the other lookups. A failure inside
      // AppbarTextNewBinding.bind surfaces ahead of any absent loadingStatePB or tokenizationWV.
      AppbarTextNewBinding binding_appBar = AppbarTextNewBinding.bind(appBar);

      id = R.id.loadingStatePB;
      MaterialProgressBar loadingStatePB = ViewBindings.findChildViewById(rootView, id);
      if (loadingStatePB == null) {
        break missingId;
      }

      id = R.id.tokenizationWV;
      WebView tokenizationWV = ViewBindings.findChildViewById(rootView, id);
      if (tokenizationWV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new FragmentCardTokenizationBinding((ConstraintLayout) rootView, binding_appBar,
          loadingStatePB, tokenizationWV);
    }
    // id here is the first required id that was not found, reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
