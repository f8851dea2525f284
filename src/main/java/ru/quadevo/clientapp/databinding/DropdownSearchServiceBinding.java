/*
 * Binds the dropdown_search_service layout, which is a FrameLayout with one text view reachable
 * through a field. The inflate overloads produce the tree and hand it to bind. bind looks up
 * textTv by id and returns the binding, or throws naming textTv when it is absent.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class DropdownSearchServiceBinding implements ViewBinding {
    /**
     * Set to the view bind received, cast to FrameLayout, and returned unchanged by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
  
    @NonNull
    public final TextView textTv;
  
    private DropdownSearchServiceBinding(@NonNull FrameLayout rootView,
        @NonNull TextView textTv) {
      this.rootView = rootView;
      this.textTv = textTv;
    }
  
    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static DropdownSearchServiceBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static DropdownSearchServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is consulted for layout params only. addView does the attaching, so
      // attachToParent with a null parent fails there.
      View root = inflater.inflate(R.layout.dropdown_search_service, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static DropdownSearchServiceBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be named in the error.
      int id;
      missingId: {
        id = R.id.textTv;
        // The sole required child, so this check alone decides between returning and throwing.
        TextView textTv = ViewBindings.findChildViewById(rootView, id);
        if (textTv == null) {
          break missingId;
        }
  
        // Needs the layout root to be a FrameLayout; otherwise the cast throws ClassCastException.
        return new DropdownSearchServiceBinding((FrameLayout) rootView, textTv);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
