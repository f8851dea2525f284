/*
 * Binds the vh_service_warranty layout, a LinearLayout root holding two nested LinearLayouts and a
 * warranty text view. The inflate overloads create the tree from that layout and hand it to bind.
 * bind finds the three children by id in order and throws a NullPointerException naming the first
 * missing one. The nested layouts are exposed as containers, so callers can change a whole group
 * of views, such as its visibility, through one field.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhServiceWarrantyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with this id in the layout must be a LinearLayout, or the
   * assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final LinearLayout contractLayout;

  @NonNull
  public final LinearLayout warrantyLayout;

  @NonNull
  public final TextView warrantyTV;

  private VhServiceWarrantyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contractLayout, @NonNull LinearLayout warrantyLayout,
      @NonNull TextView warrantyTV) {
    this.rootView = rootView;
    this.contractLayout = contractLayout;
    this.warrantyLayout = warrantyLayout;
    this.warrantyTV = warrantyTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhServiceWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhServiceWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_service_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhServiceWarrantyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.contractLayout;
      LinearLayout contractLayout = ViewBindings.findChildViewById(rootView, id);
      if (contractLayout == null) {
        break missingId;
      }

      id = R.id.warrantyLayout;
      LinearLayout warrantyLayout = ViewBindings.findChildViewById(rootView, id);
      if (warrantyLayout == null) {
        break missingId;
      }

      id = R.id.warrantyTV;
      TextView warrantyTV = ViewBindings.findChildViewById(rootView, id);
      if (warrantyTV == null) {
        break missingId;
      }

      return new VhServiceWarrantyBinding((LinearLayout) rootView, contractLayout, warrantyLayout,
          warrantyTV);
    }
    // Reached only when a lookup returned null. id holds the id of that failing lookup, for
    // example warrantyLayout when contractLayout was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
