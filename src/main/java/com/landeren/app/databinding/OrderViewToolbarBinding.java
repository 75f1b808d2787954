/*
 * Gives typed access to a Toolbar-rooted layout's title text, back icon and price text, plus the
 * toolbar itself. inflate loads R.layout.order_view_toolbar and hands the new root to bind. bind
 * looks up each child by id and throws, naming the first id it cannot find.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class OrderViewToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final TextView actionBarTitleTextView;

    @NonNull
    public final ImageView backIconImageView;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView totalPriceTextView;

    private OrderViewToolbarBinding(@NonNull Toolbar rootView,
            @NonNull TextView actionBarTitleTextView, @NonNull ImageView backIconImageView,
            @NonNull Toolbar toolbar, @NonNull TextView totalPriceTextView) {
        this.rootView = rootView;
        this.actionBarTitleTextView = actionBarTitleTextView;
        this.backIconImageView = backIconImageView;
        this.toolbar = toolbar;
        this.totalPriceTextView = totalPriceTextView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind receives the new root itself. Passing
        // attachToParent true with a null parent throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.order_view_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderViewToolbarBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // A failed lookup breaks out to the throw below while id still names the view looked up
        // last. For example, a missing backIconImageView is reported even if totalPriceTextView is
        // also absent, since the scan stops at the first miss.
        missingId: {
            id = R.id.actionBarTitleTextView;
            TextView actionBarTitleTextView = rootView.findViewById(id);
            if (actionBarTitleTextView == null) {
                break missingId;
            }

            id = R.id.backIconImageView;
            ImageView backIconImageView = rootView.findViewById(id);
            if (backIconImageView == null) {
                break missingId;
            }

            // Not looked up, because the root itself is the toolbar. A root of any other type
            // fails this cast with ClassCastException rather than the missing-id error.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.totalPriceTextView;
            TextView totalPriceTextView = rootView.findViewById(id);
            if (totalPriceTextView == null) {
                break missingId;
            }

            return new OrderViewToolbarBinding((Toolbar) rootView, actionBarTitleTextView,
                    backIconImageView, toolbar, totalPriceTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
