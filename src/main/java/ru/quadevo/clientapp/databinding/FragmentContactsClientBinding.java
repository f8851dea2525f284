/*
 * Gives typed access to the views of the fragment_contacts_client layout: name, phone and email
 * inputs with their labels, a content container, a button, an included toolbar and an included
 * loading layer. inflate creates the view tree and hands its root to bind. bind looks up each
 * required child by id in a fixed order and builds the binding through the private constructor.
 * When a child is absent, bind stops and throws a NullPointerException naming that view's
 * resource, so no partly filled binding is returned.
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

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText;
import ru.quadevo.clientapp.R;

/**
 * The private constructor means instances come only from bind; each field is final.
 */
public final class FragmentContactsClientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton bigBtn;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final LinearLayout layerContent;

  /**
   * Binding for an included layout, reached through its own fields rather than as a plain View.
   */
  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneBackLabel;

  @NonNull
  public final MaskedEditText phoneEt;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final AppbarTextBinding toolbar;

  @NonNull
  public final TextView whoLabel;

  private FragmentContactsClientBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton bigBtn, @NonNull EditText emailEt, @NonNull TextView emailLabel,
      @NonNull LinearLayout layerContent, @NonNull LayerLoadingBinding layerLoading,
      @NonNull EditText nameEt, @NonNull TextView nameLabel, @NonNull TextView phoneBackLabel,
      @NonNull MaskedEditText phoneEt, @NonNull TextView phoneLabel,
      @NonNull AppbarTextBinding toolbar, @NonNull TextView whoLabel) {
    this.rootView = rootView;
    this.bigBtn = bigBtn;
    this.emailEt = emailEt;
    this.emailLabel = emailLabel;
    this.layerContent = layerContent;
    this.layerLoading = layerLoading;
    this.nameEt = nameEt;
    this.nameLabel = nameLabel;
    this.phoneBackLabel = phoneBackLabel;
    this.phoneEt = phoneEt;
    this.phoneLabel = phoneLabel;
    this.toolbar = toolbar;
    this.whoLabel = whoLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added to parent afterwards only when
    // asked. This way bind always receives the layout root, and a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_contacts_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsClientBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first absent view in this order is the one reported. With bigBtn and whoLabel both
      // missing, the message names bigBtn.
      id = R.id.bigBtn;
      MaterialButton bigBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigBtn == null) {
        break missingId;
      }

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

      id = R.id.layerContent;
      LinearLayout layerContent = ViewBindings.findChildViewById(rootView, id);
      if (layerContent == null) {
        break missingId;
      }

      id = R.id.layer_loading;
      // Included layouts are found as plain View objects and only then wrapped by their binding
      // class.
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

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
      // The generic lookup casts to MaskedEditText here, so a view with this id of another class
      // throws ClassCastException.
      MaskedEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppbarTextBinding binding_toolbar = AppbarTextBinding.bind(toolbar);

      id = R.id.whoLabel;
      TextView whoLabel = ViewBindings.findChildViewById(rootView, id);
      if (whoLabel == null) {
        break missingId;
      }

      // No root field exists in this binding, so the cast to LinearLayout happens only here, after
      // every lookup has succeeded. A root of another class fails with ClassCastException.
      return new FragmentContactsClientBinding((LinearLayout) rootView, bigBtn, emailEt, emailLabel,
          layerContent, binding_layerLoading, nameEt, nameLabel, phoneBackLabel, phoneEt, phoneLabel,
          binding_toolbar, whoLabel);
    }
    // The id still holds the last value assigned before the break; getResourceName turns it into a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
