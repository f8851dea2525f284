/*
 * Wraps R.layout.fragment_fullscreen_video, exposing a RelativeLayout root and the VideoPlayerView
 * with ID playerVPV. inflate builds the tree without attaching and calls bind, which either
 * returns both views or throws a NullPointerException naming the absent ID.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.android_shared.ui.views.videoView.VideoPlayerView;
import ru.quadevo.clientapp.R;

public final class FragmentFullscreenVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoPlayerView playerVPV;

  private FragmentFullscreenVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoPlayerView playerVPV) {
    this.rootView = rootView;
    this.playerVPV = playerVPV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullscreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fullscreen_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullscreenVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.playerVPV;
      // Looks up playerVPV under rootView; a null result breaks out to the error path.
      VideoPlayerView playerVPV = ViewBindings.findChildViewById(rootView, id);
      if (playerVPV == null) {
        break missingId;
      }

      return new FragmentFullscreenVideoBinding((RelativeLayout) rootView, playerVPV);
    }
    // Reached only when playerVPV was not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
