/*
 * Binds the vh_search_history layout: an ImageView clearSearchHistoryIV and a TextView valueTV
 * under a ConstraintLayout root. inflate creates the tree from the resource and hands it to bind.
 * bind finds both views by ID, in that order, and stores them with the root. A missing view ends
 * bind with a NullPointerException carrying that view's resource name.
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

public final class VhSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView clearSearchHistoryIV;

    @NonNull
    public final TextView valueTV;

    private VhSearchHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView clearSearchHistoryIV, @NonNull TextView valueTV) {
        this.rootView = rootView;
        this.clearSearchHistoryIV = clearSearchHistoryIV;
        this.valueTV = valueTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the root matching layout params without attaching it. addView below
        // attaches it, which fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.vh_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhSearchHistoryBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so at a break it names the view not found. Example: with
        // clearSearchHistoryIV present and valueTV absent, the message names the valueTV resource.
        missingId: {
            id = R.id.clearSearchHistoryIV;
            ImageView clearSearchHistoryIV = ViewBindings.findChildViewById(rootView, id);
            if (clearSearchHistoryIV == null) {
                break missingId;
            }
            id = R.id.valueTV;
            TextView valueTV = ViewBindings.findChildViewById(rootView, id);
            if (valueTV == null) {
                break missingId;
            }
            // The cast requires the root to be a ConstraintLayout; the two children were checked
            // for null just before.
            return new VhSearchHistoryBinding((ConstraintLayout) rootView, clearSearchHistoryIV,
                    valueTV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
