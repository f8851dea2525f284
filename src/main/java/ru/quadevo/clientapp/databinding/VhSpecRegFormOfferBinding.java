/*
 * Binds the offer-acceptance row of the specialist registration form: the accept checkbox and the
 * text view holding the offer link. inflate loads vh_spec_reg_form_offer, optionally attaches it
 * to the parent, and passes the root to bind. bind finds both views by id and stops with a
 * NullPointerException naming the first one it cannot find.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import ru.quadevo.clientapp.R;

/**
 * ViewBinding вью-холдера, отображающего оферту, в регистрации специалиста
 */
public final class VhSpecRegFormOfferBinding implements ViewBinding {
  /**
   * FrameLayout that holds the checkbox and the link text; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Чекбокс "принимаю оферту"
   */
  @NonNull
  public final MaterialCheckBox acceptCB;

  /**
   * Ссылка на оферту
   */
  @NonNull
  public final TextView offerLinkTV;

  private VhSpecRegFormOfferBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox acceptCB, @NonNull TextView offerLinkTV) {
    this.rootView = rootView;
    this.acceptCB = acceptCB;
    this.offerLinkTV = offerLinkTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecRegFormOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecRegFormOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView call below, so the parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.vh_spec_reg_form_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecRegFormOfferBinding bind(@NonNull View rootView) {
    // При отсутствии любой обязательной вьюхи выходим из блока с её id
    int id;
    // id is set before each lookup so that a break leaves the missing view's id in it; acceptCB is
    // checked before offerLinkTV.
    missingId: {
      id = R.id.acceptCB;
      MaterialCheckBox acceptCB = ViewBindings.findChildViewById(rootView, id);
      if (acceptCB == null) {
        break missingId;
      }

      id = R.id.offerLinkTV;
      TextView offerLinkTV = ViewBindings.findChildViewById(rootView, id);
      if (offerLinkTV == null) {
        break missingId;
      }

      // Both views were found; the cast fails with ClassCastException if the layout root is not a
      // FrameLayout.
      return new VhSpecRegFormOfferBinding((FrameLayout) rootView, acceptCB, offerLinkTV);
    }
    // Turns the id into its package:type/entry name, e.g. a missing offerLinkTV gives a message
    // ending in id/offerLinkTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
