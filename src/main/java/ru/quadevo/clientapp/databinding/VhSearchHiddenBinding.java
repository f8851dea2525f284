/*
 * Binds the vh_search_hidden layout, which bind expects to hold an ImageView showAllSearchIV and a
 * TextView valueTV beneath a ConstraintLayout root. inflate turns the resource into views and
 * delegates to bind. bind checks the two IDs in that order and throws a NullPointerException
 * naming the first absent one.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhSearchHiddenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView showAllSearchIV;

    @NonNull
    public final TextView valueTV;

    private VhSearchHiddenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView showAllSearchIV, @NonNull TextView valueTV) {
        this.rootView = rootView;
        this.showAllSearchIV = showAllSearchIV;
        this.valueTV = valueTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhSearchHiddenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhSearchHiddenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params to the root; the addView below does the attaching
        // and needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_search_hidden, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhSearchHiddenBinding bind(@NonNull View rootView) {
        int id;
        // The search stops at the first miss. Example: if showAllSearchIV is missing, control
        // breaks at once with id equal to R.id.showAllSearchIV, and valueTV is never looked up.
        missingId: {
            id = R.id.showAllSearchIV;
            ImageView showAllSearchIV = ViewBindings.findChildViewById(rootView, id);
            if (showAllSearchIV == null) {
                break missingId;
            }
            id = R.id.valueTV;
            TextView valueTV = ViewBindings.findChildViewById(rootView, id);
            if (valueTV == null) {
                break missingId;
            }
            // Only reached after both views were found; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new VhSearchHiddenBinding((ConstraintLayout) rootView, showAllSearchIV, valueTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
