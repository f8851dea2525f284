/*
 * Binds the vh_search_link layout: an ImageView named imageView and two TextViews, vacancyTV and
 * valueTV, under a ConstraintLayout root. inflate creates the view tree from the resource and
 * passes it to bind. bind looks the three up by ID in that order and returns a holder only if none
 * is missing. Otherwise it throws a NullPointerException with the resource name of the first
 * absent view.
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

public final class VhSearchLinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView vacancyTV;

    @NonNull
    public final TextView valueTV;

    private VhSearchLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView vacancyTV, @NonNull TextView valueTV) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.vacancyTV = vacancyTV;
        this.valueTV = valueTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhSearchLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhSearchLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only a source of layout params for the root. Attaching is done by addView
        // below and requires a non-null parent.
        View root = inflater.inflate(R.layout.vh_search_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhSearchLinkBinding bind(@NonNull View rootView) {
        int id;
        // The search breaks on the first lookup that returns null, leaving that lookup's ID in id.
        // Example: if imageView and vacancyTV exist but valueTV does not, id is R.id.valueTV at
        // the throw.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.vacancyTV;
            TextView vacancyTV = ViewBindings.findChildViewById(rootView, id);
            if (vacancyTV == null) {
                break missingId;
            }
            id = R.id.valueTV;
            TextView valueTV = ViewBindings.findChildViewById(rootView, id);
            if (valueTV == null) {
                break missingId;
            }
            // Reached only with all three views found; the cast throws ClassCastException unless
            // the root is a ConstraintLayout.
            return new VhSearchLinkBinding((ConstraintLayout) rootView, imageView, vacancyTV, valueTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
