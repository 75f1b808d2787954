/*
 * Connects the restaurant list screen layout to its binding fields. A static table maps 31 view
 * ids to slots 1 to 31, mapBindings fills a 32-entry array from the inflated root, and the private
 * constructor casts each slot into the superclass constructor. Slot 0 is the root LinearLayout;
 * slot 1 is an included layout, which is wrapped in its own binding. With no variables or
 * observable fields, the dirty flag only signals that a rebind is pending, and executeBindings
 * just clears it.
 */
package com.landeren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeren.app.R;

public class RestaurantListScreenBindingImpl extends RestaurantListScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Unlike the other entries, slot 1 is an include. Its root view is found by id and later
        // wrapped with UnderConstructionBinding.bind rather than cast.
        sViewsWithIds.put(R.id.offlinelayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.detailsLayout, 3);
        sViewsWithIds.put(R.id.locationImageView, 4);
        sViewsWithIds.put(R.id.locationTag, 5);
        sViewsWithIds.put(R.id.searchAddressTextView, 6);
        sViewsWithIds.put(R.id.searchImageView, 7);
        sViewsWithIds.put(R.id.filterButton, 8);
        sViewsWithIds.put(R.id.searchLayout, 9);
        sViewsWithIds.put(R.id.backImageView, 10);
        sViewsWithIds.put(R.id.filterRestaurant, 11);
        sViewsWithIds.put(R.id.cancelImageView, 12);
        sViewsWithIds.put(R.id.nestedScroolView, 13);
        sViewsWithIds.put(R.id.contentLayout, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.restaurantListRecyclerView, 16);
        sViewsWithIds.put(R.id.no_restaurant_layout, 17);
        sViewsWithIds.put(R.id.noReviewIV, 18);
        sViewsWithIds.put(R.id.noReviewTV, 19);
        sViewsWithIds.put(R.id.homeButton, 20);
        sViewsWithIds.put(R.id.filterLinearLayout, 21);
        sViewsWithIds.put(R.id.topLayout, 22);
        sViewsWithIds.put(R.id.filterClearButton, 23);
        sViewsWithIds.put(R.id.filterresetButton, 24);
        sViewsWithIds.put(R.id.deliveryPickupRadioGroup, 25);
        sViewsWithIds.put(R.id.allRadioButton, 26);
        sViewsWithIds.put(R.id.pickupRadioButton, 27);
        sViewsWithIds.put(R.id.deliveryRadioButton, 28);
        sViewsWithIds.put(R.id.ratingbars, 29);
        sViewsWithIds.put(R.id.cuisinesListView, 30);
        sViewsWithIds.put(R.id.applyFilterButton, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RestaurantListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover indexes 0 to 31; 31 is applyFilterButton, the highest value in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private RestaurantListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // allRadioButton comes first, so bindings[26] is passed first. A cast that does not match
        // the view's class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.Button) bindings[31]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ListView) bindings[30]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , bindings[1] != null ? com.landeren.app.databinding.UnderConstructionBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.CheckBox) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Clears the root's tag once the array is built, freeing it for app use. The next lines
        // then register this binding on the root and queue the first rebind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to the single bit this layout uses, under the lock shared with
        // executeBindings, and then schedules a pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true whenever any flag bit is set, which holds from construction until the first
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id is accepted and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; there is nothing to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
