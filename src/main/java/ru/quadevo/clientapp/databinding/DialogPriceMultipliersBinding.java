/*
 * Wraps the dialog_price_multipliers layout so callers reach its description and title text views
 * through final fields instead of repeated lookups. Both inflate overloads end in bind. bind finds
 * each required child by id and builds the object only when every one is present; otherwise it
 * throws, naming the first id it failed to find. All fields point into the single tree that
 * getRoot returns.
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

public final class DialogPriceMultipliersBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the layout root to that class, and getRoot hands
     * back this exact view.
     */
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final TextView descriptionTV;
  
    @NonNull
    public final TextView tittleTextTV;
  
    private DialogPriceMultipliersBinding(@NonNull LinearLayout rootView,
        @NonNull TextView descriptionTV, @NonNull TextView tittleTextTV) {
      this.rootView = rootView;
      this.descriptionTV = descriptionTV;
      this.tittleTextTV = tittleTextTV;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static DialogPriceMultipliersBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the inflater gets no container to build layout params from, and the view
      // is left detached.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static DialogPriceMultipliersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only so the inflater can build matching layout params. Attaching is
      // always false here and done by addView below, so parent must be non-null whenever
      // attachToParent is true.
      View root = inflater.inflate(R.layout.dialog_price_multipliers, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static DialogPriceMultipliersBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be named in the error.
      int id;
      missingId: {
        id = R.id.descriptionTV;
        TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
        // A null result jumps past the return to the throw after the block, with id still holding
        // the view that was not found.
        if (descriptionTV == null) {
          break missingId;
        }
  
        id = R.id.tittleTextTV;
        TextView tittleTextTV = ViewBindings.findChildViewById(rootView, id);
        if (tittleTextTV == null) {
          break missingId;
        }
  
        // The cast assumes the layout root is a LinearLayout; any other root type raises
        // ClassCastException here.
        return new DialogPriceMultipliersBinding((LinearLayout) rootView, descriptionTV,
            tittleTextTV);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
