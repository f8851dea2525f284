/*
 * Wraps the vh_contacts_client layout, a ConstraintLayout form whose fields hold the name, email
 * and phone inputs with their labels. The phone input is a MaskedEditText from the shared module;
 * name and email use plain EditText. bind requires all eight child views and throws with the first
 * missing id's name, and both inflate overloads end in bind. Reading or validating the entered
 * values is left to the caller through the public fields.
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

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText;
import ru.quadevo.clientapp.R;

public final class VhContactsClientBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneBackLabel;

  /**
   * Typed as MaskedEditText, so the lookup in bind returns this subclass and the caller can use
   * its methods directly.
   */
  @NonNull
  public final MaskedEditText phoneEt;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView whoLabel;

  /**
   * Private; bind is the only creator and passes all eight views already found.
   */
  private VhContactsClientBinding(@NonNull ConstraintLayout rootView, @NonNull EditText emailEt,
      @NonNull TextView emailLabel, @NonNull EditText nameEt, @NonNull TextView nameLabel,
      @NonNull TextView phoneBackLabel, @NonNull MaskedEditText phoneEt,
      @NonNull TextView phoneLabel, @NonNull TextView whoLabel) {
    this.rootView = rootView;
    this.emailEt = emailEt;
    this.emailLabel = emailLabel;
    this.nameEt = nameEt;
    this.nameLabel = nameLabel;
    this.phoneBackLabel = phoneBackLabel;
    this.phoneEt = phoneEt;
    this.phoneLabel = phoneLabel;
    this.whoLabel = whoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhContactsClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhContactsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.vh_contacts_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhContactsClientBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the exception below.
    int id;
    // Eight lookups run alphabetically by id name, emailEt through whoLabel, so a missing emailEt
    // is reported before a missing phoneEt even if both are absent.
    missingId: {
      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.phoneBackLabel;
      TextView phoneBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneBackLabel == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      // The lookup returns a MaskedEditText without checking the type, so the id must belong to a
      // MaskedEditText in the layout or a ClassCastException follows.
      MaskedEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.whoLabel;
      TextView whoLabel = ViewBindings.findChildViewById(rootView, id);
      if (whoLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new VhContactsClientBinding((ConstraintLayout) rootView, emailEt, emailLabel, nameEt,
          nameLabel, phoneBackLabel, phoneEt, phoneLabel, whoLabel);
    }
    // Names the missing view by its resource name, e.g. phoneLabel, for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
