/*
 * Gives typed, non-null access to the views of the frag_service layout, whose root is a
 * FrameLayout. Callers either use an inflate method, which builds the view tree and passes it to
 * bind, or call bind on a tree they already hold. bind looks up each required child by id and
 * calls the private constructor only after every lookup succeeds, so a returned object has all
 * eleven public fields set. The two included layers are stored as their own binding objects rather
 * than as raw views.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ru.quadevo.clientapp.R;

public final class FragServiceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton cartBtn;

  @NonNull
  public final TextView clarificationTV;

  @NonNull
  public final LinearLayout container;

  /**
   * Binding of the included error layer, built by LayerErrorBinding.bind from the view with id
   * layer_error, so its children are reached through this object.
   */
  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout nextBtnContainer;

  @NonNull
  public final ViewPager pagerVP;

  @NonNull
  public final TabLayout tabsTL;

  @NonNull
  public final Toolbar toolbarTB;

  @NonNull
  public final TextView toolbarTitleTV;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only stores the
   * references it receives.
   */
  private FragServiceBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton cartBtn,
      @NonNull TextView clarificationTV, @NonNull LinearLayout container,
      @NonNull LayerErrorBinding layerError, @NonNull LayerLoadingBinding layerLoading,
      @NonNull Button nextBtn, @NonNull LinearLayout nextBtnContainer,
      @NonNull ViewPager pagerVP, @NonNull TabLayout tabsTL, @NonNull Toolbar toolbarTB,
      @NonNull TextView toolbarTitleTV) {
    this.rootView = rootView;
    this.cartBtn = cartBtn;
    this.clarificationTV = clarificationTV;
    this.container = container;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.nextBtn = nextBtn;
    this.nextBtnContainer = nextBtnContainer;
    this.pagerVP = pagerVP;
    this.tabsTL = tabsTL;
    this.toolbarTB = toolbarTB;
    this.toolbarTitleTV = toolbarTitleTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root tag are not applied, and
   * the root stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only supplies layout params.
    // Attaching is done separately by addView so that bind receives the layout's own root rather
    // than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.frag_service, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id still
    // holding the id that failed. Checks run in field-name order, so if nextBtn and tabsTL were
    // both missing, the message would name only nextBtn.
    missingId: {
      id = R.id.cartBtn;
      MaterialButton cartBtn = ViewBindings.findChildViewById(rootView, id);
      if (cartBtn == null) {
        break missingId;
      }

      id = R.id.clarificationTV;
      TextView clarificationTV = ViewBindings.findChildViewById(rootView, id);
      if (clarificationTV == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layer_error;
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups
      // run.
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextBtnContainer;
      LinearLayout nextBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnContainer == null) {
        break missingId;
      }

      id = R.id.pagerVP;
      ViewPager pagerVP = ViewBindings.findChildViewById(rootView, id);
      if (pagerVP == null) {
        break missingId;
      }

      id = R.id.tabsTL;
      TabLayout tabsTL = ViewBindings.findChildViewById(rootView, id);
      if (tabsTL == null) {
        break missingId;
      }

      id = R.id.toolbarTB;
      Toolbar toolbarTB = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTB == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTV;
      TextView toolbarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new FragServiceBinding((FrameLayout) rootView, cartBtn, clarificationTV, container,
          binding_layerError, binding_layerLoading, nextBtn, nextBtnContainer, pagerVP, tabsTL,
          toolbarTB, toolbarTitleTV);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
