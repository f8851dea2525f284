package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhMainPageWarrantyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final AppCompatImageView argeementIcon;

  @NonNull
  public final TextView warrantyText;

  @NonNull
  public final AppCompatImageView warranyIcon;

  /**
   * Private, so bind is the only way to build an instance. Each field is therefore non-null once
   * the object exists.
   */
  private VhMainPageWarrantyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreementText, @NonNull AppCompatImageView argeementIcon,
      @NonNull TextView warrantyText, @NonNull AppCompatImageView warranyIcon) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.argeementIcon = argeementIcon;
    this.warrantyText = warrantyText;
    this.warranyIcon = warranyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhMainPageWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhMainPageWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's layout params. When attachToParent is true it
    // must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.vh_main_page_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhMainPageWarrantyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in a fixed order: agreementText, argeementIcon, warrantyText, warranyIcon.
      // The first one missing ends the search, so later ids are not checked.
      id = R.id.agreementText;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.argeementIcon;
      AppCompatImageView argeementIcon = ViewBindings.findChildViewById(rootView, id);
      if (argeementIcon == null) {
        break missingId;
      }

      id = R.id.warrantyText;
      TextView warrantyText = ViewBindings.findChildViewById(rootView, id);
      if (warrantyText == null) {
        break missingId;
      }

      id = R.id.warranyIcon;
      AppCompatImageView warranyIcon = ViewBindings.findChildViewById(rootView, id);
      if (warranyIcon == null) {
        break missingId;
      }

      // Reached only after all four children were found. The cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new VhMainPageWarrantyBinding((ConstraintLayout) rootView, agreementText,
          argeementIcon, warrantyText, warranyIcon);
    }
    // id names the failed lookup. For example, if only warranyIcon is missing, this resolves
    // R.id.warranyIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
