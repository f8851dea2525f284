/*
 * Gives typed access to the views of frag_location. inflate builds the tree and bind finds each
 * required child by id, stopping with an exception at the first missing one. The root must be a
 * LinearLayout. It is exposed twice: through getRoot and as the public field root, which is the
 * root view itself rather than a looked-up child. The address search field is typed as the app's
 * own EditTextSearch view, so the layout must use that class under its id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;
import ru.quadevo.clientapp.util.views.EditTextSearch;

public final class FragLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressExtraEt;

  @NonNull
  public final TextView addressExtraLabel;

  @NonNull
  public final TextView addressLabel;

  /**
   * bind assigns the looked-up view straight to this type. A view with this id of another class
   * therefore throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditTextSearch addressSv;

  @NonNull
  public final MaterialButton bigBtn;

  @NonNull
  public final TextView dateTimeLabel;

  @NonNull
  public final TextView dateTimeTv;

  /**
   * Refers to the same object as rootView; bind fills it from the root cast.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView whereLabel;

  private FragLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText addressExtraEt,
      @NonNull TextView addressExtraLabel, @NonNull TextView addressLabel,
      @NonNull EditTextSearch addressSv, @NonNull MaterialButton bigBtn,
      @NonNull TextView dateTimeLabel, @NonNull TextView dateTimeTv, @NonNull LinearLayout root,
      @NonNull TextView whereLabel) {
    this.rootView = rootView;
    this.addressExtraEt = addressExtraEt;
    this.addressExtraLabel = addressExtraLabel;
    this.addressLabel = addressLabel;
    this.addressSv = addressSv;
    this.bigBtn = bigBtn;
    this.dateTimeLabel = dateTimeLabel;
    this.dateTimeTv = dateTimeTv;
    this.root = root;
    this.whereLabel = whereLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.frag_location, parent, false);
    // This path requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragLocationBinding bind(@NonNull View rootView) {
    int id;
    // The steps run in field order, and each one sets id before its lookup, so a break leaves id
    // holding the failed step.
    missingId: {
      id = R.id.addressExtraEt;
      EditText addressExtraEt = ViewBindings.findChildViewById(rootView, id);
      if (addressExtraEt == null) {
        break missingId;
      }

      id = R.id.addressExtraLabel;
      TextView addressExtraLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressExtraLabel == null) {
        break missingId;
      }

      id = R.id.addressLabel;
      TextView addressLabel = ViewBindings.findChildViewById(rootView, id);
      if (addressLabel == null) {
        break missingId;
      }

      id = R.id.addressSv;
      EditTextSearch addressSv = ViewBindings.findChildViewById(rootView, id);
      if (addressSv == null) {
        break missingId;
      }

      id = R.id.bigBtn;
      MaterialButton bigBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigBtn == null) {
        break missingId;
      }

      id = R.id.dateTimeLabel;
      TextView dateTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeLabel == null) {
        break missingId;
      }

      id = R.id.dateTimeTv;
      TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      // The root is taken by a cast, not a search, because the search looks among rootView's
      // children.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.whereLabel;
      TextView whereLabel = ViewBindings.findChildViewById(rootView, id);
      if (whereLabel == null) {
        break missingId;
      }

      return new FragLocationBinding((LinearLayout) rootView, addressExtraEt, addressExtraLabel,
          addressLabel, addressSv, bigBtn, dateTimeLabel, dateTimeTv, root, whereLabel);
    }
    // id still holds the failed step. For example, it holds R.id.whereLabel when every earlier
    // view was found and only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
