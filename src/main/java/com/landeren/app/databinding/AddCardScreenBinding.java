/*
 * Binds the add_card_screen layout. Its RelativeLayout root holds card entry fields, month and
 * year spinners, an address AutoCompleteTextView, an add button, a newcardLayout container and an
 * included toolbar. inflate produces the tree and calls bind, which checks each required id in
 * order, binds the toolbar through CommonToolbarBinding and passes everything to the private
 * constructor. allContentLayout differs from the other fields because it is the root itself, not a
 * child that is looked up.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddCardScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addCardButton;

  /**
   * Same object as the one getRoot returns, since bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout allContentLayout;

  @NonNull
  public final AutoCompleteTextView cardAddressEditText;

  @NonNull
  public final MaterialEditText cardholderNameEditText;

  @NonNull
  public final MaterialEditText cardnumberEditText;

  @NonNull
  public final MaterialEditText cvvEditText;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final LinearLayout newcardLayout;

  @NonNull
  public final MaterialEditText postCodeEditText;

  /**
   * Nested binding for the included toolbar; the toolbar's own views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final Spinner yearSpinner;

  private AddCardScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button addCardButton,
      @NonNull RelativeLayout allContentLayout,
      @NonNull AutoCompleteTextView cardAddressEditText,
      @NonNull MaterialEditText cardholderNameEditText,
      @NonNull MaterialEditText cardnumberEditText, @NonNull MaterialEditText cvvEditText,
      @NonNull Spinner monthSpinner, @NonNull LinearLayout newcardLayout,
      @NonNull MaterialEditText postCodeEditText, @NonNull CommonToolbarBinding toolbar,
      @NonNull Spinner yearSpinner) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.allContentLayout = allContentLayout;
    this.cardAddressEditText = cardAddressEditText;
    this.cardholderNameEditText = cardholderNameEditText;
    this.cardnumberEditText = cardnumberEditText;
    this.cvvEditText = cvvEditText;
    this.monthSpinner = monthSpinner;
    this.newcardLayout = newcardLayout;
    this.postCodeEditText = postCodeEditText;
    this.toolbar = toolbar;
    this.yearSpinner = yearSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.add_card_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Nine ids are checked in order, with toolbar before yearSpinner. A missing yearSpinner is
    // found only after the toolbar binding has been built, and that binding is then discarded when
    // the exception is thrown.
    missingId: {
      id = R.id.addCardButton;
      Button addCardButton = rootView.findViewById(id);
      if (addCardButton == null) {
        break missingId;
      }

      // There is no id lookup here, so this view can never be the one reported missing. A root
      // that is not a RelativeLayout throws ClassCastException at this cast, before any later
      // lookup runs.
      RelativeLayout allContentLayout = (RelativeLayout) rootView;

      id = R.id.cardAddressEditText;
      AutoCompleteTextView cardAddressEditText = rootView.findViewById(id);
      if (cardAddressEditText == null) {
        break missingId;
      }

      id = R.id.cardholderNameEditText;
      MaterialEditText cardholderNameEditText = rootView.findViewById(id);
      if (cardholderNameEditText == null) {
        break missingId;
      }

      id = R.id.cardnumberEditText;
      MaterialEditText cardnumberEditText = rootView.findViewById(id);
      if (cardnumberEditText == null) {
        break missingId;
      }

      id = R.id.cvvEditText;
      MaterialEditText cvvEditText = rootView.findViewById(id);
      if (cvvEditText == null) {
        break missingId;
      }

      id = R.id.monthSpinner;
      Spinner monthSpinner = rootView.findViewById(id);
      if (monthSpinner == null) {
        break missingId;
      }

      id = R.id.newcardLayout;
      LinearLayout newcardLayout = rootView.findViewById(id);
      if (newcardLayout == null) {
        break missingId;
      }

      id = R.id.postCodeEditText;
      MaterialEditText postCodeEditText = rootView.findViewById(id);
      if (postCodeEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of the included toolbar layout.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // CommonToolbarBinding.bind resolves the toolbar's inner views from the included root found
      // above.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.yearSpinner;
      Spinner yearSpinner = rootView.findViewById(id);
      if (yearSpinner == null) {
        break missingId;
      }

      // The root and allContentLayout are passed separately but refer to the same view.
      return new AddCardScreenBinding((RelativeLayout) rootView, addCardButton, allContentLayout,
          cardAddressEditText, cardholderNameEditText, cardnumberEditText, cvvEditText, monthSpinner,
          newcardLayout, postCodeEditText, binding_toolbar, yearSpinner);
    }
    // The resource name has the form package:type/name, e.g. "Missing required view with ID:
    // com.landeren.app:id/cvvEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
