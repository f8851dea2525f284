/*
 * Gives typed, non-null access to the twelve named views of the frag_wizard layout under a
 * FrameLayout root; two of them are included layers wrapped in their own binding types. The
 * inflate methods create the tree and pass it to bind. bind resolves the ids one after another,
 * builds each nested binding as soon as its root view is found, and calls the private constructor
 * only when every lookup has succeeded. A missing view ends the process with a
 * NullPointerException naming its resource.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class FragWizardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarABL;

  @NonNull
  public final MaterialButton bigBtn;

  @NonNull
  public final TextView bigTitleTV;

  @NonNull
  public final RecyclerView contentRV;

  /**
   * Not a view but the binding of the included error layer; its root is the view with id
   * layer_error.
   */
  @NonNull
  public final LayerErrorBinding layerError;

  /**
   * Binding of the included loading layer, built from the view with id layer_loading.
   */
  @NonNull
  public final LayerLoadingBinding layerLoading;

  @NonNull
  public final ConstraintLayout priceAndButtonContainerCL;

  @NonNull
  public final TextView serviceNameTV;

  @NonNull
  public final Button skipBtn;

  @NonNull
  public final Toolbar toolbarTB;

  @NonNull
  public final TextView toolbarTitleTV;

  @NonNull
  public final TextView totalPriceTV;

  /**
   * Only bind calls this, so every field is non-null by the time a caller sees the object.
   */
  private FragWizardBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbarABL,
      @NonNull MaterialButton bigBtn, @NonNull TextView bigTitleTV,
      @NonNull RecyclerView contentRV, @NonNull LayerErrorBinding layerError,
      @NonNull LayerLoadingBinding layerLoading,
      @NonNull ConstraintLayout priceAndButtonContainerCL, @NonNull TextView serviceNameTV,
      @NonNull Button skipBtn, @NonNull Toolbar toolbarTB, @NonNull TextView toolbarTitleTV,
      @NonNull TextView totalPriceTV) {
    this.rootView = rootView;
    this.appbarABL = appbarABL;
    this.bigBtn = bigBtn;
    this.bigTitleTV = bigTitleTV;
    this.contentRV = contentRV;
    this.layerError = layerError;
    this.layerLoading = layerLoading;
    this.priceAndButtonContainerCL = priceAndButtonContainerCL;
    this.serviceNameTV = serviceNameTV;
    this.skipBtn = skipBtn;
    this.toolbarTB = toolbarTB;
    this.toolbarTitleTV = toolbarTitleTV;
    this.totalPriceTV = totalPriceTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragWizardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragWizardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root, not the parent. Attaching happens
    // afterwards with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.frag_wizard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragWizardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Checks follow the field order. For example, if skipBtn and totalPriceTV are both missing, id
    // holds skipBtn's id when the block is left, so only that name is reported.
    missingId: {
      id = R.id.appbarABL;
      AppBarLayout appbarABL = ViewBindings.findChildViewById(rootView, id);
      if (appbarABL == null) {
        break missingId;
      }

      id = R.id.bigBtn;
      MaterialButton bigBtn = ViewBindings.findChildViewById(rootView, id);
      if (bigBtn == null) {
        break missingId;
      }

      id = R.id.bigTitleTV;
      TextView bigTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bigTitleTV == null) {
        break missingId;
      }

      id = R.id.contentRV;
      RecyclerView contentRV = ViewBindings.findChildViewById(rootView, id);
      if (contentRV == null) {
        break missingId;
      }

      id = R.id.layer_error;
      // The included layer is fetched as a plain View because only its binding is stored;
      // LayerErrorBinding.bind then builds that binding from it.
      View layerError = ViewBindings.findChildViewById(rootView, id);
      if (layerError == null) {
        break missingId;
      }
      LayerErrorBinding binding_layerError = LayerErrorBinding.bind(layerError);

      id = R.id.layer_loading;
      View layerLoading = ViewBindings.findChildViewById(rootView, id);
      if (layerLoading == null) {
        break missingId;
      }
      // Built before the later lookups, so this nested bind runs even if a view checked after it
      // turns out to be missing.
      LayerLoadingBinding binding_layerLoading = LayerLoadingBinding.bind(layerLoading);

      id = R.id.priceAndButtonContainerCL;
      ConstraintLayout priceAndButtonContainerCL = ViewBindings.findChildViewById(rootView, id);
      if (priceAndButtonContainerCL == null) {
        break missingId;
      }

      id = R.id.serviceNameTV;
      TextView serviceNameTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTV == null) {
        break missingId;
      }

      id = R.id.skipBtn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.toolbarTB;
      Toolbar toolbarTB = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTB == null) {
        break missingId;
      }

      id = R.id.toolbarTitleTV;
      TextView toolbarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleTV == null) {
        break missingId;
      }

      id = R.id.totalPriceTV;
      TextView totalPriceTV = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTV == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragWizardBinding((FrameLayout) rootView, appbarABL, bigBtn, bigTitleTV,
          contentRV, binding_layerError, binding_layerLoading, priceAndButtonContainerCL,
          serviceNameTV, skipBtn, toolbarTB, toolbarTitleTV, totalPriceTV);
    }
    // The resource name, rather than the numeric id, is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
