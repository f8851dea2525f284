/*
 * Binds the dropdown_search_location layout, a FrameLayout with a single text view exposed as a
 * field. Each inflate overload builds the tree and passes it to bind. bind locates textTv by id,
 * returning the binding when it exists and throwing with that id's name when it does not.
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

public final class DropdownSearchLocationBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to FrameLayout, and returned as is by getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
  
    @NonNull
    public final TextView textTv;
  
    private DropdownSearchLocationBinding(@NonNull FrameLayout rootView,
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
    public static DropdownSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static DropdownSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater sees the parent only for layout params. Attaching is done by addView
      // afterwards, which needs a real parent when attachToParent is true.
      View root = inflater.inflate(R.layout.dropdown_search_location, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static DropdownSearchLocationBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be named in the error.
      int id;
      missingId: {
        id = R.id.textTv;
        // With one required child, a null here always leads to the error naming textTv.
        TextView textTv = ViewBindings.findChildViewById(rootView, id);
        if (textTv == null) {
          break missingId;
        }
  
        // The cast expects a FrameLayout root; any other root class throws ClassCastException
        // here.
        return new DropdownSearchLocationBinding((FrameLayout) rootView, textTv);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
