/*
 * Concrete binding for newproductlayout that locates its views by id and keeps the dirty-flag
 * state the data binding runtime checks. The public constructor asks mapBindings to walk the root
 * into an 11-slot array, with sViewsWithIds deciding each view's slot. It then passes those slots
 * to the parent constructor in the parent's parameter order. The layout declares no variables, so
 * invalidateAll sets a single flag and executeBindings only clears it without touching any view.
 */
package com.landeren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class NewproductlayoutBindingImpl extends NewproductlayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root, so the ids take slots 1 to 10 and the array size passed below is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.mainCategoryNameTextView, 2);
        sViewsWithIds.put(R.id.menuContentLayout, 3);
        sViewsWithIds.put(R.id.menuclicklayout, 4);
        sViewsWithIds.put(R.id.menuImageView, 5);
        sViewsWithIds.put(R.id.menuType, 6);
        sViewsWithIds.put(R.id.menuNameTextView, 7);
        sViewsWithIds.put(R.id.menuPriceTextView, 8);
        sViewsWithIds.put(R.id.menuDescriptionTextView, 9);
        sViewsWithIds.put(R.id.plusButton, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewproductlayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run inside the this(...) call, because the parent constructor needs the
        // views before any field here can be set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NewproductlayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter list, not the slot numbers. For example,
        // mainCategoryNameTextView comes first from slot 2, and mainLayout comes second from slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it is held; setRootTag then records this binding on the root
        // so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used. Any nonzero value makes hasPendingBindings report
                // pending work until executeBindings runs.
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

    /**
     * No variables are declared, so the id and value are not used and true is returned for any
     * input.
     */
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
            // There is nothing to bind; clearing the flags is what lets hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
