package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhInfoBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bodyTV;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by searching, because
   * ViewBindings.findChildViewById looks only among the root's descendants and would never match
   * the root itself.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView titleTV;

  private VhInfoBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView bodyTV,
      @NonNull LinearLayout root, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.bodyTV = bodyTV;
    this.root = root;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets it size the root without attaching it. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.vh_info_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhInfoBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bodyTV;
      TextView bodyTV = ViewBindings.findChildViewById(rootView, id);
      if (bodyTV == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      LinearLayout root = (LinearLayout) rootView;

      return new VhInfoBlockBinding((LinearLayout) rootView, bodyTV, root, titleTV);
    }
    // id still holds the lookup that failed. For example, when bodyTV is found and titleTV is not,
    // this resolves R.id.titleTV to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
