/*
 * Wraps the vh_quick_order layout: a ConstraintLayout root holding an AppCompatEditText, a
 * MaterialButton and a TextView. inflate creates the tree and calls bind, which looks up
 * commentEt, quickOrderB and textView2 in that order. bind calls the private constructor only when
 * all three are found. The first one missing makes bind throw a NullPointerException with its id,
 * so a returned instance holds no null view.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class VhQuickOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText commentEt;

  /**
   * MaterialButton comes from the Material Components library, so the layout must declare that
   * class under this id for the cast in bind to succeed.
   */
  @NonNull
  public final MaterialButton quickOrderB;

  @NonNull
  public final TextView textView2;

  private VhQuickOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText commentEt, @NonNull MaterialButton quickOrderB,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.commentEt = commentEt;
    this.quickOrderB = quickOrderB;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView attaches, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.vh_quick_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhQuickOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.commentEt;
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.quickOrderB;
      // Searched only after commentEt was found; if it is absent, id names quickOrderB and
      // textView2 is skipped.
      MaterialButton quickOrderB = ViewBindings.findChildViewById(rootView, id);
      if (quickOrderB == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new VhQuickOrderBinding((ConstraintLayout) rootView, commentEt, quickOrderB, textView2);
    }
    // Converts the id left from the failed step into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
