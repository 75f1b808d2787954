/*
 * Binds the add_address_screen layout: four MaterialEditText fields, three RadioButtons, a
 * RadioGroup, a submit Button and an included toolbar, all under a LinearLayout root. inflate
 * builds the tree and calls bind. bind resolves each id in turn, then wraps the toolbar view in
 * its own CommonToolbarBinding before the private constructor stores everything. The toolbar's
 * children are reached through that nested binding, not through fields of this class.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class AddAddressScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText addressEditText;

  @NonNull
  public final MaterialEditText addressPhoneEditText;

  @NonNull
  public final MaterialEditText addressTitleEditText;

  @NonNull
  public final MaterialEditText dorrNumberEditText;

  @NonNull
  public final RadioButton homeRadiobutton;

  @NonNull
  public final RadioButton officeRadiobutton;

  @NonNull
  public final RadioButton otherRadiobutton;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button submitButton;

  /**
   * Nested binding for the included toolbar layout; its inner views are reached through it.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  private AddAddressScreenBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText addressEditText,
      @NonNull MaterialEditText addressPhoneEditText,
      @NonNull MaterialEditText addressTitleEditText,
      @NonNull MaterialEditText dorrNumberEditText, @NonNull RadioButton homeRadiobutton,
      @NonNull RadioButton officeRadiobutton, @NonNull RadioButton otherRadiobutton,
      @NonNull RadioGroup radioGroup, @NonNull Button submitButton,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressPhoneEditText = addressPhoneEditText;
    this.addressTitleEditText = addressTitleEditText;
    this.dorrNumberEditText = dorrNumberEditText;
    this.homeRadiobutton = homeRadiobutton;
    this.officeRadiobutton = officeRadiobutton;
    this.otherRadiobutton = otherRadiobutton;
    this.radioGroup = radioGroup;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAddressScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAddressScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by hand below, and
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.add_address_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAddressScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Ten ids are checked in field order. The first lookup that returns null leaves its id in id,
    // so the exception names one missing view even when several are absent.
    missingId: {
      id = R.id.addressEditText;
      MaterialEditText addressEditText = rootView.findViewById(id);
      if (addressEditText == null) {
        break missingId;
      }

      id = R.id.addressPhoneEditText;
      MaterialEditText addressPhoneEditText = rootView.findViewById(id);
      if (addressPhoneEditText == null) {
        break missingId;
      }

      id = R.id.addressTitleEditText;
      MaterialEditText addressTitleEditText = rootView.findViewById(id);
      if (addressTitleEditText == null) {
        break missingId;
      }

      id = R.id.dorrNumberEditText;
      MaterialEditText dorrNumberEditText = rootView.findViewById(id);
      if (dorrNumberEditText == null) {
        break missingId;
      }

      // The radio buttons and the group are looked up separately; nothing here checks that each
      // button sits inside radioGroup.
      id = R.id.homeRadiobutton;
      RadioButton homeRadiobutton = rootView.findViewById(id);
      if (homeRadiobutton == null) {
        break missingId;
      }

      id = R.id.officeRadiobutton;
      RadioButton officeRadiobutton = rootView.findViewById(id);
      if (officeRadiobutton == null) {
        break missingId;
      }

      id = R.id.otherRadiobutton;
      RadioButton otherRadiobutton = rootView.findViewById(id);
      if (otherRadiobutton == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      // This id resolves to the root of the included layout, which is why it is fetched as a plain
      // View.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view exists; CommonToolbarBinding.bind then resolves the
      // included layout's own children from that view.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // passed.
      return new AddAddressScreenBinding((LinearLayout) rootView, addressEditText,
          addressPhoneEditText, addressTitleEditText, dorrNumberEditText, homeRadiobutton,
          officeRadiobutton, otherRadiobutton, radioGroup, submitButton, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
