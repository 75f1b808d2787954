/*
 * Concrete binding for location_search. mapBindings walks the inflated tree once and fills a
 * 15-slot array: slot 0 for the root RelativeLayout and slots 1 to 14 for the ids listed in
 * sViewsWithIds. The private constructor then casts those slots into the superclass fields. With
 * no layout variables, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags.
 */
package com.landeren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class LocationSearchBindingImpl extends LocationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are positions in the bindings array. A view added to this table takes the
        // next slot and needs a matching increase of the 15 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backIconImageView, 2);
        sViewsWithIds.put(R.id.searchlayout, 3);
        sViewsWithIds.put(R.id.addressEditText, 4);
        sViewsWithIds.put(R.id.locationBanner, 5);
        sViewsWithIds.put(R.id.clearImageView, 6);
        sViewsWithIds.put(R.id.currentlocation, 7);
        sViewsWithIds.put(R.id.getCurrentLocation, 8);
        sViewsWithIds.put(R.id.currentLocationText, 9);
        sViewsWithIds.put(R.id.currentlocationLine, 10);
        sViewsWithIds.put(R.id.saveAddresstext, 11);
        sViewsWithIds.put(R.id.loginButton, 12);
        sViewsWithIds.put(R.id.addressbookListView, 13);
        sViewsWithIds.put(R.id.addressListView, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set so that the first pass counts as dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow LocationSearchBinding's parameter order, not slot order; for example,
        // addressEditText is read from slot 4 and toolbar from slot 1. A cast throws
        // ClassCastException if the view with that id has another type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ListView) bindings[14]
            , (android.widget.ListView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned, so the rebind it requests works on a
        // fully built binding.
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
            // There are no expressions to evaluate, so a rebind only resets the flags to zero,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
