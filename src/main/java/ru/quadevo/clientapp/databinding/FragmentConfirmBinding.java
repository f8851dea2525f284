/*
 * Holds typed references to the views of the fragment_confirm layout so that callers reach its
 * widgets through final fields instead of looking them up again. A caller either inflates the
 * layout through one of the two inflate overloads or passes an already inflated tree to bind. Both
 * paths end in bind, which resolves each ID under the root, wraps the two included layers in their
 * own binding objects and passes everything to the private constructor. If a required view is
 * absent, bind throws a NullPointerException that names the ID, so a returned binding has every
 * field set. The object holds no other state and never reassigns these references.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.quadevo.android_shared.dependencies.maskedEditText.MaskedEditText;
import ru.quadevo.clientapp.R;

/**
 * Implements ViewBinding so that generic code can get the root view through getRoot. Every view
 * field is public and final, so the set of references is fixed once bind succeeds, and callers
 * read them directly without null checks.
 */
public final class FragmentConfirmBinding implements ViewBinding {
  /**
   * Points to the same object as the public root field below. It stays private and is exposed only
   * through getRoot, whose return type is narrowed from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field type matches the class the view is looked up as in bind. If the layout uses a
   * different class for an ID, the assignment in bind fails with a ClassCastException rather than
   * producing a wrongly typed field.
   */
  @NonNull
  public final TextView addFilesLabel;

  @NonNull
  public final LinearLayout addFilesLayout;

  /**
   * The address inputs and their TextInputLayout wrappers are held as separate fields, so code can
   * reach either one without walking the view tree.
   */
  @NonNull
  public final AutoCompleteTextView addressApartmentEt;

  @NonNull
  public final TextInputLayout addressApartmentIL;

  @NonNull
  public final ConstraintLayout addressContainerCL;

  @NonNull
  public final ImageView addressDropdownIcon;

  @NonNull
  public final AutoCompleteTextView addressEntranceEt;

  @NonNull
  public final TextInputLayout addressEntranceIL;

  @NonNull
  public final AutoCompleteTextView addressFloorEt;

  @NonNull
  public final TextInputLayout addressFloorIL;

  @NonNull
  public final TextInputLayout addressIL;

  @NonNull
  public final LinearLayout addressLL;

  @NonNull
  public final AutoCompleteTextView addressSv;

  @NonNull
  public final TextView agreementTextTV;

  @NonNull
  public final ConstraintLayout appbarABL;

  @NonNull
  public final ImageView backIV;

  /**
   * CheckBox and ToggleButton fields expose their checked state through the platform
   * CompoundButton API. This class sets no listener and no initial state on them.
   */
  @NonNull
  public final ToggleButton checkPromoCodeTB;

  @NonNull
  public final ConstraintLayout commentContainerCL;

  /**
   * Typed as AppCompatEditText, unlike the other edit fields, which are held as plain EditText.
   * Its AppCompat methods are therefore reachable without a cast.
   */
  @NonNull
  public final AppCompatEditText commentEt;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout contactsClientCL;

  @NonNull
  public final ConstraintLayout contactsPromoCL;

  @NonNull
  public final ConstraintLayout dateContainerCL;

  /**
   * This class sets no adapter on any RecyclerView field. Supplying items is left to the code that
   * holds the binding.
   */
  @NonNull
  public final RecyclerView dayContentRV;

  @NonNull
  public final RecyclerView displayDateRV;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView errorPromoTV;

  @NonNull
  public final RecyclerView filesRv;

  /**
   * Not a View but a nested binding over an included layout. Its own fields reach that layout's
   * views, and its root is the view found under the layer_error ID.
   */
  @NonNull
  public final LayerErrorBinding layerError;

  /**
   * Built the same way as layerError, by calling the nested class's bind on the included root. Any
   * checks on that layout's contents therefore happen inside LayerLoadingBinding.bind, not in this
   * class.
   */
  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final TextView mouthTV;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CheckBox newsLetterCB;

  @NonNull
  public final LinearLayout newsLetterLL;

  @NonNull
  public final TextView newsLetterTV;

  @NonNull
  public final LinearLayout nextLL;

  @NonNull
  public final LinearLayout paymentAddCardLL;

  @NonNull
  public final TextView paymentCardBrandTV;

  @NonNull
  public final LinearLayout paymentCardCL;

  @NonNull
  public final TextView paymentCardMaskTV;

  @NonNull
  public final LinearLayout paymentChangeCardLL;

  @NonNull
  public final TextView paymentErrorTV;

  @NonNull
  public final LinearLayout paymentLinkedCardLL;

  @NonNull
  public final TextView paymentMasterNoteTV;

  @NonNull
  public final ConstraintLayout paymentMethodContainerCL;

  /**
   * This class never changes visibility, text or enabled state on any view, including this overlay
   * and the progress bar below. All such updates belong to the code holding the binding.
   */
  @NonNull
  public final FrameLayout paymentPendingOverlayFL;

  @NonNull
  public final ProgressBar paymentPendingPB;

  @NonNull
  public final LinearLayout paymentShouldSkipLL;

  @NonNull
  public final TextView paymentSubtitleTV;

  @NonNull
  public final TextView paymentTitleTV;

  @NonNull
  public final TextView phoneBackLabel;

  /**
   * Held as the MaskedEditText class from the shared module rather than a platform EditText, so
   * that class's own API is available without a cast.
   */
  @NonNull
  public final MaskedEditText phoneEt;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView placeOrderTV;

  @NonNull
  public final TextView prepayTV;

  @NonNull
  public final RecyclerView priceContainerRV;

  @NonNull
  public final EditText promoEt;

  @NonNull
  public final TextView promoLabel;

  /**
   * The same ConstraintLayout as rootView. bind casts rootView for it instead of searching by ID.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView strikethroughTV;

  @NonNull
  public final TextView subTitleDateTV;

  @NonNull
  public final RecyclerView timeContentRV;

  @NonNull
  public final TextView titleDateTV;

  @NonNull
  public final TextView totalPriceTV;

  @NonNull
  public final TextView totalPriceTextTV;

  /**
   * view4, view5 and view6 are held as plain View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView whereLabel;

  @NonNull
  public final TextView whoLabel;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there. The parameter order must match the argument list in bind exactly. Many
   * neighbouring parameters share a type, so a swap would still compile and quietly bind the wrong
   * view.
   */
  private FragmentConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFilesLabel, @NonNull LinearLayout addFilesLayout,
      @NonNull AutoCompleteTextView addressApartmentEt,
      @NonNull TextInputLayout addressApartmentIL,
      @NonNull ConstraintLayout addressContainerCL, @NonNull ImageView addressDropdownIcon,
      @NonNull AutoCompleteTextView addressEntranceEt,
      @NonNull TextInputLayout addressEntranceIL, @NonNull AutoCompleteTextView addressFloorEt,
      @NonNull TextInputLayout addressFloorIL, @NonNull TextInputLayout addressIL,
      @NonNull LinearLayout addressLL, @NonNull AutoCompleteTextView addressSv,
      @NonNull TextView agreementTextTV, @NonNull ConstraintLayout appbarABL,
      @NonNull ImageView backIV, @NonNull ToggleButton checkPromoCodeTB,
      @NonNull ConstraintLayout commentContainerCL, @NonNull AppCompatEditText commentEt,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout contactsClientCL,
      @NonNull ConstraintLayout contactsPromoCL, @NonNull ConstraintLayout dateContainerCL,
      @NonNull RecyclerView dayContentRV, @NonNull RecyclerView displayDateRV,
      @NonNull EditText emailEt, @NonNull TextView emailLabel, @NonNull TextView errorPromoTV,
      @NonNull RecyclerView filesRv, @NonNull LayerErrorBinding layerError,
      @NonNull LayerLoadingBinding layerLoading, @NonNull TextView mouthTV, @NonNull EditText nameEt,
      @NonNull TextView nameLabel, @NonNull NestedScrollView nestedScrollView,
      @NonNull CheckBox newsLetterCB, @NonNull LinearLayout newsLetterLL,
      @NonNull TextView newsLetterTV, @NonNull LinearLayout nextLL,
      @NonNull LinearLayout paymentAddCardLL, @NonNull TextView paymentCardBrandTV,
      @NonNull LinearLayout paymentCardCL, @NonNull TextView paymentCardMaskTV,
      @NonNull LinearLayout paymentChangeCardLL, @NonNull TextView paymentErrorTV,
      @NonNull LinearLayout paymentLinkedCardLL, @NonNull TextView paymentMasterNoteTV,
      @NonNull ConstraintLayout paymentMethodContainerCL,
      @NonNull FrameLayout paymentPendingOverlayFL, @NonNull ProgressBar paymentPendingPB,
      @NonNull LinearLayout paymentShouldSkipLL, @NonNull TextView paymentSubtitleTV,
      @NonNull TextView paymentTitleTV, @NonNull TextView phoneBackLabel,
      @NonNull MaskedEditText phoneEt, @NonNull TextView phoneLabel,
      @NonNull TextView placeOrderTV, @NonNull TextView prepayTV,
      @NonNull RecyclerView priceContainerRV, @NonNull EditText promoEt,
      @NonNull TextView promoLabel, @NonNull ConstraintLayout root,
      @NonNull TextView strikethroughTV, @NonNull TextView subTitleDateTV,
      @NonNull RecyclerView timeContentRV, @NonNull TextView titleDateTV,
      @NonNull TextView totalPriceTV, @NonNull TextView totalPriceTextTV, @NonNull View view4,
      @NonNull View view5, @NonNull View view6, @NonNull TextView whereLabel,
      @NonNull TextView whoLabel) {
    // Plain assignments with no validation. The views stay owned by the inflated tree, and the
    // binding only refers to them.
    this.rootView = rootView;
    this.addFilesLabel = addFilesLabel;
    this.addFilesLayout = addFilesLayout;
    this.addressApartmentEt = addressApartmentEt;
    this.addressApartmentIL = addressApartmentIL;
    this.addressContainerCL = addressContainerCL;
    this.addressDropdownIcon = addressDropdownIcon;
    this.addressEntranceEt = addressEntranceEt;
    this.addressEntranceIL = addressEntranceIL;
    this.addressFloorEt = addressFloorEt;
    this.addressFloorIL = addressFloorIL;
    this.addressIL = addressIL;
    this.addressLL = addressLL;
    this.addressSv = addressSv;
    this.agreementTextTV = agreementTextTV;
    this.appbarABL = appbarABL;
    this.backIV = backIV;
    this.checkPromoCodeTB = checkPromoCodeTB;
    this.commentContainerCL = commentContainerCL;
    this.commentEt = commentEt;
    this.constraintLayout3 = constraintLayout3;
    this.contactsClientCL = contactsClientCL;
    this.contactsPromoCL = contactsPromoCL;
    this.dateContainerCL = dateContainerCL;
    this.dayContentRV = dayContentRV;
    this.displayDateRV = displayDateRV;
    this.emailEt = emailEt;
    this.emailLabel = emailLabel;
    this.errorPromoTV = errorPromoTV;
    this.filesRv = filesRv;
    // The nested bindings are stored as given. Their views are reached as layerError or
    // layerLoading followed by the nested field, not flattened into this class.
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.mouthTV = mouthTV;
    this.nameEt = nameEt;
    this.nameLabel = nameLabel;
    this.nestedScrollView = nestedScrollView;
    this.newsLetterCB = newsLetterCB;
    this.newsLetterLL = newsLetterLL;
    this.newsLetterTV = newsLetterTV;
    this.nextLL = nextLL;
    this.paymentAddCardLL = paymentAddCardLL;
    this.paymentCardBrandTV = paymentCardBrandTV;
    this.paymentCardCL = paymentCardCL;
    this.paymentCardMaskTV = paymentCardMaskTV;
    this.paymentChangeCardLL = paymentChangeCardLL;
    this.paymentErrorTV = paymentErrorTV;
    this.paymentLinkedCardLL = paymentLinkedCardLL;
    this.paymentMasterNoteTV = paymentMasterNoteTV;
    this.paymentMethodContainerCL = paymentMethodContainerCL;
    this.paymentPendingOverlayFL = paymentPendingOverlayFL;
    this.paymentPendingPB = paymentPendingPB;
    this.paymentShouldSkipLL = paymentShouldSkipLL;
    this.paymentSubtitleTV = paymentSubtitleTV;
    this.paymentTitleTV = paymentTitleTV;
    this.phoneBackLabel = phoneBackLabel;
    this.phoneEt = phoneEt;
    this.phoneLabel = phoneLabel;
    this.placeOrderTV = placeOrderTV;
    this.prepayTV = prepayTV;
    this.priceContainerRV = priceContainerRV;
    this.promoEt = promoEt;
    this.promoLabel = promoLabel;
    // root and rootView end up pointing to one object, because bind passes the cast rootView for
    // both parameters.
    this.root = root;
    this.strikethroughTV = strikethroughTV;
    this.subTitleDateTV = subTitleDateTV;
    this.timeContentRV = timeContentRV;
    this.titleDateTV = titleDateTV;
    this.totalPriceTV = totalPriceTV;
    this.totalPriceTextTV = totalPriceTextTV;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.whereLabel = whereLabel;
    this.whoLabel = whoLabel;
  }

  /**
   * Returns the top of the inflated tree, the view that callers attach to a container or hand back
   * as the screen content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Cannot be null: the constructor only runs after bind has cast the root successfully.
    return rootView;
  }

  /**
   * Shorthand with no parent. The layout is inflated detached, so the layout_ attributes on its
   * root are not resolved against any container until the caller attaches it.
   */
  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_confirm and binds it. parent may be null only when attachToParent is false,
   * because the attach step calls parent.addView on it directly.
   */
  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing parent
    // still lets the inflater build layout params for the root from it. Inflating detached also
    // makes inflate return the layout's own root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
    // Attaching happens before bind runs. If bind then throws, the view has already been added to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so they report missing views exactly as bind does.
    return bind(root);
  }

  /**
   * Binds a tree that was inflated by other means. rootView must be the ConstraintLayout root of
   * fragment_confirm, or the casts further down throw ClassCastException.
   */
  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block.
    int id;
    // A labelled block rather than a loop. Each successful lookup declares a local that stays in
    // scope until the constructor call at the end. A break jumps straight past the return to the
    // error path, with id still holding the ID that failed.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found. For example, if addFilesLabel is present but addFilesLayout is not, id holds
      // R.id.addFilesLayout when control reaches the throw.
      id = R.id.addFilesLabel;
      // ViewBindings.findChildViewById searches below rootView and skips rootView itself, so a
      // matching view may sit at any depth but is never the root.
      TextView addFilesLabel = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under the root carries this ID. A view with the ID but a different
      // class fails instead with ClassCastException on the assignment above, which bypasses the
      // missing-ID message.
      if (addFilesLabel == null) {
        break missingId;
      }

      // Every step follows the same pattern: set id, look up, break on null. Adding a view to the
      // binding means adding a field, a constructor parameter, an assignment and one such step,
      // each in the matching position.
      id = R.id.addFilesLayout;
      LinearLayout addFilesLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFilesLayout == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing the message names the first
      // in this sequence. With both addressApartmentEt and whoLabel absent, the error reports
      // addressApartmentEt.
      id = R.id.addressApartmentEt;
      AutoCompleteTextView addressApartmentEt = ViewBindings.findChildViewById(rootView, id);
      if (addressApartmentEt == null) {
        break missingId;
      }

      // Each TextInputLayout is checked separately from the field inside it. Finding the inner
      // field does not prove that its wrapper is present.
      id = R.id.addressApartmentIL;
      TextInputLayout addressApartmentIL = ViewBindings.findChildViewById(rootView, id);
      if (addressApartmentIL == null) {
        break missingId;
      }

      id = R.id.addressContainerCL;
      ConstraintLayout addressContainerCL = ViewBindings.findChildViewById(rootView, id);
      if (addressContainerCL == null) {
        break missingId;
      }

      id = R.id.addressDropdownIcon;
      ImageView addressDropdownIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressDropdownIcon == null) {
        break missingId;
      }

      id = R.id.addressEntranceEt;
      AutoCompleteTextView addressEntranceEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEntranceEt == null) {
        break missingId;
      }

      id = R.id.addressEntranceIL;
      TextInputLayout addressEntranceIL = ViewBindings.findChildViewById(rootView, id);
      if (addressEntranceIL == null) {
        break missingId;
      }

      id = R.id.addressFloorEt;
      AutoCompleteTextView addressFloorEt = ViewBindings.findChildViewById(rootView, id);
      if (addressFloorEt == null) {
        break missingId;
      }

      id = R.id.addressFloorIL;
      TextInputLayout addressFloorIL = ViewBindings.findChildViewById(rootView, id);
      if (addressFloorIL == null) {
        break missingId;
      }

      id = R.id.addressIL;
      TextInputLayout addressIL = ViewBindings.findChildViewById(rootView, id);
      if (addressIL == null) {
        break missingId;
      }

      id = R.id.addressLL;
      LinearLayout addressLL = ViewBindings.findChildViewById(rootView, id);
      if (addressLL == null) {
        break missingId;
      }

      id = R.id.addressSv;
      AutoCompleteTextView addressSv = ViewBindings.findChildViewById(rootView, id);
      if (addressSv == null) {
        break missingId;
      }

      id = R.id.agreementTextTV;
      TextView agreementTextTV = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextTV == null) {
        break missingId;
      }

      id = R.id.appbarABL;
      ConstraintLayout appbarABL = ViewBindings.findChildViewById(rootView, id);
      if (appbarABL == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backIV = ViewBindings.findChildViewById(rootView, id);
      if (backIV == null) {
        break missingId;
      }

      id = R.id.checkPromoCodeTB;
      ToggleButton checkPromoCodeTB = ViewBindings.findChildViewById(rootView, id);
      if (checkPromoCodeTB == null) {
        break missingId;
      }

      id = R.id.commentContainerCL;
      ConstraintLayout commentContainerCL = ViewBindings.findChildViewById(rootView, id);
      if (commentContainerCL == null) {
        break missingId;
      }

      id = R.id.commentEt;
      // Looked up as AppCompatEditText, so the view in the layout must be that class or a subclass
      // of it, not just any EditText.
      AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.contactsClientCL;
      ConstraintLayout contactsClientCL = ViewBindings.findChildViewById(rootView, id);
      if (contactsClientCL == null) {
        break missingId;
      }

      id = R.id.contactsPromoCL;
      ConstraintLayout contactsPromoCL = ViewBindings.findChildViewById(rootView, id);
      if (contactsPromoCL == null) {
        break missingId;
      }

      id = R.id.dateContainerCL;
      ConstraintLayout dateContainerCL = ViewBindings.findChildViewById(rootView, id);
      if (dateContainerCL == null) {
        break missingId;
      }

      id = R.id.dayContentRV;
      RecyclerView dayContentRV = ViewBindings.findChildViewById(rootView, id);
      if (dayContentRV == null) {
        break missingId;
      }

      id = R.id.displayDateRV;
      RecyclerView displayDateRV = ViewBindings.findChildViewById(rootView, id);
      if (displayDateRV == null) {
        break missingId;
      }

      id = R.id.emailEt;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.errorPromoTV;
      TextView errorPromoTV = ViewBindings.findChildViewById(rootView, id);
      if (errorPromoTV == null) {
        break missingId;
      }

      id = R.id.filesRv;
      RecyclerView filesRv = ViewBindings.findChildViewById(rootView, id);
      if (filesRv == null) {
        break missingId;
      }

      // An included layout is found by the ID given on its include tag, here layer_error, and the
      // view found is that layout's root.
      id = R.id.layer_error;
      View layer_error = ViewBindings.findChildViewById(rootView, id);
      if (layer_error == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null. An exception
      // thrown inside it propagates out of this method without reaching the missing-ID handler
      // below.
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layer_error);

      id = R.id.layer_loading;
      View layer_loading = ViewBindings.findChildViewById(rootView, id);
      if (layer_loading == null) {
        break missingId;
      }
      // Same pattern as layer_error. The two layers are bound independently, and neither is shown
      // or hidden here.
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layer_loading);

      id = R.id.mouthTV;
      TextView mouthTV = ViewBindings.findChildViewById(rootView, id);
      if (mouthTV == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.newsLetterCB;
      CheckBox newsLetterCB = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterCB == null) {
        break missingId;
      }

      id = R.id.newsLetterLL;
      LinearLayout newsLetterLL = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterLL == null) {
        break missingId;
      }

      id = R.id.newsLetterTV;
      TextView newsLetterTV = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterTV == null) {
        break missingId;
      }

      id = R.id.nextLL;
      LinearLayout nextLL = ViewBindings.findChildViewById(rootView, id);
      if (nextLL == null) {
        break missingId;
      }

      id = R.id.paymentAddCardLL;
      LinearLayout paymentAddCardLL = ViewBindings.findChildViewById(rootView, id);
      if (paymentAddCardLL == null) {
        break missingId;
      }

      id = R.id.paymentCardBrandTV;
      TextView paymentCardBrandTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardBrandTV == null) {
        break missingId;
      }

      id = R.id.paymentCardCL;
      LinearLayout paymentCardCL = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardCL == null) {
        break missingId;
      }

      id = R.id.paymentCardMaskTV;
      TextView paymentCardMaskTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardMaskTV == null) {
        break missingId;
      }

      id = R.id.paymentChangeCardLL;
      LinearLayout paymentChangeCardLL = ViewBindings.findChildViewById(rootView, id);
      if (paymentChangeCardLL == null) {
        break missingId;
      }

      id = R.id.paymentErrorTV;
      TextView paymentErrorTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentErrorTV == null) {
        break missingId;
      }

      id = R.id.paymentLinkedCardLL;
      LinearLayout paymentLinkedCardLL = ViewBindings.findChildViewById(rootView, id);
      if (paymentLinkedCardLL == null) {
        break missingId;
      }

      id = R.id.paymentMasterNoteTV;
      TextView paymentMasterNoteTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentMasterNoteTV == null) {
        break missingId;
      }

      id = R.id.paymentMethodContainerCL;
      ConstraintLayout paymentMethodContainerCL = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodContainerCL == null) {
        break missingId;
      }

      id = R.id.paymentPendingOverlayFL;
      FrameLayout paymentPendingOverlayFL = ViewBindings.findChildViewById(rootView, id);
      if (paymentPendingOverlayFL == null) {
        break missingId;
      }

      id = R.id.paymentPendingPB;
      ProgressBar paymentPendingPB = ViewBindings.findChildViewById(rootView, id);
      if (paymentPendingPB == null) {
        break missingId;
      }

      id = R.id.paymentShouldSkipLL;
      LinearLayout paymentShouldSkipLL = ViewBindings.findChildViewById(rootView, id);
      if (paymentShouldSkipLL == null) {
        break missingId;
      }

      id = R.id.paymentSubtitleTV;
      TextView paymentSubtitleTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentSubtitleTV == null) {
        break missingId;
      }

      id = R.id.paymentTitleTV;
      TextView paymentTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitleTV == null) {
        break missingId;
      }

      id = R.id.phoneBackLabel;
      TextView phoneBackLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneBackLabel == null) {
        break missingId;
      }

      id = R.id.phoneEt;
      // Typed as MaskedEditText, so the layout must use that class for phoneEt. A plain EditText
      // there fails on this assignment.
      MaskedEditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.placeOrderTV;
      TextView placeOrderTV = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderTV == null) {
        break missingId;
      }

      id = R.id.prepayTV;
      TextView prepayTV = ViewBindings.findChildViewById(rootView, id);
      if (prepayTV == null) {
        break missingId;
      }

      id = R.id.priceContainerRV;
      RecyclerView priceContainerRV = ViewBindings.findChildViewById(rootView, id);
      if (priceContainerRV == null) {
        break missingId;
      }

      id = R.id.promoEt;
      EditText promoEt = ViewBindings.findChildViewById(rootView, id);
      if (promoEt == null) {
        break missingId;
      }

      id = R.id.promoLabel;
      TextView promoLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoLabel == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById skips rootView itself. The cast
      // throws ClassCastException if the layout's top element is not a ConstraintLayout, and by
      // then the lookups above have already run.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.strikethroughTV;
      TextView strikethroughTV = ViewBindings.findChildViewById(rootView, id);
      if (strikethroughTV == null) {
        break missingId;
      }

      id = R.id.subTitleDateTV;
      TextView subTitleDateTV = ViewBindings.findChildViewById(rootView, id);
      if (subTitleDateTV == null) {
        break missingId;
      }

      id = R.id.timeContentRV;
      RecyclerView timeContentRV = ViewBindings.findChildViewById(rootView, id);
      if (timeContentRV == null) {
        break missingId;
      }

      id = R.id.titleDateTV;
      TextView titleDateTV = ViewBindings.findChildViewById(rootView, id);
      if (titleDateTV == null) {
        break missingId;
      }

      id = R.id.totalPriceTV;
      TextView totalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTV == null) {
        break missingId;
      }

      id = R.id.totalPriceTextTV;
      TextView totalPriceTextTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTextTV == null) {
        break missingId;
      }

      // Looked up as plain View, so a view of any class with this ID passes the check; only its
      // presence is required.
      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.whereLabel;
      TextView whereLabel = ViewBindings.findChildViewById(rootView, id);
      if (whereLabel == null) {
        break missingId;
      }

      // The last required lookup. Passing it means every ID resolved and no break occurred.
      id = R.id.whoLabel;
      TextView whoLabel = ViewBindings.findChildViewById(rootView, id);
      if (whoLabel == null) {
        break missingId;
      }

      // The only exit from the block that returns. rootView is cast to ConstraintLayout again for
      // the first parameter, and the same object goes in as root near the end of the list.
      return new FragmentConfirmBinding((ConstraintLayout) rootView, addFilesLabel, addFilesLayout,
          addressApartmentEt, addressApartmentIL, addressContainerCL, addressDropdownIcon,
          addressEntranceEt, addressEntranceIL, addressFloorEt, addressFloorIL, addressIL,
          addressLL, addressSv, agreementTextTV, appbarABL, backIV, checkPromoCodeTB,
          commentContainerCL, commentEt, constraintLayout3, contactsClientCL, contactsPromoCL,
          dateContainerCL, dayContentRV, displayDateRV, emailEt, emailLabel, errorPromoTV, filesRv,
          binding_layerError, binding_layerLoading, mouthTV, nameEt, nameLabel, nestedScrollView,
          newsLetterCB, newsLetterLL, newsLetterTV, nextLL, paymentAddCardLL, paymentCardBrandTV,
          paymentCardCL, paymentCardMaskTV, paymentChangeCardLL, paymentErrorTV,
          paymentLinkedCardLL, paymentMasterNoteTV, paymentMethodContainerCL, paymentPendingOverlayFL,
          paymentPendingPB, paymentShouldSkipLL, paymentSubtitleTV, paymentTitleTV, phoneBackLabel,
          phoneEt, phoneLabel, placeOrderTV, prepayTV, priceContainerRV, promoEt, promoLabel, root,
          strikethroughTV, subTitleDateTV, timeContentRV, titleDateTV, totalPriceTV,
          totalPriceTextTV, view4, view5, view6, whereLabel, whoLabel);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in the
    // form package:type/entry, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause. No binding is
    // constructed and no partly filled object escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
