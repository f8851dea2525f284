/*
 * Binds item_message_media, a ConstraintLayout row with an image, a progress bar, a play icon, a
 * tail image and a timestamp. inflate creates the row and hands it to bind, which resolves the
 * five ids in a fixed order and builds the binding once all are present. A missing id ends bind
 * with NullPointerException naming it, so every returned binding carries all five views.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

/**
 * Typed handles to item_message_media, a message carrying a photo or a video.
 */
public final class ItemMessageMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIV;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView tailIV;

  @NonNull
  public final TextView timestamp;

  private ItemMessageMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageIV, @NonNull ProgressBar loadingProgressBar, @NonNull ImageView playIcon, @NonNull ImageView tailIV, @NonNull TextView timestamp) {
    this.rootView = rootView;
    this.imageIV = imageIV;
    this.loadingProgressBar = loadingProgressBar;
    this.playIcon = playIcon;
    this.tailIV = tailIV;
    this.timestamp = timestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes give no LayoutParams here, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. With imageIV found and loadingProgressBar absent, the
    // block breaks with id equal to R.id.loadingProgressBar, and the remaining three lookups never
    // run.
    missingId: {
      id = R.id.imageIV;
      ImageView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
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

      // The root must be a ConstraintLayout, unlike the LinearLayout roots of the text and
      // document rows; a mismatched tree throws ClassCastException.
      return new ItemMessageMediaBinding((ConstraintLayout) rootView, imageIV, loadingProgressBar, playIcon, tailIV, timestamp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
