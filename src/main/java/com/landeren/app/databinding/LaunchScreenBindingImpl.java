/*
 * Concrete launch_screen binding. The public constructor walks the inflated tree once with
 * mapBindings, and the private constructor casts the resulting slots into the header image and the
 * root RelativeLayout. The layout has no variables or expressions, so the invalidateAll,
 * requestRebind and executeBindings cycle only sets and clears mDirtyFlags.
 */
package com.landeren.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class LaunchScreenBindingImpl extends LaunchScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the header view id to slot 1 of the bindings array. Slot 0 holds the root, which is
        // why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.headerImageView, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set so that the first pass counts as dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LaunchScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LaunchScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // setRootTag then stores this binding on the root view, so the library can find the
        // binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones start value. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it to zero.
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
            mDirtyFlags = 0;
        }
    }
}
