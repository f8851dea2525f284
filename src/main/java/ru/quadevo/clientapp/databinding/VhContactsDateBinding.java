/*
 * Binds the vh_contacts_date layout to typed view references. inflate builds the view tree from
 * the layout resource and passes the root to bind. bind finds three RecyclerView and two TextView
 * children by id and hands them, with the root cast to ConstraintLayout, to the private
 * constructor. A caller that already holds the inflated view can call bind directly. All
 * references are final, so a binding stays tied to the one view tree it was built from.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhContactsDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView containerDateRV;

  @NonNull
  public final RecyclerView containerSelectedDateRV;

  @NonNull
  public final RecyclerView containerTimeRV;

  @NonNull
  public final TextView subTitleTV;

  @NonNull
  public final TextView titleTV;

  private VhContactsDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView containerDateRV, @NonNull RecyclerView containerSelectedDateRV,
      @NonNull RecyclerView containerTimeRV, @NonNull TextView subTitleTV,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.containerDateRV = containerDateRV;
    this.containerSelectedDateRV = containerSelectedDateRV;
    this.containerTimeRV = containerTimeRV;
    this.subTitleTV = subTitleTV;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContactsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContactsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; parent is passed only so the root gets layout params
    // for it. Attaching happens through addView, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.vh_contacts_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContactsDateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the missing view.
    int id;
    // Lookups stop at the first missing view. If both subTitleTV and titleTV are absent, only
    // subTitleTV is named in the exception.
    missingId: {
      id = R.id.containerDateRV;
      RecyclerView containerDateRV = ViewBindings.findChildViewById(rootView, id);
      if (containerDateRV == null) {
        break missingId;
      }

      id = R.id.containerSelectedDateRV;
      RecyclerView containerSelectedDateRV = ViewBindings.findChildViewById(rootView, id);
      if (containerSelectedDateRV == null) {
        break missingId;
      }

      id = R.id.containerTimeRV;
      RecyclerView containerTimeRV = ViewBindings.findChildViewById(rootView, id);
      if (containerTimeRV == null) {
        break missingId;
      }

      id = R.id.subTitleTV;
      TextView subTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails with ClassCastException instead.
      return new VhContactsDateBinding((ConstraintLayout) rootView, containerDateRV,
          containerSelectedDateRV, containerTimeRV, subTitleTV, titleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
