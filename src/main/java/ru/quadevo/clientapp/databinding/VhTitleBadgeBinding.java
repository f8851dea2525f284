/*
 * Binds the title-badge item: a ConstraintLayout holding a single title TextView. inflate loads
 * vh_title_badge, optionally attaches it to the parent, and passes the root to bind. bind finds
 * the title by id and throws a NullPointerException naming that id if it is missing.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

/**
 * ViewBinding вью-холдера, отображающего тайтл-бейдж
 */
public final class VhTitleBadgeBinding implements ViewBinding {
  /**
   * ConstraintLayout root of the badge; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Тайтл
   */
  @NonNull
  public final TextView titleTV;

  private VhTitleBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhTitleBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhTitleBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching uses addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.vh_title_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhTitleBadgeBinding bind(@NonNull View rootView) {
    // При отсутствии обязательной вьюхи выходим из блока с её id
    int id;
    // With a single required view, a break always leaves id equal to R.id.titleTV.
    missingId: {
      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VhTitleBadgeBinding((ConstraintLayout) rootView, titleTV);
    }
    // The message ends in id/titleTV, the resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
