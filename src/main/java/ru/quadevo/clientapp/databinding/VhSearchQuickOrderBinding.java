/*
 * Binds the vh_search_quick_order layout: an ImageView named imageView and the TextViews valueTV
 * and yourOwnWordsTV under a ConstraintLayout root. inflate turns the layout resource into views
 * and hands them to bind. bind finds the three by ID in that order and wraps them with the root.
 * The first one missing ends bind with a NullPointerException naming its resource.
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

public final class VhSearchQuickOrderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView valueTV;

    @NonNull
    public final TextView yourOwnWordsTV;

    private VhSearchQuickOrderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView valueTV,
            @NonNull TextView yourOwnWordsTV) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.valueTV = valueTV;
        this.yourOwnWordsTV = yourOwnWordsTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhSearchQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhSearchQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. The addView below is
        // the only attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_search_quick_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhSearchQuickOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves the missing view's ID in id.
        // Example: if imageView and valueTV are found but yourOwnWordsTV is not, the message names
        // the yourOwnWordsTV resource.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.valueTV;
            TextView valueTV = ViewBindings.findChildViewById(rootView, id);
            if (valueTV == null) {
                break missingId;
            }
            id = R.id.yourOwnWordsTV;
            TextView yourOwnWordsTV = ViewBindings.findChildViewById(rootView, id);
            if (yourOwnWordsTV == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a ConstraintLayout; the three
            // children were already checked for null.
            return new VhSearchQuickOrderBinding((ConstraintLayout) rootView, imageView, valueTV,
                    yourOwnWordsTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
