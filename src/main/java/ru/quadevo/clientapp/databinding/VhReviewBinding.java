/*
 * Binds the vh_review layout. inflate turns the layout resource into views, and bind looks up four
 * TextViews by ID and stores them with the root, so callers can set their text through the public
 * fields. The TextViews are searched in the order bodyTV, clientNameTV, dateCityTV, ratingTV. The
 * first one not found stops the search with a NullPointerException naming its resource. The root
 * is cast to ConstraintLayout.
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

public final class VhReviewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView bodyTV;

    @NonNull
    public final TextView clientNameTV;

    @NonNull
    public final TextView dateCityTV;

    @NonNull
    public final TextView ratingTV;

    private VhReviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyTV,
            @NonNull TextView clientNameTV, @NonNull TextView dateCityTV,
            @NonNull TextView ratingTV) {
        this.rootView = rootView;
        this.bodyTV = bodyTV;
        this.clientNameTV = clientNameTV;
        this.dateCityTV = dateCityTV;
        this.ratingTV = ratingTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without container layout params and left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhReviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. Attaching is done below with addView, so a
        // true attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.vh_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhReviewBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID of the lookup under way, and the code after the block turns it into a
        // name. Example: if only ratingTV is absent, the three earlier searches succeed and the
        // message names the ratingTV resource.
        missingId: {
            id = R.id.bodyTV;
            TextView bodyTV = ViewBindings.findChildViewById(rootView, id);
            if (bodyTV == null) {
                break missingId;
            }
            id = R.id.clientNameTV;
            TextView clientNameTV = ViewBindings.findChildViewById(rootView, id);
            if (clientNameTV == null) {
                break missingId;
            }
            id = R.id.dateCityTV;
            TextView dateCityTV = ViewBindings.findChildViewById(rootView, id);
            if (dateCityTV == null) {
                break missingId;
            }
            id = R.id.ratingTV;
            TextView ratingTV = ViewBindings.findChildViewById(rootView, id);
            if (ratingTV == null) {
                break missingId;
            }
            // The cast throws ClassCastException unless the root is a ConstraintLayout.
            return new VhReviewBinding((ConstraintLayout) rootView, bodyTV, clientNameTV, dateCityTV,
                    ratingTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
