/*
 * Binds the views of R.layout.fragment_account to typed public fields, so screen code reads each
 * widget from one object instead of searching the tree itself. Both inflate overloads inflate the
 * layout and hand its root to bind, and callers that already hold the root call bind directly.
 * bind resolves every field except root by id through ViewBindings.findChildViewById, in field
 * order, and stops at the first miss with a NullPointerException naming that id. The private
 * constructor then stores all references once, and getRoot returns the LinearLayout root that the
 * screen displays.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText;
import ru.quadevo.clientapp.R;

/**
 * Holds view references only; it registers no listeners and keeps no other state, so behaviour is
 * wired up by whoever calls bind or inflate.
 */
public final class FragmentAccountBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it, and the public field root refers to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are sorted by name, and bind looks them up and the constructor receives them in that
   * same order. Keeping all three in step makes it easy to see where a new view belongs.
   */
  @NonNull
  public final ConstraintLayout aSegmentBannerCL;

  @NonNull
  public final ConstraintLayout aboutCL;

  @NonNull
  public final TextView aboutTV;

  @NonNull
  public final MaterialButton authCodeBigBtn;

  @NonNull
  public final ConstraintLayout authCodeCL;

  @NonNull
  public final ConstraintLayout authCodeLL;

  @NonNull
  public final ConstraintLayout authPhoneCL;

  @NonNull
  public final ConstraintLayout becomeMasterCL;

  @NonNull
  public final TextView becomeMasterTV;

  @NonNull
  public final MaterialButton bigBtn;

  @NonNull
  public final TextView buttonBannerTV;

  @NonNull
  public final ConstraintLayout cityCL;

  @NonNull
  public final TextView citySelectedTV;

  @NonNull
  public final TextView citySubtitleTV;

  @NonNull
  public final TextView cityTV;

  /**
   * codeEt1 to codeEt4 are four separate EditText fields, not an array. Each one is its own
   * required lookup in bind, so all four ids must exist in the layout.
   */
  @NonNull
  public final EditText codeEt1;

  @NonNull
  public final EditText codeEt2;

  @NonNull
  public final EditText codeEt3;

  @NonNull
  public final EditText codeEt4;

  @NonNull
  public final ConstraintLayout exitCL;

  @NonNull
  public final TextView exitTV;

  @NonNull
  public final ConstraintLayout helpCL;

  @NonNull
  public final TextView helpTV;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ConstraintLayout ordersCL;

  @NonNull
  public final TextView ordersTV;

  @NonNull
  public final ImageButton phoneClearBtn;

  /**
   * Typed as the MaskedEditText from the shared module, so the view at id phoneEt must be that
   * class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaskedEditText phoneEt;

  @NonNull
  public final FrameLayout phoneInputContainer;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final ConstraintLayout promoBannerCL;

  @NonNull
  public final ImageView promoImage;

  /**
   * Same object as rootView. It is taken by cast in bind rather than looked up, because the child
   * search never matches the root view itself.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView subtitleAuthCodeTV;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleAuthCodeTV;

  @NonNull
  public final TextView titlePromoTV;

  @NonNull
  public final ConstraintLayout toolbarCL;

  @NonNull
  public final TextView toolbarTitleTV;

  /**
   * Arguments are positional and many share a type: there are numerous TextView and
   * ConstraintLayout parameters. Swapping two of the same type still compiles but binds each field
   * to the wrong widget, so the order here must match the call in bind.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout aSegmentBannerCL, @NonNull ConstraintLayout aboutCL,
      @NonNull TextView aboutTV, @NonNull MaterialButton authCodeBigBtn,
      @NonNull ConstraintLayout authCodeCL, @NonNull ConstraintLayout authCodeLL,
      @NonNull ConstraintLayout authPhoneCL, @NonNull ConstraintLayout becomeMasterCL,
      @NonNull TextView becomeMasterTV, @NonNull MaterialButton bigBtn,
      @NonNull TextView buttonBannerTV, @NonNull ConstraintLayout cityCL,
      @NonNull TextView citySelectedTV, @NonNull TextView citySubtitleTV, @NonNull TextView cityTV,
      @NonNull EditText codeEt1, @NonNull EditText codeEt2, @NonNull EditText codeEt3,
      @NonNull EditText codeEt4, @NonNull ConstraintLayout exitCL, @NonNull TextView exitTV,
      @NonNull ConstraintLayout helpCL, @NonNull TextView helpTV, @NonNull ImageView imageView3,
      @NonNull ImageView imageView7, @NonNull ConstraintLayout ordersCL,
      @NonNull TextView ordersTV, @NonNull ImageButton phoneClearBtn,
      @NonNull MaskedEditText phoneEt, @NonNull FrameLayout phoneInputContainer,
      @NonNull TextView phoneTV, @NonNull ConstraintLayout promoBannerCL,
      @NonNull ImageView promoImage, @NonNull LinearLayout root,
      @NonNull TextView subtitleAuthCodeTV, @NonNull TextView textView8,
      @NonNull TextView textView9, @NonNull TextView titleAuthCodeTV, @NonNull TextView titlePromoTV,
      @NonNull ConstraintLayout toolbarCL, @NonNull TextView toolbarTitleTV) {
    this.rootView = rootView;
    this.aSegmentBannerCL = aSegmentBannerCL;
    this.aboutCL = aboutCL;
    this.aboutTV = aboutTV;
    this.authCodeBigBtn = authCodeBigBtn;
    this.authCodeCL = authCodeCL;
    this.authCodeLL = authCodeLL;
    this.authPhoneCL = authPhoneCL;
    this.becomeMasterCL = becomeMasterCL;
    this.becomeMasterTV = becomeMasterTV;
    this.bigBtn = bigBtn;
    this.buttonBannerTV = buttonBannerTV;
    this.cityCL = cityCL;
    this.citySelectedTV = citySelectedTV;
    this.citySubtitleTV = citySubtitleTV;
    this.cityTV = cityTV;
    this.codeEt1 = codeEt1;
    this.codeEt2 = codeEt2;
    this.codeEt3 = codeEt3;
    this.codeEt4 = codeEt4;
    this.exitCL = exitCL;
    this.exitTV = exitTV;
    this.helpCL = helpCL;
    this.helpTV = helpTV;
    this.imageView3 = imageView3;
    this.imageView7 = imageView7;
    this.ordersCL = ordersCL;
    this.ordersTV = ordersTV;
    this.phoneClearBtn = phoneClearBtn;
    this.phoneEt = phoneEt;
    this.phoneInputContainer = phoneInputContainer;
    this.phoneTV = phoneTV;
    this.promoBannerCL = promoBannerCL;
    this.promoImage = promoImage;
    this.root = root;
    this.subtitleAuthCodeTV = subtitleAuthCodeTV;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.titleAuthCodeTV = titleAuthCodeTV;
    this.titlePromoTV = titlePromoTV;
    this.toolbarCL = toolbarCL;
    this.toolbarTitleTV = toolbarTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The layout's root then gets no parent-derived layout
   * params and is not attached anywhere.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. As a result it returns the layout's own root,
    // which bind needs, instead of the parent, while a given parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after any break it still holds the id that was not found.
    // Only that id is reported, even if later views are missing too.
    int id;
    // Each failed lookup jumps past the end of this block to the throw. Only a run where every
    // lookup succeeds reaches the return inside it.
    missingId: {
      id = R.id.aSegmentBannerCL;
      // findChildViewById is generic, so the declared variable type decides the cast. A view of a
      // different class at this id fails with ClassCastException rather than a missing-view error.
      ConstraintLayout aSegmentBannerCL = ViewBindings.findChildViewById(rootView, id);
      if (aSegmentBannerCL == null) {
        break missingId;
      }

      id = R.id.aboutCL;
      ConstraintLayout aboutCL = ViewBindings.findChildViewById(rootView, id);
      if (aboutCL == null) {
        break missingId;
      }

      id = R.id.aboutTV;
      TextView aboutTV = ViewBindings.findChildViewById(rootView, id);
      if (aboutTV == null) {
        break missingId;
      }

      id = R.id.authCodeBigBtn;
      MaterialButton authCodeBigBtn = ViewBindings.findChildViewById(rootView, id);
      if (authCodeBigBtn == null) {
        break missingId;
      }

      id = R.id.authCodeCL;
      ConstraintLayout authCodeCL = ViewBindings.findChildViewById(rootView, id);
      if (authCodeCL == null) {
        break missingId;
      }

      id = R.id.authCodeLL;
      ConstraintLayout authCodeLL = ViewBindings.findChildViewById(rootView, id);
      if (authCodeLL == null) {
        break missingId;
      }

      id = R.id.authPhoneCL;
      ConstraintLayout authPhoneCL = ViewBindings.findChildViewById(rootView, id);
      if (authPhoneCL == null) {
        break missingId;
      }

      id = R.id.becomeMasterCL;
      ConstraintLayout becomeMasterCL = ViewBindings.findChildViewById(rootView, id);
      if (becomeMasterCL == null) {
        break missingId;
      }

      id = R.id.becomeMasterTV;
      TextView becomeMasterTV = ViewBindings.findChildViewById(rootView, id);
      if (becomeMasterTV == null) {
        break missingId;
      }

      id = R.id.bigBtn;
      MaterialButton bigBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigBtn == null) {
        break missingId;
      }

      id = R.id.buttonBannerTV;
      TextView buttonBannerTV = ViewBindings.findChildViewById(rootView, id);
      if (buttonBannerTV == null) {
        break missingId;
      }

      id = R.id.cityCL;
      ConstraintLayout cityCL = ViewBindings.findChildViewById(rootView, id);
      if (cityCL == null) {
        break missingId;
      }

      id = R.id.citySelectedTV;
      TextView citySelectedTV = ViewBindings.findChildViewById(rootView, id);
      if (citySelectedTV == null) {
        break missingId;
      }

      id = R.id.citySubtitleTV;
      TextView citySubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (citySubtitleTV == null) {
        break missingId;
      }

      id = R.id.cityTV;
      TextView cityTV = ViewBindings.findChildViewById(rootView, id);
      if (cityTV == null) {
        break missingId;
      }

      // Checked from 1 to 4, so when several code fields are absent, the message names the
      // lowest-numbered one.
      id = R.id.codeEt1;
      EditText codeEt1 = ViewBindings.findChildViewById(rootView, id);
      if (codeEt1 == null) {
        break missingId;
      }

      id = R.id.codeEt2;
      EditText codeEt2 = ViewBindings.findChildViewById(rootView, id);
      if (codeEt2 == null) {
        break missingId;
      }

      id = R.id.codeEt3;
      EditText codeEt3 = ViewBindings.findChildViewById(rootView, id);
      if (codeEt3 == null) {
        break missingId;
      }

      id = R.id.codeEt4;
      EditText codeEt4 = ViewBindings.findChildViewById(rootView, id);
      if (codeEt4 == null) {
        break missingId;
      }

      id = R.id.exitCL;
      ConstraintLayout exitCL = ViewBindings.findChildViewById(rootView, id);
      if (exitCL == null) {
        break missingId;
      }

      id = R.id.exitTV;
      TextView exitTV = ViewBindings.findChildViewById(rootView, id);
      if (exitTV == null) {
        break missingId;
      }

      id = R.id.helpCL;
      ConstraintLayout helpCL = ViewBindings.findChildViewById(rootView, id);
      if (helpCL == null) {
        break missingId;
      }

      id = R.id.helpTV;
      TextView helpTV = ViewBindings.findChildViewById(rootView, id);
      if (helpTV == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.ordersCL;
      ConstraintLayout ordersCL = ViewBindings.findChildViewById(rootView, id);
      if (ordersCL == null) {
        break missingId;
      }

      id = R.id.ordersTV;
      TextView ordersTV = ViewBindings.findChildViewById(rootView, id);
      if (ordersTV == null) {
        break missingId;
      }

      id = R.id.phoneClearBtn;
      ImageButton phoneClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (phoneClearBtn == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      // Same lookup as the rest; only the declared type differs, which requires the shared
      // MaskedEditText class at this id.
      MaskedEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneInputContainer;
      FrameLayout phoneInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputContainer == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.promoBannerCL;
      ConstraintLayout promoBannerCL = ViewBindings.findChildViewById(rootView, id);
      if (promoBannerCL == null) {
        break missingId;
      }

      id = R.id.promoImage;
      ImageView promoImage = ViewBindings.findChildViewById(rootView, id);
      if (promoImage == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the value. The cast sits between the
      // promoImage and subtitleAuthCodeTV lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, and only after all earlier lookups succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.subtitleAuthCodeTV;
      TextView subtitleAuthCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (subtitleAuthCodeTV == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.titleAuthCodeTV;
      TextView titleAuthCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (titleAuthCodeTV == null) {
        break missingId;
      }

      id = R.id.titlePromoTV;
      TextView titlePromoTV = ViewBindings.findChildViewById(rootView, id);
      if (titlePromoTV == null) {
        break missingId;
      }

      id = R.id.toolbarCL;
      ConstraintLayout toolbarCL = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCL == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTV;
      TextView toolbarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTV == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so the first argument and root are the same
      // object.
      return new FragmentAccountBinding((LinearLayout) rootView, aSegmentBannerCL, aboutCL,
          aboutTV, authCodeBigBtn, authCodeCL, authCodeLL, authPhoneCL, becomeMasterCL,
          becomeMasterTV, bigBtn, buttonBannerTV, cityCL, citySelectedTV, citySubtitleTV, cityTV,
          codeEt1, codeEt2, codeEt3, codeEt4, exitCL, exitTV, helpCL, helpTV, imageView3, imageView7,
          ordersCL, ordersTV, phoneClearBtn, phoneEt, phoneInputContainer, phoneTV, promoBannerCL,
          promoImage, root, subtitleAuthCodeTV, textView8, textView9, titleAuthCodeTV,
          titlePromoTV, toolbarCL, toolbarTitleTV);
    }
    // For example, with codeEt1 and codeEt2 present but codeEt3 absent, id is R.id.codeEt3 here.
    // The message then ends with its full name in the form package:id/codeEt3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
