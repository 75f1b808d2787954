/*
 * Gives typed access to the views of the add-address layout, so an activity can read and fill them
 * without looking each one up again. inflate builds the layout's view tree and hands its root to
 * bind. bind finds each required view by id in a fixed order, binds the included toolbar through
 * CommonToolbarBinding, and only then calls the private constructor. If any id finds no view, bind
 * throws a NullPointerException that names that id, so a binding it returns never holds a null
 * field.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public final class ActivityNormalAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialEditText addressEditText;

  @NonNull
  public final MaterialEditText addressPhoneEditText;

  @NonNull
  public final MaterialEditText addressTitleEditText;

  @NonNull
  public final TextView areaTextview;

  @NonNull
  public final TextView cityTextView;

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
  public final TextView stateTextView;

  @NonNull
  public final Button submitButton;

  /**
   * This is a nested binding, not a view: its views come from CommonToolbarBinding.bind on the
   * included layout's root.
   */
  @NonNull
  public final CommonToolbarBinding toolbar;

  private ActivityNormalAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialEditText addressEditText,
      @NonNull MaterialEditText addressPhoneEditText,
      @NonNull MaterialEditText addressTitleEditText, @NonNull TextView areaTextview,
      @NonNull TextView cityTextView, @NonNull MaterialEditText dorrNumberEditText,
      @NonNull RadioButton homeRadiobutton, @NonNull RadioButton officeRadiobutton,
      @NonNull RadioButton otherRadiobutton, @NonNull RadioGroup radioGroup,
      @NonNull TextView stateTextView, @NonNull Button submitButton,
      @NonNull CommonToolbarBinding toolbar) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
    this.addressPhoneEditText = addressPhoneEditText;
    this.addressTitleEditText = addressTitleEditText;
    this.areaTextview = areaTextview;
    this.cityTextView = cityTextView;
    this.dorrNumberEditText = dorrNumberEditText;
    this.homeRadiobutton = homeRadiobutton;
    this.officeRadiobutton = officeRadiobutton;
    this.otherRadiobutton = otherRadiobutton;
    this.radioGroup = radioGroup;
    this.stateTextView = stateTextView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the LinearLayout that bind was given, which is the root of the inflated layout tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNormalAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and there is no parent for the root's layout params, so the caller must
    // place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNormalAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so the returned view is the layout's
    // own root rather than the parent, and bind searches that root. When attachToParent is true,
    // parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_normal_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNormalAddAddressBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id whose view was missing,
    // and that id is what the error message names.
    int id;
    // Any missing view breaks out of this labeled block to the throw below; the block is only left
    // normally through the return.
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

      id = R.id.areaTextview;
      TextView areaTextview = rootView.findViewById(id);
      if (areaTextview == null) {
        break missingId;
      }

      id = R.id.cityTextView;
      TextView cityTextView = rootView.findViewById(id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.dorrNumberEditText;
      MaterialEditText dorrNumberEditText = rootView.findViewById(id);
      if (dorrNumberEditText == null) {
        break missingId;
      }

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

      id = R.id.stateTextView;
      TextView stateTextView = rootView.findViewById(id);
      if (stateTextView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because it is an included layout, and
      // CommonToolbarBinding works out its views.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      // If the root given to bind is not a LinearLayout, this cast throws ClassCastException, even
      // though every view was found.
      return new ActivityNormalAddAddressBinding((LinearLayout) rootView, addressEditText,
          addressPhoneEditText, addressTitleEditText, areaTextview, cityTextView,
          dorrNumberEditText, homeRadiobutton, officeRadiobutton, otherRadiobutton, radioGroup,
          stateTextView, submitButton, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, such as a name ending in
    // id/submitButton, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
