/*
 * Gives typed access to the views of the fragment_contacts_date layout: three lists, a hint area,
 * several text views, an image, a button and an included toolbar. inflate creates the view tree
 * and passes its root to bind. bind finds each required child by id in a fixed order, wraps the
 * toolbar in AppbarTextBinding and builds the binding through the private constructor. A child
 * that cannot be found stops bind with a NullPointerException, so a returned binding has every
 * field set.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

/**
 * Only bind creates instances, since the constructor is private; the fields are final.
 */
public final class FragmentContactsDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bigBtn;

  @NonNull
  public final RecyclerView containerDateRV;

  @NonNull
  public final RecyclerView containerSelectedDateRV;

  @NonNull
  public final RecyclerView containerTimeRV;

  @NonNull
  public final ConstraintLayout hintPriceLL;

  @NonNull
  public final ImageView imageView4;

  /**
   * Points to the same LinearLayout as rootView and getRoot, set by a cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView selectDateTV;

  @NonNull
  public final TextView textIsNoSelectDateTV;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final AppbarTextBinding toolbar;

  @NonNull
  public final TextView whereLabel;

  private FragmentContactsDateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bigBtn, @NonNull RecyclerView containerDateRV,
      @NonNull RecyclerView containerSelectedDateRV, @NonNull RecyclerView containerTimeRV,
      @NonNull ConstraintLayout hintPriceLL, @NonNull ImageView imageView4,
      @NonNull LinearLayout root, @NonNull TextView selectDateTV,
      @NonNull TextView textIsNoSelectDateTV, @NonNull TextView textView6,
      @NonNull AppbarTextBinding toolbar, @NonNull TextView whereLabel) {
    this.rootView = rootView;
    this.bigBtn = bigBtn;
    this.containerDateRV = containerDateRV;
    this.containerSelectedDateRV = containerSelectedDateRV;
    this.containerTimeRV = containerTimeRV;
    this.hintPriceLL = hintPriceLL;
    this.imageView4 = imageView4;
    this.root = root;
    this.selectDateTV = selectDateTV;
    this.textIsNoSelectDateTV = textIsNoSelectDateTV;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.whereLabel = whereLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root stays detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contacts_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsDateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first gap. If containerTimeRV and whereLabel are
      // both absent, the message names containerTimeRV.
      id = R.id.bigBtn;
      MaterialButton bigBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigBtn == null) {
        break missingId;
      }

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

      id = R.id.hintPriceLL;
      // The generic lookup casts to ConstraintLayout here, so a view with this id of another class
      // throws ClassCastException.
      ConstraintLayout hintPriceLL = ViewBindings.findChildViewById(rootView, id);
      if (hintPriceLL == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs after six successful lookups and fails
      // with ClassCastException for another root class.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.selectDateTV;
      TextView selectDateTV = ViewBindings.findChildViewById(rootView, id);
      if (selectDateTV == null) {
        break missingId;
      }

      id = R.id.textIsNoSelectDateTV;
      TextView textIsNoSelectDateTV = ViewBindings.findChildViewById(rootView, id);
      if (textIsNoSelectDateTV == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, found as a plain View and wrapped by AppbarTextBinding
      // for typed access to its children.
      AppbarTextBinding binding_toolbar = AppbarTextBinding.bind(toolbar);

      id = R.id.whereLabel;
      TextView whereLabel = ViewBindings.findChildViewById(rootView, id);
      if (whereLabel == null) {
        break missingId;
      }

      // rootView is cast again here for the private field behind getRoot; it is the same object
      // already stored as root.
      return new FragmentContactsDateBinding((LinearLayout) rootView, bigBtn, containerDateRV,
          containerSelectedDateRV, containerTimeRV, hintPriceLL, imageView4, root, selectDateTV,
          textIsNoSelectDateTV, textView6, binding_toolbar, whereLabel);
    }
    // id keeps the last value assigned before the break. If only whereLabel is absent, the message
    // ends with ru.quadevo.clientapp:id/whereLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
