/*
 * Gives typed access to the frag_review_success layout: two hand images, a star image, a thanks
 * text, a toolbar and two guidelines. Callers get an instance from either inflate method, which
 * inflates the layout and passes its root to bind, or by calling bind on an existing root. bind
 * looks up seven children by id in a fixed order and throws a NullPointerException naming the
 * first missing one. Unlike the other screens here, this layout has no nested bindings, so every
 * field holds a plain view.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class FragReviewSuccessBinding implements ViewBinding {
  /**
   * bind casts its argument to CoordinatorLayout, so the layout root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView handLeft;

  @NonNull
  public final AppCompatImageView handRight;

  /**
   * The field names keep the spelling of their ids, horizontalGuidline_0 and horizontalGuidline_1,
   * so renaming one means changing the id in the layout as well.
   */
  @NonNull
  public final Guideline horizontalGuidline0;

  @NonNull
  public final Guideline horizontalGuidline1;

  @NonNull
  public final AppCompatImageView star;

  @NonNull
  public final TextView thanksText;

  @NonNull
  public final Toolbar toolbarTB;

  /**
   * Private, so every instance comes from bind with all seven views found and non-null.
   */
  private FragReviewSuccessBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView handLeft, @NonNull AppCompatImageView handRight,
      @NonNull Guideline horizontalGuidline0, @NonNull Guideline horizontalGuidline1,
      @NonNull AppCompatImageView star, @NonNull TextView thanksText,
      @NonNull Toolbar toolbarTB) {
    this.rootView = rootView;
    this.handLeft = handLeft;
    this.handRight = handRight;
    this.horizontalGuidline0 = horizontalGuidline0;
    this.horizontalGuidline1 = horizontalGuidline1;
    this.star = star;
    this.thanksText = thanksText;
    this.toolbarTB = toolbarTB;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.frag_review_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragReviewSuccessBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // Any null lookup breaks to the throw at the end, so later ids are not looked up.
    missingId: {
      id = R.id.handLeft;
      AppCompatImageView handLeft = ViewBindings.findChildViewById(rootView, id);
      if (handLeft == null) {
        break missingId;
      }

      id = R.id.handRight;
      AppCompatImageView handRight = ViewBindings.findChildViewById(rootView, id);
      if (handRight == null) {
        break missingId;
      }

      id = R.id.horizontalGuidline_0;
      // Guidelines are looked up like any other view, so the layout must give both of them ids.
      Guideline horizontalGuidline0 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline0 == null) {
        break missingId;
      }

      id = R.id.horizontalGuidline_1;
      Guideline horizontalGuidline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuidline1 == null) {
        break missingId;
      }

      id = R.id.star;
      AppCompatImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.thanksText;
      TextView thanksText = ViewBindings.findChildViewById(rootView, id);
      if (thanksText == null) {
        break missingId;
      }

      id = R.id.toolbarTB;
      Toolbar toolbarTB = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTB == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CoordinatorLayout, even when every
      // child was found.
      return new FragReviewSuccessBinding((CoordinatorLayout) rootView, handLeft, handRight,
          horizontalGuidline0, horizontalGuidline1, star, thanksText, toolbarTB);
    }
    // For example, if handLeft and handRight are present but horizontalGuidline_0 is absent, id is
    // R.id.horizontalGuidline_0 and its full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
