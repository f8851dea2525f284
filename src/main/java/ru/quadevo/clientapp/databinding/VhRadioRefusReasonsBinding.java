/*
 * Wraps the vh_radio_refus_reasons layout so callers reach its views through typed fields instead
 * of repeated lookups. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind finds six child views by ID and stores them, together with the root, in final fields.
 * Callers read the children through the public fields and the root through getRoot. bind needs the
 * root to be a ConstraintLayout and all six IDs to be present under it; otherwise it throws rather
 * than returning a partly filled object.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.quadevo.clientapp.R;

public final class VhRadioRefusReasonsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText additionalEditTextET;

    @NonNull
    public final TextView additionalTextTV;

    @NonNull
    public final ConstraintLayout containerAdditionalTextCL;

    @NonNull
    public final LinearLayout containerRadioLL;

    @NonNull
    public final AppCompatImageView radioRefusReasonsIV;

    @NonNull
    public final TextView textRefusReasonsTV;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked each
     * argument for null.
     */
    private VhRadioRefusReasonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText additionalEditTextET, @NonNull TextView additionalTextTV,
            @NonNull ConstraintLayout containerAdditionalTextCL,
            @NonNull LinearLayout containerRadioLL, @NonNull AppCompatImageView radioRefusReasonsIV,
            @NonNull TextView textRefusReasonsTV) {
        this.rootView = rootView;
        this.additionalEditTextET = additionalEditTextET;
        this.additionalTextTV = additionalTextTV;
        this.containerAdditionalTextCL = containerAdditionalTextCL;
        this.containerRadioLL = containerRadioLL;
        this.radioRefusReasonsIV = radioRefusReasonsIV;
        this.textRefusReasonsTV = textRefusReasonsTV;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VhRadioRefusReasonsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VhRadioRefusReasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can give the root layout
        // params of the parent's type; attaching is left to the addView step below.
        View root = inflater.inflate(R.layout.vh_radio_refus_reasons, parent, false);
        // A true attachToParent needs a non-null parent, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VhRadioRefusReasonsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the first
        // view that was not found. Example: if additionalEditTextET and additionalTextTV are found
        // but containerAdditionalTextCL is not, id equals R.id.containerAdditionalTextCL when
        // control reaches the throw.
        missingId: {
            id = R.id.additionalEditTextET;
            EditText additionalEditTextET = ViewBindings.findChildViewById(rootView, id);
            if (additionalEditTextET == null) {
                break missingId;
            }
            id = R.id.additionalTextTV;
            TextView additionalTextTV = ViewBindings.findChildViewById(rootView, id);
            if (additionalTextTV == null) {
                break missingId;
            }
            id = R.id.containerAdditionalTextCL;
            ConstraintLayout containerAdditionalTextCL = ViewBindings.findChildViewById(rootView, id);
            if (containerAdditionalTextCL == null) {
                break missingId;
            }
            id = R.id.containerRadioLL;
            LinearLayout containerRadioLL = ViewBindings.findChildViewById(rootView, id);
            if (containerRadioLL == null) {
                break missingId;
            }
            id = R.id.radioRefusReasonsIV;
            AppCompatImageView radioRefusReasonsIV = ViewBindings.findChildViewById(rootView, id);
            if (radioRefusReasonsIV == null) {
                break missingId;
            }
            id = R.id.textRefusReasonsTV;
            TextView textRefusReasonsTV = ViewBindings.findChildViewById(rootView, id);
            if (textRefusReasonsTV == null) {
                break missingId;
            }
            // Reached only when all six lookups succeeded; the cast throws ClassCastException if
            // the given root is not a ConstraintLayout.
            return new VhRadioRefusReasonsBinding((ConstraintLayout) rootView, additionalEditTextET,
                    additionalTextTV, containerAdditionalTextCL, containerRadioLL,
                    radioRefusReasonsIV, textRefusReasonsTV);
        }
        // Turns the numeric ID into its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
