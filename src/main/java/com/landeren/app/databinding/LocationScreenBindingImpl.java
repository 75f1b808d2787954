/*
 * Concrete binding for location_screen. The public constructor has mapBindings scan the inflated
 * tree once into a 16-slot array, and the private constructor casts each slot to its widget type
 * and passes it to LocationScreenBinding. The layout has no variables or expressions, so after
 * construction the only state is mDirtyFlags. invalidateAll sets it, and executeBindings clears it
 * when the scheduled rebind runs.
 */
package com.landeren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class LocationScreenBindingImpl extends LocationScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array. Slots run from 1 to 15 because slot
        // 0 holds the root, which gives the 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.onlineLayout, 1);
        sViewsWithIds.put(R.id.menuOpenButton, 2);
        sViewsWithIds.put(R.id.centerLine, 3);
        sViewsWithIds.put(R.id.centerLayout, 4);
        sViewsWithIds.put(R.id.searchLayout, 5);
        sViewsWithIds.put(R.id.areaNameEditText, 6);
        sViewsWithIds.put(R.id.compassImage, 7);
        sViewsWithIds.put(R.id.tap_get_location, 8);
        sViewsWithIds.put(R.id.arab, 9);
        sViewsWithIds.put(R.id.english, 10);
        sViewsWithIds.put(R.id.baseTabLayout, 11);
        sViewsWithIds.put(R.id.restaurantTextview, 12);
        sViewsWithIds.put(R.id.tablehistoryButton, 13);
        sViewsWithIds.put(R.id.orderhistoryButton, 14);
        sViewsWithIds.put(R.id.infoButton, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set so that the first pass counts as dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LocationScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LocationScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not in slot order. arab comes first
        // from slot 9 and tapGetLocation last from slot 8, so a changed slot number must be
        // changed both in the table above and here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, since invalidateAll
            // in the constructor leaves the flags at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
