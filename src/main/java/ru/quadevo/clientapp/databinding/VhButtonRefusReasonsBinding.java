/*
 * Binds a layout with a ConstraintLayout root containing one AppCompatButton. inflate creates the
 * view and passes its root to bind. bind requires the button and throws, naming its id, if it is
 * absent. The root is returned by getRoot, and the button is exposed as refuseB.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhButtonRefusReasonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton refuseB;

  private VhButtonRefusReasonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton refuseB) {
    this.rootView = rootView;
    this.refuseB = refuseB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhButtonRefusReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhButtonRefusReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below when requested, and a null
    // parent then makes addView throw.
    View root = inflater.inflate(R.layout.vh_button_refus_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhButtonRefusReasonsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There is a single lookup. On null it breaks to the throw, which reports refuseB through the
    // id set just before the search.
    missingId: {
      id = R.id.refuseB;
      AppCompatButton refuseB = ViewBindings.findChildViewById(rootView, id);
      if (refuseB == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VhButtonRefusReasonsBinding((ConstraintLayout) rootView, refuseB);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
