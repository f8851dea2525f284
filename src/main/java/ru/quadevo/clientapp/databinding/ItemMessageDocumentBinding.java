/*
 * Binds item_message_document: a LinearLayout row with an icon, two text views for the file name
 * and size, a tail image and a timestamp. inflate builds the row from the layout and passes it to
 * bind. bind looks up the five ids in a fixed order and constructs the binding only once every one
 * is found. On the first miss it stops and throws NullPointerException naming that id, so no field
 * of a returned binding is ever null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

/**
 * Typed handles to item_message_document, a message carrying a document.
 */
public final class ItemMessageDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView documentIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final ImageView tailIV;

  @NonNull
  public final TextView timestamp;

  private ItemMessageDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView documentIcon, @NonNull TextView fileName, @NonNull TextView fileSize, @NonNull ImageView tailIV, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.documentIcon = documentIcon;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.tailIV = tailIV;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported. With fileSize and timestamp both absent,
    // the check for fileSize breaks first, and only that id reaches the message.
    missingId: {
      id = R.id.documentIcon;
      ImageView documentIcon = ViewBindings.findChildViewById(rootView, id);
      if (documentIcon == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSize;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = R.id.tailIV;
      ImageView tailIV = ViewBindings.findChildViewById(rootView, id);
      if (tailIV == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout at the top of the tree. Calling bind on a tree with
      // these ids but a different root type throws ClassCastException.
      return new ItemMessageDocumentBinding((LinearLayout) rootView, documentIcon, fileName, fileSize, tailIV, timestamp);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message is readable
    // without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
