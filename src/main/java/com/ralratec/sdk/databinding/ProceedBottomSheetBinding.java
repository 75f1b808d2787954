/*
 * Binds the proceed bottom-sheet layout to typed references for its card list, pay-with-card
 * button and title text. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id in a fixed order and builds the binding only if all three exist;
 * otherwise it throws an exception naming the first missing id. Every field is final and set once
 * in the private constructor, so one binding always points at the views of a single inflated tree.
 */
package com.ralratec.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ralratec.sdk.R;

public final class ProceedBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView cardRecyclerView;

    @NonNull
    public final MaterialButton payWithCardButton;

    @NonNull
    public final TextView titleTextView;

    private ProceedBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView cardRecyclerView, @NonNull MaterialButton payWithCardButton,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.cardRecyclerView = cardRecyclerView;
        this.payWithCardButton = payWithCardButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProceedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProceedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to derive layout params, because attachToParent is false
        // here; the addView below does the attaching, and a null parent with attachToParent true
        // throws NullPointerException there.
        View root = inflater.inflate(R.layout.proceed_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProceedBottomSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.cardRecyclerView;
            // findViewById searches rootView and all its descendants, and the assignment casts the
            // result, so a view of another class with this id throws ClassCastException rather
            // than reaching the null check.
            RecyclerView cardRecyclerView = rootView.findViewById(id);
            if (cardRecyclerView == null) {
                break missingId;
            }

            id = R.id.payWithCardButton;
            MaterialButton payWithCardButton = rootView.findViewById(id);
            if (payWithCardButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root throws
            // ClassCastException even when all three children were found.
            return new ProceedBottomSheetBinding((ConstraintLayout) rootView, cardRecyclerView,
                    payWithCardButton, titleTextView);
        }
        // id still holds the last id tried: if the card list was found but the button was not, it
        // is R.id.payWithCardButton, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
