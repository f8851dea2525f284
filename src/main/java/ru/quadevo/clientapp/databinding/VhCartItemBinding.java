/*
 * Binds a layout with a ConstraintLayout root holding a delete icon and three text views for
 * title, description and price. inflate builds the view, optionally attaches it, and passes the
 * root to bind. bind resolves the four children in a fixed order and throws, naming the first id
 * not found, before any binding exists. The binding holds only these references and sets no
 * content.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteCartItemIV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView titleTV;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private VhCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteCartItemIV, @NonNull TextView descriptionTV,
      @NonNull TextView priceTV, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.deleteCartItemIV = deleteCartItemIV;
    this.descriptionTV = descriptionTV;
    this.priceTV = priceTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but does not attach. The addView below does, when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCartItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run deleteCartItemIV, descriptionTV, priceTV, titleTV. For example, if the layout
    // lacked priceTV, id would hold R.id.priceTV when the break jumps to the throw.
    missingId: {
      id = R.id.deleteCartItemIV;
      ImageView deleteCartItemIV = ViewBindings.findChildViewById(rootView, id);
      if (deleteCartItemIV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VhCartItemBinding((ConstraintLayout) rootView, deleteCartItemIV, descriptionTV,
          priceTV, titleTV);
    }
    // getResourceName gives the package:type/entry form of the id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
