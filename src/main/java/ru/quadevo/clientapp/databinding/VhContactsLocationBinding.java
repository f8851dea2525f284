/*
 * Binds the vh_contacts_location layout: an EditText, three TextView labels and an EditTextSearch
 * inside a ConstraintLayout root. inflate loads the layout and delegates to bind. bind resolves
 * each child by id in declaration order and stops at the first one missing. On success the private
 * constructor stores the root and all five views. getRoot and the public final fields then give
 * callers direct access without further lookups.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;
import ru.quadevo.clientapp.util.views.EditTextSearch;

public final class VhContactsLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressExtraEt;

  @NonNull
  public final TextView addressExtraLabel;

  @NonNull
  public final TextView addressLabel;

  /**
   * Typed as the app's EditTextSearch, so the view with id addressSv in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final EditTextSearch addressSv;

  @NonNull
  public final TextView whereLabel;

  private VhContactsLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText addressExtraEt, @NonNull TextView addressExtraLabel,
      @NonNull TextView addressLabel, @NonNull EditTextSearch addressSv,
      @NonNull TextView whereLabel) {
    this.rootView = rootView;
    this.addressExtraEt = addressExtraEt;
    this.addressExtraLabel = addressExtraLabel;
    this.addressLabel = addressLabel;
    this.addressSv = addressSv;
    this.whereLabel = whereLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContactsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContactsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by addView when requested. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.vh_contacts_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContactsLocationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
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
      // The generic lookup casts to EditTextSearch. A view with this id of another class throws
      // ClassCastException rather than reporting a missing id.
      EditTextSearch addressSv = ViewBindings.findChildViewById(rootView, id);
      if (addressSv == null) {
        break missingId;
      }

      id = R.id.whereLabel;
      TextView whereLabel = ViewBindings.findChildViewById(rootView, id);
      if (whereLabel == null) {
        break missingId;
      }

      // All five lookups succeeded here. If none had, the first break would have left id at
      // addressExtraEt, and the message would name that.
      return new VhContactsLocationBinding((ConstraintLayout) rootView, addressExtraEt,
          addressExtraLabel, addressLabel, addressSv, whereLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
