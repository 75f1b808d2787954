/*
 * Concrete data binding holder for common_toolbar, with no variables and no expressions. The
 * public constructor maps the tree into an array using sViewsWithIds, passes the array slots to
 * the base constructor and marks all bindings dirty. executeBindings only clears the flag, so a
 * rebind writes nothing to the views. mDirtyFlags is read and written under the instance lock.
 */
package com.landeren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class CommonToolbarBindingImpl extends CommonToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array. Slot 0 is not listed and
        // holds the root, which the constructor casts to Toolbar, so the array passed to
        // mapBindings has length 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backIconImageView, 1);
        sViewsWithIds.put(R.id.actionBarTitleTextView, 2);
        sViewsWithIds.put(R.id.totalPriceTextView, 3);
    }

    private long mDirtyFlags = -1L;

    public CommonToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (Toolbar) bindings[0]
            , (TextView) bindings[3]
            );
        // Clearing the toolbar's tag and then setting the root tag leaves this holder stored on
        // the root, so later bind calls on that view can find it.
        this.toolbar.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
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
