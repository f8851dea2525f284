/*
 * Wraps the app bar layout appbar_text_new as a binding whose fields are the back icon, the screen
 * title and the toolbar. Either inflate overload builds the tree from the layout and hands its
 * root to bind. bind checks the three ids in a fixed order and constructs the binding only once
 * all are found. A caller can also call bind directly on a tree inflated elsewhere, as long as its
 * root is an AppBarLayout.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.quadevo.clientapp.R;

/**
 * Typed holder for the views of appbar_text_new (toolbar, back icon, title). bind either fills
 * every field or throws.
 */
public final class AppbarTextNewBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final ImageView backIV;

  @NonNull
  public final TextView screenTitleTV;

  @NonNull
  public final Toolbar toolbarTB;

  private AppbarTextNewBinding(@NonNull AppBarLayout rootView, @NonNull ImageView backIV,
      @NonNull TextView screenTitleTV, @NonNull Toolbar toolbarTB) {
    this.rootView = rootView;
    this.backIV = backIV;
    this.screenTitleTV = screenTitleTV;
    this.toolbarTB = toolbarTB;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build fitting LayoutParams. The view is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.appbar_text_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarTextNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as backIV, screenTitleTV, toolbarTB. If backIV and toolbarTB were both absent,
    // id would be left at R.id.backIV, and only that name would appear in the exception message.
    missingId: {
      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.screenTitleTV;
      TextView screenTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (screenTitleTV == null) {
        break missingId;
      }

      id = R.id.toolbarTB;
      Toolbar toolbarTB = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTB == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not an AppBarLayout.
      return new AppbarTextNewBinding((AppBarLayout) rootView, backIV, screenTitleTV, toolbarTB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
