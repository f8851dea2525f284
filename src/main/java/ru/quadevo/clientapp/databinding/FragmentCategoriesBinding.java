/*
 * Binds the categories layout: a FrameLayout root whose single required child is the categories
 * RecyclerView. Both inflate overloads inflate the layout and delegate to bind, which throws if
 * the list is absent and otherwise builds the instance.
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

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView categoriesRv;

  private FragmentCategoriesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView categoriesRv) {
    this.rootView = rootView;
    this.categoriesRv = categoriesRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the view itself; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // With only one required view, no labeled block is needed; an absent RecyclerView throws at
    // once with its resource name.
    int id = R.id.categoriesRv;
    RecyclerView categoriesRv = ViewBindings.findChildViewById(rootView, id);
    if (categoriesRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root view is not a FrameLayout.
    return new FragmentCategoriesBinding((FrameLayout) rootView, categoriesRv);
  }
}
