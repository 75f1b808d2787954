/*
 * Binds the custom_add_card layout, a ScrollView holding card entry fields: three edit texts, two
 * spinners, a check box, a pay button and a LinearLayout. inflate creates the tree and calls bind,
 * which finds eight children by ID in a fixed order. bind stops at the first child that is absent
 * and names it in a NullPointerException. The root serves as both rootView and NewCardLayout, so
 * those two fields always hold the same object.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomAddCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText CvvEditText;

  /**
   * Same object as rootView, obtained by casting the root in bind rather than by a lookup.
   */
  @NonNull
  public final ScrollView NewCardLayout;

  @NonNull
  public final EditText cardHoldernameEditText;

  @NonNull
  public final EditText cardNumberEditText;

  /**
   * Only the widget is held here. Spinner contents are not set by this class and must come from
   * whoever uses the binding.
   */
  @NonNull
  public final Spinner expiryMonthSpinner;

  @NonNull
  public final Spinner expiryYearSpinner;

  @NonNull
  public final Button newCardPayButton;

  @NonNull
  public final CheckBox saveCardDetailsCheckBox;

  @NonNull
  public final LinearLayout validthurLayout;

  private CustomAddCardBinding(@NonNull ScrollView rootView, @NonNull EditText CvvEditText,
      @NonNull ScrollView NewCardLayout, @NonNull EditText cardHoldernameEditText,
      @NonNull EditText cardNumberEditText, @NonNull Spinner expiryMonthSpinner,
      @NonNull Spinner expiryYearSpinner, @NonNull Button newCardPayButton,
      @NonNull CheckBox saveCardDetailsCheckBox, @NonNull LinearLayout validthurLayout) {
    this.rootView = rootView;
    this.CvvEditText = CvvEditText;
    this.NewCardLayout = NewCardLayout;
    this.cardHoldernameEditText = cardHoldernameEditText;
    this.cardNumberEditText = cardNumberEditText;
    this.expiryMonthSpinner = expiryMonthSpinner;
    this.expiryYearSpinner = expiryYearSpinner;
    this.newCardPayButton = newCardPayButton;
    this.saveCardDetailsCheckBox = saveCardDetailsCheckBox;
    this.validthurLayout = validthurLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAddCardBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.CvvEditText;
      EditText CvvEditText = rootView.findViewById(id);
      if (CvvEditText == null) {
        break missingId;
      }

      // This cast sits between lookups and does not update id. If the root is not a ScrollView,
      // ClassCastException is thrown here, before any later child is searched, and no missing-view
      // message is produced.
      ScrollView NewCardLayout = (ScrollView) rootView;

      id = R.id.cardHoldernameEditText;
      EditText cardHoldernameEditText = rootView.findViewById(id);
      if (cardHoldernameEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberEditText;
      EditText cardNumberEditText = rootView.findViewById(id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      // If expiryMonthSpinner is found but expiryYearSpinner is not, the message names
      // expiryYearSpinner, because id holds the last ID tried.
      id = R.id.expiryMonthSpinner;
      Spinner expiryMonthSpinner = rootView.findViewById(id);
      if (expiryMonthSpinner == null) {
        break missingId;
      }

      id = R.id.expiryYearSpinner;
      Spinner expiryYearSpinner = rootView.findViewById(id);
      if (expiryYearSpinner == null) {
        break missingId;
      }

      id = R.id.newCardPayButton;
      Button newCardPayButton = rootView.findViewById(id);
      if (newCardPayButton == null) {
        break missingId;
      }

      id = R.id.saveCardDetailsCheckBox;
      CheckBox saveCardDetailsCheckBox = rootView.findViewById(id);
      if (saveCardDetailsCheckBox == null) {
        break missingId;
      }

      id = R.id.validthurLayout;
      LinearLayout validthurLayout = rootView.findViewById(id);
      if (validthurLayout == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts see the same object, so NewCardLayout and
      // getRoot return one instance.
      return new CustomAddCardBinding((ScrollView) rootView, CvvEditText, NewCardLayout,
          cardHoldernameEditText, cardNumberEditText, expiryMonthSpinner, expiryYearSpinner,
          newCardPayButton, saveCardDetailsCheckBox, validthurLayout);
    }
    // For example, a root that lacks only validthurLayout passes seven lookups and then reports
    // validthurLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
