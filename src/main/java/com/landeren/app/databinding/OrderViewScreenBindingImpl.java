/*
 * Wires a data-binding layout's views into the fields of its parent binding class. A static table
 * assigns 105 view ids to slots 1–105. The public constructor has mapBindings fill a 106-slot
 * array from the inflated tree, and the private constructor casts each slot and forwards it to the
 * parent, wrapping slot 1 with OrderViewToolbarBinding. The layout has no variables or observable
 * fields, so the rest is dirty-flag bookkeeping: construction schedules a rebind through
 * invalidateAll, and executeBindings only clears the flag. After construction, mDirtyFlags is read
 * and written only inside synchronized(this).
 */
package com.landeren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeren.app.R;

public class OrderViewScreenBindingImpl extends OrderViewScreenBinding  {

    /**
     * Null because no nested data-binding layouts are registered, so mapBindings finds every view
     * through sViewsWithIds alone. Slot 1 is wrapped afterwards by a view-binding class rather
     * than handled as an included data binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the index of that view in the array mapBindings returns. Indexes run from
     * 1 to 105 with no gaps or repeats, and index 0 is kept for the root layout. A new view would
     * therefore take index 106, and the size passed to mapBindings would have to become 107.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the toolbar view, which the private constructor hands to
        // OrderViewToolbarBinding.bind instead of casting.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.allContentLayout, 2);
        sViewsWithIds.put(R.id.mapViewlayout, 3);
        sViewsWithIds.put(R.id.mapDummyViewlayout, 4);
        sViewsWithIds.put(R.id.mapdummy, 5);
        sViewsWithIds.put(R.id.successMessageTextView, 6);
        sViewsWithIds.put(R.id.timeLineView, 7);
        sViewsWithIds.put(R.id.orderInfo, 8);
        sViewsWithIds.put(R.id.orderInfoCardView, 9);
        sViewsWithIds.put(R.id.orderNo, 10);
        sViewsWithIds.put(R.id.coloOrderN0, 11);
        sViewsWithIds.put(R.id.orderNoTextView, 12);
        sViewsWithIds.put(R.id.paymentType, 13);
        sViewsWithIds.put(R.id.colanPaymentType, 14);
        sViewsWithIds.put(R.id.paymentTypeTextView, 15);
        sViewsWithIds.put(R.id.deliveryType, 16);
        sViewsWithIds.put(R.id.colanDeliveryType, 17);
        sViewsWithIds.put(R.id.deliveryTypeTextView, 18);
        sViewsWithIds.put(R.id.deliveryDate, 19);
        sViewsWithIds.put(R.id.colanDeliveryDate, 20);
        sViewsWithIds.put(R.id.deliveryDateTextView, 21);
        sViewsWithIds.put(R.id.deliveryTime, 22);
        sViewsWithIds.put(R.id.colanDeliveryTime, 23);
        sViewsWithIds.put(R.id.deliveryTimeTextView, 24);
        sViewsWithIds.put(R.id.orderDateTextView, 25);
        sViewsWithIds.put(R.id.orderTimeTextView, 26);
        sViewsWithIds.put(R.id.ordeStatus, 27);
        sViewsWithIds.put(R.id.colanordeStatus, 28);
        sViewsWithIds.put(R.id.ordeStatusTextView, 29);
        sViewsWithIds.put(R.id.paymentStatusTextView, 30);
        sViewsWithIds.put(R.id.billInfo, 31);
        sViewsWithIds.put(R.id.payinfoTextView, 32);
        sViewsWithIds.put(R.id.titleLayout, 33);
        sViewsWithIds.put(R.id.qTYTitle, 34);
        sViewsWithIds.put(R.id.totalTitle, 35);
        sViewsWithIds.put(R.id.orderMenuListListView, 36);
        sViewsWithIds.put(R.id.orderMenuListViewLine, 37);
        sViewsWithIds.put(R.id.subTotalTextView, 38);
        sViewsWithIds.put(R.id.cardFeeLayout, 39);
        sViewsWithIds.put(R.id.cardFeeText, 40);
        sViewsWithIds.put(R.id.cardFeeTextView, 41);
        sViewsWithIds.put(R.id.deliveryChargLayout, 42);
        sViewsWithIds.put(R.id.deliveryChargeTextView, 43);
        sViewsWithIds.put(R.id.hstLayout, 44);
        sViewsWithIds.put(R.id.taxview, 45);
        sViewsWithIds.put(R.id.taxPercentTextView, 46);
        sViewsWithIds.put(R.id.taxAmountTextView, 47);
        sViewsWithIds.put(R.id.tipsChargLayout, 48);
        sViewsWithIds.put(R.id.tipTextView, 49);
        sViewsWithIds.put(R.id.offerChargLayout, 50);
        sViewsWithIds.put(R.id.offerText, 51);
        sViewsWithIds.put(R.id.OfferTextView, 52);
        sViewsWithIds.put(R.id.voucherChargLayout, 53);
        sViewsWithIds.put(R.id.voucherText, 54);
        sViewsWithIds.put(R.id.voucherTextView, 55);
        sViewsWithIds.put(R.id.redeemTitle, 56);
        sViewsWithIds.put(R.id.redeemAmountTextView, 57);
        sViewsWithIds.put(R.id.totalTopLine, 58);
        sViewsWithIds.put(R.id.totaltitle, 59);
        sViewsWithIds.put(R.id.grandTotalTextView, 60);
        sViewsWithIds.put(R.id.totalBottomLine, 61);
        sViewsWithIds.put(R.id.walletComboTextView, 62);
        sViewsWithIds.put(R.id.earnpointsLayout, 63);
        sViewsWithIds.put(R.id.rewardImageView, 64);
        sViewsWithIds.put(R.id.rewardTextView, 65);
        sViewsWithIds.put(R.id.restaurantInfo, 66);
        sViewsWithIds.put(R.id.restaurantInfoCardView, 67);
        sViewsWithIds.put(R.id.restaurantName, 68);
        sViewsWithIds.put(R.id.colanRestaurantName, 69);
        sViewsWithIds.put(R.id.restaurantNameTextView, 70);
        sViewsWithIds.put(R.id.restaurantAddressLayout, 71);
        sViewsWithIds.put(R.id.restaurantAddress, 72);
        sViewsWithIds.put(R.id.colanRestaurantAddress, 73);
        sViewsWithIds.put(R.id.restaurantAddressTextView, 74);
        sViewsWithIds.put(R.id.restaurantMobile, 75);
        sViewsWithIds.put(R.id.colanRestaurantMobile, 76);
        sViewsWithIds.put(R.id.restaurantMobileTextView, 77);
        sViewsWithIds.put(R.id.calliconimageview, 78);
        sViewsWithIds.put(R.id.driverInfo, 79);
        sViewsWithIds.put(R.id.driverInfoCardView, 80);
        sViewsWithIds.put(R.id.DriverName, 81);
        sViewsWithIds.put(R.id.colanDriverName, 82);
        sViewsWithIds.put(R.id.driverNameTextView, 83);
        sViewsWithIds.put(R.id.driverMobile, 84);
        sViewsWithIds.put(R.id.colanDriverMobile, 85);
        sViewsWithIds.put(R.id.driverMobileTextView, 86);
        sViewsWithIds.put(R.id.calliconimageview1, 87);
        sViewsWithIds.put(R.id.customerInfo, 88);
        sViewsWithIds.put(R.id.customerInfoCardView, 89);
        sViewsWithIds.put(R.id.customerName, 90);
        sViewsWithIds.put(R.id.colanCusName, 91);
        sViewsWithIds.put(R.id.customerNameTextView, 92);
        sViewsWithIds.put(R.id.customerAddressLayout, 93);
        sViewsWithIds.put(R.id.customerAddress, 94);
        sViewsWithIds.put(R.id.colanCusAddress, 95);
        sViewsWithIds.put(R.id.customerAddressTextView, 96);
        sViewsWithIds.put(R.id.customerMobile, 97);
        sViewsWithIds.put(R.id.colanCusMobile, 98);
        sViewsWithIds.put(R.id.customerMobileNoTextView, 99);
        sViewsWithIds.put(R.id.customerEmail, 100);
        sViewsWithIds.put(R.id.customerEmailTextView, 101);
        sViewsWithIds.put(R.id.instructionInfo, 102);
        sViewsWithIds.put(R.id.instructionInfoTextview, 103);
        sViewsWithIds.put(R.id.failedReasonText, 104);
        // Highest slot is 105, so the array size of 106 given to mapBindings must stay one above
        // it for this index to exist.
        sViewsWithIds.put(R.id.failedReasonTextView, 105);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Scans root once through mapBindings, which places each view whose id is in sViewsWithIds at
     * its mapped index and returns the filled array for the private constructor. A view that is
     * not found leaves its slot null.
     */
    public OrderViewScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings. Apart from slot 1, every slot is only cast, so a
     * view of the wrong type fails here with a ClassCastException and a missing one is passed on
     * as null.
     */
    private OrderViewScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting. The casts follow the parent constructor's parameter order, not slot order: the
        // first argument is slot 81 (R.id.DriverName), then slot 52 (R.id.OfferTextView). When the
        // id table changes, the slot number and its position in this list must both match. The
        // toolbar slot is null-checked because OrderViewToolbarBinding.bind calls findViewById on
        // its argument and cannot take null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[94]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[88]
            , (android.widget.RelativeLayout) bindings[89]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[92]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[79]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[60]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[72]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[66]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[49]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[33]
            , bindings[1] != null ? com.landeren.app.databinding.OrderViewToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.view.View) bindings[61]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[62]
            );
        this.mDirtyFlags = -1;
        // No entry in sViewsWithIds uses slot 0, and mapBindings puts the root layout there.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root, leaving the view's plain tag free
        // for other code.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on that view
        // returns this instance.
        setRootTag(root);
        // Called last so that the rebind it requests comes after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that a concurrent executeBindings clearing the flag cannot interleave with
        // this write.
        synchronized(this) {
                // A single bit is enough because the layout has no variables; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the parent schedules the rebind that eventually runs
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings. There is no
            // child data binding whose pending state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and every id gets true back.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The parent was given a count of 0 observable fields, so there is nothing to react to and no
     * rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so applying bindings only clears the flag,
            // and hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
