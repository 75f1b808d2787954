/*
 * Binds the restaurant list layout through the data binding library. A static table maps 29 view
 * ids to slots 8 to 36, and mapBindings fills a 37-slot array from the inflated tree. The
 * constructor hands typed views to the superclass and keeps two container layouts and six optional
 * placeholder bindings itself. One dirty-flag word, guarded by synchronizing on this, tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.landeren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeren.app.R;

public class FragmentRestaurantListScreenBindingImpl extends FragmentRestaurantListScreenBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. For example,
        // R.id.allRadioButton goes to slot 31, which the private constructor later casts to
        // RadioButton. Slots 0 to 7 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.detailsLayout, 9);
        sViewsWithIds.put(R.id.locationImageView, 10);
        sViewsWithIds.put(R.id.locationTag, 11);
        sViewsWithIds.put(R.id.searchAddressTextView, 12);
        sViewsWithIds.put(R.id.searchImageView, 13);
        sViewsWithIds.put(R.id.filterButton, 14);
        sViewsWithIds.put(R.id.searchLayout, 15);
        sViewsWithIds.put(R.id.backImageView, 16);
        sViewsWithIds.put(R.id.filterRestaurant, 17);
        sViewsWithIds.put(R.id.cancelImageView, 18);
        sViewsWithIds.put(R.id.nestedScrollView, 19);
        sViewsWithIds.put(R.id.homeButton, 20);
        sViewsWithIds.put(R.id.pager, 21);
        sViewsWithIds.put(R.id.viewpager, 22);
        sViewsWithIds.put(R.id.shimmer_view_container, 23);
        sViewsWithIds.put(R.id.viewpager1, 24);
        sViewsWithIds.put(R.id.restaurantListRecyclerView, 25);
        sViewsWithIds.put(R.id.filterLinearLayout, 26);
        sViewsWithIds.put(R.id.topLayout, 27);
        sViewsWithIds.put(R.id.filterClearButton, 28);
        sViewsWithIds.put(R.id.filterresetButton, 29);
        sViewsWithIds.put(R.id.deliveryPickupRadioGroup, 30);
        sViewsWithIds.put(R.id.allRadioButton, 31);
        sViewsWithIds.put(R.id.pickupRadioButton, 32);
        sViewsWithIds.put(R.id.deliveryRadioButton, 33);
        sViewsWithIds.put(R.id.ratingbars, 34);
        sViewsWithIds.put(R.id.cuisinesListView, 35);
        sViewsWithIds.put(R.id.applyFilterButton, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout0;
    @NonNull
    private final android.widget.LinearLayout containerLayout1;
    /**
     * Each of the six placeholder fields wraps one of slots 2 to 7 in order, so slot 5 feeds
     * placeholder4. A field stays null when mapBindings put no view in its slot, which is why
     * these fields are nullable.
     */
    @Nullable
    private final com.landeren.app.databinding.PlaceholderDataBinding placeholder1;
    @Nullable
    private final com.landeren.app.databinding.PlaceholderDataBinding placeholder2;
    @Nullable
    private final com.landeren.app.databinding.PlaceholderDataBinding placeholder3;
    @Nullable
    private final com.landeren.app.databinding.PlaceholderDataBinding placeholder4;
    @Nullable
    private final com.landeren.app.databinding.PlaceholderDataBinding placeholder5;
    @Nullable
    private final com.landeren.app.databinding.PlaceholderDataBinding placeholder6;

    /**
     * Maps the whole view tree under root into a 37-element array, one slot for each index 0 to
     * 36, and passes it to the private constructor.
     */
    public FragmentRestaurantListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentRestaurantListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each following argument casts one slot to
        // its widget type, and a view of another class under that id makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.Button) bindings[36]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RadioGroup) bindings[30]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.CheckBox) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            );
        this.containerLayout0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been picked up into its slot.
        this.containerLayout0.setTag(null);
        this.containerLayout1 = (android.widget.LinearLayout) bindings[1];
        this.containerLayout1.setTag(null);
        this.placeholder1 = bindings[2] != null ? com.landeren.app.databinding.PlaceholderDataBinding.bind((android.view.View) bindings[2]) : null;
        this.placeholder2 = bindings[3] != null ? com.landeren.app.databinding.PlaceholderDataBinding.bind((android.view.View) bindings[3]) : null;
        this.placeholder3 = bindings[4] != null ? com.landeren.app.databinding.PlaceholderDataBinding.bind((android.view.View) bindings[4]) : null;
        this.placeholder4 = bindings[5] != null ? com.landeren.app.databinding.PlaceholderDataBinding.bind((android.view.View) bindings[5]) : null;
        this.placeholder5 = bindings[6] != null ? com.landeren.app.databinding.PlaceholderDataBinding.bind((android.view.View) bindings[6]) : null;
        this.placeholder6 = bindings[7] != null ? com.landeren.app.databinding.PlaceholderDataBinding.bind((android.view.View) bindings[7]) : null;
        // Links this binding to the root view so the library can later find the binding from that
        // view.
        setRootTag(root);
        // Java runs the field initializer for mDirtyFlags after super returns, so the field holds
        // all ones at this point. invalidateAll narrows it to 0x1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and the clear
        // in executeBindings. requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value, until
            // executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered because the superclass was given 0, so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable feeds any view, so a rebind only clears the pending flags and leaves the
            // screen unchanged.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
