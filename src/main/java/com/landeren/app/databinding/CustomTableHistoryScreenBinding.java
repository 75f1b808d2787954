/*
 * Binds the custom_table_history_screen layout to typed references for thirty-six child views
 * under a LinearLayout root; all of them are TextViews except orderInfoCardView. inflate builds
 * the view tree and passes its root to bind. bind looks up every ID in one fixed sequence and
 * either returns a binding with all thirty-six set or throws, naming the first ID it did not find.
 * The binding only holds references: it sets no text and registers no listeners, so filling the
 * views is up to the caller.
 */
package com.landeren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landeren.app.R;

public final class CustomTableHistoryScreenBinding implements ViewBinding {
  /**
   * Typed as LinearLayout. bind casts the root to this type only after all lookups succeed, so the
   * root's type is checked last.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its name matches R.id.GuestCountTextView exactly, capital G included, and it is the first ID
   * bind checks.
   */
  @NonNull
  public final TextView GuestCountTextView;

  @NonNull
  public final TextView bookingEmailTextView;

  @NonNull
  public final TextView bookingorderNoTV;

  /**
   * bukInstruction, bukInstructionColon and bukInstructionTextView are three separate IDs, and
   * each is required; a layout change that drops any one of them makes bind throw.
   */
  @NonNull
  public final TextView bukInstruction;

  @NonNull
  public final TextView bukInstructionColon;

  @NonNull
  public final TextView bukInstructionTextView;

  @NonNull
  public final TextView bukStatusColon;

  /**
   * Spelled with a lowercase v in Textview. The field, the R.id entry and the constructor
   * parameter must all keep that exact spelling.
   */
  @NonNull
  public final TextView bukStatusTextview;

  @NonNull
  public final TextView bukingDT;

  @NonNull
  public final TextView bukingDTColon;

  @NonNull
  public final TextView bukingDateTimeTextView;

  /**
   * bukingStatus, bukStatusColon and bukStatusTextview are three distinct IDs despite their
   * similar names, and all three are required.
   */
  @NonNull
  public final TextView bukingStatus;

  @NonNull
  public final TextView bukingorderNo;

  /**
   * First of the colan-prefixed views. Like coloOrderN0, each of these is looked up and required
   * like every other field.
   */
  @NonNull
  public final TextView colanDeliveryDate;

  @NonNull
  public final TextView colanDeliveryTime;

  @NonNull
  public final TextView colanDeliveryType;

  @NonNull
  public final TextView colanPaymentType;

  @NonNull
  public final TextView colanordeStatus;

  /**
   * Ends in the digit zero, not the letter O, matching R.id.coloOrderN0.
   */
  @NonNull
  public final TextView coloOrderN0;

  /**
   * A different view from customerNameTextView, and both IDs must exist. Both are TextView, so
   * swapping them in the constructor call would still compile but would bind each field to the
   * other's view.
   */
  @NonNull
  public final TextView customerNameTV;

  @NonNull
  public final TextView customerNameTextView;

  /**
   * Distinct from deliveryDateTextView: the two are separate ID entries, and each is required.
   */
  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryDateTextView;

  @NonNull
  public final TextView deliveryTime;

  @NonNull
  public final TextView deliveryType;

  /**
   * failedReason, failedReasonColon and failedReasonTextView are each required. A view set to GONE
   * is still found by findViewById, so hiding one does not affect bind, but removing it from the
   * layout does.
   */
  @NonNull
  public final TextView failedReason;

  @NonNull
  public final TextView failedReasonColon;

  @NonNull
  public final TextView failedReasonTextView;

  /**
   * Spelled without the r, like colanordeStatus, and must match R.id.ordeStatus exactly.
   */
  @NonNull
  public final TextView ordeStatus;

  @NonNull
  public final TextView orderDateTextView;

  /**
   * The only child not typed as TextView. findViewById's generic result is assigned to
   * RelativeLayout, so if the view with this ID is of another type, that assignment throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout orderInfoCardView;

  @NonNull
  public final TextView orderTimeTextView;

  @NonNull
  public final TextView phoneNoTextView;

  @NonNull
  public final TextView storeNameColon;

  /**
   * storeNameTextview and storenameTextView differ only in letter case, yet they are two different
   * IDs and two fields, and both are required.
   */
  @NonNull
  public final TextView storeNameTextview;

  @NonNull
  public final TextView storenameTextView;

  /**
   * Takes its arguments in the same order the fields are declared. Since all but one are TextView,
   * a misordered argument still compiles, so any edit must keep bind's return call and this
   * parameter list in step.
   */
  private CustomTableHistoryScreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView GuestCountTextView, @NonNull TextView bookingEmailTextView,
      @NonNull TextView bookingorderNoTV, @NonNull TextView bukInstruction,
      @NonNull TextView bukInstructionColon, @NonNull TextView bukInstructionTextView,
      @NonNull TextView bukStatusColon, @NonNull TextView bukStatusTextview,
      @NonNull TextView bukingDT, @NonNull TextView bukingDTColon,
      @NonNull TextView bukingDateTimeTextView, @NonNull TextView bukingStatus,
      @NonNull TextView bukingorderNo, @NonNull TextView colanDeliveryDate,
      @NonNull TextView colanDeliveryTime, @NonNull TextView colanDeliveryType,
      @NonNull TextView colanPaymentType, @NonNull TextView colanordeStatus,
      @NonNull TextView coloOrderN0, @NonNull TextView customerNameTV,
      @NonNull TextView customerNameTextView, @NonNull TextView deliveryDate,
      @NonNull TextView deliveryDateTextView, @NonNull TextView deliveryTime,
      @NonNull TextView deliveryType, @NonNull TextView failedReason,
      @NonNull TextView failedReasonColon, @NonNull TextView failedReasonTextView,
      @NonNull TextView ordeStatus, @NonNull TextView orderDateTextView,
      @NonNull RelativeLayout orderInfoCardView, @NonNull TextView orderTimeTextView,
      @NonNull TextView phoneNoTextView, @NonNull TextView storeNameColon,
      @NonNull TextView storeNameTextview, @NonNull TextView storenameTextView) {
    // Plain assignments with no checks; the non-null guarantee comes from bind.
    this.rootView = rootView;
    this.GuestCountTextView = GuestCountTextView;
    this.bookingEmailTextView = bookingEmailTextView;
    this.bookingorderNoTV = bookingorderNoTV;
    this.bukInstruction = bukInstruction;
    this.bukInstructionColon = bukInstructionColon;
    this.bukInstructionTextView = bukInstructionTextView;
    this.bukStatusColon = bukStatusColon;
    this.bukStatusTextview = bukStatusTextview;
    this.bukingDT = bukingDT;
    this.bukingDTColon = bukingDTColon;
    this.bukingDateTimeTextView = bukingDateTimeTextView;
    this.bukingStatus = bukingStatus;
    this.bukingorderNo = bukingorderNo;
    this.colanDeliveryDate = colanDeliveryDate;
    this.colanDeliveryTime = colanDeliveryTime;
    this.colanDeliveryType = colanDeliveryType;
    this.colanPaymentType = colanPaymentType;
    this.colanordeStatus = colanordeStatus;
    this.coloOrderN0 = coloOrderN0;
    this.customerNameTV = customerNameTV;
    this.customerNameTextView = customerNameTextView;
    this.deliveryDate = deliveryDate;
    this.deliveryDateTextView = deliveryDateTextView;
    this.deliveryTime = deliveryTime;
    this.deliveryType = deliveryType;
    this.failedReason = failedReason;
    this.failedReasonColon = failedReasonColon;
    this.failedReasonTextView = failedReasonTextView;
    this.ordeStatus = ordeStatus;
    this.orderDateTextView = orderDateTextView;
    this.orderInfoCardView = orderInfoCardView;
    this.orderTimeTextView = orderTimeTextView;
    this.phoneNoTextView = phoneNoTextView;
    this.storeNameColon = storeNameColon;
    this.storeNameTextview = storeNameTextview;
    this.storenameTextView = storenameTextView;
  }

  /**
   * Returns the LinearLayout root, the view to add to a parent or to set as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the view detached; the caller adds getRoot() where
   * needed.
   */
  @NonNull
  public static CustomTableHistoryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTableHistoryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below with addView, so
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.custom_table_history_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTableHistoryScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Every ID is required, with no optional branch, so any one absent view ends the block and no
    // partial binding is ever returned.
    missingId: {
      // Checks run in the written sequence, and that sequence decides which ID is reported: if
      // both bukStatusColon and failedReason were missing, the message would name bukStatusColon.
      id = R.id.GuestCountTextView;
      TextView GuestCountTextView = rootView.findViewById(id);
      if (GuestCountTextView == null) {
        break missingId;
      }

      id = R.id.bookingEmailTextView;
      TextView bookingEmailTextView = rootView.findViewById(id);
      if (bookingEmailTextView == null) {
        break missingId;
      }

      id = R.id.bookingorderNoTV;
      TextView bookingorderNoTV = rootView.findViewById(id);
      if (bookingorderNoTV == null) {
        break missingId;
      }

      id = R.id.bukInstruction;
      TextView bukInstruction = rootView.findViewById(id);
      if (bukInstruction == null) {
        break missingId;
      }

      id = R.id.bukInstructionColon;
      TextView bukInstructionColon = rootView.findViewById(id);
      if (bukInstructionColon == null) {
        break missingId;
      }

      id = R.id.bukInstructionTextView;
      TextView bukInstructionTextView = rootView.findViewById(id);
      if (bukInstructionTextView == null) {
        break missingId;
      }

      id = R.id.bukStatusColon;
      TextView bukStatusColon = rootView.findViewById(id);
      if (bukStatusColon == null) {
        break missingId;
      }

      id = R.id.bukStatusTextview;
      TextView bukStatusTextview = rootView.findViewById(id);
      if (bukStatusTextview == null) {
        break missingId;
      }

      id = R.id.bukingDT;
      TextView bukingDT = rootView.findViewById(id);
      if (bukingDT == null) {
        break missingId;
      }

      id = R.id.bukingDTColon;
      TextView bukingDTColon = rootView.findViewById(id);
      if (bukingDTColon == null) {
        break missingId;
      }

      id = R.id.bukingDateTimeTextView;
      TextView bukingDateTimeTextView = rootView.findViewById(id);
      if (bukingDateTimeTextView == null) {
        break missingId;
      }

      id = R.id.bukingStatus;
      TextView bukingStatus = rootView.findViewById(id);
      if (bukingStatus == null) {
        break missingId;
      }

      id = R.id.bukingorderNo;
      TextView bukingorderNo = rootView.findViewById(id);
      if (bukingorderNo == null) {
        break missingId;
      }

      id = R.id.colanDeliveryDate;
      TextView colanDeliveryDate = rootView.findViewById(id);
      if (colanDeliveryDate == null) {
        break missingId;
      }

      id = R.id.colanDeliveryTime;
      TextView colanDeliveryTime = rootView.findViewById(id);
      if (colanDeliveryTime == null) {
        break missingId;
      }

      id = R.id.colanDeliveryType;
      TextView colanDeliveryType = rootView.findViewById(id);
      if (colanDeliveryType == null) {
        break missingId;
      }

      id = R.id.colanPaymentType;
      TextView colanPaymentType = rootView.findViewById(id);
      if (colanPaymentType == null) {
        break missingId;
      }

      id = R.id.colanordeStatus;
      TextView colanordeStatus = rootView.findViewById(id);
      if (colanordeStatus == null) {
        break missingId;
      }

      id = R.id.coloOrderN0;
      TextView coloOrderN0 = rootView.findViewById(id);
      if (coloOrderN0 == null) {
        break missingId;
      }

      id = R.id.customerNameTV;
      TextView customerNameTV = rootView.findViewById(id);
      if (customerNameTV == null) {
        break missingId;
      }

      id = R.id.customerNameTextView;
      TextView customerNameTextView = rootView.findViewById(id);
      if (customerNameTextView == null) {
        break missingId;
      }

      id = R.id.deliveryDate;
      TextView deliveryDate = rootView.findViewById(id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.deliveryDateTextView;
      TextView deliveryDateTextView = rootView.findViewById(id);
      if (deliveryDateTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTime;
      TextView deliveryTime = rootView.findViewById(id);
      if (deliveryTime == null) {
        break missingId;
      }

      id = R.id.deliveryType;
      TextView deliveryType = rootView.findViewById(id);
      if (deliveryType == null) {
        break missingId;
      }

      id = R.id.failedReason;
      TextView failedReason = rootView.findViewById(id);
      if (failedReason == null) {
        break missingId;
      }

      id = R.id.failedReasonColon;
      TextView failedReasonColon = rootView.findViewById(id);
      if (failedReasonColon == null) {
        break missingId;
      }

      id = R.id.failedReasonTextView;
      TextView failedReasonTextView = rootView.findViewById(id);
      if (failedReasonTextView == null) {
        break missingId;
      }

      id = R.id.ordeStatus;
      TextView ordeStatus = rootView.findViewById(id);
      if (ordeStatus == null) {
        break missingId;
      }

      id = R.id.orderDateTextView;
      TextView orderDateTextView = rootView.findViewById(id);
      if (orderDateTextView == null) {
        break missingId;
      }

      id = R.id.orderInfoCardView;
      RelativeLayout orderInfoCardView = rootView.findViewById(id);
      if (orderInfoCardView == null) {
        break missingId;
      }

      id = R.id.orderTimeTextView;
      TextView orderTimeTextView = rootView.findViewById(id);
      if (orderTimeTextView == null) {
        break missingId;
      }

      id = R.id.phoneNoTextView;
      TextView phoneNoTextView = rootView.findViewById(id);
      if (phoneNoTextView == null) {
        break missingId;
      }

      id = R.id.storeNameColon;
      TextView storeNameColon = rootView.findViewById(id);
      if (storeNameColon == null) {
        break missingId;
      }

      id = R.id.storeNameTextview;
      TextView storeNameTextview = rootView.findViewById(id);
      if (storeNameTextview == null) {
        break missingId;
      }

      // The last check; reaching the return below means all thirty-six lookups found a view.
      id = R.id.storenameTextView;
      TextView storenameTextView = rootView.findViewById(id);
      if (storenameTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout happens here, after all lookups, so a missing child is reported
      // before a wrong root type. The argument order must match the constructor's parameter order.
      return new CustomTableHistoryScreenBinding((LinearLayout) rootView, GuestCountTextView,
          bookingEmailTextView, bookingorderNoTV, bukInstruction, bukInstructionColon,
          bukInstructionTextView, bukStatusColon, bukStatusTextview, bukingDT, bukingDTColon,
          bukingDateTimeTextView, bukingStatus, bukingorderNo, colanDeliveryDate, colanDeliveryTime,
          colanDeliveryType, colanPaymentType, colanordeStatus, coloOrderN0, customerNameTV,
          customerNameTextView, deliveryDate, deliveryDateTextView, deliveryTime, deliveryType,
          failedReason, failedReasonColon, failedReasonTextView, ordeStatus, orderDateTextView,
          orderInfoCardView, orderTimeTextView, phoneNoTextView, storeNameColon, storeNameTextview,
          storenameTextView);
    }
    // getResourceName turns the int ID back into its full resource name for the message. The error
    // is an unchecked NullPointerException, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
