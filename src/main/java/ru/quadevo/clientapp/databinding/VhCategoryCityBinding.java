/*
 * Wraps the vh_category_city layout, a LinearLayout root with a single text view cityNameTV.
 * inflate creates the view, and bind finds cityNameTV among the root's descendants or throws,
 * naming its id.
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

public final class VhCategoryCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityNameTV;

  private VhCategoryCityBinding(@NonNull LinearLayout rootView, @NonNull TextView cityNameTV) {
    this.rootView = rootView;
    this.cityNameTV = cityNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhCategoryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhCategoryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vh_category_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhCategoryCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cityNameTV;
      TextView cityNameTV = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id, for example when bind is given a view
      // from another layout; the block then exits to the throw.
      if (cityNameTV == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here even after cityNameTV was found.
      return new VhCategoryCityBinding((LinearLayout) rootView, cityNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
