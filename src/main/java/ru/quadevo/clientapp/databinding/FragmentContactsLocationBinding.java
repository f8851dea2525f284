/*
 * Wraps the view tree of R.layout.fragment_contacts_location. inflate builds the tree and hands it
 * to bind, which finds each required child by ID and stores it in a public final field, so callers
 * reach views without repeated lookups. The lookups run in a fixed order and stop at the first
 * view not found, which is named in a NullPointerException. The toolbar child is wrapped in its
 * own AppbarTextBinding, and getRoot returns the outer LinearLayout.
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

public final class FragmentContactsLocationBinding implements ViewBinding {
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
   * Refers to the same LinearLayout object as rootView, because bind casts the root view itself
   * rather than looking up a child.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Holds the nested binding that AppbarTextBinding.bind builds over the child with ID toolbar,
   * not the raw view.
   */
  @NonNull
  public final AppbarTextBinding toolbar;

  @NonNull
  public final TextView whereLabel;

  private FragmentContactsLocationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressExtraEt, @NonNull TextView addressExtraLabel,
      @NonNull TextView addressLabel, @NonNull EditTextSearch addressSv,
      @NonNull MaterialButton bigBtn, @NonNull LinearLayout root, @NonNull AppbarTextBinding toolbar,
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
  public static FragmentContactsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false stops it from
    // attaching the root; attaching happens below only on request. When attachToParent is true,
    // parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_contacts_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsLocationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break out of the labeled block leaves
    // id naming the first view not found. For example, if addressExtraEt is found but
    // addressExtraLabel is not, the message names addressExtraLabel and the later lookups never
    // run.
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

      // Casts the root itself; a root of another type throws ClassCastException here, before
      // toolbar and whereLabel are checked.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppbarTextBinding binding_toolbar = AppbarTextBinding.bind(toolbar);

      id = R.id.whereLabel;
      TextView whereLabel = ViewBindings.findChildViewById(rootView, id);
      if (whereLabel == null) {
        break missingId;
      }

      return new FragmentContactsLocationBinding((LinearLayout) rootView, addressExtraEt,
          addressExtraLabel, addressLabel, addressSv, bigBtn, root, binding_toolbar, whereLabel);
    }
    // Reached only by a break; getResourceName turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
