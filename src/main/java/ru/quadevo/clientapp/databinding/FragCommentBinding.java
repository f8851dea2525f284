package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

/**
 * Binds the frag_comment layout, a CoordinatorLayout with an app bar, a toolbar and title, a
 * comment field, a files list, an add-files row and a large button, all exposed as final fields.
 * Both inflate overloads create the tree and call bind. bind checks ten ids in a fixed order and
 * also fills the root field directly from the root view without a lookup. It returns the binding
 * when every lookup succeeds and otherwise throws, naming the first absent id.
 */
public final class FragCommentBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
  
    @NonNull
    public final TextView addFilesLabel;
  
    @NonNull
    public final LinearLayout addFilesLayout;
  
    @NonNull
    public final AppBarLayout appbarABL;
  
    @NonNull
    public final MaterialButton bigBtn;
  
    /**
     * Typed as AppCompatEditText, so the element with this id must be that class or a subclass.
     */
    @NonNull
    public final AppCompatEditText commentEt;
  
    @NonNull
    public final TextView commentLabel;
  
    @NonNull
    public final RecyclerView filesRv;
  
    /**
     * Refers to the same object as rootView: bind assigns it by casting the root rather than
     * searching for it.
     */
    @NonNull
    public final CoordinatorLayout root;
  
    @NonNull
    public final TextView textView7;
  
    @NonNull
    public final Toolbar toolbarTB;
  
    @NonNull
    public final TextView toolbarTitleTV;
  
    private FragCommentBinding(@NonNull CoordinatorLayout rootView,
        @NonNull TextView addFilesLabel, @NonNull LinearLayout addFilesLayout,
        @NonNull AppBarLayout appbarABL, @NonNull MaterialButton bigBtn,
        @NonNull AppCompatEditText commentEt, @NonNull TextView commentLabel,
        @NonNull RecyclerView filesRv, @NonNull CoordinatorLayout root,
        @NonNull TextView textView7, @NonNull Toolbar toolbarTB, @NonNull TextView toolbarTitleTV) {
      this.rootView = rootView;
      this.addFilesLabel = addFilesLabel;
      this.addFilesLayout = addFilesLayout;
      this.appbarABL = appbarABL;
      this.bigBtn = bigBtn;
      this.commentEt = commentEt;
      this.commentLabel = commentLabel;
      this.filesRv = filesRv;
      this.root = root;
      this.textView7 = textView7;
      this.toolbarTB = toolbarTB;
      this.toolbarTitleTV = toolbarTitleTV;
    }
  
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static FragCommentBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static FragCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent provides layout params only; addView does the attaching, which requires a
      // non-null parent when attachToParent is true.
      View root = inflater.inflate(R.layout.frag_comment, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static FragCommentBinding bind(@NonNull View rootView) {
      // id holds the view being looked up, so a missing one can be named in the error.
      int id;
      missingId: {
        // Lookups proceed in the order written, and the first null stops the search. If
        // addFilesLabel and toolbarTB were both missing, addFilesLabel is the one named.
        id = R.id.addFilesLabel;
        TextView addFilesLabel = ViewBindings.findChildViewById(rootView, id);
        if (addFilesLabel == null) {
          break missingId;
        }
  
        id = R.id.addFilesLayout;
        LinearLayout addFilesLayout = ViewBindings.findChildViewById(rootView, id);
        if (addFilesLayout == null) {
          break missingId;
        }
  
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
  
        id = R.id.commentEt;
        AppCompatEditText commentEt = ViewBindings.findChildViewById(rootView, id);
        if (commentEt == null) {
          break missingId;
        }
  
        id = R.id.commentLabel;
        TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
        if (commentLabel == null) {
          break missingId;
        }
  
        id = R.id.filesRv;
        RecyclerView filesRv = ViewBindings.findChildViewById(rootView, id);
        if (filesRv == null) {
          break missingId;
        }
  
        // No lookup is made because the value is the root view itself, so it can never be the
        // missing id. This cast comes after the first seven lookups: a root of another class
        // throws ClassCastException here, before textView7 and the toolbar are checked.
        CoordinatorLayout root = (CoordinatorLayout) rootView;
  
        id = R.id.textView7;
        TextView textView7 = ViewBindings.findChildViewById(rootView, id);
        if (textView7 == null) {
          break missingId;
        }
  
        id = R.id.toolbarTB;
        // The Toolbar is the androidx.appcompat class, so an element of a different toolbar class
        // with this id would not match the expected type.
        Toolbar toolbarTB = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTB == null) {
          break missingId;
        }
  
        id = R.id.toolbarTitleTV;
        TextView toolbarTitleTV = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitleTV == null) {
          break missingId;
        }
  
        // Reached only after all lookups pass. rootView and root are passed as two arguments, yet
        // both hold the same CoordinatorLayout.
        return new FragCommentBinding((CoordinatorLayout) rootView, addFilesLabel, addFilesLayout,
            appbarABL, bigBtn, commentEt, commentLabel, filesRv, root, textView7, toolbarTB,
            toolbarTitleTV);
      }
      // For example, this gives "ru.quadevo.clientapp:id/toolbarTB" when the toolbar is absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
