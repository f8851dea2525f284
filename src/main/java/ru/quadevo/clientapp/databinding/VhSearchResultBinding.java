/*
 * Holds typed references to the image view and two text views of the vh_search_result layout,
 * whose root is a ConstraintLayout. Both inflate methods build the layout and pass it to bind,
 * which looks up each child by id and either returns a filled binding or throws. bind can also
 * wrap a view that was inflated elsewhere.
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

public final class VhSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView priceTV;

  @NonNull
  public final TextView valueTV;

  private VhSearchResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView priceTV, @NonNull TextView valueTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.priceTV = priceTV;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // The explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.vh_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSearchResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported below.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.priceTV;
      TextView priceTV = ViewBindings.findChildViewById(rootView, id);
      if (priceTV == null) {
        break missingId;
      }

      id = R.id.valueTV;
      TextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      return new VhSearchResultBinding((ConstraintLayout) rootView, imageView, priceTV, valueTV);
    }
    // Ids are checked in field order, so if both priceTV and valueTV are absent only priceTV is
    // named, by its full resource name of the form package:id/priceTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
