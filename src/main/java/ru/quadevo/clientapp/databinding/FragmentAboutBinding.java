/*
 * Binds the views of R.layout.fragment_about to typed fields, so screen code reads each widget
 * from one object instead of searching the view tree itself. Both inflate overloads inflate the
 * layout and pass its root to bind, and callers that already hold the root can call bind directly.
 * bind finds each required child by id and wraps the toolbar child in its own AppbarTextBinding.
 * It builds the instance only when every lookup succeeds, and otherwise throws with the name of
 * the first missing id.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and is
 * set once there.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView contentSv;

  @NonNull
  public final AppCompatImageView imageHand1;

  @NonNull
  public final AppCompatImageView imageHand2;

  @NonNull
  public final AppCompatImageView imageHand3;

  @NonNull
  public final TextView thesis1Text;

  @NonNull
  public final TextView thesis1Title;

  @NonNull
  public final TextView thesis2Text;

  @NonNull
  public final TextView thesis2Title;

  @NonNull
  public final TextView thesis3Text;

  @NonNull
  public final TextView thesis3Title;

  /**
   * Nested binding rather than a raw view: bind finds the child with id toolbar and passes it to
   * AppbarTextBinding.bind.
   */
  @NonNull
  public final AppbarTextBinding toolbar;

  @NonNull
  public final Guideline verticalGuidline;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull ScrollView contentSv,
      @NonNull AppCompatImageView imageHand1, @NonNull AppCompatImageView imageHand2,
      @NonNull AppCompatImageView imageHand3, @NonNull TextView thesis1Text,
      @NonNull TextView thesis1Title, @NonNull TextView thesis2Text, @NonNull TextView thesis2Title,
      @NonNull TextView thesis3Text, @NonNull TextView thesis3Title,
      @NonNull AppbarTextBinding toolbar, @NonNull Guideline verticalGuidline) {
    this.rootView = rootView;
    this.contentSv = contentSv;
    this.imageHand1 = imageHand1;
    this.imageHand2 = imageHand2;
    this.imageHand3 = imageHand3;
    this.thesis1Text = thesis1Text;
    this.thesis1Title = thesis1Title;
    this.thesis2Text = thesis2Text;
    this.thesis2Title = thesis2Title;
    this.thesis3Text = thesis3Text;
    this.thesis3Title = thesis3Title;
    this.toolbar = toolbar;
    this.verticalGuidline = verticalGuidline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater ignores the layout params on the layout's root and attaches
   * nothing.
   */
  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false and attachment is done by hand below. This way inflate
    // returns the layout's own root rather than the parent, while a non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched for. Any failed lookup breaks out of this
    // block to the throw below with id still naming the view that was missing, and only a run
    // where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.contentSv;
      // findChildViewById searches the root's children, not the root itself, and yields null when
      // nothing matches.
      ScrollView contentSv = ViewBindings.findChildViewById(rootView, id);
      if (contentSv == null) {
        break missingId;
      }

      id = R.id.image_hand_1;
      AppCompatImageView imageHand1 = ViewBindings.findChildViewById(rootView, id);
      if (imageHand1 == null) {
        break missingId;
      }

      id = R.id.image_hand_2;
      AppCompatImageView imageHand2 = ViewBindings.findChildViewById(rootView, id);
      if (imageHand2 == null) {
        break missingId;
      }

      id = R.id.image_hand_3;
      AppCompatImageView imageHand3 = ViewBindings.findChildViewById(rootView, id);
      if (imageHand3 == null) {
        break missingId;
      }

      id = R.id.thesis_1_text;
      TextView thesis1Text = ViewBindings.findChildViewById(rootView, id);
      if (thesis1Text == null) {
        break missingId;
      }

      id = R.id.thesis_1_title;
      TextView thesis1Title = ViewBindings.findChildViewById(rootView, id);
      if (thesis1Title == null) {
        break missingId;
      }

      id = R.id.thesis_2_text;
      TextView thesis2Text = ViewBindings.findChildViewById(rootView, id);
      if (thesis2Text == null) {
        break missingId;
      }

      id = R.id.thesis_2_title;
      TextView thesis2Title = ViewBindings.findChildViewById(rootView, id);
      if (thesis2Title == null) {
        break missingId;
      }

      id = R.id.thesis_3_text;
      TextView thesis3Text = ViewBindings.findChildViewById(rootView, id);
      if (thesis3Text == null) {
        break missingId;
      }

      id = R.id.thesis_3_title;
      TextView thesis3Title = ViewBindings.findChildViewById(rootView, id);
      if (thesis3Title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and then handed to AppbarTextBinding.bind, which gives it typed
      // fields.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppbarTextBinding binding_toolbar = AppbarTextBinding.bind(toolbar);

      id = R.id.verticalGuidline;
      Guideline verticalGuidline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuidline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout. It runs
      // only after every child has been found.
      return new FragmentAboutBinding((LinearLayout) rootView, contentSv, imageHand1, imageHand2,
          imageHand3, thesis1Text, thesis1Title, thesis2Text, thesis2Title, thesis3Text,
          thesis3Title, binding_toolbar, verticalGuidline);
    }
    // For example, if image_hand_2 is absent, id is still R.id.image_hand_2 here. The message then
    // ends with its full resource name in the form package:id/image_hand_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
