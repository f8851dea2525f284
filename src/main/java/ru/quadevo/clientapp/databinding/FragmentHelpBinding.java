/*
 * Wraps R.layout.fragment_help: an AppBarLayout, a Toolbar with its title TextView, and four
 * children that are each wrapped in a ViewTextActionBinding, all under a LinearLayout root. bind
 * runs its lookups in a fixed order and stops at the first ID not found, which is named in a
 * NullPointerException. Each child is wrapped right after it is found, before the next lookup.
 * inflate builds the tree and delegates to bind.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.quadevo.clientapp.R;

public final class FragmentHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Like chatSupportV, reportIssueV and sendReviewV, this holds a ViewTextActionBinding over a
   * child view, so all four share one binding type and are reached through its fields.
   */
  @NonNull
  public final ViewTextActionBinding callSupportV;

  @NonNull
  public final ViewTextActionBinding chatSupportV;

  @NonNull
  public final ViewTextActionBinding reportIssueV;

  @NonNull
  public final ViewTextActionBinding sendReviewV;

  @NonNull
  public final Toolbar toolbarTB;

  @NonNull
  public final TextView toolbarTitleTV;

  private FragmentHelpBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ViewTextActionBinding callSupportV, @NonNull ViewTextActionBinding chatSupportV,
      @NonNull ViewTextActionBinding reportIssueV, @NonNull ViewTextActionBinding sendReviewV,
      @NonNull Toolbar toolbarTB, @NonNull TextView toolbarTitleTV) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.callSupportV = callSupportV;
    this.chatSupportV = chatSupportV;
    this.reportIssueV = reportIssueV;
    this.sendReviewV = sendReviewV;
    this.toolbarTB = toolbarTB;
    this.toolbarTitleTV = toolbarTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView step below. parent is used only for layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves it naming the absent view. For example,
    // with appbar and callSupportV present but chatSupportV absent, the exception names
    // chatSupportV and reportIssueV is never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.callSupportV;
      View callSupportV = ViewBindings.findChildViewById(rootView, id);
      if (callSupportV == null) {
        break missingId;
      }
      // Wrapped immediately after its lookup, before chatSupportV is searched.
      ViewTextActionBinding binding_callSupportV = ViewTextActionBinding.bind(callSupportV);

      id = R.id.chatSupportV;
      View chatSupportV = ViewBindings.findChildViewById(rootView, id);
      if (chatSupportV == null) {
        break missingId;
      }
      ViewTextActionBinding binding_chatSupportV = ViewTextActionBinding.bind(chatSupportV);

      id = R.id.reportIssueV;
      View reportIssueV = ViewBindings.findChildViewById(rootView, id);
      if (reportIssueV == null) {
        break missingId;
      }
      ViewTextActionBinding binding_reportIssueV = ViewTextActionBinding.bind(reportIssueV);

      id = R.id.sendReviewV;
      View sendReviewV = ViewBindings.findChildViewById(rootView, id);
      if (sendReviewV == null) {
        break missingId;
      }
      ViewTextActionBinding binding_sendReviewV = ViewTextActionBinding.bind(sendReviewV);

      // toolbarTB and toolbarTitleTV are both looked up from rootView directly, not from within
      // appbar.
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

      return new FragmentHelpBinding((LinearLayout) rootView, appbar, binding_callSupportV,
          binding_chatSupportV, binding_reportIssueV, binding_sendReviewV, toolbarTB,
          toolbarTitleTV);
    }
    // Reached only through a break; the ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
