/*
 * Holds typed references to the app bar layout's root, toolbar and title view. inflate builds the
 * layout and hands its root to bind. bind looks up each required child by id and, if one is
 * absent, fails with that id's resource name.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.quadevo.clientapp.R;

/**
 * Typed view references for R.layout.appbar_text, the app bar a screen includes as its toolbar.
 */
public final class AppbarTextBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbarTB;

  @NonNull
  public final TextView toolbarTitleTV;

  private AppbarTextBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbarTB,
      @NonNull TextView toolbarTitleTV) {
    this.rootView = rootView;
    this.toolbarTB = toolbarTB;
    this.toolbarTitleTV = toolbarTitleTV;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.appbar_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing id. For
    // example, a layout without toolbarTitleTV reports that name.
    missingId: {
      id = R.id.toolbarTB;
      Toolbar toolbarTB = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTB == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTV;
      TextView toolbarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTV == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AppBarLayout; any other root throws
      // ClassCastException.
      return new AppbarTextBinding((AppBarLayout) rootView, toolbarTB, toolbarTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
