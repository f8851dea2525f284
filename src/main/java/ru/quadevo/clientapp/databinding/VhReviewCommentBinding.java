/*
 * Binds the vh_review_comment layout, whose root is a LinearLayout. inflate builds the views, and
 * bind finds commentET (an EditText) and labelTV (a TextView) by ID and stores them with the root.
 * If either is absent, bind throws a NullPointerException naming the missing resource rather than
 * returning a holder with empty fields.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhReviewCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText commentET;

    @NonNull
    public final TextView labelTV;

    private VhReviewCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText commentET,
            @NonNull TextView labelTV) {
        this.rootView = rootView;
        this.commentET = commentET;
        this.labelTV = labelTV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhReviewCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhReviewCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params for that parent
        // without adding it. The addView step after it is the only attach and needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.vh_review_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhReviewCommentBinding bind(@NonNull View rootView) {
        int id;
        // The first failed search breaks out of the block, so id names commentET if that view is
        // absent, or labelTV if only that one is.
        missingId: {
            id = R.id.commentET;
            EditText commentET = ViewBindings.findChildViewById(rootView, id);
            if (commentET == null) {
                break missingId;
            }
            id = R.id.labelTV;
            TextView labelTV = ViewBindings.findChildViewById(rootView, id);
            if (labelTV == null) {
                break missingId;
            }
            // Throws ClassCastException here if the root is not a LinearLayout.
            return new VhReviewCommentBinding((LinearLayout) rootView, commentET, labelTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
