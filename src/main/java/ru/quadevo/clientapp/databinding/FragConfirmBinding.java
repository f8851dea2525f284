/*
 * Ties the views of the frag_confirm layout to typed fields so callers need no lookups of their
 * own. Both inflate overloads end in bind. bind looks up each required child by id in a fixed
 * order and wraps the two included layers in their own binding objects. It builds the instance
 * only when every lookup succeeds and otherwise throws, naming the first id that was not found.
 * The layout's root must be a CoordinatorLayout, since bind casts it, and getRoot returns that
 * same view.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.quadevo.clientapp.R;

public final class FragConfirmBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to CoordinatorLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView agreementTextTV;

  @NonNull
  public final AppBarLayout appbarABL;

  @NonNull
  public final RecyclerView contentRV;

  /**
   * Holds a binding object for the included error layer, not the included view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final ConstraintLayout nextBtnContainer;

  @NonNull
  public final LinearLayout nextLL;

  @NonNull
  public final TextView placeOrderTV;

  @NonNull
  public final TextView prepayTV;

  /**
   * The same object as rootView: bind takes it from the root cast instead of a child lookup, so
   * the root is also exposed as a public field.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final Toolbar toolbarTB;

  @NonNull
  public final View view2;

  private FragConfirmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView agreementTextTV, @NonNull AppBarLayout appbarABL,
      @NonNull RecyclerView contentRV, @NonNull LayerErrorBinding layerError,
      @NonNull LayerLoadingBinding layerLoading, @NonNull ConstraintLayout nextBtnContainer,
      @NonNull LinearLayout nextLL, @NonNull TextView placeOrderTV, @NonNull TextView prepayTV,
      @NonNull CoordinatorLayout root, @NonNull Toolbar toolbarTB, @NonNull View view2) {
    this.rootView = rootView;
    this.agreementTextTV = agreementTextTV;
    this.appbarABL = appbarABL;
    this.contentRV = contentRV;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.nextBtnContainer = nextBtnContainer;
    this.nextLL = nextLL;
    this.placeOrderTV = placeOrderTV;
    this.prepayTV = prepayTV;
    this.root = root;
    this.toolbarTB = toolbarTB;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root, which bind must search
    // and cast. The parent is still passed so the root's layout params can be built against it,
    // and attaching is left to addView below.
    View root = inflater.inflate(R.layout.frag_confirm, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. Checks stop at the first miss: a layout lacking both prepayTV and view2 reports
    // prepayTV.
    missingId: {
      id = R.id.agreementTextTV;
      TextView agreementTextTV = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextTV == null) {
        break missingId;
      }

      id = R.id.appbarABL;
      AppBarLayout appbarABL = ViewBindings.findChildViewById(rootView, id);
      if (appbarABL == null) {
        break missingId;
      }

      id = R.id.contentRV;
      RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
      if (contentRV == null) {
        break missingId;
      }

      id = R.id.layer_error;
      // An included layout is looked up as a plain View and then handed to LayerErrorBinding.bind
      // to resolve its inner views.
      View layer_error = ViewBindings.findChildViewById(rootView, id);
      if (layer_error == null) {
        break missingId;
      }
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layer_error);

      id = R.id.layer_loading;
      View layer_loading = ViewBindings.findChildViewById(rootView, id);
      if (layer_loading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layer_loading);

      id = R.id.nextBtnContainer;
      ConstraintLayout nextBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnContainer == null) {
        break missingId;
      }

      id = R.id.nextLL;
      LinearLayout nextLL = ViewBindings.findChildViewById(rootView, id);
      if (nextLL == null) {
        break missingId;
      }

      id = R.id.placeOrderTV;
      TextView placeOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTV == null) {
        break missingId;
      }

      id = R.id.prepayTV;
      TextView prepayTV = ViewBindings.findChildViewById(rootView, id);
      if (prepayTV == null) {
        break missingId;
      }

      // No lookup is done for root, because it is rootView itself. The cast throws
      // ClassCastException if the inflated root is not a CoordinatorLayout.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.toolbarTB;
      Toolbar toolbarTB = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTB == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new FragConfirmBinding((CoordinatorLayout) rootView, agreementTextTV, appbarABL,
          contentRV, binding_layerError, binding_layerLoading, nextBtnContainer, nextLL,
          placeOrderTV, prepayTV, root, toolbarTB, view2);
    }
    // Reached only through a break. The name has the form "ru.quadevo.clientapp:id/view2", so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull return holds and a wrong layout fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
