/*
 * Binds the frag_spec_reg_form layout, whose only required child is the RecyclerView with id
 * contentRV, to a typed field. Either inflate path builds the tree and passes it to bind. bind
 * then finds contentRV, casts the root to FrameLayout and returns the binding, or throws naming
 * the missing id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragSpecRegFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView contentRV;

  private FragSpecRegFormBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView contentRV) {
    this.rootView = rootView;
    this.contentRV = contentRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSpecRegFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSpecRegFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps root as the layout's own root, which is
    // what bind expects; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frag_spec_reg_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSpecRegFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // With only one lookup, the error path is reached only when contentRV is absent, and the
    // thrown message names that id.
    missingId: {
      id = R.id.contentRV;
      RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
      if (contentRV == null) {
        break missingId;
      }

      return new FragSpecRegFormBinding((FrameLayout) rootView, contentRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
