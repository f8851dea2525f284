/*
 * Binds the specialist profile block: avatar, a container for the text lines, and the name, number
 * and title text views in a ConstraintLayout. inflate loads vh_specialist_profile, optionally
 * attaches it, and passes the root to bind. bind finds the five views by id in a fixed order. If
 * any is missing, it throws a NullPointerException naming the first missing id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

/**
 * ViewBinding вью-холдера, отображающего информацию о профайле специалиста
 */
public final class VhSpecialistProfileBinding implements ViewBinding {
  /**
   * ConstraintLayout root of the profile block, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Аватар специалиста
   */
  @NonNull
  public final ImageView avatarIV;

  /**
   * Контейнер для текса (ФИО, Number, Title)
   */
  @NonNull
  public final LinearLayout containerInfoBanner;

  /**
   * ФИО специалиста
   */
  @NonNull
  public final TextView fioTV;

  /**
   * Номер специалиста
   */
  @NonNull
  public final TextView numberTV;

  /**
   * Тайтл специалиста
   */
  @NonNull
  public final TextView titleTV;

  private VhSpecialistProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarIV, @NonNull LinearLayout containerInfoBanner,
      @NonNull TextView fioTV, @NonNull TextView numberTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.avatarIV = avatarIV;
    this.containerInfoBanner = containerInfoBanner;
    this.fioTV = fioTV;
    this.numberTV = numberTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecialistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecialistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent to layout params only; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_specialist_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecialistProfileBinding bind(@NonNull View rootView) {
    // При отсутствии любой обязательной вьюхи выходим из блока с её id
    int id;
    // id is stored before each of the five lookups, so a break leaves the first missing one. The
    // order is avatarIV, containerInfoBanner, fioTV, numberTV, titleTV.
    missingId: {
      id = R.id.avatarIV;
      // findChildViewById searches the root's children and their subtrees, so text views nested
      // inside containerInfoBanner are still found from the root.
      ImageView avatarIV = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV == null) {
        break missingId;
      }

      id = R.id.containerInfoBanner;
      LinearLayout containerInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (containerInfoBanner == null) {
        break missingId;
      }

      id = R.id.fioTV;
      TextView fioTV = ViewBindings.findChildViewById(rootView, id);
      if (fioTV == null) {
        break missingId;
      }

      id = R.id.numberTV;
      TextView numberTV = ViewBindings.findChildViewById(rootView, id);
      if (numberTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VhSpecialistProfileBinding((ConstraintLayout) rootView, avatarIV, containerInfoBanner, fioTV,
          numberTV, titleTV);
    }
    // The message names the missing entry by its resource name, e.g. one ending in id/numberTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
