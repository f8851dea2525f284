/*
 * Binds the vh_external_review_cumulative_stat layout, a ConstraintLayout root that holds a
 * TextView, a LinearLayout and four included sub-layouts. bind finds each child by id in order.
 * Each included view is wrapped at once in its own VhExternalReviewCumulativeStatItemBinding, so
 * callers reach the inner views through fourLayout, oneLayout and the others. A missing child
 * stops the process, and a NullPointerException names its id.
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

public final class VhExternalReviewCumulativeStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root itself into this field.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding, not a view. Its getRoot gives the included view found under id fourLayout.
   */
  @NonNull
  public final VhExternalReviewCumulativeStatItemBinding fourLayout;

  @NonNull
  public final VhExternalReviewCumulativeStatItemBinding oneLayout;

  /**
   * Filled from the resource id stat_items_container; the field name is the camel-case form of
   * that id.
   */
  @NonNull
  public final LinearLayout statItemsContainer;

  @NonNull
  public final VhExternalReviewCumulativeStatItemBinding threeLayout;

  @NonNull
  public final TextView tittleTextTV;

  @NonNull
  public final VhExternalReviewCumulativeStatItemBinding twoLayout;

  private VhExternalReviewCumulativeStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull VhExternalReviewCumulativeStatItemBinding fourLayout,
      @NonNull VhExternalReviewCumulativeStatItemBinding oneLayout,
      @NonNull LinearLayout statItemsContainer,
      @NonNull VhExternalReviewCumulativeStatItemBinding threeLayout,
      @NonNull TextView tittleTextTV,
      @NonNull VhExternalReviewCumulativeStatItemBinding twoLayout) {
    this.rootView = rootView;
    this.container = container;
    this.fourLayout = fourLayout;
    this.oneLayout = oneLayout;
    this.statItemsContainer = statItemsContainer;
    this.threeLayout = threeLayout;
    this.tittleTextTV = tittleTextTV;
    this.twoLayout = twoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhExternalReviewCumulativeStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhExternalReviewCumulativeStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false; addView attaches afterwards when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_external_review_cumulative_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhExternalReviewCumulativeStatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // container is the root, not a child lookup, so no id is checked for it. A root that is not
      // a ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fourLayout;
      // Looked up as plain View, because only the nested binding's bind needs the included view's
      // contents.
      View fourLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. Any exception it throws propagates from here,
      // and the ids after fourLayout are not checked.
      VhExternalReviewCumulativeStatItemBinding binding_fourLayout = VhExternalReviewCumulativeStatItemBinding.bind(fourLayout);

      id = R.id.oneLayout;
      View oneLayout = ViewBindings.findChildViewById(rootView, id);
      if (oneLayout == null) {
        break missingId;
      }
      VhExternalReviewCumulativeStatItemBinding binding_oneLayout = VhExternalReviewCumulativeStatItemBinding.bind(oneLayout);

      // Looks up R.id.stat_items_container, whose name differs from the field. Renaming the id in
      // the layout changes this constant.
      id = R.id.stat_items_container;
      LinearLayout statItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (statItemsContainer == null) {
        break missingId;
      }

      id = R.id.threeLayout;
      View threeLayout = ViewBindings.findChildViewById(rootView, id);
      if (threeLayout == null) {
        break missingId;
      }
      VhExternalReviewCumulativeStatItemBinding binding_threeLayout = VhExternalReviewCumulativeStatItemBinding.bind(threeLayout);

      id = R.id.tittleTextTV;
      TextView tittleTextTV = ViewBindings.findChildViewById(rootView, id);
      if (tittleTextTV == null) {
        break missingId;
      }

      id = R.id.twoLayout;
      View twoLayout = ViewBindings.findChildViewById(rootView, id);
      if (twoLayout == null) {
        break missingId;
      }
      VhExternalReviewCumulativeStatItemBinding binding_twoLayout = VhExternalReviewCumulativeStatItemBinding.bind(twoLayout);

      // container and the cast root are the same view, so getRoot and the container field return
      // one object.
      return new VhExternalReviewCumulativeStatBinding((ConstraintLayout) rootView, container,
          binding_fourLayout, binding_oneLayout, statItemsContainer, binding_threeLayout, tittleTextTV,
          binding_twoLayout);
    }
    // id holds the last id set before the break. If threeLayout is missing, fourLayout, oneLayout
    // and stat_items_container were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
