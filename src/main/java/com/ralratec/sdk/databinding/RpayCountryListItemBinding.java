/*
 * Binds a country list row to typed fields for its code text and its image, with a LinearLayout
 * root. The inflate overloads build the row and delegate to bind. bind checks the code text first
 * and the image second, then either returns a binding or throws for the first view it could not
 * find.
 */
package com.ralratec.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralratec.sdk.R;

public final class RpayCountryListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView countryCodeTextView;

    @NonNull
    public final ImageView countryImageView;

    private RpayCountryListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView countryCodeTextView, @NonNull ImageView countryImageView) {
        this.rootView = rootView;
        this.countryCodeTextView = countryCodeTextView;
        this.countryImageView = countryImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RpayCountryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root's layout_ attributes have no parent to
        // build params from, and the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RpayCountryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rpay_country_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RpayCountryListItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.countryCodeTextView;
            // The lookup covers the whole subtree, and the generic result is cast on assignment,
            // so a non-TextView carrying this id fails with ClassCastException instead of being
            // reported as missing.
            TextView countryCodeTextView = rootView.findViewById(id);
            if (countryCodeTextView == null) {
                break missingId;
            }

            id = R.id.countryImageView;
            ImageView countryImageView = rootView.findViewById(id);
            if (countryImageView == null) {
                break missingId;
            }

            // The cast assumes the row's top element is a LinearLayout.
            return new RpayCountryListItemBinding((LinearLayout) rootView, countryCodeTextView,
                    countryImageView);
        }
        // If both views are missing, only countryCodeTextView is reported, because the image
        // lookup is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
