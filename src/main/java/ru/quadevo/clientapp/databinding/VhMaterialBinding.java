package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerCountLL;

  @NonNull
  public final TextView countTV;

  @NonNull
  public final AppCompatImageView minusIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final AppCompatImageView plusIV;

  /**
   * Private; bind is the only caller, and it runs only after every child has been found.
   */
  private VhMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerCountLL, @NonNull TextView countTV,
      @NonNull AppCompatImageView minusIV, @NonNull TextView nameTV,
      @NonNull AppCompatImageView plusIV) {
    this.rootView = rootView;
    this.containerCountLL = containerCountLL;
    this.countTV = countTV;
    this.minusIV = minusIV;
    this.nameTV = nameTV;
    this.plusIV = plusIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. If attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.vh_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMaterialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order is containerCountLL, countTV, minusIV, nameTV, plusIV. If countTV is missing, id
      // still holds R.id.countTV when the block is left, and the three lookups after it never run.
      id = R.id.containerCountLL;
      LinearLayout containerCountLL = ViewBindings.findChildViewById(rootView, id);
      if (containerCountLL == null) {
        break missingId;
      }

      id = R.id.countTV;
      TextView countTV = ViewBindings.findChildViewById(rootView, id);
      if (countTV == null) {
        break missingId;
      }

      id = R.id.minusIV;
      AppCompatImageView minusIV = ViewBindings.findChildViewById(rootView, id);
      if (minusIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.plusIV;
      AppCompatImageView plusIV = ViewBindings.findChildViewById(rootView, id);
      if (plusIV == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new VhMaterialBinding((ConstraintLayout) rootView, containerCountLL, countTV, minusIV,
          nameTV, plusIV);
    }
    // Resolves the id kept from the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
