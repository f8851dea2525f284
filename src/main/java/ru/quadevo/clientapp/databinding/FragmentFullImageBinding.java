/*
 * Wraps R.layout.fragment_full_image: a FrameLayout root whose only bound child is the PhotoView
 * with ID imageIV. inflate builds the tree and delegates to bind, which finds imageIV or throws a
 * NullPointerException naming the ID.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import ru.quadevo.clientapp.R;

public final class FragmentFullImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView imageIV;

  private FragmentFullImageBinding(@NonNull FrameLayout rootView, @NonNull PhotoView imageIV) {
    this.rootView = rootView;
    this.imageIV = imageIV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, and parent only supplies layout params.
    // addView below attaches when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_full_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only break out of this block comes from imageIV being absent, so
    // id always names it at the throw.
    missingId: {
      id = R.id.imageIV;
      PhotoView imageIV = ViewBindings.findChildViewById(rootView, id);
      if (imageIV == null) {
        break missingId;
      }

      return new FragmentFullImageBinding((FrameLayout) rootView, imageIV);
    }
    // Converts the ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
