/*
 * Concrete binding for single_addto_cart. A static table maps each view id to a slot in the array
 * that mapBindings fills from the root. The private constructor casts those slots to their view
 * types and passes them to the superclass in field order; slot 0 is the root itself, given as
 * menuContentLayout. The only binding state is a dirty flag: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.landeren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landeren.app.R;

public class SingleAddtoCartBindingImpl extends SingleAddtoCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values 1 to 16 are slot indexes in the bindings array, and each must match the index
        // cast in the private constructor. For example, R.id.amountTextView maps to 16, and
        // bindings[16] becomes amountTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menuImageView, 1);
        sViewsWithIds.put(R.id.backIconImageView, 2);
        sViewsWithIds.put(R.id.menuclicklayout, 3);
        sViewsWithIds.put(R.id.menuType, 4);
        sViewsWithIds.put(R.id.menuNameTextView, 5);
        sViewsWithIds.put(R.id.menuPriceTextView, 6);
        sViewsWithIds.put(R.id.menuDescriptionTextView, 7);
        sViewsWithIds.put(R.id.addlayout, 8);
        sViewsWithIds.put(R.id.minusButton, 9);
        sViewsWithIds.put(R.id.quantityTextView, 10);
        sViewsWithIds.put(R.id.plusButton1, 11);
        sViewsWithIds.put(R.id.plusButton, 12);
        sViewsWithIds.put(R.id.bottomCartLayout, 13);
        sViewsWithIds.put(R.id.itemTextView, 14);
        sViewsWithIds.put(R.id.lineTextView3, 15);
        sViewsWithIds.put(R.id.amountTextView, 16);
    }

    public SingleAddtoCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: slot 0 for the root plus the 16 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SingleAddtoCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.menuContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending rebind. requestRebind schedules executeBindings, which
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId and value.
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
            // Clearing the flag under the lock is the whole binding step, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
