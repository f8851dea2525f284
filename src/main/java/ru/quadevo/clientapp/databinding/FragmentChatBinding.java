/*
 * Binds the chat screen layout, whose root is a FrameLayout. It holds a toolbar with back button
 * and title, a message list, a search-results list, an input row with attach, text and send
 * controls, a circular progress bar and an error layer. Every child is required, the error layer
 * included, which is stored as a nested LayerErrorBinding. Both inflate overloads hand the
 * inflated view to bind, which checks the children in a fixed order and throws on the first one
 * absent.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;
import ru.quadevo.clientapp.util.views.CircularProgressBar;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attachIV;

  @NonNull
  public final ImageView backB;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * Never null: bind breaks out when the layerError view is absent, and otherwise wraps it with
   * LayerErrorBinding.bind.
   */
  @NonNull
  public final LayerErrorBinding layerError;

  @NonNull
  public final LinearLayout messageInputContainer;

  @NonNull
  public final EditText messageTV;

  /**
   * Same FrameLayout as rootView, obtained by casting the root rather than by a lookup.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView searchResultsRecyclerView;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView titleToolbarTV;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentChatBinding(@NonNull FrameLayout rootView, @NonNull ImageView attachIV,
      @NonNull ImageView backB, @NonNull RecyclerView chatRecyclerView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull LayerErrorBinding layerError,
      @NonNull LinearLayout messageInputContainer, @NonNull EditText messageTV,
      @NonNull FrameLayout root, @NonNull RecyclerView searchResultsRecyclerView,
      @NonNull ImageView sendButton, @NonNull TextView titleToolbarTV,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.attachIV = attachIV;
    this.backB = backB;
    this.chatRecyclerView = chatRecyclerView;
    this.circularProgressBar = circularProgressBar;
    this.layerError = layerError;
    this.messageInputContainer = messageInputContainer;
    this.messageTV = messageTV;
    this.root = root;
    this.searchResultsRecyclerView = searchResultsRecyclerView;
    this.sendButton = sendButton;
    this.titleToolbarTV = titleToolbarTV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done afterwards with addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    // Eleven children are checked in this order. If, say, attachIV and toolbar are both absent,
    // the message names attachIV because it is checked first.
    missingId: {
      id = R.id.attachIV;
      ImageView attachIV = ViewBindings.findChildViewById(rootView, id);
      if (attachIV == null) {
        break missingId;
      }

      id = R.id.backB;
      ImageView backB = ViewBindings.findChildViewById(rootView, id);
      if (backB == null) {
        break missingId;
      }

      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.layerError;
      // Kept as a plain View because only the nested binding built from it is stored. id is set
      // first, so its absence is reported as layerError.
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      // Binding the error layer here means a failure inside LayerErrorBinding.bind appears before
      // any of the later children are checked.
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.messageInputContainer;
      LinearLayout messageInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageInputContainer == null) {
        break missingId;
      }

      id = R.id.messageTV;
      EditText messageTV = ViewBindings.findChildViewById(rootView, id);
      if (messageTV == null) {
        break missingId;
      }

      // The cast runs before the last four lookups, so a root that is not a FrameLayout throws
      // ClassCastException before those children are checked.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.searchResultsRecyclerView;
      RecyclerView searchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsRecyclerView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      ImageView sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.titleToolbarTV;
      TextView titleToolbarTV = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarTV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentChatBinding((FrameLayout) rootView, attachIV, backB, chatRecyclerView,
          circularProgressBar, binding_layerError, messageInputContainer, messageTV, root,
          searchResultsRecyclerView, sendButton, titleToolbarTV, toolbar);
    }
    // Reached only through a break, with id holding the absent child's id, which is turned into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
