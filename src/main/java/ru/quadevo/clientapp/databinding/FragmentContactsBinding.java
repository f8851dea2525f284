/*
 * Gives typed access to the views of the fragment_contacts layout: address inputs, their labels, a
 * button and an included toolbar. inflate creates the view tree and passes its root to bind. bind
 * finds each required child by id, wraps the toolbar in AppbarTextBinding and builds the binding
 * through the private constructor. An absent child ends in a NullPointerException.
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

/**
 * Instances exist only through bind; all view references are final.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressExtraEt;

  @NonNull
  public final TextView addressExtraLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final EditTextSearch addressSv;

  @NonNull
  public final MaterialButton bigBtn;

  /**
   * Same LinearLayout object as rootView, so root and getRoot always agree.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppbarTextBinding toolbar;

  @NonNull
  public final TextView whereLabel;

  private FragmentContactsBinding(@NonNull LinearLayout rootView, @NonNull EditText addressExtraEt,
      @NonNull TextView addressExtraLabel, @NonNull TextView addressLabel,
      @NonNull EditTextSearch addressSv, @NonNull MaterialButton bigBtn,
      @NonNull LinearLayout root, @NonNull AppbarTextBinding toolbar,
      @NonNull TextView whereLabel) {
    this.rootView = rootView;
    this.addressExtraEt = addressExtraEt;
    this.addressExtraLabel = addressExtraLabel;
    this.addressLabel = addressLabel;
    this.addressSv = addressSv;
    this.bigBtn = bigBtn;
    this.root = root;
    this.toolbar = toolbar;
    this.whereLabel = whereLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root belongs to no container
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind gets the layout root. A true
    // value with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this order, so with both addressExtraEt and whereLabel absent the error
      // names addressExtraEt.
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
      // findChildViewById is generic, so the declared type acts as a cast. A view with this id but
      // of another class throws ClassCastException at this assignment.
      EditTextSearch addressSv = ViewBindings.findChildViewById(rootView, id);
      if (addressSv == null) {
        break missingId;
      }

      id = R.id.bigBtn;
      MaterialButton bigBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigBtn == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; this cast runs only after the five lookups
      // above succeed.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its View is wrapped by AppbarTextBinding for typed
      // access to its children.
      AppbarTextBinding binding_toolbar = AppbarTextBinding.bind(toolbar);

      id = R.id.whereLabel;
      TextView whereLabel = ViewBindings.findChildViewById(rootView, id);
      if (whereLabel == null) {
        break missingId;
      }

      return new FragmentContactsBinding((LinearLayout) rootView, addressExtraEt, addressExtraLabel,
          addressLabel, addressSv, bigBtn, root, binding_toolbar, whereLabel);
    }
    // Turns the kept id into its resource name, in the form package:id/entry. For example, an
    // absent whereLabel gives ru.quadevo.clientapp:id/whereLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
