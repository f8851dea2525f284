/*
 * Binds the vh_review_next_btn layout: a FrameLayout root holding one MaterialButton found by ID.
 * inflate creates the views and passes them to bind. bind throws a NullPointerException with the
 * button's resource name if the button is absent, and otherwise wraps the root and the button.
 */
package ru.quadevo.clientapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.quadevo.clientapp.R;

public final class VhReviewNextBtnBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton nextBtn;

    private VhReviewNextBtnBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton nextBtn) {
        this.rootView = rootView;
        this.nextBtn = nextBtn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhReviewNextBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhReviewNextBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done by addView below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.vh_review_next_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhReviewNextBtnBinding bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed, so the check and the throw sit
        // inline.
        int id = R.id.nextBtn;
        MaterialButton nextBtn = ViewBindings.findChildViewById(rootView, id);
        if (nextBtn == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast needs the root to be a FrameLayout.
        return new VhReviewNextBtnBinding((FrameLayout) rootView, nextBtn);
    }
}
