/*
 * Concrete binding for book_table_layout. The static sViewsWithIds table gives each of the nine
 * id'd views a slot from 1 to 9. mapBindings then fills a ten-slot array with the root in slot 0.
 * The private constructor passes the slots up in the parent's parameter order, wrapping slot 1
 * with CommonToolbarBinding.bind. The layout has no variables, so the dirty-flag cycle under the
 * instance lock only schedules and completes an empty rebind.
 */
package com.landeren.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landeren.app.R;

public class BookTableLayoutBindingImpl extends BookTableLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 belongs to the root, so numbering
        // starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.dateEditText, 2);
        sViewsWithIds.put(R.id.timeEditText, 3);
        sViewsWithIds.put(R.id.guestEditText, 4);
        sViewsWithIds.put(R.id.nameEditText, 5);
        sViewsWithIds.put(R.id.emailEditText, 6);
        sViewsWithIds.put(R.id.phoneEditText, 7);
        sViewsWithIds.put(R.id.instructionEditText, 8);
        sViewsWithIds.put(R.id.bookButton, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BookTableLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root plus the nine table entries, so every slot index the table hands out
        // fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookTableLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot numbers: the second argument,
        // dateEditText, is slot 2, and the third, emailEditText, is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , bindings[1] != null ? CommonToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first, empty, rebind.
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
            // Every variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so resetting the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
