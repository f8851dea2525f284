/*
 * Holds the views of the vh_reg_form_geo layout. inflate creates the view tree and passes it to
 * bind. bind finds a plain View, a title TextView and an EditTextSearchGeoSuggests by ID and keeps
 * them in public final fields beside the private root. The lookups run in a fixed order, and the
 * first ID not found is reported in a NullPointerException. The root must be a ConstraintLayout.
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

import ru.quadevo.android_shared.ui.views.EditTextSearchGeoSuggests;
import ru.quadevo.clientapp.R;

public final class VhRegFormGeoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View bottomLine;

    @NonNull
    public final TextView titleTVG;

    @NonNull
    public final EditTextSearchGeoSuggests valueTVG;

    private VhRegFormGeoBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
            @NonNull TextView titleTVG, @NonNull EditTextSearchGeoSuggests valueTVG) {
        this.rootView = rootView;
        this.bottomLine = bottomLine;
        this.titleTVG = titleTVG;
        this.valueTVG = valueTVG;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRegFormGeoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRegFormGeoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a real parent lets the root receive layout params
        // that match the parent. Attaching happens separately below and needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.vh_reg_form_geo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRegFormGeoBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its search, so after a break id names the missing view.
        // Example: a layout with bottomLine and titleTVG but no valueTVG ends here with id equal
        // to R.id.valueTVG.
        missingId: {
            id = R.id.bottomLine;
            View bottomLine = ViewBindings.findChildViewById(rootView, id);
            if (bottomLine == null) {
                break missingId;
            }
            id = R.id.titleTVG;
            TextView titleTVG = ViewBindings.findChildViewById(rootView, id);
            if (titleTVG == null) {
                break missingId;
            }
            id = R.id.valueTVG;
            // The result is assigned to the custom EditTextSearchGeoSuggests type, so a view with
            // this ID but of another class fails at the assignment with ClassCastException.
            EditTextSearchGeoSuggests valueTVG = ViewBindings.findChildViewById(rootView, id);
            if (valueTVG == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout at the top of the layout.
            return new VhRegFormGeoBinding((ConstraintLayout) rootView, bottomLine, titleTVG, valueTVG);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
