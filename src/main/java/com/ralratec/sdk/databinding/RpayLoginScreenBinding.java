/*
 * Binds the login screen layout to twenty typed view fields. These cover the country code picker
 * and spinner, the number, phone number, password and passcode inputs with their layouts, the hint
 * and title texts, the logo and the login button. The inflate overloads create the view tree and
 * pass it to bind. bind looks up every child by id in one fixed sequence and calls the private
 * constructor only after all twenty are found. Each field is final and assigned once, so callers
 * never need to null-check the views; any missing view aborts binding with an exception that names
 * it.
 */
package com.ralratec.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.ralratec.sdk.R;

public final class RpayLoginScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bgRound;

    @NonNull
    public final CountryCodePicker ccpPicker;

    @NonNull
    public final ImageView codeArrowImageView;

    @NonNull
    public final CardView contentLayout;

    @NonNull
    public final LinearLayout countryCodeLayout;

    /**
     * Typed as plain View, so bind accepts any widget with this id here; every other lookup also
     * requires a specific widget class.
     */
    @NonNull
    public final View countryCodeSideView;

    @NonNull
    public final TextView hintTextView;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final ImageView logoImageView;

    @NonNull
    public final Spinner numberCodeSpinner;

    @NonNull
    public final EditText numberEditText;

    @NonNull
    public final ConstraintLayout numberLayout;

    /**
     * Each TextInputEditText has a matching TextInputLayout field, and bind looks up each of the
     * two by its own id, so removing or renaming either id in the layout makes bind throw.
     */
    @NonNull
    public final TextInputEditText passcodeEditText;

    @NonNull
    public final TextInputLayout passcodeLayout;

    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final TextInputEditText phoneNumberEditText;

    @NonNull
    public final TextInputLayout phoneNumberLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView topHintTextView;

    /**
     * Takes the root plus twenty views in the same order bind finds them. Being private, it is
     * only called from bind, after every argument has passed its null check.
     */
    private RpayLoginScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bgRound, @NonNull CountryCodePicker ccpPicker,
            @NonNull ImageView codeArrowImageView, @NonNull CardView contentLayout,
            @NonNull LinearLayout countryCodeLayout, @NonNull View countryCodeSideView,
            @NonNull TextView hintTextView, @NonNull Button loginButton,
            @NonNull ImageView logoImageView, @NonNull Spinner numberCodeSpinner,
            @NonNull EditText numberEditText, @NonNull ConstraintLayout numberLayout,
            @NonNull TextInputEditText passcodeEditText, @NonNull TextInputLayout passcodeLayout,
            @NonNull TextInputEditText passwordEditText, @NonNull TextInputLayout passwordLayout,
            @NonNull TextInputEditText phoneNumberEditText,
            @NonNull TextInputLayout phoneNumberLayout, @NonNull TextView titleTextView,
            @NonNull TextView topHintTextView) {
        this.rootView = rootView;
        this.bgRound = bgRound;
        this.ccpPicker = ccpPicker;
        this.codeArrowImageView = codeArrowImageView;
        this.contentLayout = contentLayout;
        this.countryCodeLayout = countryCodeLayout;
        this.countryCodeSideView = countryCodeSideView;
        this.hintTextView = hintTextView;
        this.loginButton = loginButton;
        this.logoImageView = logoImageView;
        this.numberCodeSpinner = numberCodeSpinner;
        this.numberEditText = numberEditText;
        this.numberLayout = numberLayout;
        this.passcodeEditText = passcodeEditText;
        this.passcodeLayout = passcodeLayout;
        this.passwordEditText = passwordEditText;
        this.passwordLayout = passwordLayout;
        this.phoneNumberEditText = phoneNumberEditText;
        this.phoneNumberLayout = phoneNumberLayout;
        this.titleTextView = titleTextView;
        this.topHintTextView = topHintTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RpayLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // until the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RpayLoginScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can create layout params; the addView below
        // attaches the view, and calling with attachToParent true and a null parent throws
        // NullPointerException there.
        View root = inflater.inflate(R.layout.rpay_login_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RpayLoginScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first failure. For example, with
            // both passwordLayout and titleTextView absent, id is R.id.passwordLayout when the
            // block is left, and titleTextView is never searched.
            id = R.id.bgRound;
            ConstraintLayout bgRound = rootView.findViewById(id);
            if (bgRound == null) {
                break missingId;
            }

            id = R.id.ccpPicker;
            // The result is cast to CountryCodePicker on assignment, so a view of another class
            // with this id throws ClassCastException instead of reaching the null check.
            CountryCodePicker ccpPicker = rootView.findViewById(id);
            if (ccpPicker == null) {
                break missingId;
            }

            id = R.id.codeArrowImageView;
            ImageView codeArrowImageView = rootView.findViewById(id);
            if (codeArrowImageView == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            CardView contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.countryCodeLayout;
            LinearLayout countryCodeLayout = rootView.findViewById(id);
            if (countryCodeLayout == null) {
                break missingId;
            }

            id = R.id.countryCodeSideView;
            View countryCodeSideView = rootView.findViewById(id);
            if (countryCodeSideView == null) {
                break missingId;
            }

            id = R.id.hintTextView;
            TextView hintTextView = rootView.findViewById(id);
            if (hintTextView == null) {
                break missingId;
            }

            id = R.id.loginButton;
            Button loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.logoImageView;
            ImageView logoImageView = rootView.findViewById(id);
            if (logoImageView == null) {
                break missingId;
            }

            id = R.id.numberCodeSpinner;
            // Same cast rule: a non-Spinner with this id throws ClassCastException rather than
            // being reported as missing.
            Spinner numberCodeSpinner = rootView.findViewById(id);
            if (numberCodeSpinner == null) {
                break missingId;
            }

            id = R.id.numberEditText;
            EditText numberEditText = rootView.findViewById(id);
            if (numberEditText == null) {
                break missingId;
            }

            id = R.id.numberLayout;
            ConstraintLayout numberLayout = rootView.findViewById(id);
            if (numberLayout == null) {
                break missingId;
            }

            id = R.id.passcodeEditText;
            TextInputEditText passcodeEditText = rootView.findViewById(id);
            if (passcodeEditText == null) {
                break missingId;
            }

            id = R.id.passcodeLayout;
            TextInputLayout passcodeLayout = rootView.findViewById(id);
            if (passcodeLayout == null) {
                break missingId;
            }

            id = R.id.passwordEditText;
            TextInputEditText passwordEditText = rootView.findViewById(id);
            if (passwordEditText == null) {
                break missingId;
            }

            id = R.id.passwordLayout;
            TextInputLayout passwordLayout = rootView.findViewById(id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.phoneNumberEditText;
            TextInputEditText phoneNumberEditText = rootView.findViewById(id);
            if (phoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.phoneNumberLayout;
            TextInputLayout phoneNumberLayout = rootView.findViewById(id);
            if (phoneNumberLayout == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.topHintTextView;
            TextView topHintTextView = rootView.findViewById(id);
            if (topHintTextView == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout; otherwise
            // ClassCastException is thrown even after all twenty lookups succeeded.
            return new RpayLoginScreenBinding((ConstraintLayout) rootView, bgRound, ccpPicker,
                    codeArrowImageView, contentLayout, countryCodeLayout, countryCodeSideView,
                    hintTextView, loginButton, logoImageView, numberCodeSpinner, numberEditText,
                    numberLayout, passcodeEditText, passcodeLayout, passwordEditText, passwordLayout,
                    phoneNumberEditText, phoneNumberLayout, titleTextView, topHintTextView);
        }
        // An id unknown to the app's resources would make getResourceName throw
        // Resources.NotFoundException here, before the NullPointerException below is built.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name from getResourceName, for example one
        // ending in id/loginButton when only the login button is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
