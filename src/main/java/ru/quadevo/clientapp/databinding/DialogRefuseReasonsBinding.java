/*
 * Binds the dialog_refuse_reasons layout, exposing its list view and a plain view3 as final fields
 * rooted in a ConstraintLayout. Both inflate overloads produce the view tree and pass it to bind.
 * bind looks up each child by id in a fixed order and either returns a complete binding or throws,
 * naming the first missing id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class DialogRefuseReasonsBinding implements ViewBinding {
    /**
     * Holds the same object that bind received, cast to ConstraintLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final ConstraintLayout rootView;
  
    @NonNull
    public final RecyclerView containerRefuseReasonsRV;
  
    @NonNull
    public final View view3;
  
    private DialogRefuseReasonsBinding(@NonNull ConstraintLayout rootView,
        @NonNull RecyclerView containerRefuseReasonsRV, @NonNull View view3) {
      this.rootView = rootView;
      this.containerRefuseReasonsRV = containerRefuseReasonsRV;
      this.view3 = view3;
    }
  
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static DialogRefuseReasonsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static DialogRefuseReasonsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only shapes the layout params; attachment happens via addView, which needs a
      // non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.dialog_refuse_reasons, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static DialogRefuseReasonsBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be named in the error.
      int id;
      missingId: {
        // The order of lookups decides which id the error names. If both views are absent,
        // containerRefuseReasonsRV is reported because it is checked first.
        id = R.id.containerRefuseReasonsRV;
        RecyclerView containerRefuseReasonsRV = ViewBindings.findChildViewById(rootView, id);
        if (containerRefuseReasonsRV == null) {
          break missingId;
        }
  
        id = R.id.view3;
        // Looked up as a plain View, so an element of any widget class carrying this id satisfies
        // the check.
        View view3 = ViewBindings.findChildViewById(rootView, id);
        if (view3 == null) {
          break missingId;
        }
  
        // Reached only after both lookups succeed. A root that is not a ConstraintLayout fails the
        // cast here, not with the missing-view message.
        return new DialogRefuseReasonsBinding((ConstraintLayout) rootView, containerRefuseReasonsRV,
            view3);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
