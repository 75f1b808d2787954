/*
 * Holds the views of add_wallet_screennew: a balance layout, an amount field, a radio group, three
 * radio buttons, an add button and an included toolbar bound as its own MyWalletToolbarBinding.
 * bind looks up each required view in turn and stops at the first missing one, throwing with its
 * resource name. Only when every view is found does it bind the included toolbar and build the
 * object.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class AddWalletScreennewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addWalletBalaneLayout;

  @NonNull
  public final Button addWalletButton;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final RadioGroup amountRadioGroup;

  /**
   * radio1, radio4 and radio5 are the only radio buttons given fields. They are found by id
   * anywhere under the root, not only inside amountRadioGroup.
   */
  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  /**
   * A nested binding rather than a View, so the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final MyWalletToolbarBinding toolbar;

  private AddWalletScreennewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addWalletBalaneLayout, @NonNull Button addWalletButton,
      @NonNull EditText amountEditText, @NonNull RadioGroup amountRadioGroup,
      @NonNull RadioButton radio1, @NonNull RadioButton radio4, @NonNull RadioButton radio5,
      @NonNull MyWalletToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addWalletBalaneLayout = addWalletBalaneLayout;
    this.addWalletButton = addWalletButton;
    this.amountEditText = amountEditText;
    this.amountRadioGroup = amountRadioGroup;
    this.radio1 = radio1;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWalletScreennewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWalletScreennewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.add_wallet_screennew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddWalletScreennewBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // Lookups run in field order, so when several views are missing the error names the earliest
    // one, for example addWalletBalaneLayout before addWalletButton.
    missingId: {
      id = R.id.addWalletBalaneLayout;
      LinearLayout addWalletBalaneLayout = (LinearLayout) rootView.findViewById(id);
      if (addWalletBalaneLayout == null) {
        break missingId;
      }

      id = R.id.addWalletButton;
      Button addWalletButton = (Button) rootView.findViewById(id);
      if (addWalletButton == null) {
        break missingId;
      }

      id = R.id.amountEditText;
      EditText amountEditText = (EditText) rootView.findViewById(id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountRadioGroup;
      RadioGroup amountRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (amountRadioGroup == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = (RadioButton) rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio4;
      RadioButton radio4 = (RadioButton) rootView.findViewById(id);
      if (radio4 == null) {
        break missingId;
      }

      id = R.id.radio5;
      RadioButton radio5 = (RadioButton) rootView.findViewById(id);
      if (radio5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and handed to MyWalletToolbarBinding.bind, which types its
      // children itself.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once every required view above has been found.
      MyWalletToolbarBinding binding_toolbar = MyWalletToolbarBinding.bind(toolbar);

      return new AddWalletScreennewBinding((LinearLayout) rootView, addWalletBalaneLayout,
          addWalletButton, amountEditText, amountRadioGroup, radio1, radio4, radio5,
          binding_toolbar);
    }
    // Turns the numeric id held in id into its resource name for the message, for example the id
    // of radio4 when that button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
