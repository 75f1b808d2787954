/*
 * Gives typed access to a RelativeLayout-rooted layout made of text fields, spinners, radio
 * controls, a checkbox, a button and a view pager, plus a CheckoutToolbarBinding for its toolbar.
 * Either inflate overload loads R.layout.payment_screen and passes the root to bind. bind looks up
 * twenty children one at a time in a fixed order and wraps the toolbar view in its own binding.
 * Only if every lookup succeeds does it build the instance through the private constructor; the
 * first lookup that returns null raises a NullPointerException naming that id.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.landeren.app.R;

public final class PaymentScreenBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot and cast to RelativeLayout in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout allContentLayout;

    @NonNull
    public final AutoCompleteTextView cardAddressEditText;

    @NonNull
    public final RadioGroup cardSelectRadioGroup;

    @NonNull
    public final TextView cardbutton;

    @NonNull
    public final EditText cardholderNameEditText;

    @NonNull
    public final EditText cardnumberEditText;

    @NonNull
    public final EditText cvvEditText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final Spinner monthSpinner;

    @NonNull
    public final RadioButton newCardRadioButton;

    @NonNull
    public final LinearLayout newcardLayout;

    @NonNull
    public final Button paymentCheckoutButton;

    @NonNull
    public final EditText postalCodeEditText;

    @NonNull
    public final RelativeLayout savedCardLayout;

    @NonNull
    public final RadioButton savedCardRadioButton;

    @NonNull
    public final CheckBox savedCardsCheckBox;

    @NonNull
    public final EditText tipsEditText;

    /**
     * Not a view but the binding built from the view with id R.id.toolbar; that view's own
     * children are checked by CheckoutToolbarBinding.bind, not here.
     */
    @NonNull
    public final CheckoutToolbarBinding toolbar;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final Spinner yearSpinner;

    /**
     * Private so that instances come only from bind, which calls it only after every lookup has
     * returned non-null.
     */
    private PaymentScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout allContentLayout,
            @NonNull AutoCompleteTextView cardAddressEditText,
            @NonNull RadioGroup cardSelectRadioGroup, @NonNull TextView cardbutton,
            @NonNull EditText cardholderNameEditText, @NonNull EditText cardnumberEditText,
            @NonNull EditText cvvEditText, @NonNull TextView errorText,
            @NonNull Spinner monthSpinner, @NonNull RadioButton newCardRadioButton,
            @NonNull LinearLayout newcardLayout, @NonNull Button paymentCheckoutButton,
            @NonNull EditText postalCodeEditText, @NonNull RelativeLayout savedCardLayout,
            @NonNull RadioButton savedCardRadioButton, @NonNull CheckBox savedCardsCheckBox,
            @NonNull EditText tipsEditText, @NonNull CheckoutToolbarBinding toolbar,
            @NonNull ViewPager viewPager, @NonNull Spinner yearSpinner) {
        this.rootView = rootView;
        this.allContentLayout = allContentLayout;
        this.cardAddressEditText = cardAddressEditText;
        this.cardSelectRadioGroup = cardSelectRadioGroup;
        this.cardbutton = cardbutton;
        this.cardholderNameEditText = cardholderNameEditText;
        this.cardnumberEditText = cardnumberEditText;
        this.cvvEditText = cvvEditText;
        this.errorText = errorText;
        this.monthSpinner = monthSpinner;
        this.newCardRadioButton = newCardRadioButton;
        this.newcardLayout = newcardLayout;
        this.paymentCheckoutButton = paymentCheckoutButton;
        this.postalCodeEditText = postalCodeEditText;
        this.savedCardLayout = savedCardLayout;
        this.savedCardRadioButton = savedCardRadioButton;
        this.savedCardsCheckBox = savedCardsCheckBox;
        this.tipsEditText = tipsEditText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.yearSpinner = yearSpinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflation so that bind receives the inflated
        // layout itself rather than the parent. Passing true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.payment_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentScreenBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Each step assigns id before its lookup, so a break leaves id naming the view that
        // failed. Lookups run in this fixed order and stop at the first miss: with both
        // cvvEditText and yearSpinner absent, the error names only cvvEditText.
        missingId: {
            id = R.id.allContentLayout;
            // findViewById searches the root and all its descendants, so a matching id anywhere in
            // the tree is accepted.
            RelativeLayout allContentLayout = rootView.findViewById(id);
            if (allContentLayout == null) {
                break missingId;
            }

            id = R.id.cardAddressEditText;
            AutoCompleteTextView cardAddressEditText = rootView.findViewById(id);
            if (cardAddressEditText == null) {
                break missingId;
            }

            id = R.id.cardSelectRadioGroup;
            RadioGroup cardSelectRadioGroup = rootView.findViewById(id);
            if (cardSelectRadioGroup == null) {
                break missingId;
            }

            id = R.id.cardbutton;
            TextView cardbutton = rootView.findViewById(id);
            if (cardbutton == null) {
                break missingId;
            }

            id = R.id.cardholderNameEditText;
            EditText cardholderNameEditText = rootView.findViewById(id);
            if (cardholderNameEditText == null) {
                break missingId;
            }

            id = R.id.cardnumberEditText;
            EditText cardnumberEditText = rootView.findViewById(id);
            if (cardnumberEditText == null) {
                break missingId;
            }

            id = R.id.cvvEditText;
            EditText cvvEditText = rootView.findViewById(id);
            if (cvvEditText == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.monthSpinner;
            Spinner monthSpinner = rootView.findViewById(id);
            if (monthSpinner == null) {
                break missingId;
            }

            id = R.id.newCardRadioButton;
            RadioButton newCardRadioButton = rootView.findViewById(id);
            if (newCardRadioButton == null) {
                break missingId;
            }

            id = R.id.newcardLayout;
            LinearLayout newcardLayout = rootView.findViewById(id);
            if (newcardLayout == null) {
                break missingId;
            }

            id = R.id.paymentCheckoutButton;
            Button paymentCheckoutButton = rootView.findViewById(id);
            if (paymentCheckoutButton == null) {
                break missingId;
            }

            id = R.id.postalCodeEditText;
            EditText postalCodeEditText = rootView.findViewById(id);
            if (postalCodeEditText == null) {
                break missingId;
            }

            id = R.id.savedCardLayout;
            RelativeLayout savedCardLayout = rootView.findViewById(id);
            if (savedCardLayout == null) {
                break missingId;
            }

            id = R.id.savedCardRadioButton;
            RadioButton savedCardRadioButton = rootView.findViewById(id);
            if (savedCardRadioButton == null) {
                break missingId;
            }

            id = R.id.savedCardsCheckBox;
            CheckBox savedCardsCheckBox = rootView.findViewById(id);
            if (savedCardsCheckBox == null) {
                break missingId;
            }

            id = R.id.tipsEditText;
            EditText tipsEditText = rootView.findViewById(id);
            if (tipsEditText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fetched as a plain View because only its presence is checked here; its typed
            // children are resolved by CheckoutToolbarBinding.bind on the next step.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs before viewPager and yearSpinner are looked up, so any exception raised inside
            // the toolbar binding surfaces ahead of those checks.
            CheckoutToolbarBinding binding_toolbar = CheckoutToolbarBinding.bind(toolbar);

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.yearSpinner;
            Spinner yearSpinner = rootView.findViewById(id);
            if (yearSpinner == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed. The root is cast to RelativeLayout
            // here, so a root of another type throws ClassCastException even after every child was
            // found.
            return new PaymentScreenBinding((RelativeLayout) rootView, allContentLayout,
                    cardAddressEditText, cardSelectRadioGroup, cardbutton, cardholderNameEditText,
                    cardnumberEditText, cvvEditText, errorText, monthSpinner, newCardRadioButton,
                    newcardLayout, paymentCheckoutButton, postalCodeEditText, savedCardLayout,
                    savedCardRadioButton, savedCardsCheckBox, tipsEditText, binding_toolbar,
                    viewPager, yearSpinner);
        }
        // Converts the numeric id of the last view looked up into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
