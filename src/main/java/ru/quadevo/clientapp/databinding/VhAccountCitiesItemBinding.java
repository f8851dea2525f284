/*
 * Binds a layout with a ConstraintLayout root and three children: a title text, a check icon and a
 * second text view. inflate creates the view, attaches it if asked, and passes it to bind. bind
 * resolves the three children in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. The object only holds references and sets no text or visibility
 * itself.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhAccountCitiesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTitleTV;

  @NonNull
  public final AppCompatImageView iconCheckedIv;

  @NonNull
  public final TextView whatWeDoText;

  /**
   * Called only from bind once all three children were found, so every field is non-null.
   */
  private VhAccountCitiesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bigTitleTV, @NonNull AppCompatImageView iconCheckedIv,
      @NonNull TextView whatWeDoText) {
    this.rootView = rootView;
    this.bigTitleTV = bigTitleTV;
    this.iconCheckedIv = iconCheckedIv;
    this.whatWeDoText = whatWeDoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VhAccountCitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VhAccountCitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The addView below does
    // that, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.vh_account_cities_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VhAccountCitiesItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order is bigTitleTV, iconCheckedIv, whatWeDoText. id always holds the view being
    // searched, so a break leaves the right id for the error message.
    missingId: {
      id = R.id.bigTitleTV;
      TextView bigTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bigTitleTV == null) {
        break missingId;
      }

      id = R.id.iconCheckedIv;
      AppCompatImageView iconCheckedIv = ViewBindings.findChildViewById(rootView, id);
      if (iconCheckedIv == null) {
        break missingId;
      }

      id = R.id.whatWeDoText;
      TextView whatWeDoText = ViewBindings.findChildViewById(rootView, id);
      if (whatWeDoText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new VhAccountCitiesItemBinding((ConstraintLayout) rootView, bigTitleTV,
          iconCheckedIv, whatWeDoText);
    }
    // Converts the numeric id into its package:type/entry name for a readable NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
