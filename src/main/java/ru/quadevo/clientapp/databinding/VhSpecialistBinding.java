/*
 * Binds one specialist item in the specialist selection module: avatar, name, other info and a
 * vertical guideline in a ConstraintLayout. inflate loads vh_specialist, attaches it if asked and
 * hands the root to bind. bind looks up the four views in a fixed order and stops with a
 * NullPointerException naming the first id it cannot find, so a layout lacking any of them cannot
 * be bound.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.quadevo.clientapp.R;

/**
 * ViewBinding вью-холдера, отображающего специалиста в модуле выбора специалиста
 */
public final class VhSpecialistBinding implements ViewBinding {
  /**
   * ConstraintLayout root of the item; getRoot returns it for the holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Вертикальный гайдлайн по середине
   */
  @NonNull
  public final Guideline midVertGuideline;

  /**
   * Имя специалиста
   */
  @NonNull
  public final TextView nameTV;

  /**
   * Прочая информация о специалисте
   */
  @NonNull
  public final TextView otherInfoTV;

  /**
   * Иконка специалиста (аватарка)
   */
  @NonNull
  public final CircleImageView specImageCIV;

  private VhSpecialistBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline midVertGuideline, @NonNull TextView nameTV, @NonNull TextView otherInfoTV,
      @NonNull CircleImageView specImageCIV) {
    this.rootView = rootView;
    this.midVertGuideline = midVertGuideline;
    this.nameTV = nameTV;
    this.otherInfoTV = otherInfoTV;
    this.specImageCIV = specImageCIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to addView below, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.vh_specialist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecialistBinding bind(@NonNull View rootView) {
    // При отсутствии любой обязательной вьюхи выходим из блока с её id
    int id;
    // Lookups run in the order midVertGuideline, nameTV, otherInfoTV, specImageCIV. Each sets id
    // first, so a break leaves the id of the first missing view; e.g. if only the avatar is
    // missing, id ends as R.id.specImageCIV.
    missingId: {
      id = R.id.midVertGuideline;
      Guideline midVertGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midVertGuideline == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.otherInfoTV;
      TextView otherInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTV == null) {
        break missingId;
      }

      id = R.id.specImageCIV;
      // The assignment types the result, so a view with this id that is not a CircleImageView
      // throws ClassCastException.
      CircleImageView specImageCIV = ViewBindings.findChildViewById(rootView, id);
      if (specImageCIV == null) {
        break missingId;
      }

      // All four views were found; the root cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new VhSpecialistBinding((ConstraintLayout) rootView, midVertGuideline, nameTV,
          otherInfoTV, specImageCIV);
    }
    // Converts the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
