/*
 * Gives typed, non-null access to the eight named views of the frag_spec_reg_success layout, whose
 * root is a ConstraintLayout. The inflate methods create the tree and hand it to bind. bind
 * resolves each id in turn and calls the private constructor only when all eight were found.
 * Otherwise it throws a NullPointerException naming the first id that was absent.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class FragSpecRegSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backofficeAppBtn;

  /**
   * A Guideline is a positioning helper, but bind still requires it, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView supportEmail;

  @NonNull
  public final TextView supportLabel;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final TextView textTV;

  @NonNull
  public final TextView title;

  private FragSpecRegSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backofficeAppBtn, @NonNull Guideline guideline,
      @NonNull AppCompatImageView image, @NonNull TextView supportEmail,
      @NonNull TextView supportLabel, @NonNull LinearLayout supportLayout,
      @NonNull TextView textTV, @NonNull TextView title) {
    this.rootView = rootView;
    this.backofficeAppBtn = backofficeAppBtn;
    this.guideline = guideline;
    this.image = image;
    this.supportEmail = supportEmail;
    this.supportLabel = supportLabel;
    this.supportLayout = supportLayout;
    this.textTV = textTV;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSpecRegSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied, and the caller
    // must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSpecRegSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_spec_reg_success, parent, false);
    // Requires a non-null parent when attachToParent is true. addView runs after inflation so the
    // tree passed to bind keeps the ConstraintLayout as its root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSpecRegSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets any failed lookup jump past the return, and id keeps the last value
    // tried. With image and title both missing, the message names image, because image is checked
    // first.
    missingId: {
      id = R.id.backofficeAppBtn;
      MaterialButton backofficeAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (backofficeAppBtn == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.supportEmail;
      TextView supportEmail = ViewBindings.findChildViewById(rootView, id);
      if (supportEmail == null) {
        break missingId;
      }

      id = R.id.supportLabel;
      TextView supportLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportLabel == null) {
        break missingId;
      }

      id = R.id.supportLayout;
      LinearLayout supportLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportLayout == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; getRoot later returns the same
      // object with that type.
      return new FragSpecRegSuccessBinding((ConstraintLayout) rootView, backofficeAppBtn, guideline,
          image, supportEmail, supportLabel, supportLayout, textTV, title);
    }
    // Resolving the integer id to its resource name puts the id's package, type and entry into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
