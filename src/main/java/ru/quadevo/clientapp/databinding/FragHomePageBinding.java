/*
 * Binds the frag_home_page layout. inflate builds the view tree and passes its root to bind, which
 * looks up fourteen required children by id, one after another, and hands them with the root to
 * the private constructor. A lookup that returns null leaves the labeled block early, and bind
 * throws with that id's resource name. A binding that is returned therefore has every field set.
 * The root must be a ConstraintLayout, and no public field aliases it.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragHomePageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allServicesB;

  @NonNull
  public final TextView cityNameTV;

  @NonNull
  public final RecyclerView containerPopularRV;

  @NonNull
  public final RecyclerView containerRV;

  @NonNull
  public final TextView headPopularTV;

  @NonNull
  public final TextView headingHandsTV;

  @NonNull
  public final ImageView holidayImageIV;

  @NonNull
  public final ConstraintLayout holidayNoticeContainerLL;

  @NonNull
  public final TextView holidayTextTV;

  /**
   * Even this layout helper is required: removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline horGuideline1;

  @NonNull
  public final ImageView locationIV;

  @NonNull
  public final ImageView searchIV;

  @NonNull
  public final ConstraintLayout searchLL;

  @NonNull
  public final TextView searchTV;

  private FragHomePageBinding(@NonNull ConstraintLayout rootView, @NonNull Button allServicesB,
      @NonNull TextView cityNameTV, @NonNull RecyclerView containerPopularRV,
      @NonNull RecyclerView containerRV, @NonNull TextView headPopularTV,
      @NonNull TextView headingHandsTV, @NonNull ImageView holidayImageIV,
      @NonNull ConstraintLayout holidayNoticeContainerLL, @NonNull TextView holidayTextTV,
      @NonNull Guideline horGuideline1, @NonNull ImageView locationIV, @NonNull ImageView searchIV,
      @NonNull ConstraintLayout searchLL, @NonNull TextView searchTV) {
    this.rootView = rootView;
    this.allServicesB = allServicesB;
    this.cityNameTV = cityNameTV;
    this.containerPopularRV = containerPopularRV;
    this.containerRV = containerRV;
    this.headPopularTV = headPopularTV;
    this.headingHandsTV = headingHandsTV;
    this.holidayImageIV = holidayImageIV;
    this.holidayNoticeContainerLL = holidayNoticeContainerLL;
    this.holidayTextTV = holidayTextTV;
    this.horGuideline1 = horGuideline1;
    this.locationIV = locationIV;
    this.searchIV = searchIV;
    this.searchLL = searchLL;
    this.searchTV = searchTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere; the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, and that
    // root is what bind needs. The parent, when given, only lets the root's layout params be
    // resolved.
    View root = inflater.inflate(R.layout.frag_home_page, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomePageBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup and read only after a break. It therefore always names the
    // last lookup tried, which is the one that failed.
    missingId: {
      id = R.id.allServicesB;
      Button allServicesB = ViewBindings.findChildViewById(rootView, id);
      if (allServicesB == null) {
        break missingId;
      }

      id = R.id.cityNameTV;
      TextView cityNameTV = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTV == null) {
        break missingId;
      }

      id = R.id.containerPopularRV;
      RecyclerView containerPopularRV = ViewBindings.findChildViewById(rootView, id);
      if (containerPopularRV == null) {
        break missingId;
      }

      id = R.id.containerRV;
      RecyclerView containerRV = ViewBindings.findChildViewById(rootView, id);
      if (containerRV == null) {
        break missingId;
      }

      id = R.id.headPopularTV;
      TextView headPopularTV = ViewBindings.findChildViewById(rootView, id);
      if (headPopularTV == null) {
        break missingId;
      }

      id = R.id.headingHandsTV;
      TextView headingHandsTV = ViewBindings.findChildViewById(rootView, id);
      if (headingHandsTV == null) {
        break missingId;
      }

      id = R.id.holidayImageIV;
      ImageView holidayImageIV = ViewBindings.findChildViewById(rootView, id);
      if (holidayImageIV == null) {
        break missingId;
      }

      id = R.id.holidayNoticeContainerLL;
      // The declared type must match the layout. findChildViewById is generic, so a view of
      // another class under this id fails with ClassCastException at this assignment, not with the
      // missing-view exception.
      ConstraintLayout holidayNoticeContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (holidayNoticeContainerLL == null) {
        break missingId;
      }

      id = R.id.holidayTextTV;
      TextView holidayTextTV = ViewBindings.findChildViewById(rootView, id);
      if (holidayTextTV == null) {
        break missingId;
      }

      id = R.id.horGuideline1;
      Guideline horGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horGuideline1 == null) {
        break missingId;
      }

      id = R.id.locationIV;
      ImageView locationIV = ViewBindings.findChildViewById(rootView, id);
      if (locationIV == null) {
        break missingId;
      }

      id = R.id.searchIV;
      ImageView searchIV = ViewBindings.findChildViewById(rootView, id);
      if (searchIV == null) {
        break missingId;
      }

      id = R.id.searchLL;
      ConstraintLayout searchLL = ViewBindings.findChildViewById(rootView, id);
      if (searchLL == null) {
        break missingId;
      }

      id = R.id.searchTV;
      TextView searchTV = ViewBindings.findChildViewById(rootView, id);
      if (searchTV == null) {
        break missingId;
      }

      // This cast runs only after all fourteen lookups have passed. A root of another type throws
      // ClassCastException here.
      return new FragHomePageBinding((ConstraintLayout) rootView, allServicesB, cityNameTV,
          containerPopularRV, containerRV, headPopularTV, headingHandsTV, holidayImageIV,
          holidayNoticeContainerLL, holidayTextTV, horGuideline1, locationIV, searchIV, searchLL,
          searchTV);
    }
    // The id is a generated R value, so its resource name is shown, e.g.
    // "ru.quadevo.clientapp:id/searchTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
