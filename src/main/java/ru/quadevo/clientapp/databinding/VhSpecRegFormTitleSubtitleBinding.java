/*
 * Binds the block that shows a page title and the hint text under it in specialist registration.
 * inflate loads vh_spec_reg_form_title_subtitle, optionally attaches it, and passes the root to
 * bind. bind looks up text first and title second, and throws a NullPointerException naming the
 * first one that is missing.
 */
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

/**
 * ViewBinding вью-холдера, отображающего тайтл и сабтайтл страниц в регистрации специалиста
 */
public final class VhSpecRegFormTitleSubtitleBinding implements ViewBinding {
  /**
   * LinearLayout root holding both text views; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Хинт под тайтлом
   */
  @NonNull
  public final TextView text;

  /**
   * Тайтл
   */
  @NonNull
  public final TextView title;

  private VhSpecRegFormTitleSubtitleBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhSpecRegFormTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhSpecRegFormTitleSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the parent only supplies layout params; attaching is done with addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.vh_spec_reg_form_title_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhSpecRegFormTitleSubtitleBinding bind(@NonNull View rootView) {
    // При отсутствии любой обязательной вьюхи выходим из блока с её id
    int id;
    // id is assigned before each lookup, so after a break it holds the id that was not found; text
    // is checked before title.
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new VhSpecRegFormTitleSubtitleBinding((LinearLayout) rootView, text, title);
    }
    // The message names the missing entry, e.g. one ending in id/title when only the title is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
