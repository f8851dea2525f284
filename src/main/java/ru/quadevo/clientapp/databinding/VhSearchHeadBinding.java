/*
 * Binds the vh_search_head layout. inflate builds the view tree, and bind finds buttonSearchHeadTV
 * and valueTV, both TextViews, under a ConstraintLayout root. The holder is made only after both
 * are found. Otherwise a NullPointerException carries the resource name of the first missing one.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhSearchHeadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView buttonSearchHeadTV;

    @NonNull
    public final TextView valueTV;

    private VhSearchHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView buttonSearchHeadTV, @NonNull TextView valueTV) {
        this.rootView = rootView;
        this.buttonSearchHeadTV = buttonSearchHeadTV;
        this.valueTV = valueTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhSearchHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhSearchHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; addView below attaches the root, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_search_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhSearchHeadBinding bind(@NonNull View rootView) {
        int id;
        // Each search assigns id first, so a break leaves the missing view's ID in id. Example: if
        // buttonSearchHeadTV is found but valueTV is not, the message names the valueTV resource.
        missingId: {
            id = R.id.buttonSearchHeadTV;
            TextView buttonSearchHeadTV = ViewBindings.findChildViewById(rootView, id);
            if (buttonSearchHeadTV == null) {
                break missingId;
            }
            // valueTV is an ID name also used by other holders in this package. findChildViewById
            // searches only under rootView, so each holder gets the view from its own tree.
            id = R.id.valueTV;
            TextView valueTV = ViewBindings.findChildViewById(rootView, id);
            if (valueTV == null) {
                break missingId;
            }
            // The cast fails with ClassCastException unless the root is a ConstraintLayout.
            return new VhSearchHeadBinding((ConstraintLayout) rootView, buttonSearchHeadTV, valueTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
